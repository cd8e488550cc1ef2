/*
 * Clears ChemistryDatabase's private static instance by reflection; tests call it before anything
 * opens the database.
 */
package com.lanvara.test.chemistry;

import java.lang.reflect.Field;

/**
 * Robolectric gives each test a new application and data folder, but the app's static fields live
 * on in a run; the database singleton is dropped so that it is made again for this test's
 * application, as it is once in a real process.
 */
final class TestSupport {

	static void resetDatabase() throws ReflectiveOperationException {
		Field instance = ChemistryDatabase.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// A null target is how Field.set writes a static field.
		instance.set(null, null);
	}
}
