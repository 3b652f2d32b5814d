package com.meldelia.free.LoggerLogistic;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * Wraps the workout log database taken from DBhelper, as SQLController does for the workout
 * database; open() must run before insertData or close.
 */
public class SQLiteController {

	private DBhelper dbhelper;
	private Context ourcontext;
	private SQLiteDatabase database;

	public SQLiteController(Context c){
		ourcontext=c;
	}

	/**
	 * Each call builds a new DBhelper and gets its writable database; any SQLException raised
	 * while getting it goes to the caller.
	 */
	public SQLiteController open() throws SQLException{
		dbhelper=new DBhelper(ourcontext);
		database=dbhelper.getWritableDatabase();
		return this;
	}

	/**
	 * Closing the helper also closes the database from open, so insertData must not run after
	 * this.
	 */
	public void close(){
		dbhelper.close();
	}

	/**
	 * Writes one finished workout into "logs": its name and the day it was done.
	 */
	public void insertData(String name, String date){
		ContentValues cv = new ContentValues();
		cv.put(DBhelper.LOGS_NAME, name);
		cv.put(DBhelper.LOGS_DATE, date);
		database.insert(DBhelper.TABLE_LOGS, null, cv);
	}
}
