/*
 * Robolectric tests of ChemistryDao on the database it copies into the app's data folder: name
 * order taken from RatingPrefs, the 118 element rows, insert and delete by id, and reuse of an
 * existing copy. Dropping the database singleton before each test makes the DAO open this test's
 * fresh copy.
 */
package com.lanvara.test.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChemistryDaoTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void freshDatabase() throws ReflectiveOperationException {
		TestSupport.resetDatabase();
	}

	private static List<String> names(List<Formula> formulas) {
		List<String> names = new ArrayList<>();
		for (Formula formula : formulas) {
			names.add(formula.getName());
		}
		return names;
	}

	@Test
	public void formulasFollowTheSavedSortOrder() {
		ChemistryDao dao = new ChemistryDao(context);
		List<String> ascending = names(dao.getFormulas());
		List<String> sorted = new ArrayList<>(ascending);
		Collections.sort(sorted);
		// More than ten rows keeps an empty or tiny list from passing the order checks trivially.
		assertTrue(ascending.size() > 10);
		assertEquals(sorted, ascending);

		new RatingPrefs(context).setAsc(false);
		// The same DAO is queried after the preference changes, so the order is read per query,
		// not when the DAO is made.
		List<String> descending = names(dao.getFormulas());
		Collections.reverse(descending);
		assertEquals(ascending, descending);
	}

	@Test
	public void moleculesComeInAtomicNumberOrderWithTheirMass() {
		ArrayList<Molecule> molecules = new ChemistryDao(context).getMolecules();
		assertEquals(118, molecules.size());
		for (int i = 0; i < molecules.size(); i++) {
			assertEquals(i + 1, molecules.get(i).getAtomicNumber());
		}
		// Index 10 holds atomic number 11, sodium, since numbering starts at 1.
		Molecule sodium = molecules.get(10);
		assertEquals("Na", sodium.getSymbol());
		assertEquals("Sodium", sodium.getName());
		assertEquals("22.990", sodium.getMass());
	}

	@Test
	public void insertedFormulaIsDeletedByItsId() {
		ChemistryDao dao = new ChemistryDao(context);
		int before = dao.getFormulas().size();
		dao.insertFormula(new Formula("laughing gas", "N<sub>2</sub>O"));
		Formula inserted = null;
		// The id is assigned on insert, so the row is found again by name to learn it.
		for (Formula formula : dao.getFormulas()) {
			if (formula.getName().equals("laughing gas")) {
				inserted = formula;
			}
		}
		assertEquals("N<sub>2</sub>O", inserted.getSymbol());
		assertEquals(before + 1, dao.getFormulas().size());

		dao.deleteFormula(inserted.getId());
		assertFalse(names(dao.getFormulas()).contains("laughing gas"));
		assertEquals(before, dao.getFormulas().size());
	}

	@Test
	public void databaseIsCopiedOnFirstUseAndAnExistingCopyKept() {
		File copy = context.getDatabasePath("chem.db");
		assertFalse(copy.exists());
		new ChemistryDao(context).insertFormula(new Formula("laughing gas", "N<sub>2</sub>O"));
		assertTrue(copy.exists());

		// A second DAO still sees the inserted row, so the first copy was kept rather than made
		// again.
		assertTrue(names(new ChemistryDao(context).getFormulas()).contains("laughing gas"));
	}
}
