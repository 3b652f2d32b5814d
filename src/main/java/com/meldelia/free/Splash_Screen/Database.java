/*
 * Seeds the workout store with two built-in plans and twelve built-in workouts, but only when the
 * controller's countDataS result reports no rows. Callers build the object with an SQLController
 * and then call addToDatabase. That method opens the controller and checks the count, and if the
 * count is zero it runs each insertPlanStock and insertDataStock call between its own open and
 * close. The plan rows name their days by the exact strings inserted as workout names, so the two
 * kinds of rows depend on each other through these literals.
 */
package com.meldelia.free.Splash_Screen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.meldelia.free.WorkoutLogistic.Dbhelper;
import com.meldelia.free.WorkoutLogistic.SQLController;

/**
 * The constructors only copy references and flags, and no database work happens until
 * addToDatabase is called.
 */
public class Database {
	
	private Dbhelper dbhelper;
	private SQLiteDatabase database;

	/**
	 * Every open, count, insert and close in addToDatabase goes through this controller, so if it
	 * is null that method fails on its first call.
	 */
	SQLController dbcon;
	Context context;
	/**
	 * Both flags stay false unless the six-argument constructor is used, and because they are
	 * public, other code can also change them.
	 */
	public boolean true_1 = false;
	public boolean true_2 = false;

	/**
	 * In this four-argument form both flags keep their false defaults.
	 */
	public Database(Dbhelper dbhelper,SQLController dbcon,SQLiteDatabase database,Context context) {
		this.dbhelper = dbhelper;
		this.database = database;		
		this.dbcon=dbcon;
		this.context = context;
	}
	
	/**
	 * This form does the same wiring as the four-argument constructor and also takes
	 * caller-supplied values for both flags.
	 */
	public Database(Dbhelper dbhelper, SQLController dbcon,
			SQLiteDatabase database, Context context, boolean true_1,
			boolean true_2) {
		
		this.dbhelper = dbhelper;
		this.database = database;		
		this.dbcon=dbcon;
		this.context = context;
		this.true_1 = true_1;
		this.true_2 = true_2;
	}

	// Seeds the stock plans and workouts when no stock data exists yet.
	public boolean addToDatabase() {
		// The controller is opened first so that the count query on the next line runs on an open
		// controller.
		dbcon.open();
		try{
			// Seeding happens only when getCount is below one, that is, zero rows. Any existing
			// row skips the whole block, so repeated calls do not insert the stock rows a second
			// time.
			if((dbcon.countDataS().getCount())<1)
			{
				// Each stock insert gets its own open and close pair. When adding a row, keep the
				// pair around it so that every open follows the previous close.
				dbcon.open();
				// Plan rows pass a name, an edition label, an icon resource name, a length label,
				// a comma-separated list of day entries, a comma-separated list of false flags and
				// a final 0 or 1. REST days appear in the list but have no workout row inserted
				// below.
				dbcon.insertPlanStock("Newbie", "Free","ic_newbie", "15  Days","ABS WITH TIMER,7MIN ARMS AND SHOULDER,SPARTAN METABOLIC BODYWEIGHT,REST,HOME LEGS,MMA BODYWEIGHT 300,REST,ABS WITH TIMER,REST,MMA CIRCUIT #1,SPARTAN METABOLIC BODYWEIGHT,HOME LEGS,REST,MMA CIRCUIT #1","false,false,false,false,false,false,false,false,false,false,false,false,false,false","0");
				dbcon.close();
				dbcon.open();
				// Every day name other than REST in this plan and the one above equals, character
				// for character, the first argument of one insertDataStock call below, such as MMA
				// CIRCUIT #1 or KILLER DUMBELLS LEG. Renaming a workout without editing these
				// lists leaves a day that names no inserted workout.
				dbcon.insertPlanStock("Spartan Plan", "Pro version","ic_spartanplan", "21 Days","MMA CIRCUIT #1,SPARTAN METABOLIC BODYWEIGHT,REST,HOME LEGS,ABS WITH TIMER,MMA BODYWEIGHT 300,REST,MMA CIRCUIT #1,KILLER DUMBELLS LEG,REST,INCREASE EXPLOSIVE POWER,7MIN ARMS AND SHOULDER,SPARTAN METABOLIC BODYWEIGHT,REST,7MIN ARMS AND SHOULDER,MMA CIRCUIT #1,KILLER HOME SPARTAN,INCREASE EXPLOSIVE POWER,REST,7MIN ARMS AND SHOULDER,INCREASE EXPLOSIVE POWER","false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false","1");
				dbcon.close();
				dbcon.open();
				// Workout rows pass a name, three tag labels, a duration label, an equipment label
				// and a count. Then come six groups of twelve positional slots, a group of
				// thirteen that opens with a lone 0 or 1, and one final 0 or 1. The count gives
				// how many slots per group are filled. Here it is 5, so each twelve-slot group
				// holds five values and then seven blanks, and the thirteen-slot group holds 0,
				// five values and seven blanks.
				dbcon.insertDataStock("MMA CIRCUIT #1", " ENDURANCE "," TOUGHNESS "," CARDIO ","29min","JUMPING ROPE,DUMBELLS,PULLUP BAR","5","pushups dips pullups skipping_ropes","double_dumbbel burpes_wiht_dumbbells burpes",
				"high_knees mountain_climbers jump_jacks tuck_jumps","prisoner_squat squat_and_press_with_dumbbels triceps_press dumbbell_front_raise dumbells_biceps_curls",
			    "spider_man_plunks abs_spring_ups biycicle_crunches hip_thrusts side_plank_thrust","","","",
			    "","","","","60000","60000","60000","60000","60000","","","","","","","",
			    "20x 10x 5x 50x","10x 10x 10x","10x/leg 10x/side 10x 10x","10x 10x 10x 10x 10x","10x/side 10x 10x 10x 10x",
			    "","","","","","","","mma_circuit_round_1","mma_circuit_round_2","mma_circuit_round_3","mma_circuit_round_4","mma_circuit_round_5",
			    "","","","","","","","300000","300000","300000","300000","300000",
			    "","","","","","","","10","10","10","10","10",
			    "","","","","","","","0","- - -","- -","- - -","- - - -","- - - -",
			    "","","","","","","","0");
    			// In the call above each slot lists several space-separated names, and the third
    			// group gives one item per name, so pushups dips pullups skipping_ropes pairs with
    			// 20x 10x 5x 50x. The matching last-group entry, - - -, has one item fewer than
    			// the names.
    			dbcon.close();
    			dbcon.open();
    			// In the call above, the fourth group is mma_circuit_round_1 to _5. Here and in
    			// every later call, the fourth group instead repeats the first group's names in
    			// the same order. Each slot here holds one name, so the last group is 0 followed
    			// by a single - for each of the ten filled slots.
    			dbcon.insertDataStock("INCREASE EXPLOSIVE POWER"," EXPLOSIVENESS "," CONDITION "," COORDINTAION ","12min","TWO DUMBELLS","10",
    					"burpe_clean_push_up_press","split_squat","pike_pushups","biycicle_crunches","double_dumbbell_suitcase_swing",
    					"superman_walkouts","sit_thrust","burpes_wiht_dumbbells","bench_abs_in_and_outs","mountain_climbers","","",
    					"15000","15000","15000","15000","15000","15000","15000","15000","15000","15000","","",
    					"1min","1min","1min","1min","1min","1min","1min","1min","1min","1min","","",
    					"burpe_clean_push_up_press","split_squat","pike_pushups","biycicle_crunches","double_dumbbell_suitcase_swing","superman_walkouts",
    					"sit_thrust","burpes_wiht_dumbbells","bench_abs_in_and_outs","mountain_climbers","","",
    					"60000","60000","60000","60000","60000","60000","60000","60000","60000","60000","","",
    					"500","500","500","500","500","500","500","500","500","500","","",
    					"0","-","-","-","-","-","-","-","-","-","-","","",
    					"0");
    			dbcon.close();
    			dbcon.open();
    			// The argument list is positional, so the unused third tag still needs its empty
    			// string. The count 10 fills ten of the twelve slots in each group and leaves two
    			// blanks.
    			dbcon.insertDataStock("SPARTAN METABOLIC BODYWEIGHT"," CARDIO "," CORE ","","10min","NO EQUIPMENT REQUIRED","10",
    					"bodyweight_side_to_side","burpes","alternating_knee_check","pushups","lunges","plank_to_tricep_extends",
    					"high_knees","dive_bombers","prisoner_squat","superman_walkouts","","",
    					"15000","15000","15000","15000","15000","15000","15000","15000","15000","15000","","",
    					"45sec","45sec","45sec","45sec","45sec","45sec","45sec","45sec","45sec","45sec","","",
    					"bodyweight_side_to_side","burpes","alternating_knee_check","pushups","lunges","plank_to_tricep_extends","high_knees",
    					"dive_bombers","prisoner_squat","superman_walkouts","","",
    					"45000","45000","45000","45000","45000","45000","45000","45000","45000","45000","","",
    					"500","500","500","500","500","500","500","500","500","500","","",
    					"0","-","-","-","-","-","-","-","-","-","-","","",
    					"0");
    			dbcon.close();
    			dbcon.open();
    			// Five slots each list five names. The second group gives one 60000 per slot,
    			// while the fifth group gives one per name, as in 60000 60000 60000 60000 60000.
    			// The last group's 0s 0s 0s 0s has one item fewer than the names.
    			dbcon.insertDataStock("KILLER HOME SPARTAN"," ENDURANCE "," CARDIO "," EXPLOSIVENESS ","29min","JUMPING ROPE, DUMBELLS","5",
    					"squat lunges stiff_leg_deadlift step_ups_left_leg step_ups_right_leg","pushups back_extension renegaded_rows_dumbbells upright_row skipping_ropes",
    					"jump_jacks pike_pushups high_knees burpes burpes_wiht_dumbbells","dumbells_biceps_curls triceps_press double_dumbbell_suitcase_swing biycicle_crunches seated_leg_cissors",
    					"seated_crunches seated_leg_cissors bench_abs_in_and_outs high_knees shadow_boxing",
    					"","","","","","","",
    					"60000","60000","60000","60000","60000",
    					"","","","","","","",
    					"1min 1min 1min 1min 1min","1min 1min 1min 1min 1min","1min 1min 1min 1min 1min","1min 1min 1min 1min 1min","1min 1min 1min 1min 1min",
    					"","","","","","","",
    					"squat lunges stiff_leg_deadlift step_ups_left_leg step_ups_right_leg","pushups back_extension renegaded_rows_dumbbells upright_row skipping_ropes",
    					"jump_jacks pike_pushups high_knees burpes burpes_wiht_dumbbells","dumbells_biceps_curls triceps_press double_dumbbell_suitcase_swing biycicle_crunches seated_leg_cissors",
    					"seated_crunches seated_leg_cissors bench_abs_in_and_outs high_knees shadow_boxing",
    					"","","","","","","",
    					"60000 60000 60000 60000 60000","60000 60000 60000 60000 60000",
    					"60000 60000 60000 60000 60000","60000 60000 60000 60000 60000","60000 60000 60000 60000 60000",
    					"","","","","","","",
    					"500 500 500 500 500","500 500 500 500 500","500 500 500 500 500","500 500 500 500 500","500 500 500 500 500",
    					"","","","","","","",
    					"0","0s 0s 0s 0s","0s 0s 0s 0s","0s 0s 0s 0s","0s 0s 0s 0s","0s 0s 0s 0s",
    					"","","","","","","",
    					"1");
    			dbcon.close();
    			dbcon.open();
    			// Only two slots are filled, so each group has two values and ten blanks. Each
    			// slot holds six names, matched by six 30sec items in the third group and five 0s
    			// items in the last group.
    			dbcon.insertDataStock("7MIN ARMS AND SHOULDER"," ARMS "," SHOULDER "," CONDITION ","7min","TWO WEIGHT PLATES","2",
    					"rear_deltoids bear_huges tuck_arms explosive_rows shoulder_explode pushouts","steering_wheels triceps_press lateral_raise air_sit_front_raise fast_biceps straight_punches",
    					"","","","","","","","","","",
    					"30000","30000",
    					"","","","","","","","","","",
    					"30sec 30sec 30sec 30sec 30sec 30sec","30sec 30sec 30sec 30sec 30sec 30sec",
    					"","","","","","","","","","",
    					"rear_deltoids bear_huges tuck_arms explosive_rows shoulder_explode pushouts","steering_wheels triceps_press lateral_raise air_sit_front_raise fast_biceps straight_punches",
    					"","","","","","","","","","",
    					"30000 30000 30000 30000 30000 30000","30000 30000 30000 30000 30000 30000",
    					"","","","","","","","","","",
    					"500 500 500 500 500 500","500 500 500 500 500 500",
    					"","","","","","","","","","",
    					"0","0s 0s 0s 0s 0s","0s 0s 0s 0s 0s",
    					"","","","","","","","","","",
    					"1");
    			dbcon.close();
    			dbcon.open();
    			// All three slots carry the same five-name list. Unlike the call above, the sixth
    			// group gives four values per slot here, not one per name.
    			dbcon.insertDataStock("SPARTAN CHEST"," CHEST "," DEFINITION ","","3min","NO EQUIPMENT REQUIRED","3",
    					"pushups wide_pushups pushups_close_grip clapping_pushups pushups_kneeling","pushups wide_pushups pushups_close_grip clapping_pushups pushups_kneeling",
    					"pushups wide_pushups pushups_close_grip clapping_pushups pushups_kneeling",
    					"","","","","","","","","",
    					"60000","60000","60000",
    					"","","","","","","","","",
    					"10sec 10sec 10sec 10sec 10sec","10sec 10sec 10sec 10sec 10sec","10sec 10sec 10sec 10sec 10sec",
    					"","","","","","","","","",
    					"pushups wide_pushups pushups_close_grip clapping_pushups pushups_kneeling","pushups wide_pushups pushups_close_grip clapping_pushups pushups_kneeling",
    					"pushups wide_pushups pushups_close_grip clapping_pushups pushups_kneeling",
    					"","","","","","","","","",
    					"10000 10000 10000 10000 10000","10000 10000 10000 10000 10000","10000 10000 10000 10000 10000",
    					"","","","","","","","","",
    					"10000 10000 10000 10000","10000 10000 10000 10000","10000 10000 10000 10000",
    					"","","","","","","","","",
    					"0","10s 10s 10s 10s","10s 10s 10s 10s","10s 10s 10s 10s",
    					"","","","","","","","","",
    					"1");
    			dbcon.close();
    			dbcon.open();
    			// The second-group values are 1 here rather than a larger number such as 30000, as
    			// in the ABS, MMA BODYWEIGHT 300 and KILLER DUMBELLS LEG calls. Each of the three
    			// slots lists four names.
    			dbcon.insertDataStock("BICEPS"," ARMS "," MUSCLE BUILDING ","","6min","TWO DUMBELLS","3",
    					"alternating_biceps_curls alternating_hammer_curls dumbells_biceps_curls biceps_90_hold","alternating_biceps_curls alternating_hammer_curls dumbells_biceps_curls biceps_90_hold","alternating_biceps_curls alternating_hammer_curls dumbells_biceps_curls biceps_90_hold",
			    		"","","","","","","","","",
			    		"1","1","1",
			    		"","","","","","","","","",
			    		"30sec 30sec 30sec 30sec","30sec 30sec 30sec 30sec","30sec 30sec 30sec 30sec",
			    		"","","","","","","","","",
			    		"alternating_biceps_curls alternating_hammer_curls dumbells_biceps_curls biceps_90_hold","alternating_biceps_curls alternating_hammer_curls dumbells_biceps_curls biceps_90_hold","alternating_biceps_curls alternating_hammer_curls dumbells_biceps_curls biceps_90_hold",
			    		"","","","","","","","","",
			    		"30000 30000 30000 30000","30000 30000 30000 30000","30000 30000 30000 30000",
			    		"","","","","","","","","",
			    		"500 500 500","500 500 500","500 500 500",
			    		"","","","","","","","","",
			    		"0","0s 0s 0s","0s 0s 0s","0s 0s 0s",
			    		"","","","","","","","","",
			    		"0");
    			dbcon.close();
    			dbcon.open();
    			// Eleven one-name slots fill eleven of the twelve places and leave one blank per
    			// group. The duration label is blank, and the last group starts with 1 instead of
    			// 0, as in the two calls after it.
    			dbcon.insertDataStock("ABS"," FAT LOSS "," SIX PACK BUILDER ","","","NO EQUIPMENT REQUIRED","11",
    					"crunchs_with_legs_in_air","seated_crunches","cross_leg_seat_raise","left_and_right_isolated_crunches","seated_leg_cissors","seated_leg_circles","toe_touches",
			    		"single_leg_crunches","stacked_feet_crunches","seated_twsit","left_and_right_obliques_twist","",
			    		"1","1","1","1","1","1","1","1","1","1","1","",
			    		"10-30x","10-30x","10-30x","10-30x","10-30x","10-30x","10-30x","10-30x","10-30x","10-30x","10-30x","",
			    		"crunchs_with_legs_in_air","seated_crunches","cross_leg_seat_raise","left_and_right_isolated_crunches","seated_leg_cissors","seated_leg_circles","toe_touches",
			    		"single_leg_crunches","stacked_feet_crunches","seated_twsit","left_and_right_obliques_twist","",
			    		"500","500","500","500","500","500","500","500","500","500","500","",
			    		"500","500","500","500","500","500","500","500","500","500","500","",
			    		"1","-","-","-","-","-","-","-","-","-","-","-","",
			    		"0");
    			dbcon.close();
    			dbcon.open();
    			// The third group gives 50x for each exercise, and the fifth group gives the plain
    			// number 50 in the same slots.
    			dbcon.insertDataStock("MMA BODYWEIGHT 300"," STRENGTH "," CONDITION ","","","NO EQUIPMENT REQUIRED","10",
				    		"sit_thrust","jump_squat","clapping_pushups","abs_spring_ups","side_to_side_skaters_jump","mountain_climbers","inverted_rows","spiderman_wallking_pushup","hip_thrusts","sprawls","","",
			    		"1","1","1","1","1","1","1","1","1","1","","",
			    		"50x","50x","50x","50x","50x","50x","50x","50x","50x","50x","","",
			    		"sit_thrust","jump_squat","clapping_pushups","abs_spring_ups","side_to_side_skaters_jump","mountain_climbers","inverted_rows","spiderman_wallking_pushup","hip_thrusts","sprawls","","",
			    		"50","50","50","50","50","50","50","50","50","50","","",
			    		"500","500","500","500","500","500","500","500","500","500","","",
			    		"1","-","-","-","-","-","-","-","-","-","-","","",
			    		"0");
    			dbcon.close();
    			dbcon.open();
    			// Six slots are filled and six are left blank. The last filled slot takes 120000
    			// in the fifth group instead of the 500 used by the other five, paired with its
    			// 2min label in the third group.
    			dbcon.insertDataStock("KILLER DUMBELLS LEG"," STRENGTH "," CONDITION ","","","TWO DUMBELLS","6",
					    		"farmer_squats","step_ups","stiff_leg_deadlift","twist_lunges","calf_raise_single","skipping_ropes","","","","","","",
					    		"1","1","1","1","1","1","","","","","","",
					    		"4sets(12-15x)","4sets(12x)","4sets(10x)","4sets(12-15x)","4sets(15-20x)","2min","","","","","","",
					    		"farmer_squats","step_ups","stiff_leg_deadlift","twist_lunges","calf_raise_single","skipping_ropes","","","","","","",
					    		"500","500","500","500","500","120000","","","","","","",
					    		"500","500","500","500","500","500","","","","","","",
					    		"1","-","-","-","-","-","-","","","","","","",
					    		"1");
    			dbcon.close();
    			dbcon.open();
    			// Both filled slots carry the same four names, so every group has two values
    			// followed by ten blanks, as in the 7MIN ARMS AND SHOULDER call.
    			dbcon.insertDataStock("HOME LEGS"," MUSCLE BUILDING "," DEFINE MUSCLES ","","4min","NO EQUIPMENT REQUIRED","2",
    					"squat lunges jump_lunges jump_squat","squat lunges jump_lunges jump_squat",
    					"","","","","","","","","","",
    					"30000","30000",
    					"","","","","","","","","","",
    					"30sec 30sec 30sec 30sec","30sec 30sec 30sec 30sec",
    					"","","","","","","","","","",
    					"squat lunges jump_lunges jump_squat","squat lunges jump_lunges jump_squat",
    					"","","","","","","","","","",
    					"30000 30000 30000 30000","30000 30000 30000 30000",
    					"","","","","","","","","","",
    					"500 500 500 500","500 500 500 500",
    					"","","","","","","","","","",
    					"0","0s 0s 0s 0s","0s 0s 0s 0s",
    					"","","","","","","","","","",
    					"0");
    			dbcon.close();
    			dbcon.open();
    			// This call uses the same eleven names in the same order as ABS. It differs in
    			// 5000 for the second group, 20sec labels, 20000 for the fifth group, a 4min
    			// duration and a final 1. Its name differs, so it is inserted as a separate row.
    			dbcon.insertDataStock("ABS WITH TIMER"," FAT LOSS "," SIX PACK BUILDER ","","4min","NO EQUIPMENT REQUIRED","11",
    					"crunchs_with_legs_in_air","seated_crunches","cross_leg_seat_raise","left_and_right_isolated_crunches","seated_leg_cissors","seated_leg_circles","toe_touches",
			    		"single_leg_crunches","stacked_feet_crunches","seated_twsit","left_and_right_obliques_twist","",
			    		"5000","5000","5000","5000","5000","5000","5000","5000","5000","5000","5000","",
			    		"20sec","20sec","20sec","20sec","20sec","20sec","20sec","20sec","20sec","20sec","20sec","",
			    		"crunchs_with_legs_in_air","seated_crunches","cross_leg_seat_raise","left_and_right_isolated_crunches","seated_leg_cissors","seated_leg_circles","toe_touches",
			    		"single_leg_crunches","stacked_feet_crunches","seated_twsit","left_and_right_obliques_twist","",
			    		"20000","20000","20000","20000","20000","20000","20000","20000","20000","20000","20000","",
			    		"500","500","500","500","500","500","500","500","500","500","500","",
			    		"0","-","-","-","-","-","-","-","-","-","-","-","",
			    		"1");
    			// This close pairs with the open just before the final insert and ends the seeding
    			// block.
    			dbcon.close();
			}
			
		}finally {
			
		}
    	
    	// Returns true on every normal exit, whether or not rows were seeded, so the result does
    	// not tell the caller which case ran. Exceptions thrown by the controller propagate to the
    	// caller.
    	return true;
    	
	}
}
