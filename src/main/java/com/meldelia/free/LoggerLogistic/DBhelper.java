/*
 * Opens the WORKOUT_LOG.DB SQLite file through SQLiteOpenHelper and defines one logs table with an
 * autoincrement id and non-null name and date text columns. onCreate runs that DDL, and onUpgrade
 * drops the table and builds it again.
 */
package com.meldelia.free.LoggerLogistic;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBhelper extends SQLiteOpenHelper {

	public static final String DB_NAME = "WORKOUT_LOG.DB";
	public static final int DB_VERSION = 1;
	public static final String TABLE_LOGS = "logs";
	public static final String LOGS_ID = "_id";
	public static final String LOGS_NAME = "_name";
	public static final String LOGS_DATE = "_date";
	public static final String CREATE_TABLE = "create table " + TABLE_LOGS + "("
			+ LOGS_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + LOGS_NAME
			+ " TEXT NOT NULL," + LOGS_DATE + " TEXT NOT NULL" + ");";

	public DBhelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_TABLE);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Any rise in DB_VERSION discards every stored log row, because the table is dropped
		// before onCreate recreates it empty.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOGS);
		this.onCreate(db);

	}
}
