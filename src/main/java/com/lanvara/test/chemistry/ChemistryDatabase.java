/*
 * Supplies the app's SQLite database by copying a prebuilt chem.db from the assets into the app's
 * databases folder the first time createDataBase runs; after that the helper opens that copy. The
 * path field is static and is set by the constructor, so databaseExists and copyDatabase depend on
 * a constructor having run first.
 */
package com.lanvara.test.chemistry;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ChemistryDatabase extends SQLiteOpenHelper {

	private static String logTag = "com.lanvara.test.chemistry.ChemistryDatabase";
	private static String dbPath = "";
	private static String dbName = "chem.db";
	private static ChemistryDatabase instance;
	private final Context context;
	/**
	 * Returns one shared helper built on the application context, so it does not keep the calling
	 * activity alive; synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized ChemistryDatabase getInstance( Context context ) {
		if ( instance == null ) {
			instance = new ChemistryDatabase( context.getApplicationContext( ) );
		}
		return instance;
	}


    public ChemistryDatabase(Context context) {
        super(context, dbName, null, 1);
		dbPath = context.getApplicationInfo().dataDir + "/databases/";
		this.context = context;
    }
	
	private boolean databaseExists() {
		File dbFile = new File(dbPath + dbName);
		return dbFile.exists();
	}
	
	private void copyDatabase() throws IOException{
		InputStream ins = this.context.getAssets().open(dbName);
		String outFileName = dbPath + dbName;
		OutputStream os = new FileOutputStream(outFileName);
		byte[] buf = new byte[1024];
		int len;
		while ((len = ins.read(buf)) > 0) {
			os.write(buf, 0, len);
		}
		os.flush();
		os.close();

		ins.close();
	}
	public void createDataBase() throws IOException {
		boolean dbExist = databaseExists();
		
		if (!dbExist) {
			// Opening and closing a writable database first makes SQLite create the file and its
			// databases directory, so the FileOutputStream has a folder to write into; the copied
			// asset then overwrites that empty file.
			this.getWritableDatabase();
			this.close();

			try {
				copyDatabase();
				Log.e(logTag, "createDatabase database created");
			} catch (IOException mIOException) {
				throw new Error(mIOException.toString() + " : " + dbPath + dbName);
			}
		}
	}

    @Override
    public void onCreate(SQLiteDatabase db) {

    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Do nothing at the moment.
    }
}
