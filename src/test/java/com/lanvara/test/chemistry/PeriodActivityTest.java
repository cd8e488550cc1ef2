package com.lanvara.test.chemistry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class PeriodActivityTest {

	private PeriodActivity open() throws ReflectiveOperationException {
		TestSupport.resetDatabase();
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		PeriodActivity activity = Robolectric.buildActivity(PeriodActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void gridShowsElementsAndHidesEmptyCells() throws ReflectiveOperationException {
		PeriodActivity activity = open();
		GridView grid = activity.findViewById(R.id.periodicTable);
		View hydrogen = grid.getChildAt(0);
		assertEquals("1", ((TextView) hydrogen.findViewById(R.id.atomicNumber)).getText().toString());
		assertEquals("H", ((TextView) hydrogen.findViewById(R.id.tvName)).getText().toString());
		assertEquals(View.GONE, grid.getChildAt(1).getVisibility());
	}
}
