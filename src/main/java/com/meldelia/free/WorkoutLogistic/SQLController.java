/*
 * Wraps one writable SQLite database for workout and plan records. open() builds a Dbhelper and
 * stores its database in a shared field that every data method then uses. The three workout insert
 * methods write the same 93 text columns, into workout, workout_stock and workout_custom
 * respectively. The plan methods insert rows into plan_stock and plan_custom and update plan_stock
 * rows matched on _name. The insert and update methods close the database when they finish, while
 * the count and delete methods leave it open, so open() has to run before the first data call and
 * again after any insert or update.
 */
package com.meldelia.free.WorkoutLogistic;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class SQLController {

	/**
	 * Assigned only in open(), so calling close() before open() dereferences null and throws
	 * NullPointerException.
	 */
	private Dbhelper dbhelper;
	/**
	 * Kept from construction and handed to each Dbhelper that open() creates.
	 */
	private Context ourcontext;
	/**
	 * Null until open() runs; no data method checks it before use.
	 */
	private SQLiteDatabase database;
	
	/**
	 * Only stores the context; no database is touched until open().
	 */
	public SQLController(Context c){
		ourcontext=c;
	}
	
	/**
	 * Returns this so calls can be chained, e.g. new SQLController(ctx).open().countDataS(). A
	 * failure to open the database surfaces as the unchecked android SQLException or a subclass of
	 * it.
	 */
	public SQLController open() throws SQLException{
		dbhelper=new Dbhelper(ourcontext);
		database=dbhelper.getWritableDatabase();
		return this;
	}
	
	/**
	 * Closes through the helper rather than the database field, so it relies on open() having set
	 * dbhelper.
	 */
	public void close(){
		dbhelper.close();
	}
	
	/**
	 * Inserts one row into the workout table built from all 93 arguments, each stored as text. The
	 * arguments are positional, so swapping two of them stores values under the wrong columns with
	 * no error. A null argument becomes SQL NULL in its column.
	 */
	public void insertData(String name, String benefit_1, String benefit_2, String benefit_3, String time, String requirments, String rounds, String round_1, String round_2, String round_3, String round_4, String round_5, String round_6, String round_7, String round_8, String round_9, String round_10, String round_11, String round_12, String rest_1, String rest_2, String rest_3, String rest_4, String rest_5, String rest_6, String rest_7, String rest_8, String rest_9, String rest_10, String rest_11, String rest_12, String reps_1, String reps_2, String reps_3, String reps_4, String reps_5, String reps_6, String reps_7, String reps_8, String reps_9, String reps_10, String reps_11, String reps_12, String exercises_round_1, String exercises_round_2, String exercises_round_3, String exercises_round_4, String exercises_round_5, String exercises_round_6, String exercises_round_7, String exercises_round_8, String exercises_round_9, String exercises_round_10, String exercises_round_11, String exercises_round_12, String reps_round_1, String reps_round_2, String reps_round_3, String reps_round_4, String reps_round_5, String reps_round_6, String reps_round_7, String reps_round_8, String reps_round_9, String reps_round_10, String reps_round_11, String reps_round_12, String round_exercise_rest_1, String round_exercise_rest_2,String round_exercise_rest_3, String round_exercise_rest_4, String round_exercise_rest_5, String round_exercise_rest_6, String round_exercise_rest_7, String round_exercise_rest_8, String round_exercise_rest_9, String round_exercise_rest_10, String round_exercise_rest_11, String round_exercise_rest_12, String type, String deco_1_round_1, String deco_1_round_2, String deco_1_round_3, String deco_1_round_4, String deco_1_round_5, String deco_1_round_6, String deco_1_round_7, String deco_1_round_8, String deco_1_round_9, String deco_1_round_10, String deco_1_round_11, String deco_1_round_12,  String locked){
		// Keys must match the table's column names exactly, including spellings such as
		// requirments and round_exercose_rest_N; a key the table lacks makes the insert fail.
		ContentValues cv = new ContentValues();
		cv.put("name", name);
		cv.put("benefit_1",benefit_1);
		cv.put("benefit_2",benefit_2);
		cv.put("benefit_3",benefit_3);
		cv.put("time",time);
		cv.put("requirments",requirments);
		// Three parameters map to differently named columns: rounds goes to workout_rounds, type
		// to workout_type and locked to workout_locked.
		cv.put("workout_rounds", rounds);
	
		//SPLITS
		cv.put("round_1",round_1);
		// Each 12-slot group pairs parameter suffix N with column suffix N, so round_5 lands in
		// column round_5.
		cv.put("round_2",round_2);
		cv.put("round_3",round_3);
		cv.put("round_4",round_4);
		cv.put("round_5",round_5);
		cv.put("round_6",round_6);
		cv.put("round_7",round_7);
		cv.put("round_8",round_8);
		cv.put("round_9",round_9);
		cv.put("round_10",round_10);
		cv.put("round_11",round_11);
		cv.put("round_12",round_12);
		
		//REST
		cv.put("rest_1",rest_1);
		cv.put("rest_2",rest_2);
		cv.put("rest_3",rest_3);
		cv.put("rest_4",rest_4);
		cv.put("rest_5",rest_5);
		cv.put("rest_6",rest_6);
		cv.put("rest_7",rest_7);
		cv.put("rest_8",rest_8);
		cv.put("rest_9",rest_9);
		cv.put("rest_10",rest_10);
		cv.put("rest_11",rest_11);
		cv.put("rest_12",rest_12);
		
		//REPS
		cv.put("reps_1",reps_1);
		cv.put("reps_2",reps_2);
		cv.put("reps_3",reps_3);
		cv.put("reps_4",reps_4);
		cv.put("reps_5",reps_5);
		cv.put("reps_6",reps_6);
		cv.put("reps_7",reps_7);
		cv.put("reps_8",reps_8);
		cv.put("reps_9",reps_9);
		cv.put("reps_10",reps_10);
		cv.put("reps_11",reps_11);
		cv.put("reps_12",reps_12);
		
		//EXERCISES
		cv.put("round_exercises_1_main",exercises_round_1);
		// Parameter and column word order differ here: exercises_round_N is stored in
		// round_exercises_N_main.
		cv.put("round_exercises_2_main",exercises_round_2);
		cv.put("round_exercises_3_main",exercises_round_3);
		cv.put("round_exercises_4_main",exercises_round_4);
		cv.put("round_exercises_5_main",exercises_round_5);
		cv.put("round_exercises_6_main",exercises_round_6);
		cv.put("round_exercises_7_main",exercises_round_7);
		cv.put("round_exercises_8_main",exercises_round_8);
		cv.put("round_exercises_9_main",exercises_round_9);
		cv.put("round_exercises_10_main",exercises_round_10);
		cv.put("round_exercises_11_main",exercises_round_11);
		cv.put("round_exercises_12_main",exercises_round_12);
		
		//RESPS EXERCISES
		cv.put("reps_1_main",reps_round_1);
		// reps_round_N goes to reps_N_main, a separate set of columns from the reps_N values
		// filled above.
		cv.put("reps_2_main",reps_round_2);
		cv.put("reps_3_main",reps_round_3);
		cv.put("reps_4_main",reps_round_4);
		cv.put("reps_5_main",reps_round_5);
		cv.put("reps_6_main",reps_round_6);
		cv.put("reps_7_main",reps_round_7);
		cv.put("reps_8_main",reps_round_8);
		cv.put("reps_9_main",reps_round_9);
		cv.put("reps_10_main",reps_round_10);
		cv.put("reps_11_main",reps_round_11);
		cv.put("reps_12_main",reps_round_12);
			
		//REST BETWEEN ROUNDS
		cv.put("round_exercose_rest_1",round_exercise_rest_1);
		// Parameter round_exercise_rest_N is stored in column round_exercose_rest_N; the key has
		// to stay spelled as written to match the table.
		cv.put("round_exercose_rest_2",round_exercise_rest_2);
		cv.put("round_exercose_rest_3",round_exercise_rest_3);
		cv.put("round_exercose_rest_4",round_exercise_rest_4);
		cv.put("round_exercose_rest_5",round_exercise_rest_5);
		cv.put("round_exercose_rest_6",round_exercise_rest_6);
		cv.put("round_exercose_rest_7",round_exercise_rest_7);
		cv.put("round_exercose_rest_8",round_exercise_rest_8);
		cv.put("round_exercose_rest_9",round_exercise_rest_9);
		cv.put("round_exercose_rest_10",round_exercise_rest_10);
		cv.put("round_exercose_rest_11",round_exercise_rest_11);
		cv.put("round_exercose_rest_12",round_exercise_rest_12);
		
		cv.put("workout_type", type); 
	
		//REPS DECO EXERCISES
		cv.put("round_exercises_resp_deco_1",deco_1_round_1);
		// deco_1_round_N is stored in round_exercises_resp_deco_N.
		cv.put("round_exercises_resp_deco_2",deco_1_round_2);
		cv.put("round_exercises_resp_deco_3",deco_1_round_3);
		cv.put("round_exercises_resp_deco_4",deco_1_round_4);
		cv.put("round_exercises_resp_deco_5",deco_1_round_5);
		cv.put("round_exercises_resp_deco_6",deco_1_round_6);
		cv.put("round_exercises_resp_deco_7",deco_1_round_7);
		cv.put("round_exercises_resp_deco_8",deco_1_round_8);
		cv.put("round_exercises_resp_deco_9",deco_1_round_9);
		cv.put("round_exercises_resp_deco_10",deco_1_round_10);
		cv.put("round_exercises_resp_deco_11",deco_1_round_11);
		cv.put("round_exercises_resp_deco_12",deco_1_round_12);
		
		cv.put("workout_locked", locked); 
		// insert returns the new row id, or -1 when the row is rejected, for example because of an
		// unknown column or a constraint. The result is dropped, so the caller cannot tell whether
		// the row was written.
		database.insert("workout", null, cv);
		// Closing the shared handle here means any further data call on this controller needs a
		// fresh open() first.
		database.close();
	}
	
	
	//################################### INSERT STOCK ########################################################################
	public void insertDataStock(String name, String benefit_1, String benefit_2, String benefit_3, String time, String requirments, String rounds, String round_1, String round_2, String round_3, String round_4, String round_5, String round_6, String round_7, String round_8, String round_9, String round_10, String round_11, String round_12, String rest_1, String rest_2, String rest_3, String rest_4, String rest_5, String rest_6, String rest_7, String rest_8, String rest_9, String rest_10, String rest_11, String rest_12, String reps_1, String reps_2, String reps_3, String reps_4, String reps_5, String reps_6, String reps_7, String reps_8, String reps_9, String reps_10, String reps_11, String reps_12, String exercises_round_1, String exercises_round_2, String exercises_round_3, String exercises_round_4, String exercises_round_5, String exercises_round_6, String exercises_round_7, String exercises_round_8, String exercises_round_9, String exercises_round_10, String exercises_round_11, String exercises_round_12, String reps_round_1, String reps_round_2, String reps_round_3, String reps_round_4, String reps_round_5, String reps_round_6, String reps_round_7, String reps_round_8, String reps_round_9, String reps_round_10, String reps_round_11, String reps_round_12, String round_exercise_rest_1, String round_exercise_rest_2,String round_exercise_rest_3, String round_exercise_rest_4, String round_exercise_rest_5, String round_exercise_rest_6, String round_exercise_rest_7, String round_exercise_rest_8, String round_exercise_rest_9, String round_exercise_rest_10, String round_exercise_rest_11, String round_exercise_rest_12, String type, String deco_1_round_1, String deco_1_round_2, String deco_1_round_3, String deco_1_round_4, String deco_1_round_5, String deco_1_round_6, String deco_1_round_7, String deco_1_round_8, String deco_1_round_9, String deco_1_round_10, String deco_1_round_11, String deco_1_round_12,  String locked){
		// Same 93-column mapping as insertData, written to workout_stock instead; a column change
		// has to be repeated in all three workout insert methods to keep their tables aligned.
		ContentValues cv = new ContentValues();
		cv.put("name", name);
		cv.put("benefit_1",benefit_1);
		cv.put("benefit_2",benefit_2);
		cv.put("benefit_3",benefit_3);
		cv.put("time",time);
		cv.put("requirments",requirments);
		// As in insertData, rounds, type and locked are stored under the workout_-prefixed column
		// names.
		cv.put("workout_rounds", rounds);
	
		//SPLITS
		cv.put("round_1",round_1);
		cv.put("round_2",round_2);
		cv.put("round_3",round_3);
		cv.put("round_4",round_4);
		cv.put("round_5",round_5);
		cv.put("round_6",round_6);
		cv.put("round_7",round_7);
		cv.put("round_8",round_8);
		cv.put("round_9",round_9);
		cv.put("round_10",round_10);
		cv.put("round_11",round_11);
		cv.put("round_12",round_12);
		
		//REST
		cv.put("rest_1",rest_1);
		cv.put("rest_2",rest_2);
		cv.put("rest_3",rest_3);
		cv.put("rest_4",rest_4);
		cv.put("rest_5",rest_5);
		cv.put("rest_6",rest_6);
		cv.put("rest_7",rest_7);
		cv.put("rest_8",rest_8);
		cv.put("rest_9",rest_9);
		cv.put("rest_10",rest_10);
		cv.put("rest_11",rest_11);
		cv.put("rest_12",rest_12);
		
		//REPS
		cv.put("reps_1",reps_1);
		cv.put("reps_2",reps_2);
		cv.put("reps_3",reps_3);
		cv.put("reps_4",reps_4);
		cv.put("reps_5",reps_5);
		cv.put("reps_6",reps_6);
		cv.put("reps_7",reps_7);
		cv.put("reps_8",reps_8);
		cv.put("reps_9",reps_9);
		cv.put("reps_10",reps_10);
		cv.put("reps_11",reps_11);
		cv.put("reps_12",reps_12);
		
		//EXERCISES
		cv.put("round_exercises_1_main",exercises_round_1);
		// The _main exercise columns take the exercises_round_N parameters in order 1 to 12.
		cv.put("round_exercises_2_main",exercises_round_2);
		cv.put("round_exercises_3_main",exercises_round_3);
		cv.put("round_exercises_4_main",exercises_round_4);
		cv.put("round_exercises_5_main",exercises_round_5);
		cv.put("round_exercises_6_main",exercises_round_6);
		cv.put("round_exercises_7_main",exercises_round_7);
		cv.put("round_exercises_8_main",exercises_round_8);
		cv.put("round_exercises_9_main",exercises_round_9);
		cv.put("round_exercises_10_main",exercises_round_10);
		cv.put("round_exercises_11_main",exercises_round_11);
		cv.put("round_exercises_12_main",exercises_round_12);
		
		//RESPS EXERCISES
		cv.put("reps_1_main",reps_round_1);
		cv.put("reps_2_main",reps_round_2);
		cv.put("reps_3_main",reps_round_3);
		cv.put("reps_4_main",reps_round_4);
		cv.put("reps_5_main",reps_round_5);
		cv.put("reps_6_main",reps_round_6);
		cv.put("reps_7_main",reps_round_7);
		cv.put("reps_8_main",reps_round_8);
		cv.put("reps_9_main",reps_round_9);
		cv.put("reps_10_main",reps_round_10);
		cv.put("reps_11_main",reps_round_11);
		cv.put("reps_12_main",reps_round_12);
			
		//REST BETWEEN ROUNDS
		cv.put("round_exercose_rest_1",round_exercise_rest_1);
		cv.put("round_exercose_rest_2",round_exercise_rest_2);
		cv.put("round_exercose_rest_3",round_exercise_rest_3);
		cv.put("round_exercose_rest_4",round_exercise_rest_4);
		cv.put("round_exercose_rest_5",round_exercise_rest_5);
		cv.put("round_exercose_rest_6",round_exercise_rest_6);
		cv.put("round_exercose_rest_7",round_exercise_rest_7);
		cv.put("round_exercose_rest_8",round_exercise_rest_8);
		cv.put("round_exercose_rest_9",round_exercise_rest_9);
		cv.put("round_exercose_rest_10",round_exercise_rest_10);
		cv.put("round_exercose_rest_11",round_exercise_rest_11);
		cv.put("round_exercose_rest_12",round_exercise_rest_12);
		
		cv.put("workout_type", type); 
	
		//REPS DECO EXERCISES
		cv.put("round_exercises_resp_deco_1",deco_1_round_1);
		cv.put("round_exercises_resp_deco_2",deco_1_round_2);
		cv.put("round_exercises_resp_deco_3",deco_1_round_3);
		cv.put("round_exercises_resp_deco_4",deco_1_round_4);
		cv.put("round_exercises_resp_deco_5",deco_1_round_5);
		cv.put("round_exercises_resp_deco_6",deco_1_round_6);
		cv.put("round_exercises_resp_deco_7",deco_1_round_7);
		cv.put("round_exercises_resp_deco_8",deco_1_round_8);
		cv.put("round_exercises_resp_deco_9",deco_1_round_9);
		cv.put("round_exercises_resp_deco_10",deco_1_round_10);
		cv.put("round_exercises_resp_deco_11",deco_1_round_11);
		cv.put("round_exercises_resp_deco_12",deco_1_round_12);
		
		cv.put("workout_locked", locked); 
		// A rejected row yields -1 from insert, which is ignored here as well.
		database.insert("workout_stock", null, cv);
		// Leaves the controller with a closed database until open() is called again.
		database.close();
	}
	
	//################################### INSERT CUSTOM ########################################################################
		public void insertDataCustom(String name, String benefit_1, String benefit_2, String benefit_3, String time, String requirments, String rounds, String round_1, String round_2, String round_3, String round_4, String round_5, String round_6, String round_7, String round_8, String round_9, String round_10, String round_11, String round_12, String rest_1, String rest_2, String rest_3, String rest_4, String rest_5, String rest_6, String rest_7, String rest_8, String rest_9, String rest_10, String rest_11, String rest_12, String reps_1, String reps_2, String reps_3, String reps_4, String reps_5, String reps_6, String reps_7, String reps_8, String reps_9, String reps_10, String reps_11, String reps_12, String exercises_round_1, String exercises_round_2, String exercises_round_3, String exercises_round_4, String exercises_round_5, String exercises_round_6, String exercises_round_7, String exercises_round_8, String exercises_round_9, String exercises_round_10, String exercises_round_11, String exercises_round_12, String reps_round_1, String reps_round_2, String reps_round_3, String reps_round_4, String reps_round_5, String reps_round_6, String reps_round_7, String reps_round_8, String reps_round_9, String reps_round_10, String reps_round_11, String reps_round_12, String round_exercise_rest_1, String round_exercise_rest_2,String round_exercise_rest_3, String round_exercise_rest_4, String round_exercise_rest_5, String round_exercise_rest_6, String round_exercise_rest_7, String round_exercise_rest_8, String round_exercise_rest_9, String round_exercise_rest_10, String round_exercise_rest_11, String round_exercise_rest_12, String type, String deco_1_round_1, String deco_1_round_2, String deco_1_round_3, String deco_1_round_4, String deco_1_round_5, String deco_1_round_6, String deco_1_round_7, String deco_1_round_8, String deco_1_round_9, String deco_1_round_10, String deco_1_round_11, String deco_1_round_12,  String locked){
			// Builds the same row as insertDataStock, but for the workout_custom table.
			ContentValues cv = new ContentValues();
			cv.put("name", name);
			cv.put("benefit_1",benefit_1);
			cv.put("benefit_2",benefit_2);
			cv.put("benefit_3",benefit_3);
			cv.put("time",time);
			cv.put("requirments",requirments);
			cv.put("workout_rounds", rounds);
		
			//SPLITS
			cv.put("round_1",round_1);
			cv.put("round_2",round_2);
			cv.put("round_3",round_3);
			cv.put("round_4",round_4);
			cv.put("round_5",round_5);
			cv.put("round_6",round_6);
			cv.put("round_7",round_7);
			cv.put("round_8",round_8);
			cv.put("round_9",round_9);
			cv.put("round_10",round_10);
			cv.put("round_11",round_11);
			cv.put("round_12",round_12);
			
			//REST
			cv.put("rest_1",rest_1);
			cv.put("rest_2",rest_2);
			cv.put("rest_3",rest_3);
			cv.put("rest_4",rest_4);
			cv.put("rest_5",rest_5);
			cv.put("rest_6",rest_6);
			cv.put("rest_7",rest_7);
			cv.put("rest_8",rest_8);
			cv.put("rest_9",rest_9);
			cv.put("rest_10",rest_10);
			cv.put("rest_11",rest_11);
			cv.put("rest_12",rest_12);
			
			//REPS
			cv.put("reps_1",reps_1);
			cv.put("reps_2",reps_2);
			cv.put("reps_3",reps_3);
			cv.put("reps_4",reps_4);
			cv.put("reps_5",reps_5);
			cv.put("reps_6",reps_6);
			cv.put("reps_7",reps_7);
			cv.put("reps_8",reps_8);
			cv.put("reps_9",reps_9);
			cv.put("reps_10",reps_10);
			cv.put("reps_11",reps_11);
			cv.put("reps_12",reps_12);
			
			//EXERCISES
			cv.put("round_exercises_1_main",exercises_round_1);
			// Column order in ContentValues does not matter; only each key to value pairing does.
			cv.put("round_exercises_2_main",exercises_round_2);
			cv.put("round_exercises_3_main",exercises_round_3);
			cv.put("round_exercises_4_main",exercises_round_4);
			cv.put("round_exercises_5_main",exercises_round_5);
			cv.put("round_exercises_6_main",exercises_round_6);
			cv.put("round_exercises_7_main",exercises_round_7);
			cv.put("round_exercises_8_main",exercises_round_8);
			cv.put("round_exercises_9_main",exercises_round_9);
			cv.put("round_exercises_10_main",exercises_round_10);
			cv.put("round_exercises_11_main",exercises_round_11);
			cv.put("round_exercises_12_main",exercises_round_12);
			
			//RESPS EXERCISES
			cv.put("reps_1_main",reps_round_1);
			cv.put("reps_2_main",reps_round_2);
			cv.put("reps_3_main",reps_round_3);
			cv.put("reps_4_main",reps_round_4);
			cv.put("reps_5_main",reps_round_5);
			cv.put("reps_6_main",reps_round_6);
			cv.put("reps_7_main",reps_round_7);
			cv.put("reps_8_main",reps_round_8);
			cv.put("reps_9_main",reps_round_9);
			cv.put("reps_10_main",reps_round_10);
			cv.put("reps_11_main",reps_round_11);
			cv.put("reps_12_main",reps_round_12);
				
			//REST BETWEEN ROUNDS
			cv.put("round_exercose_rest_1",round_exercise_rest_1);
			cv.put("round_exercose_rest_2",round_exercise_rest_2);
			cv.put("round_exercose_rest_3",round_exercise_rest_3);
			cv.put("round_exercose_rest_4",round_exercise_rest_4);
			cv.put("round_exercose_rest_5",round_exercise_rest_5);
			cv.put("round_exercose_rest_6",round_exercise_rest_6);
			cv.put("round_exercose_rest_7",round_exercise_rest_7);
			cv.put("round_exercose_rest_8",round_exercise_rest_8);
			cv.put("round_exercose_rest_9",round_exercise_rest_9);
			cv.put("round_exercose_rest_10",round_exercise_rest_10);
			cv.put("round_exercose_rest_11",round_exercise_rest_11);
			cv.put("round_exercose_rest_12",round_exercise_rest_12);
			
			cv.put("workout_type", type); 
		
			//REPS DECO EXERCISES
			cv.put("round_exercises_resp_deco_1",deco_1_round_1);
			cv.put("round_exercises_resp_deco_2",deco_1_round_2);
			cv.put("round_exercises_resp_deco_3",deco_1_round_3);
			cv.put("round_exercises_resp_deco_4",deco_1_round_4);
			cv.put("round_exercises_resp_deco_5",deco_1_round_5);
			cv.put("round_exercises_resp_deco_6",deco_1_round_6);
			cv.put("round_exercises_resp_deco_7",deco_1_round_7);
			cv.put("round_exercises_resp_deco_8",deco_1_round_8);
			cv.put("round_exercises_resp_deco_9",deco_1_round_9);
			cv.put("round_exercises_resp_deco_10",deco_1_round_10);
			cv.put("round_exercises_resp_deco_11",deco_1_round_11);
			cv.put("round_exercises_resp_deco_12",deco_1_round_12);
			
			cv.put("workout_locked", locked); 
			// Target table is workout_custom, the table that countDataC and deleteDataC read and
			// delete from.
			database.insert("workout_custom", null, cv);
			// Closed after the insert, like the other insert methods.
			database.close();
		}
		
		//#############################INSERT  PLAN STOCK################################################################
		public void insertPlanStock(String name, String under_text, String plan_image,String plan_duration, String plan_workouts_id, String plan_is_finished, String locked){
			// The plan name goes in the _name column, which the update methods later use as their
			// lookup key.
			ContentValues cv = new ContentValues();
			cv.put("_name", name);
			cv.put("under_text", under_text);
			cv.put("image",plan_image);
			cv.put("duration",plan_duration);
			cv.put("workouts_id",plan_workouts_id);
			cv.put("is_plan_finished", plan_is_finished);
			cv.put("locked", locked);
			// Nothing here checks for an existing row with the same _name, so inserting a name
			// twice can leave two rows that a later update would both change.
			database.insert("plan_stock", null, cv);
			// Closes the database, so a following update needs open() first.
			database.close();
		}
		
		//UPDATE PLAN
		public void updatePlanStock(String name, String under_text, String plan_image,String plan_duration, String plan_workouts_id, String plan_is_finished){
			// Rewrites every written column except locked in each plan_stock row whose _name
			// equals name, so locked keeps its stored value. _name is set back to the same value,
			// leaving the key unchanged.
			ContentValues cv = new ContentValues();
			cv.put("_name", name);
			cv.put("under_text", under_text);
			cv.put("image",plan_image);
			cv.put("duration",plan_duration);
			cv.put("workouts_id",plan_workouts_id);
			cv.put("is_plan_finished", plan_is_finished);
			// update returns the number of rows changed, 0 when no row has that name, and the
			// count is discarded. String.valueOf on a null name yields the text "null", so only a
			// row with that literal name would match.
			database.update("plan_stock", cv, "_name=?", new String[]{String.valueOf(name)});
					  
			// Closes the shared database after the update, as the insert methods do.
			database.close();
		}
		//###########UPDATE ONLY PLAN IS FISIHED
		public void updatePlan_Stock(String name, String plan_is_finished){
			// Changes only is_plan_finished; under_text, image, duration, workouts_id and locked
			// keep their values. Re-putting _name with the value it is matched on leaves it
			// unchanged.
			ContentValues cv = new ContentValues();
			cv.put("_name", name);
			cv.put("is_plan_finished", plan_is_finished);
			// Matches by _name, so every row with that name is marked, e.g. two rows named the
			// same both get the new status.
			database.update("plan_stock", cv, "_name=?", new String[]{String.valueOf(name)});
					  
			database.close();
		}
		//################## Custom
		public void insertPlanCustom(String name, String under_text, String plan_image,String plan_duration, String plan_workouts_id,String plan_is_finished){
			// Unlike insertPlanStock, this writes no locked value and targets plan_custom.
			ContentValues cv = new ContentValues();
			cv.put("_name", name);
			cv.put("under_text", under_text);
			cv.put("image",plan_image);
			cv.put("duration",plan_duration);
			cv.put("workouts_id",plan_workouts_id);
			cv.put("is_plan_finished", plan_is_finished);
			// The returned row id, or -1 on failure, is ignored.
			database.insert("plan_custom", null, cv);
			database.close();
		}
		
		//Count rows on stock
		public Cursor countDataS(){
			
			// Only _id is fetched because the cursor is used for counting: getCount() gives the
			// number of workout_stock rows, e.g. 5 rows yields 5.
			String[] allCols=new String[]{"_id"};
			// All selection, grouping and ordering arguments are null, so every row is returned in
			// the table's natural order.
			Cursor c = database.query("workout_stock", allCols, null, null, null, null, null);
			
			// moveToFirst returns false on an empty table, leaving the cursor before the first row
			// with getCount() equal to 0. The caller receives an open cursor and is responsible
			// for closing it.
			if(c != null){
				c.moveToFirst();
				
			}
			return c;
		}
		//Count rows on Custom
		public Cursor countDataC(){
			
			// Same counting query as countDataS, against workout_custom.
			String[] allCols=new String[]{"_id"};
			Cursor c = database.query("workout_custom", allCols, null, null, null, null, null);
			
			if(c != null){
				// With at least one row the cursor starts on the first _id, so the caller can read
				// it without moving first.
				c.moveToFirst();
				
			}
			return c;
		}
		
		//Count rows from orginal
		public Cursor countDataO(){
			
			// Same counting query, against the workout table that insertData fills.
			String[] allCols=new String[]{"_id"};
			Cursor c = database.query("workout", allCols, null, null, null, null, null);
			
			// The caller has to close the returned cursor; the database itself stays open.
			if(c != null){
				c.moveToFirst();
				
			}
			return c;
		}
		
		//delete particular rows
		 	//Delete members from custom tabel
			public void deleteDataC(String memberString){
				// Removes every workout_custom row whose name equals memberString, so all rows
				// sharing that name go at once. The database is left open, unlike after the
				// inserts. A null argument becomes the text "null" through String.valueOf.
				database.delete("workout_custom", "name=?", new String[]{String.valueOf(memberString)});
	
				}
			
	
			//Delete members from stock tabel
			public void deleteDataS(String memberString){
				// Same name match against workout_stock; deleting a name that is not present
				// removes nothing and raises no error.
				database.delete("workout_stock", "name=?", new String[]{String.valueOf(memberString)});
	
				}
			
					//Delete members from memeber_table tabel
			public void deleteDataO(String memberString){
				// Deletes from the workout table by name, the table filled by insertData.
				database.delete("workout", "name=?", new String[]{String.valueOf(memberString)});
	
				}
			
			//delete entire table
			
			public void deletePlanSAll(){
				// Removes all rows from plan_stock but keeps the table itself, so insertPlanStock
				// can refill it straight away while the database is open.
				database.execSQL("delete from plan_stock"); 
			}
			//Detlete everyhing from stock workout
			public void deleteAllFromStockWorkouts(){
				// Empties workout_stock in one statement; countDataS then reports 0 rows.
				database.execSQL("delete from workout_stock"); 
			}
}
