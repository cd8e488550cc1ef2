/*
 * Reads and writes a chemistry SQLite database and builds a fixed periodic-table grid. The
 * constructor makes sure the database exists before any query and then closes it. Each query
 * method opens its own readable or writable handle, runs, and closes it in finally, so calls never
 * share an open connection. getFormulas and getMolecules turn cursor rows into Formula and
 * Molecule objects, with formula order taken from RatingPrefs, while insertFormula and
 * deleteFormula change the formula table. getElements touches no database and returns a 180-cell
 * list laid out as a grid of 18 columns.
 */
package com.lanvara.test.chemistry;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

public class ChemistryDao extends ChemistryDatabase {
  /**
   * Used only for the log line written when database creation fails.
   */
  protected static final String TAG = "com.lanvara.test.chemistry.ChemistryDao";
  Context context;
  ChemistryDatabase database;
  /**
   * Read on every getFormulas call to pick the sort direction.
   */
  RatingPrefs settings;
  
  public ChemistryDao(Context context){
    super(context);
    this.context = context;
    this.settings = new RatingPrefs(this.context);
    // All query methods below go through this instance from getInstance rather than calling the
    // inherited methods on this object.
    database = ChemistryDatabase.getInstance(context);
    try {
      // An IOException here is logged and rethrown as an Error, so construction does not complete
      // over a database that could not be created. The finally block closes the helper whether or
      // not creation succeeded, and later methods reopen it on demand.
      database.createDataBase();
    } catch (IOException ioe) {
      Log.e(TAG, ioe.toString() + "  UnableToCreateDatabase");
      throw new Error("UnableToCreateDatabase");
    } finally {
      database.close();
    }
  }
  
  public void deleteFormula(int chemId) {
    SQLiteDatabase db = database.getWritableDatabase();
    try {
      // Deletes every formula row whose chemicalid matches, writing the int as a quoted literal,
      // so 7 gives WHERE chemicalid='7'. No matching row is not an error and leaves the table
      // unchanged.
      db.execSQL("DELETE " +
        " FROM " +
        " formula " +
        "WHERE " +
        "chemicalid" + "='" + chemId + "'");
  	} catch(Exception x){
      // Failures are ignored
    } finally {
      // Closing in finally releases the handle even when execSQL throws.
      db.close();
    }
  }
  
  /**
   * Writes only the chemcommonname and chemsymbol columns, so the Formula's id is not stored. The
   * row id returned by insert is discarded, and a thrown exception is printed and the method
   * returns normally.
   */
  public void insertFormula(Formula formula) {
    SQLiteDatabase db = database.getWritableDatabase();
    try {
      ContentValues values = new ContentValues();
      values.put("chemcommonname", formula.getName());
      values.put("chemsymbol", formula.getSymbol());
      db.insert("formula", null, values);
    } catch(Exception e){
      e.printStackTrace();
    } finally {
      db.close();
    }
  }
  
  /**
   * Returns an empty list, never null, when the table has no rows or the query throws. Order
   * follows RatingPrefs.getAsc at call time, so a changed preference applies on the next
   * call.
   */
  public ArrayList<Formula> getFormulas() {
    ArrayList<Formula> formulas = new ArrayList<Formula>();
    SQLiteDatabase db = database.getReadableDatabase();
    String queryStr;
    try {
      // False means descending: common names Ammonia and Water come back Water then Ammonia, and
      // true gives Ammonia then Water.
      if(!settings.getAsc()){
      	queryStr = "SELECT * FROM formula ORDER BY chemcommonname DESC;";
      } else {
      	queryStr = "SELECT * FROM formula ORDER BY chemcommonname ASC;";
      }
      Cursor cur = db.rawQuery(queryStr, null);
      // An empty result skips the loop and leaves the list empty. moveToFirst is needed because a
      // fresh cursor sits before the first row.
      if(cur.getCount() > 0) {
      	cur.moveToFirst();
        // The loop runs getCount times and advances once per pass, so each row is read once in
        // query order. Column indices are looked up by name on every row.
        for(int i = 0; i < cur.getCount(); i++) {
          int chemId = cur.getInt(cur.getColumnIndex("chemicalid"));
          String chemName = cur.getString(cur.getColumnIndex("chemcommonname"));
          String chemSymbol = cur.getString(cur.getColumnIndex("chemsymbol"));
          Formula formula = new Formula(chemId, chemName, chemSymbol);
          formulas.add(formula);
          cur.moveToNext();
        }
      }
      cur.close();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      db.close();
    }
    return formulas;
  }
  
  /**
   * Returns every row of the molicules table as a Molecule, sorted by atomic number ascending. An
   * empty table or a thrown exception yields an empty list, never null.
   */
  public ArrayList<Molecule> getMolecules() {
    ArrayList<Molecule> moliculeList = new ArrayList<Molecule>();
    SQLiteDatabase db = database.getReadableDatabase();
    String queryStr = "SELECT * FROM molicules ORDER BY atomicnumber;";
    try {
      Cursor cur = db.rawQuery(queryStr, null);
      if(cur.getCount() > 0) {
      	cur.moveToFirst();
        for(int i = 0; i < cur.getCount(); i++) {
          int moliculeId = cur.getInt(cur.getColumnIndex("moliculeid"));
          int atomicNo = cur.getInt(cur.getColumnIndex("atomicnumber"));
          String symbol = cur.getString(cur.getColumnIndex("symbol"));
          String name = cur.getString(cur.getColumnIndex("name"));
          // The atomicweight column is read as a String and passed on unchanged.
          String atomicMass = cur.getString(cur.getColumnIndex("atomicweight"));
          Molecule molecule = new Molecule(moliculeId, atomicNo, symbol, name, atomicMass);
          moliculeList.add(molecule);
          cur.moveToNext();
        }
      }
      cur.close();
    } catch(Exception e) {
      e.printStackTrace();
    } finally {
      db.close();
    }
    return moliculeList;
  }
  
  /**
   * Builds the periodic table in code with no database access. The list always has 180 cells, 10
   * rows of 18, and an element sits at index row × 18 + (group − 1), with rows counted from 0. For
   * example Boron, group 13 in row 1, lands at 18 + 12 = 30.
   */
  public ArrayList<PeriodicElement> getElements() {
    ArrayList<PeriodicElement> elementList = new ArrayList<>();
    // 180 cells of the periodic table grid, empty ones stay blank
    for (int i = 0; i < 180; i++) {
      // Filling every slot first lets the set calls below replace cells by index; set on an empty
      // list would throw IndexOutOfBoundsException.
      elementList.add(new PeriodicElement());
    }
  	//pos 1
  	elementList.set(0, new PeriodicElement(1, "H", "Hydrogen", "1.008", "1", "1", "1", "8"));
  	//pos 18
  	elementList.set(17, new PeriodicElement(2, "He", "Helium", "4.0026", "2", "1", "18", "9"));
  	// Row 1 starts at index 18 with groups 1 and 2. Indices 20 to 29 stay blank so Boron falls
  	// under group 13.
  	elementList.set(18, new PeriodicElement(3, "Li", "Lithium", "6.94", "2-1", "2", "1", "1"));
  	elementList.set(19, new PeriodicElement(4, "Be", "Beryllium", "9.0122", "2-2", "2", "2", "2"));
  	// For cells in the main rows the sixth argument is the row plus one and the seventh is the
  	// index mod 18 plus one. Here 30 / 18 gives row 1, so 2, and 30 mod 18 = 12, so 13.
  	elementList.set(30, new PeriodicElement(5, "B", "Boron", "10.81", "2-3", "2", "13", "7"));
  	elementList.set(31, new PeriodicElement(6, "C", "Carbon", "12.011", "2-4", "2", "14", "8"));
  	elementList.set(32, new PeriodicElement(7, "N", "Nitrogen", "14.007", "2-5", "2", "15", "8"));
  	elementList.set(33, new PeriodicElement(8, "O", "Oxygen", "15.999", "2-6", "2", "16", "8"));
  	elementList.set(34, new PeriodicElement(9, "F", "Fluorine", "18.998", "2-7", "2", "17", "8"));
  	//pos 18
  	elementList.set(35, new PeriodicElement(10, "Ne", "Neon", "20.180", "2-8", "2", "18", "9"));
  	elementList.set(36, new PeriodicElement(11, "Na", "Sodium", "22.990", "2-8-1", "3", "1", "1"));
  	elementList.set(37, new PeriodicElement(12, "Mg", "Magnesium", "24.305", "2-8-2", "3", "2", "2"));
  	elementList.set(48, new PeriodicElement(13, "Al", "Aluminium", "26.982", "2-8-3", "3", "13", "6"));
  	elementList.set(49, new PeriodicElement(14, "Si", "Silicon", "28.085", "2-8-4", "3", "14", "7"));
  	elementList.set(50, new PeriodicElement(15, "P", "Phosphorus", "30.974", "2-8-5", "3", "15", "8"));
  	elementList.set(51, new PeriodicElement(16, "S", "Sulfur", "32.06", "2-8-6", "3", "16", "8"));
  	elementList.set(52, new PeriodicElement(17, "Cl", "Chlorine", "35.45", "2-8-7", "3", "17", "8"));
  	//pos 18
  	elementList.set(53, new PeriodicElement(18, "Ar", "Argon", "39.948", "2-8-8", "3", "18", "9"));
  	// From row 3 (index 54) every column is filled, so groups 3 to 12 follow on directly: Scandium
  	// at 56 is 54 + 2, group 3.
  	elementList.set(54, new PeriodicElement(19, "K", "Potassium", "39.098", "2-8-8-1", "4", "1", "1"));
  	elementList.set(55, new PeriodicElement(20, "Ca", "Calcium", "40.078", "2-8-8-2", "4", "2", "2"));
  	elementList.set(56, new PeriodicElement(21, "Sc", "Scandium", "44.956", "2-8-9-2", "4", "3", "5"));
  	elementList.set(57, new PeriodicElement(22, "Ti", "Titanium", "47.867", "2-8-10-2", "4", "4", "5"));
  	elementList.set(58, new PeriodicElement(23, "V", "Vanadium", "50.942", "2-8-11-2", "4", "5", "5"));
  	elementList.set(59, new PeriodicElement(24, "Cr", "Chromium", "51.996", "2-8-13-1", "4", "6", "5"));
  	elementList.set(60, new PeriodicElement(25, "Mn", "Manganese", "54.938", "2-8-13-2", "4", "7", "5"));
  	elementList.set(61, new PeriodicElement(26, "Fe", "Iron", "55.845", "2-8-14-2", "4", "8", "5"));
  	elementList.set(62, new PeriodicElement(27, "Co", "Cobalt", "58.933", "2-8-15-2", "4", "9", "5"));
  	elementList.set(63, new PeriodicElement(28, "Ni", "Nickel", "58.693", "2-8-16-2", "4", "10", "5"));
  	elementList.set(64, new PeriodicElement(29, "Cu", "Copper", "63.546", "2-8-18-1", "4", "11", "5"));
  	elementList.set(65, new PeriodicElement(30, "Zn", "Zinc", "65.38", "2-8-18-2", "4", "12", "5"));
  	elementList.set(66, new PeriodicElement(31, "Ga", "Gallium", "69.723", "2-8-18-3", "4", "13", "6"));
  	elementList.set(67, new PeriodicElement(32, "Ge", "Germanium", "72.630", "2-8-18-4", "4", "14", "7"));
  	elementList.set(68, new PeriodicElement(33, "As", "Arsenic", "74.922", "2-8-18-5", "4", "15", "7"));
  	elementList.set(69, new PeriodicElement(34, "Se", "Selenium", "78.971", "2-8-18-6", "4", "16", "8"));
  	elementList.set(70, new PeriodicElement(35, "Br", "Bromine", "79.904", "2-8-18-7", "4", "17", "8"));
  	//pos 18
  	elementList.set(71, new PeriodicElement(36, "Kr", "Krypton", "83.798", "2-8-18-8", "4", "18", "9"));
  	elementList.set(72, new PeriodicElement(37, "Rb", "Rubidium", "85.468", "2-8-18-8-1", "5", "1", "1"));
  	elementList.set(73, new PeriodicElement(38, "Sr", "Strontium", "87.62", "2-8-18-8-2", "5", "2", "2"));
  	elementList.set(74, new PeriodicElement(39, "Y", "Yttrium", "88.906", "2-8-18-9-2", "5", "3", "5"));
  	elementList.set(75, new PeriodicElement(40, "Zr", "Zirconium", "91.224", "2-8-18-10-2", "5", "4", "5"));
  	elementList.set(76, new PeriodicElement(41, "Nb", "Niobium", "92.906", "2-8-18-12-1", "5", "5", "5"));
  	elementList.set(77, new PeriodicElement(42, "Mo", "Molybdenum", "95.95", "2-8-18-13-1", "5", "6", "5"));
  	elementList.set(78, new PeriodicElement(43, "Tc", "Technetium", "(98)", "2-8-18-13-2", "5", "7", "5"));
  	elementList.set(79, new PeriodicElement(44, "Ru", "Ruthenium", "101.07", "2-8-18-15-1", "5", "8", "5"));
  	elementList.set(80, new PeriodicElement(45, "Rh", "Rhodium", "102.91", "2-8-18-16-1", "5", "9", "5"));
  	elementList.set(81, new PeriodicElement(46, "Pd", "Palladium", "106.42", "2-8-18-18", "5", "10", "5"));
  	elementList.set(82, new PeriodicElement(47, "Ag", "Silver", "107.87", "2-8-18-18-1", "5", "11", "5"));
  	elementList.set(83, new PeriodicElement(48, "Cd", "Cadmium", "112.41", "2-8-18-18-2", "5", "12", "5"));
  	elementList.set(84, new PeriodicElement(49, "In", "Indium", "114.82", "2-8-18-18-3", "5", "13", "6"));
  	elementList.set(85, new PeriodicElement(50, "Sn", "Tin", "118.71", "2-8-18-18-4", "5", "14", "6"));
  	elementList.set(86, new PeriodicElement(51, "Sb", "Antimony", "121.76", "2-8-18-18-5", "5", "15", "7"));
  	elementList.set(87, new PeriodicElement(52, "Te", "Tellurium", "127.60", "2-8-18-18-6", "5", "16", "7"));
  	elementList.set(88, new PeriodicElement(53, "I", "Iodine", "126.90", "2-8-18-18-7", "5", "17", "8"));
  	//pos 18
  	elementList.set(89, new PeriodicElement(54, "Xe", "Xenon", "131.29", "2-8-18-18-8", "5", "18", "9"));
  	elementList.set(90, new PeriodicElement(55, "Cs", "Caesium", "132.91", "2-8-18-18-8-1", "6", "1", "1"));
  	elementList.set(91, new PeriodicElement(56, "Ba", "Barium", "137.33", "2-8-18-18-8-2", "6", "2", "2"));
  	// Index 92 (5 × 18 + 2, group 3 of row 5) gets a three-argument PeriodicElement rather than a
  	// full element. Atomic numbers 57 to 71, which this row skips between Barium and Hafnium, are
  	// placed from index 147.
  	elementList.set(92, new PeriodicElement(71, "57", "3"));
  	elementList.set(93, new PeriodicElement(72, "Hf", "Hafnium", "178.49", "2-8-18-32-10-2", "6", "4", "5"));
  	elementList.set(94, new PeriodicElement(73, "Ta", "Tantalum", "180.95", "2-8-18-32-11-2", "6", "5", "5"));
  	elementList.set(95, new PeriodicElement(74, "W", "Tungsten", "183.84", "2-8-18-32-12-2", "6", "6", "5"));
  	elementList.set(96, new PeriodicElement(75, "Re", "Rhenium", "186.21", "2-8-18-32-13-2", "6", "7", "5"));
  	elementList.set(97, new PeriodicElement(76, "Os", "Osmium", "190.23", "2-8-18-32-14-2", "6", "8", "5"));
  	elementList.set(98, new PeriodicElement(77, "Ir", "Iridium", "192.22", "2-8-18-32-15-2", "6", "9", "5"));
  	elementList.set(99, new PeriodicElement(78, "Pt", "Platinum", "195.08", "2-8-18-32-17-1", "6", "10", "5"));
  	elementList.set(100, new PeriodicElement(79, "Au", "Gold", "196.97", "2-8-18-32-18-1", "6", "11", "5"));
  	elementList.set(101, new PeriodicElement(80, "Hg", "Mercury", "200.59", "2-8-18-32-18-2", "6", "12", "5"));
  	elementList.set(102, new PeriodicElement(81, "Tl", "Thallium", "204.38", "2-8-18-32-18-3", "6", "13", "6"));
  	elementList.set(103, new PeriodicElement(82, "Pb", "Lead", "207.2", "2-8-18-32-18-4", "6", "14", "6"));
  	elementList.set(104, new PeriodicElement(83, "Bi", "Bismuth", "208.98", "2-8-18-32-18-5", "6", "15", "6"));
  	elementList.set(105, new PeriodicElement(84, "Po", "Polonium", "(209)", "2-8-18-32-18-6", "6", "16", "6"));
  	elementList.set(106, new PeriodicElement(85, "At", "Astatine", "(210)", "2-8-18-32-18-7", "6", "17", "7"));
  	//pos 18
  	elementList.set(107, new PeriodicElement(86, "Rn", "Radon", "(222)", "2-8-18-32-18-8", "6", "18", "9"));
  	elementList.set(108, new PeriodicElement(87, "Fr", "Francium", "(223)", "2-8-18-32-18-8-1", "7", "1", "1"));
  	elementList.set(109, new PeriodicElement(88, "Ra", "Radium", "(226)", "2-8-18-32-18-8-2", "7", "2", "2"));
  	// Likewise index 110 in row 6 gets a three-argument entry, and 89 to 103, skipped between
  	// Radium and Rutherfordium, are placed from index 165.
  	elementList.set(110, new PeriodicElement(103, "89", "4"));
  	elementList.set(111, new PeriodicElement(104, "Rf", "Rutherfordium", "(267)", "2-8-18-32-32-10-2", "7", "4", "5"));
  	elementList.set(112, new PeriodicElement(105, "Db", "Dubnium", "(268)", "2-8-18-32-32-11-2", "7", "5", "5"));
  	elementList.set(113, new PeriodicElement(106, "Sg", "Seaborgium", "(269)", "2-8-18-32-32-12-2", "7", "6", "5"));
  	elementList.set(114, new PeriodicElement(107, "Bh", "Bohrium", "(270)", "2-8-18-32-32-13-2", "7", "7", "5"));
  	elementList.set(115, new PeriodicElement(108, "Hs", "Hassium", "(277)", "2-8-18-32-32-14-2", "7", "8", "5"));
  	elementList.set(116, new PeriodicElement(109, "Mt", "Meitnerium", "(278)", "2-8-18-32-32-15-2", "7", "9", "0"));
  	elementList.set(117, new PeriodicElement(110, "Ds", "Darmstadtium", "(281)", "2-8-18-32-32-17-1", "7", "10", "0"));
  	elementList.set(118, new PeriodicElement(111, "Rg", "Roentgenium", "(282)", "2-8-18-32-32-17-2", "7", "11", "0"));
  	elementList.set(119, new PeriodicElement(112, "Cn", "Copernicium", "(285)", "2-8-18-32-32-18-2", "7", "12", "5"));
  	elementList.set(120, new PeriodicElement(113, "Nh", "Nihonium", "(286)", "2-8-18-32-32-18-3", "7", "13", ""));
  	elementList.set(121, new PeriodicElement(114, "Fl", "Flerovium", "(289)", "2-8-18-32-32-18-4", "7", "14", "6"));
  	elementList.set(122, new PeriodicElement(115, "Mc", "Moscovium", "(290)", "2-8-18-32-32-18-5", "7", "15", "0"));
  	elementList.set(123, new PeriodicElement(116, "Lv", "Livermorium", "(293)", "2-8-18-32-32-18-6", "7", "16", "0"));
  	elementList.set(124, new PeriodicElement(117, "Ts", "Tennessine", "(294)", "2-8-18-32-32-18-7", "7", "17", "0"));
  	elementList.set(125, new PeriodicElement(118, "Og", "Oganesson", "(294)", "2-8-18-32-32-18-8", "7", "18", "0"));
  	
  	//Lanthanoids
  	elementList.set(147, new PeriodicElement(57, "La", "Lanthanum", "138.91", "2-8-18-18-9-2", "6", "3", "3"));
  	// Row 8 starts at 144. Indices 144 to 146 stay blank so the series begins at column 3 (147 = 8
  	// × 18 + 3). Here the sixth and seventh arguments stay 6 and 3 instead of following the row
  	// and column.
  	elementList.set(148, new PeriodicElement(58, "Ce", "Cerium", "140.12", "2-8-18-19-9-2", "6", "3", "3"));
  	elementList.set(149, new PeriodicElement(59, "Pr", "Praseodymium", "140.91", "2-8-18-21-8-2", "6", "3", "3"));
  	elementList.set(150, new PeriodicElement(60, "Nd", "Neodymium", "144.24", "2-8-18-22-8-2", "6", "3", "3"));
  	elementList.set(151, new PeriodicElement(61, "Pm", "Promethium", "(145)", "2-8-18-23-8-2", "6", "3", "3"));
  	elementList.set(152, new PeriodicElement(62, "Sm", "Samarium", "150.36", "2-8-18-24-8-2", "6", "3", "3"));
  	elementList.set(153, new PeriodicElement(63, "Eu", "Europium", "151.96", "2-8-18-25-8-2", "6", "3", "3"));
  	elementList.set(154, new PeriodicElement(64, "Gd", "Gadolinium", "157.25", "2-8-18-25-9-2", "6", "3", "3"));
  	elementList.set(155, new PeriodicElement(65, "Tb", "Terbium", "158.93", "2-8-18-27-8-2", "6", "3", "3"));
  	elementList.set(156, new PeriodicElement(66, "Dy", "Dysprosium", "162.50", "2-8-18-28-8-2", "6", "3", "3"));
  	elementList.set(157, new PeriodicElement(67, "Ho", "Holmium", "164.93", "2-8-18-29-8-2", "6", "3", "3"));
  	elementList.set(158, new PeriodicElement(68, "Er", "Erbium", "167.26", "2-8-18-30-8-2", "6", "3", "3"));
  	elementList.set(159, new PeriodicElement(69, "Tm", "Thulium", "168.93", "2-8-18-31-8-2", "6", "3", "3"));
  	elementList.set(160, new PeriodicElement(70, "Yb", "Ytterbium", "173.05", "2-8-18-32-8-2", "6", "3", "3"));
  	elementList.set(161, new PeriodicElement(71, "Lu", "Lutetium", "174.97", "2-8-18-32-9-2", "6", "3", "3"));
  	//Actinoids
  	elementList.set(165, new PeriodicElement(89, "Ac", "Actinium", "(227)", "2-8-18-32-18-9-2", "7", "3", "4"));
  	// The next series uses the same offset, 165 = 9 × 18 + 3, with 7 and 3 in every entry. Row 7
  	// (indices 126 to 143) and indices 162 to 164 hold no element and stay blank.
  	elementList.set(166, new PeriodicElement(90, "Th", "Thorium", "232.04", "2-8-18-32-18-10-2", "7", "3", "4"));
  	elementList.set(167, new PeriodicElement(91, "Pa", "Protactinium", "231.04", "2-8-18-32-20-9-2", "7", "3", "4"));
  	elementList.set(168, new PeriodicElement(92, "U", "Uranium", "238.03", "2-8-18-32-21-9-2", "7", "3", "4"));
  	elementList.set(169, new PeriodicElement(93, "Np", "Neptunium", "(237)", "2-8-18-32-22-9-2", "7", "3", "4"));
  	elementList.set(170, new PeriodicElement(94, "Pu", "Plutonium", "(244)", "2-8-18-32-24-8-2", "7", "3", "4"));
  	elementList.set(171, new PeriodicElement(95, "Am", "Americium", "(243)", "2-8-18-32-25-8-2", "7", "3", "4"));
  	elementList.set(172, new PeriodicElement(96, "Cm", "Curium", "(247)", "2-8-18-32-25-9-2", "7", "3", "4"));
  	elementList.set(173, new PeriodicElement(97, "Bk", "Berkelium", "(247)", "2-8-18-32-27-8-2", "7", "3", "4"));
  	elementList.set(174, new PeriodicElement(98, "Cf", "Californium", "(251)", "2-8-18-32-28-8-2", "7", "3", "4"));
  	elementList.set(175, new PeriodicElement(99, "Es", "Einsteinium", "(252)", "2-8-18-32-29-8-2", "7", "3", "4"));
  	elementList.set(176, new PeriodicElement(100, "Fm", "Fermium", "(257)", "2-8-18-32-30-8-2", "7", "3", "4"));
  	elementList.set(177, new PeriodicElement(101, "Md", "Mendelevium", "(258)", "2-8-18-32-31-8-2", "7", "3", "4"));
  	elementList.set(178, new PeriodicElement(102, "No", "Nobelium", "(259)", "2-8-18-32-32-8-2", "7", "3", "4"));
  	elementList.set(179, new PeriodicElement(103, "Lr", "Lawrencium", "(266)", "2-8-18-32-32-8-3", "7", "3", "4"));
  	
  	// A new list is built on each call, so a caller changing it does not affect later calls.
  	return elementList;
  }
}
