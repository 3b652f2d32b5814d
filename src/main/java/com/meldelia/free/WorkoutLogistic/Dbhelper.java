/*
 * Defines the SQLite schema for workouts and plans and creates it through Android's
 * SQLiteOpenHelper. Public string constants name each column and table. Three CREATE TABLE strings
 * built from the same column constants give the stock, custom and plain workout tables one
 * 94-column layout, and two plan strings give eight and seven columns. The helper opens WORKOUT.DB
 * at schema version 2. The framework calls onCreate when the database is first created and
 * onUpgrade when the stored version is lower; onUpgrade drops all five tables and rebuilds them
 * through onCreate. Changing a constant's value alters the column on disk only for databases
 * created or rebuilt afterwards.
 */
package com.meldelia.free.WorkoutLogistic;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps no instance fields of its own, and every constant is static, so the names are usable
 * without an instance. The base class opens the database file lazily on the first
 * getReadableDatabase or getWritableDatabase call, not in the constructor.
 */
public class Dbhelper extends SQLiteOpenHelper{
	
    /**
     * The value _id gives cursors over the workout tables the column that Android's CursorAdapter
     * requires. It is the same string as PLAN_ID, so the two constants are interchangeable in
     * queries.
     */
    public static final String WORKOUTS_ID = "_id";
    /**
     * Like every workout column after _id, this one is TEXT NOT NULL with no default. An insert
     * that leaves it out fails the constraint, and SQLiteDatabase.insert then returns -1 instead
     * of a row id.
     */
    public static final String WORKOUT_NAME = "name";
    /**
     * The three benefit columns are fixed slots rather than a list, so each workout row stores
     * exactly three benefit values, and an unused slot still needs a non-null value.
     */
    public static final String WORKOUT_BENEFIT_1 = "benefit_1";
    public static final String WORKOUT_BENEFIT_2 = "benefit_2";
    public static final String WORKOUT_BENEFIT_3 = "benefit_3";
    /**
     * Stored as TEXT, so a value written here comes back as a string, and ORDER BY or comparisons
     * on it sort lexically: "10" sorts before "9".
     */
    public static final String WORKOUT_TIME = "time";
    /**
     * All three CREATE strings use this identifier and its value as they stand, so queries should
     * pass this constant rather than a hand-typed column name.
     */
    public static final String WOKROUT_REQUIRMENTS = "requirments";
    /**
     * Declared beside the header fields, but in each workout table this column comes after the
     * twelve exercise-rest columns, at index 80 counting _id as 0. Positional cursor reads must
     * follow that table order, while getColumnIndex lookups by name are unaffected.
     */
    public static final String WORKOUT_TYPE = "workout_type";
    /**
     * The round count sits at index 7, just before the twelve round slots, and is stored as TEXT.
     * Nothing in the schema ties its value to how many of those slots hold meaningful data.
     */
    public static final String WORKOUT_ROUNDS = "workout_rounds";
    /**
     * First of twelve fixed round slots, indexes 8 to 19. Each workout row carries all twelve
     * whatever its round count, so a workout can describe at most twelve rounds, and unused slots
     * must still be non-null.
     */
    public static final String WORKOUT_ROUND_1 = "round_1";
    public static final String WORKOUT_ROUND_2 = "round_2";
    public static final String WORKOUT_ROUND_3 = "round_3";
    public static final String WORKOUT_ROUND_4 = "round_4";
    public static final String WORKOUT_ROUND_5 = "round_5";
    public static final String WORKOUT_ROUND_6 = "round_6";
    public static final String WORKOUT_ROUND_7 = "round_7";
    public static final String WORKOUT_ROUND_8 = "round_8";
    public static final String WORKOUT_ROUND_9 = "round_9";
    public static final String WORKOUT_ROUND_10 = "round_10";
    public static final String WORKOUT_ROUND_11 = "round_11";
    public static final String WORKOUT_ROUND_12 = "round_12";
    /**
     * Rest columns 1 to 12 pair with the round columns by number and follow round_12 at indexes 20
     * to 31 in each workout table.
     */
    public static final String WORKOUT_REST_1 = "rest_1";
    public static final String WORKOUT_REST_2 = "rest_2";
    public static final String WORKOUT_REST_3 = "rest_3";
    public static final String WORKOUT_REST_4 = "rest_4";
    public static final String WORKOUT_REST_5 = "rest_5";
    public static final String WORKOUT_REST_6 = "rest_6";
    public static final String WORKOUT_REST_7 = "rest_7";
    public static final String WORKOUT_REST_8 = "rest_8";
    public static final String WORKOUT_REST_9 = "rest_9";
    public static final String WORKOUT_REST_10 = "rest_10";
    public static final String WORKOUT_REST_11 = "rest_11";
    public static final String WORKOUT_REST_12 = "rest_12";
    /**
     * Reps columns 1 to 12 take indexes 32 to 43. They are separate from the reps_N_main columns
     * below; both sets exist in each workout table.
     */
    public static final String WORKOUT_REPS_1 = "reps_1";
    public static final String WORKOUT_REPS_2 = "reps_2";
    public static final String WORKOUT_REPS_3 = "reps_3";
    public static final String WORKOUT_REPS_4 = "reps_4";
    public static final String WORKOUT_REPS_5 = "reps_5";
    public static final String WORKOUT_REPS_6 = "reps_6";
    public static final String WORKOUT_REPS_7 = "reps_7";
    public static final String WORKOUT_REPS_8 = "reps_8";
    public static final String WORKOUT_REPS_9 = "reps_9";
    public static final String WORKOUT_REPS_10 = "reps_10";
    public static final String WORKOUT_REPS_11 = "reps_11";
    public static final String WORKOUT_REPS_12 = "reps_12";
    
    //Main Exercise String 
    public static final String WORKOUT_ROUND_EXERCISES_1 = "round_exercises_1_main";
    /**
     * Together with WORKOUT_ROUND_EXERCISES_1 above, these twelve columns take indexes 44 to 55,
     * numbered one to one with the round slots.
     */
    public static final String WORKOUT_ROUND_EXERCISES_2 = "round_exercises_2_main";
    public static final String WORKOUT_ROUND_EXERCISES_3 = "round_exercises_3_main";
    public static final String WORKOUT_ROUND_EXERCISES_4 = "round_exercises_4_main";
    public static final String WORKOUT_ROUND_EXERCISES_5 = "round_exercises_5_main";
    public static final String WORKOUT_ROUND_EXERCISES_6 = "round_exercises_6_main";
    public static final String WORKOUT_ROUND_EXERCISES_7 = "round_exercises_7_main";
    public static final String WORKOUT_ROUND_EXERCISES_8 = "round_exercises_8_main";
    public static final String WORKOUT_ROUND_EXERCISES_9 = "round_exercises_9_main";
    public static final String WORKOUT_ROUND_EXERCISES_10 = "round_exercises_10_main";
    public static final String WORKOUT_ROUND_EXERCISES_11 = "round_exercises_11_main";
    public static final String WORKOUT_ROUND_EXERCISES_12 = "round_exercises_12_main";
    
    /**
     * The second reps set, reps_1_main to reps_12_main, takes indexes 56 to 67. A query for reps_1
     * and one for reps_1_main read different columns.
     */
    public static final String WORKOUT_REPS_1_main = "reps_1_main";
    public static final String WORKOUT_REPS_2_main = "reps_2_main";
    public static final String WORKOUT_REPS_3_main = "reps_3_main";
    public static final String WORKOUT_REPS_4_main = "reps_4_main";
    public static final String WORKOUT_REPS_5_main = "reps_5_main";
    public static final String WORKOUT_REPS_6_main = "reps_6_main";
    public static final String WORKOUT_REPS_7_main = "reps_7_main";
    public static final String WORKOUT_REPS_8_main = "reps_8_main";
    public static final String WORKOUT_REPS_9_main = "reps_9_main";
    public static final String WORKOUT_REPS_10_main = "reps_10_main";
    public static final String WORKOUT_REPS_11_main = "reps_11_main";
    public static final String WORKOUT_REPS_12_main = "reps_12_main";
    
    //EXERCISE REST 
    
    public static final String WORKOUT_ROUND_EXERCISE_REST_1 = "round_exercose_rest_1";
    /**
     * Together with the first constant above, the twelve exercise-rest columns take indexes 68 to
     * 79, directly before workout_type. Raw SQL must use these constants' values exactly as
     * written for the columns to match.
     */
    public static final String WORKOUT_ROUND_EXERCISE_REST_2 = "round_exercose_rest_2";
    public static final String WORKOUT_ROUND_EXERCISE_REST_3 = "round_exercose_rest_3";
    public static final String WORKOUT_ROUND_EXERCISE_REST_4 = "round_exercose_rest_4";
    public static final String WORKOUT_ROUND_EXERCISE_REST_5 = "round_exercose_rest_5";
    public static final String WORKOUT_ROUND_EXERCISE_REST_6 = "round_exercose_rest_6";
    public static final String WORKOUT_ROUND_EXERCISE_REST_7 = "round_exercose_rest_7";
    public static final String WORKOUT_ROUND_EXERCISE_REST_8 = "round_exercose_rest_8";
    public static final String WORKOUT_ROUND_EXERCISE_REST_9 = "round_exercose_rest_9";
    public static final String WORKOUT_ROUND_EXERCISE_REST_10 = "round_exercose_rest_10";
    public static final String WORKOUT_ROUND_EXERCISE_REST_11 = "round_exercose_rest_11";
    public static final String WORKOUT_ROUND_EXERCISE_REST_12 = "round_exercose_rest_12";
    
    /**
     * Twelve decoration columns at indexes 81 to 92, placed after workout_type and before
     * workout_locked.
     */
    public static final String WORKOUT_EXERCISES_REPS_DECORATION_1 = "round_exercises_resp_deco_1";
    public static final String WORKOUT_EXERCISES_REPS_DECORATION_2 = "round_exercises_resp_deco_2";
    public static final String WORKOUT_EXERCISES_REPS_DECORATION_3 = "round_exercises_resp_deco_3";
    public static final String WORKOUT_EXERCISES_REPS_DECORATION_4 = "round_exercises_resp_deco_4";
    public static final String WORKOUT_EXERCISES_REPS_DECORATION_5 = "round_exercises_resp_deco_5";
    public static final String WORKOUT_EXERCISES_REPS_DECORATION_6 = "round_exercises_resp_deco_6";
    public static final String WORKOUT_EXERCISES_REPS_DECORATION_7 = "round_exercises_resp_deco_7";
    public static final String WORKOUT_EXERCISES_REPS_DECORATION_8 = "round_exercises_resp_deco_8";
    public static final String WORKOUT_EXERCISES_REPS_DECORATION_9 = "round_exercises_resp_deco_9";
    public static final String WORKOUT_EXERCISES_REPS_DECORATION_10 = "round_exercises_resp_deco_10";
    public static final String WORKOUT_EXERCISES_REPS_DECORATION_11 = "round_exercises_resp_deco_11";
    public static final String WORKOUT_EXERCISES_REPS_DECORATION_12 = "round_exercises_resp_deco_12";
    
    /**
     * The last column of each workout table, at index 93, and the only one written without a
     * trailing comma in the CREATE strings. Adding a column after it means moving that comma, or
     * the statement fails to parse.
     */
    public static final String WORKOUT_LOCKED = "workout_locked";
    
    /**
     * Also the string _id, matching WORKOUTS_ID, so plan cursors carry the column that
     * CursorAdapter needs.
     */
    public static final String PLAN_ID="_id";
    /**
     * The plan name column's SQL name has a leading underscore, unlike the workout name column, so
     * a projection naming name works only on workout tables and _name only on plan tables.
     */
    public static final String PLAN_NAME="_name";
    public static final String PLAN_UNDER_TEXT="under_text";
    /**
     * Declared before PLAN_IMAGE, yet both plan CREATE strings put image at index 3 and duration
     * at index 4, so positional reads must follow the table order.
     */
    public static final String PLAN_DURATION="duration";
    public static final String PLAN_IMAGE="image";
    /**
     * Stored as TEXT with no foreign key. SQLite keeps whatever string is written and never checks
     * it against any workout table.
     */
    public static final String PLAN_WOKROUTS_ID="workouts_id";
    /**
     * Completion flag kept as TEXT, at index 6 in both plan tables.
     */
    public static final String PLAN_IS_FINISHED="is_plan_finished";
    /**
     * Exists only in plan_stock. CREATE_PLAN_CUSTOM has no locked column, so selecting or updating
     * PLAN_LOCKED on plan_custom fails with a "no such column" error.
     */
    public static final String PLAN_LOCKED="locked";
    
    
    
    
    /**
     * File name SQLiteOpenHelper uses inside the app's database directory. The file is opened on
     * first access, not when the helper is built.
     */
    public static final String DB_NAME="WORKOUT.DB";
    /**
     * Schema version stored in the database file. A file at version 1 opens with onUpgrade(db, 1,
     * 2), which wipes and rebuilds every table, and raising this value again would do the same on
     * all existing installs. A stored version above this value goes to onDowngrade, which this
     * class does not override and whose base implementation throws.
     */
    public static final int DB_VERSION=2;
    /**
     * Table built by CREATE_TABLE, with the same 94 columns as the stock and custom workout
     * tables.
     */
    public static final String TABLE_WORKOUTS="workout";
    /**
     * The stock and custom workout tables share the same layout; only the table name keeps their
     * rows apart.
     */
    public static final String TABLE_WORKOUTS_STOCK="workout_stock";
    public static final String TABLE_WORKOUTS_CUSTOM="workout_custom";
    /**
     * Plan tables: plan_stock has eight columns and plan_custom seven, differing only by the
     * locked column.
     */
    public static final String TABLE_PLAN_STOCK="plan_stock";
    public static final String TABLE_PLAN_CUSTOM="plan_custom";
    
    
	/**
	 * Concatenated once at class load into a single SQL statement that onCreate executes. Columns
	 * run _id (0), name, three benefits, time, requirements and rounds (7), then six blocks of
	 * twelve slots, workout_type (80), twelve decorations and workout_locked (93). All are TEXT
	 * NOT NULL except the INTEGER key. AUTOINCREMENT keeps ids from being reused after deletes,
	 * tracking the highest one in sqlite_sequence.
	 */
	public static final String CREATE_TABLE_STOCK = "create table "+TABLE_WORKOUTS_STOCK +
													"(" +
													WORKOUTS_ID+" INTEGER PRIMARY KEY AUTOINCREMENT,"+
													WORKOUT_NAME+" TEXT NOT NULL,"+
													WORKOUT_BENEFIT_1+" TEXT NOT NULL,"+
													WORKOUT_BENEFIT_2+" TEXT NOT NULL,"+
													WORKOUT_BENEFIT_3+" TEXT NOT NULL,"+
													WORKOUT_TIME+" TEXT NOT NULL,"+
													WOKROUT_REQUIRMENTS+" TEXT NOT NULL,"+
													WORKOUT_ROUNDS+" TEXT NOT NULL,"+
													WORKOUT_ROUND_1+" TEXT NOT NULL,"+
													WORKOUT_ROUND_2+" TEXT NOT NULL,"+
													WORKOUT_ROUND_3+" TEXT NOT NULL,"+
													WORKOUT_ROUND_4+" TEXT NOT NULL,"+
													WORKOUT_ROUND_5+" TEXT NOT NULL,"+
													WORKOUT_ROUND_6+" TEXT NOT NULL,"+
													WORKOUT_ROUND_7+" TEXT NOT NULL,"+
													WORKOUT_ROUND_8+" TEXT NOT NULL,"+
													WORKOUT_ROUND_9+" TEXT NOT NULL,"+
													WORKOUT_ROUND_10+" TEXT NOT NULL,"+
													WORKOUT_ROUND_11+" TEXT NOT NULL,"+
													WORKOUT_ROUND_12+" TEXT NOT NULL,"+
													WORKOUT_REST_1+" TEXT NOT NULL,"+
													WORKOUT_REST_2+" TEXT NOT NULL,"+
													WORKOUT_REST_3+" TEXT NOT NULL,"+
													WORKOUT_REST_4+" TEXT NOT NULL,"+
													WORKOUT_REST_5+" TEXT NOT NULL,"+
													WORKOUT_REST_6+" TEXT NOT NULL,"+
													WORKOUT_REST_7+" TEXT NOT NULL,"+
													WORKOUT_REST_8+" TEXT NOT NULL,"+
													WORKOUT_REST_9+" TEXT NOT NULL,"+
													WORKOUT_REST_10+" TEXT NOT NULL,"+
													WORKOUT_REST_11+" TEXT NOT NULL,"+
													WORKOUT_REST_12+" TEXT NOT NULL,"+
													WORKOUT_REPS_1+" TEXT NOT NULL,"+
													WORKOUT_REPS_2+" TEXT NOT NULL,"+
													WORKOUT_REPS_3+" TEXT NOT NULL,"+
													WORKOUT_REPS_4+" TEXT NOT NULL,"+
													WORKOUT_REPS_5+" TEXT NOT NULL,"+
													WORKOUT_REPS_6+" TEXT NOT NULL,"+
													WORKOUT_REPS_7+" TEXT NOT NULL,"+
													WORKOUT_REPS_8+" TEXT NOT NULL,"+
													WORKOUT_REPS_9+" TEXT NOT NULL,"+
													WORKOUT_REPS_10+" TEXT NOT NULL,"+
													WORKOUT_REPS_11+" TEXT NOT NULL,"+
													WORKOUT_REPS_12+" TEXT NOT NULL,"+

													WORKOUT_ROUND_EXERCISES_1+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_2+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_3+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_4+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_5+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_6+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_7+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_8+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_9+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_10+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_11+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_12+" TEXT NOT NULL,"+
													
													WORKOUT_REPS_1_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_2_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_3_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_4_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_5_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_6_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_7_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_8_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_9_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_10_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_11_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_12_main+" TEXT NOT NULL,"+
													
														
													WORKOUT_ROUND_EXERCISE_REST_1+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_2+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_3+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_4+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_5+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_6+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_7+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_8+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_9+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_10+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_11+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_12+" TEXT NOT NULL,"+
													
													WORKOUT_TYPE+" TEXT NOT NULL,"+
													
													WORKOUT_EXERCISES_REPS_DECORATION_1+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_2+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_3+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_4+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_5+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_6+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_7+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_8+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_9+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_10+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_11+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_12+" TEXT NOT NULL,"+
													WORKOUT_LOCKED+    " TEXT NOT NULL"+
													");";
	
														
	/**
	 * Column for column the same text as CREATE_TABLE_STOCK apart from the table name. A column
	 * added to one workout table has to be added to the other two CREATE strings as well, or code
	 * sharing the constants will hit a missing column on one table.
	 */
	public static final String CREATE_TABLE_CUSTOM = "create table "+TABLE_WORKOUTS_CUSTOM +
													"(" +
													WORKOUTS_ID+" INTEGER PRIMARY KEY AUTOINCREMENT,"+
													WORKOUT_NAME+" TEXT NOT NULL,"+
													WORKOUT_BENEFIT_1+" TEXT NOT NULL,"+
													WORKOUT_BENEFIT_2+" TEXT NOT NULL,"+
													WORKOUT_BENEFIT_3+" TEXT NOT NULL,"+
													WORKOUT_TIME+" TEXT NOT NULL,"+
													WOKROUT_REQUIRMENTS+" TEXT NOT NULL,"+
													WORKOUT_ROUNDS+" TEXT NOT NULL,"+
													WORKOUT_ROUND_1+" TEXT NOT NULL,"+
													WORKOUT_ROUND_2+" TEXT NOT NULL,"+
													WORKOUT_ROUND_3+" TEXT NOT NULL,"+
													WORKOUT_ROUND_4+" TEXT NOT NULL,"+
													WORKOUT_ROUND_5+" TEXT NOT NULL,"+
													WORKOUT_ROUND_6+" TEXT NOT NULL,"+
													WORKOUT_ROUND_7+" TEXT NOT NULL,"+
													WORKOUT_ROUND_8+" TEXT NOT NULL,"+
													WORKOUT_ROUND_9+" TEXT NOT NULL,"+
													WORKOUT_ROUND_10+" TEXT NOT NULL,"+
													WORKOUT_ROUND_11+" TEXT NOT NULL,"+
													WORKOUT_ROUND_12+" TEXT NOT NULL,"+
													WORKOUT_REST_1+" TEXT NOT NULL,"+
													WORKOUT_REST_2+" TEXT NOT NULL,"+
													WORKOUT_REST_3+" TEXT NOT NULL,"+
													WORKOUT_REST_4+" TEXT NOT NULL,"+
													WORKOUT_REST_5+" TEXT NOT NULL,"+
													WORKOUT_REST_6+" TEXT NOT NULL,"+
													WORKOUT_REST_7+" TEXT NOT NULL,"+
													WORKOUT_REST_8+" TEXT NOT NULL,"+
													WORKOUT_REST_9+" TEXT NOT NULL,"+
													WORKOUT_REST_10+" TEXT NOT NULL,"+
													WORKOUT_REST_11+" TEXT NOT NULL,"+
													WORKOUT_REST_12+" TEXT NOT NULL,"+
													WORKOUT_REPS_1+" TEXT NOT NULL,"+
													WORKOUT_REPS_2+" TEXT NOT NULL,"+
													WORKOUT_REPS_3+" TEXT NOT NULL,"+
													WORKOUT_REPS_4+" TEXT NOT NULL,"+
													WORKOUT_REPS_5+" TEXT NOT NULL,"+
													WORKOUT_REPS_6+" TEXT NOT NULL,"+
													WORKOUT_REPS_7+" TEXT NOT NULL,"+
													WORKOUT_REPS_8+" TEXT NOT NULL,"+
													WORKOUT_REPS_9+" TEXT NOT NULL,"+
													WORKOUT_REPS_10+" TEXT NOT NULL,"+
													WORKOUT_REPS_11+" TEXT NOT NULL,"+
													WORKOUT_REPS_12+" TEXT NOT NULL,"+

													WORKOUT_ROUND_EXERCISES_1+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_2+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_3+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_4+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_5+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_6+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_7+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_8+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_9+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_10+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_11+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_12+" TEXT NOT NULL,"+
													
													WORKOUT_REPS_1_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_2_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_3_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_4_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_5_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_6_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_7_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_8_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_9_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_10_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_11_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_12_main+" TEXT NOT NULL,"+
														
													WORKOUT_ROUND_EXERCISE_REST_1+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_2+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_3+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_4+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_5+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_6+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_7+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_8+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_9+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_10+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_11+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_12+" TEXT NOT NULL,"+
													
													WORKOUT_TYPE+" TEXT NOT NULL,"+
													
													WORKOUT_EXERCISES_REPS_DECORATION_1+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_2+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_3+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_4+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_5+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_6+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_7+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_8+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_9+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_10+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_11+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_12+" TEXT NOT NULL,"+
													WORKOUT_LOCKED+    " TEXT NOT NULL"+
													");";
	 

	/**
	 * Third copy of the workout layout, for the workout table. onCreate runs it after the stock
	 * and custom tables, but no table references another, so the order carries no dependency.
	 */
	public static final String CREATE_TABLE = "create table "+TABLE_WORKOUTS +
													"(" +
													WORKOUTS_ID+" INTEGER PRIMARY KEY AUTOINCREMENT,"+
													WORKOUT_NAME+" TEXT NOT NULL,"+
													WORKOUT_BENEFIT_1+" TEXT NOT NULL,"+
													WORKOUT_BENEFIT_2+" TEXT NOT NULL,"+
													WORKOUT_BENEFIT_3+" TEXT NOT NULL,"+
													WORKOUT_TIME+" TEXT NOT NULL,"+
													WOKROUT_REQUIRMENTS+" TEXT NOT NULL,"+
													WORKOUT_ROUNDS+" TEXT NOT NULL,"+
													WORKOUT_ROUND_1+" TEXT NOT NULL,"+
													WORKOUT_ROUND_2+" TEXT NOT NULL,"+
													WORKOUT_ROUND_3+" TEXT NOT NULL,"+
													WORKOUT_ROUND_4+" TEXT NOT NULL,"+
													WORKOUT_ROUND_5+" TEXT NOT NULL,"+
													WORKOUT_ROUND_6+" TEXT NOT NULL,"+
													WORKOUT_ROUND_7+" TEXT NOT NULL,"+
													WORKOUT_ROUND_8+" TEXT NOT NULL,"+
													WORKOUT_ROUND_9+" TEXT NOT NULL,"+
													WORKOUT_ROUND_10+" TEXT NOT NULL,"+
													WORKOUT_ROUND_11+" TEXT NOT NULL,"+
													WORKOUT_ROUND_12+" TEXT NOT NULL,"+
													WORKOUT_REST_1+" TEXT NOT NULL,"+
													WORKOUT_REST_2+" TEXT NOT NULL,"+
													WORKOUT_REST_3+" TEXT NOT NULL,"+
													WORKOUT_REST_4+" TEXT NOT NULL,"+
													WORKOUT_REST_5+" TEXT NOT NULL,"+
													WORKOUT_REST_6+" TEXT NOT NULL,"+
													WORKOUT_REST_7+" TEXT NOT NULL,"+
													WORKOUT_REST_8+" TEXT NOT NULL,"+
													WORKOUT_REST_9+" TEXT NOT NULL,"+
													WORKOUT_REST_10+" TEXT NOT NULL,"+
													WORKOUT_REST_11+" TEXT NOT NULL,"+
													WORKOUT_REST_12+" TEXT NOT NULL,"+
													WORKOUT_REPS_1+" TEXT NOT NULL,"+
													WORKOUT_REPS_2+" TEXT NOT NULL,"+
													WORKOUT_REPS_3+" TEXT NOT NULL,"+
													WORKOUT_REPS_4+" TEXT NOT NULL,"+
													WORKOUT_REPS_5+" TEXT NOT NULL,"+
													WORKOUT_REPS_6+" TEXT NOT NULL,"+
													WORKOUT_REPS_7+" TEXT NOT NULL,"+
													WORKOUT_REPS_8+" TEXT NOT NULL,"+
													WORKOUT_REPS_9+" TEXT NOT NULL,"+
													WORKOUT_REPS_10+" TEXT NOT NULL,"+
													WORKOUT_REPS_11+" TEXT NOT NULL,"+
													WORKOUT_REPS_12+" TEXT NOT NULL,"+

													WORKOUT_ROUND_EXERCISES_1+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_2+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_3+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_4+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_5+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_6+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_7+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_8+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_9+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_10+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_11+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISES_12+" TEXT NOT NULL,"+
													
													WORKOUT_REPS_1_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_2_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_3_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_4_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_5_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_6_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_7_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_8_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_9_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_10_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_11_main+" TEXT NOT NULL,"+
													WORKOUT_REPS_12_main+" TEXT NOT NULL,"+
														
													WORKOUT_ROUND_EXERCISE_REST_1+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_2+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_3+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_4+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_5+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_6+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_7+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_8+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_9+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_10+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_11+" TEXT NOT NULL,"+
													WORKOUT_ROUND_EXERCISE_REST_12+" TEXT NOT NULL,"+
													
													WORKOUT_TYPE+" TEXT NOT NULL,"+
													
													WORKOUT_EXERCISES_REPS_DECORATION_1+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_2+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_3+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_4+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_5+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_6+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_7+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_8+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_9+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_10+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_11+" TEXT NOT NULL,"+
													WORKOUT_EXERCISES_REPS_DECORATION_12+" TEXT NOT NULL,"+
													WORKOUT_LOCKED+    " TEXT NOT NULL"+
													");";
	
	
	/**
	 * Columns are _id, _name, under_text, image, duration, workouts_id, is_plan_finished and
	 * locked, at indexes 0 to 7. All but the key are TEXT NOT NULL, so every insert must supply
	 * all seven.
	 */
	public static  final String CREATE_PLAN_STOCK= "create table "+TABLE_PLAN_STOCK +
													"(" +
													PLAN_ID+" INTEGER PRIMARY KEY AUTOINCREMENT,"+
													PLAN_NAME+" TEXT NOT NULL,"+
													PLAN_UNDER_TEXT+" TEXT NOT NULL,"+
													PLAN_IMAGE+" TEXT NOT NULL,"+
													PLAN_DURATION+" TEXT NOT NULL,"+
													PLAN_WOKROUTS_ID+" TEXT NOT NULL,"+
													PLAN_IS_FINISHED+" TEXT NOT NULL,"+
													PLAN_LOCKED+" TEXT NOT NULL"+
													");";
	
	
	/**
	 * The stock plan layout without the locked column. It ends at is_plan_finished (index 6),
	 * which is why that line has no trailing comma here.
	 */
	public static  final String CREATE_PLAN_CUSTOM= "create table "+TABLE_PLAN_CUSTOM +
													"(" +
													PLAN_ID+" INTEGER PRIMARY KEY AUTOINCREMENT,"+
													PLAN_NAME+" TEXT NOT NULL,"+
													PLAN_UNDER_TEXT+" TEXT NOT NULL,"+
													PLAN_IMAGE+" TEXT NOT NULL,"+
													PLAN_DURATION+" TEXT NOT NULL,"+
													PLAN_WOKROUTS_ID+" TEXT NOT NULL,"+
													PLAN_IS_FINISHED+" TEXT NOT NULL"+
													");";
	
  /**
   * Passes a null CursorFactory, so queries return the framework's default cursors. The context
   * decides which app database directory holds WORKOUT.DB.
   */
  public Dbhelper(Context context) {
        // Only records the name and version; no table exists until the first open triggers
        // onCreate or onUpgrade.
        super(context, DB_NAME, null,DB_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this inside a transaction when the stored version is 0, as for a new
     * file. If any statement throws, the transaction rolls back and no version is recorded, so the
     * next open tries creation again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Plain create table without IF NOT EXISTS. Running this on a database that already holds
        // these tables throws, which is why onUpgrade drops all five first.
        db.execSQL(CREATE_TABLE_STOCK);
        db.execSQL(CREATE_TABLE_CUSTOM);
        db.execSQL(CREATE_TABLE);
        db.execSQL(CREATE_PLAN_STOCK);
        db.execSQL(CREATE_PLAN_CUSTOM);
    }

    /**
     * Ignores oldVersion and newVersion, so any upgrade discards every row in all five tables,
     * including the custom workout and plan tables, and rebuilds them empty. Dropping an
     * AUTOINCREMENT table also removes its sqlite_sequence entry, so the new tables hand out ids
     * from 1 again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets this succeed when an older file lacks some of these tables. With no
        // foreign keys between them, the drop order does not matter.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_WORKOUTS_CUSTOM);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_WORKOUTS_STOCK);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_WORKOUTS);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_PLAN_STOCK);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_PLAN_CUSTOM);
        // Recreates all five tables inside the same transaction the helper opened for the upgrade,
        // after which the base class records the new version 2.
        onCreate(db);
    }
}
