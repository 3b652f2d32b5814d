/*
 * Loads one named workout's round plan from an SQLite database into a flat set of string fields
 * and exposes each through a getter. The constructor seeds every field with values from the caller
 * and keeps the database handle. Bind then looks up the row whose name equals title_src: first in
 * workout_stock through Stock, and if that throws, in workout_custom through Custom. Both lookups
 * project the same 64 columns in the same order and copy them by position into the same fields, so
 * after a successful Bind the getters report the row rather than the constructor arguments. There
 * are twelve slots for each of exercises, main reps, rest, round exercise rest and reps info, plus
 * the round count and the workout type.
 */
package com.meldelia.free.round_adapter.helper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.meldelia.free.WorkoutLogistic.Dbhelper;
import com.meldelia.free.WorkoutLogistic.SQLController;

/**
 * An instance holds one workout at a time, and each Bind overwrites the same fields in place.
 * title_src has no setter and is set only by the constructor, so loading a different title needs a
 * new instance.
 */
public class RoundHelper {

    SQLController dbcon;
    SQLController adapter;

    private Dbhelper dbhelper;
    /**
     * This is the handle both Stock and Custom query. It must already be open when Bind runs,
     * because neither method opens it or checks its state.
     */
    private SQLiteDatabase database;

    /**
     * The lookup key matched against the name column. Stock and Custom never overwrite it, so
     * after Bind it still holds the caller's title.
     */
    String title_src;
    /**
     * Parsed from the workout_rounds column (index 2) with Integer.parseInt. A NULL or non-numeric
     * value there makes the load throw before any field is changed.
     */
    int number_of_rounds;
    /**
     * Slots 1 to 12 receive cursor indices 3 to 14, the round_exercises_N_main columns. Slot N
     * sits at index 2 + N; for example, slot 7 reads index 9.
     */
    String RoundExercises_1;
    String RoundExercises_2;
    String RoundExercises_3;
    String RoundExercises_4;
    String RoundExercises_5;
    String RoundExercises_6;
    String RoundExercises_7;
    String RoundExercises_8;
    String RoundExercises_9;
    String RoundExercises_10;
    String RoundExercises_11;
    String RoundExercises_12;
    /**
     * Filled from reps_N_main at indices 15 to 26, with slot N at 14 + N, so slot 12 reads index
     * 26. These are distinct from the roundRepsInfo slots, which come from the plain reps_N
     * columns.
     */
    String ExerciseReps_1;
    String ExerciseReps_2;
    String ExerciseReps_3;
    String ExerciseReps_4;
    String ExerciseReps_5;
    String ExerciseReps_6;
    String ExerciseReps_7;
    String ExerciseReps_8;
    String ExerciseReps_9;
    String ExerciseReps_10;
    String ExerciseReps_11;
    String ExerciseReps_12;
    /**
     * Filled from rest_N at indices 27 to 38, with slot N at 26 + N; for example, slot 3 reads
     * index 29.
     */
    String RoundRest_1;
    String RoundRest_2;
    String RoundRest_3;
    String RoundRest_4;
    String RoundRest_5;
    String RoundRest_6;
    String RoundRest_7;
    String RoundRest_8;
    String RoundRest_9;
    String RoundRest_10;
    String RoundRest_11;
    String RoundRest_12;
    /**
     * Filled from the round_exercose_rest_N columns at indices 39 to 50, with slot N at 38 + N.
     * The column spelling must match the table schema exactly, or the query fails.
     */
    String RoundExerciseRest1;
    String RoundExerciseRest2;
    String RoundExerciseRest3;
    String RoundExerciseRest4;
    String RoundExerciseRest5;
    String RoundExerciseRest6;
    String RoundExerciseRest7;
    String RoundExerciseRest8;
    String RoundExerciseRest9;
    String RoundExerciseRest10;
    String RoundExerciseRest11;
    String RoundExerciseRest12;
    /**
     * Taken from workout_type at index 51, which sits between the round exercise rest slots and
     * the reps info slots.
     */
    String workoutTypeS;

    /**
     * Filled from reps_1 to reps_12 at indices 52 to 63, with slot N at 51 + N. For example,
     * roundRepsInfo12 reads index 63, the last column of the projection.
     */
    String roundRepsInfo1;
    String roundRepsInfo2;
    String roundRepsInfo3;
    String roundRepsInfo4;
    String roundRepsInfo5;
    String roundRepsInfo6;
    String roundRepsInfo7;
    String roundRepsInfo8;
    String roundRepsInfo9;
    String roundRepsInfo10;
    String roundRepsInfo11;
    String roundRepsInfo12;

    /**
     * Copies every argument into its field without checks or conversion. These values act only as
     * defaults: a successful Bind replaces every value field except title_src, and they survive
     * only if both lookups fail before writing.
     */
    public RoundHelper(Dbhelper dbhelper, SQLController dbcon, SQLiteDatabase database,
                       SQLController adapter, String title_src, int number_of_rounds,
                       String roundExercises_1, String roundExercises_2, String roundExercises_3,
                       String roundExercises_4, String roundExercises_5, String roundExercises_6,
                       String roundExercises_7, String roundExercises_8, String roundExercises_9,
                       String roundExercises_10, String roundExercises_11, String roundExercises_12,
                       String exerciseReps_1, String exerciseReps_2, String exerciseReps_3,
                       String exerciseReps_4, String exerciseReps_5, String exerciseReps_6,
                       String exerciseReps_7, String exerciseReps_8, String exerciseReps_9,
                       String exerciseReps_10, String exerciseReps_11, String exerciseReps_12,
                       String roundRest_1, String roundRest_2, String roundRest_3,
                       String roundRest_4, String roundRest_5, String roundRest_6,
                       String roundRest_7, String roundRest_8, String roundRest_9,
                       String roundRest_10, String roundRest_11, String roundRest_12,
                       String roundExerciseRest1, String roundExerciseRest2,
                       String roundExerciseRest3, String roundExerciseRest4, String roundExerciseRest5,
                       String roundExerciseRest6, String roundExerciseRest7, String roundExerciseRest8,
                       String roundExerciseRest9, String roundExerciseRest10, String roundExerciseRest11,
                       String roundExerciseRest12, String workoutTypeS,
                       String roundRepsInfo1, String roundRepsInfo2, String roundRepsInfo3,
                       String roundRepsInfo4, String roundRepsInfo5, String roundRepsInfo6,
                       String roundRepsInfo7, String roundRepsInfo8, String roundRepsInfo9,
                       String roundRepsInfo10, String roundRepsInfo11, String roundRepsInfo12) {
        this.dbhelper = dbhelper;
        this.dbcon = dbcon;
        this.database = database;
        this.adapter = adapter;
        this.title_src = title_src;
        this.number_of_rounds = number_of_rounds;
        RoundExercises_1 = roundExercises_1;
        RoundExercises_2 = roundExercises_2;
        RoundExercises_3 = roundExercises_3;
        RoundExercises_4 = roundExercises_4;
        RoundExercises_5 = roundExercises_5;
        RoundExercises_6 = roundExercises_6;
        RoundExercises_7 = roundExercises_7;
        RoundExercises_8 = roundExercises_8;
        RoundExercises_9 = roundExercises_9;
        RoundExercises_10 = roundExercises_10;
        RoundExercises_11 = roundExercises_11;
        RoundExercises_12 = roundExercises_12;
        ExerciseReps_1 = exerciseReps_1;
        ExerciseReps_2 = exerciseReps_2;
        ExerciseReps_3 = exerciseReps_3;
        ExerciseReps_4 = exerciseReps_4;
        ExerciseReps_5 = exerciseReps_5;
        ExerciseReps_6 = exerciseReps_6;
        ExerciseReps_7 = exerciseReps_7;
        ExerciseReps_8 = exerciseReps_8;
        ExerciseReps_9 = exerciseReps_9;
        ExerciseReps_10 = exerciseReps_10;
        ExerciseReps_11 = exerciseReps_11;
        ExerciseReps_12 = exerciseReps_12;
        RoundRest_1 = roundRest_1;
        RoundRest_2 = roundRest_2;
        RoundRest_3 = roundRest_3;
        RoundRest_4 = roundRest_4;
        RoundRest_5 = roundRest_5;
        RoundRest_6 = roundRest_6;
        RoundRest_7 = roundRest_7;
        RoundRest_8 = roundRest_8;
        RoundRest_9 = roundRest_9;
        RoundRest_10 = roundRest_10;
        RoundRest_11 = roundRest_11;
        RoundRest_12 = roundRest_12;
        RoundExerciseRest1 = roundExerciseRest1;
        RoundExerciseRest2 = roundExerciseRest2;
        RoundExerciseRest3 = roundExerciseRest3;
        RoundExerciseRest4 = roundExerciseRest4;
        RoundExerciseRest5 = roundExerciseRest5;
        RoundExerciseRest6 = roundExerciseRest6;
        RoundExerciseRest7 = roundExerciseRest7;
        RoundExerciseRest8 = roundExerciseRest8;
        RoundExerciseRest9 = roundExerciseRest9;
        RoundExerciseRest10 = roundExerciseRest10;
        RoundExerciseRest11 = roundExerciseRest11;
        RoundExerciseRest12 = roundExerciseRest12;
        this.workoutTypeS = workoutTypeS;
        this.roundRepsInfo1 = roundRepsInfo1;
        this.roundRepsInfo2 = roundRepsInfo2;
        this.roundRepsInfo3 = roundRepsInfo3;
        this.roundRepsInfo4 = roundRepsInfo4;
        this.roundRepsInfo5 = roundRepsInfo5;
        this.roundRepsInfo6 = roundRepsInfo6;
        this.roundRepsInfo7 = roundRepsInfo7;
        this.roundRepsInfo8 = roundRepsInfo8;
        this.roundRepsInfo9 = roundRepsInfo9;
        this.roundRepsInfo10 = roundRepsInfo10;
        this.roundRepsInfo11 = roundRepsInfo11;
        this.roundRepsInfo12 = roundRepsInfo12;
    }

    /**
     * Must run after construction and before the getters' values are relied on; it reads only
     * title_src and database. Any Exception from Stock sends control to Custom: the name is
     * absent, the round count will not parse, or the query itself fails. An exception from Custom
     * is not caught and reaches the caller of Bind.
     */
    public void Bind() {

        // Fall back to the custom workouts table when no stock workout can be read
        try {
            Stock();
        } catch (Exception e) {
            // The empty-row and unparsable-count failures both happen in Stock's first assignment,
            // before any field changes. In those cases Custom starts from the constructor values.
            Custom();
        }
    }

    /**
     * Reads the first workout_stock row whose name equals title_src into the fields. The order of
     * the projection fixes every index used below, so inserting or reordering a column shifts
     * every later getString position.
     */
    public void Stock() {

        // 64 columns, indices 0 to 63. _id (0) and name (1) are projected but not copied into any
        // field.
        String[] allColumns = {"_id", "name", "workout_rounds",
                "round_exercises_1_main", "round_exercises_2_main", "round_exercises_3_main",
                "round_exercises_4_main", "round_exercises_5_main", "round_exercises_6_main",
                "round_exercises_7_main", "round_exercises_8_main", "round_exercises_9_main",
                "round_exercises_10_main", "round_exercises_11_main", "round_exercises_12_main",
                "reps_1_main", "reps_2_main", "reps_3_main",
                "reps_4_main", "reps_5_main", "reps_6_main",
                "reps_7_main", "reps_8_main", "reps_9_main",
                "reps_10_main", "reps_11_main", "reps_12_main",
                "rest_1", "rest_2",
                "rest_3", "rest_4", "rest_5",
                "rest_6", "rest_7", "rest_8",
                "rest_9", "rest_10", "rest_11",
                "rest_12", "round_exercose_rest_1", "round_exercose_rest_2",
                "round_exercose_rest_3", "round_exercose_rest_4", "round_exercose_rest_5",
                "round_exercose_rest_6", "round_exercose_rest_7", "round_exercose_rest_8",
                "round_exercose_rest_9", "round_exercose_rest_10", "round_exercose_rest_11",
                "round_exercose_rest_12", "workout_type", "reps_1",
                "reps_2", "reps_3", "reps_4",
                "reps_5", "reps_6", "reps_7",
                "reps_8", "reps_9", "reps_10",
                "reps_11", "reps_12"
        };

        // The arguments are table, columns, selection, selectionArgs, groupBy, having, orderBy and
        // limit. Binding title_src through ? keeps quotes in a title from altering the SQL. With a
        // limit of 1 and no orderBy, duplicate names yield a single row, and SQLite decides which
        // one.
        Cursor cursor = database.query("workout_stock",
                allColumns, "name=?", new String[]{title_src},
                null, null, null, "1");

        // The finally block closes the cursor even when a read below throws, before the exception
        // passes up to Bind.
        try {
        if (cursor != null) {
            // The return value is ignored. When no row matches, moveToFirst returns false and the
            // cursor stays before the first row, so the next getString throws
            // CursorIndexOutOfBoundsException; that is what lets Bind fall back to Custom.
            cursor.moveToFirst();

            // Cursor.getString returns null for a NULL column, and Integer.parseInt then throws
            // NumberFormatException. A value such as "4" gives 4, while "4 " or "four" throws.
            this.number_of_rounds = Integer.parseInt(cursor.getString(2));
            // Every remaining column is copied as a raw string with no parsing, so NULL columns
            // become null fields rather than errors.
            this.RoundExercises_1 = cursor.getString(3);
            this.RoundExercises_2 = cursor.getString(4);
            this.RoundExercises_3 = cursor.getString(5);
            this.RoundExercises_4 = cursor.getString(6);
            this.RoundExercises_5 = cursor.getString(7);
            this.RoundExercises_6 = cursor.getString(8);
            this.RoundExercises_7 = cursor.getString(9);
            this.RoundExercises_8 = cursor.getString(10);
            this.RoundExercises_9 = cursor.getString(11);
            this.RoundExercises_10 = cursor.getString(12);
            this.RoundExercises_11 = cursor.getString(13);
            this.RoundExercises_12 = cursor.getString(14);
            this.ExerciseReps_1 = cursor.getString(15);
            this.ExerciseReps_2 = cursor.getString(16);
            this.ExerciseReps_3 = cursor.getString(17);
            this.ExerciseReps_4 = cursor.getString(18);
            this.ExerciseReps_5 = cursor.getString(19);
            this.ExerciseReps_6 = cursor.getString(20);
            this.ExerciseReps_7 = cursor.getString(21);
            this.ExerciseReps_8 = cursor.getString(22);
            this.ExerciseReps_9 = cursor.getString(23);
            this.ExerciseReps_10 = cursor.getString(24);
            this.ExerciseReps_11 = cursor.getString(25);
            this.ExerciseReps_12 = cursor.getString(26);
            this.RoundRest_1 = cursor.getString(27);
            this.RoundRest_2 = cursor.getString(28);
            this.RoundRest_3 = cursor.getString(29);
            this.RoundRest_4 = cursor.getString(30);
            this.RoundRest_5 = cursor.getString(31);
            this.RoundRest_6 = cursor.getString(32);
            this.RoundRest_7 = cursor.getString(33);
            this.RoundRest_8 = cursor.getString(34);
            this.RoundRest_9 = cursor.getString(35);
            this.RoundRest_10 = cursor.getString(36);
            this.RoundRest_11 = cursor.getString(37);
            this.RoundRest_12 = cursor.getString(38);
            this.RoundExerciseRest1 = cursor.getString(39);
            this.RoundExerciseRest2 = cursor.getString(40);
            this.RoundExerciseRest3 = cursor.getString(41);
            this.RoundExerciseRest4 = cursor.getString(42);
            this.RoundExerciseRest5 = cursor.getString(43);
            this.RoundExerciseRest6 = cursor.getString(44);
            this.RoundExerciseRest7 = cursor.getString(45);
            this.RoundExerciseRest8 = cursor.getString(46);
            this.RoundExerciseRest9 = cursor.getString(47);
            this.RoundExerciseRest10 = cursor.getString(48);
            this.RoundExerciseRest11 = cursor.getString(49);
            this.RoundExerciseRest12 = cursor.getString(50);
            this.workoutTypeS = cursor.getString(51);
            this.roundRepsInfo1 = cursor.getString(52);
            this.roundRepsInfo2 = cursor.getString(53);
            this.roundRepsInfo3 = cursor.getString(54);
            this.roundRepsInfo4 = cursor.getString(55);
            this.roundRepsInfo5 = cursor.getString(56);
            this.roundRepsInfo6 = cursor.getString(57);
            this.roundRepsInfo7 = cursor.getString(58);
            this.roundRepsInfo8 = cursor.getString(59);
            this.roundRepsInfo9 = cursor.getString(60);
            this.roundRepsInfo10 = cursor.getString(61);
            this.roundRepsInfo11 = cursor.getString(62);
            this.roundRepsInfo12 = cursor.getString(63);

        }
        } finally {
            cursor.close();
        }
    }

    /**
     * Performs the same read as Stock against workout_custom, and Bind calls it only after Stock
     * throws. There is no try here, so a failing read ends Bind with that exception. A title found
     * in neither table therefore surfaces to the caller as CursorIndexOutOfBoundsException.
     */
    public void Custom() {

        // Must list the same columns in the same order as Stock's array, because the
        // index-to-field mapping below is identical. The two arrays are separate, so an edit to
        // one must be repeated in the other.
        String[] allColumnsCustom = {"_id", "name", "workout_rounds",
                "round_exercises_1_main", "round_exercises_2_main", "round_exercises_3_main",
                "round_exercises_4_main", "round_exercises_5_main", "round_exercises_6_main",
                "round_exercises_7_main", "round_exercises_8_main", "round_exercises_9_main",
                "round_exercises_10_main", "round_exercises_11_main", "round_exercises_12_main",
                "reps_1_main", "reps_2_main", "reps_3_main",
                "reps_4_main", "reps_5_main", "reps_6_main",
                "reps_7_main", "reps_8_main", "reps_9_main",
                "reps_10_main", "reps_11_main", "reps_12_main",
                "rest_1", "rest_2",
                "rest_3", "rest_4", "rest_5",
                "rest_6", "rest_7", "rest_8",
                "rest_9", "rest_10", "rest_11",
                "rest_12", "round_exercose_rest_1", "round_exercose_rest_2",
                "round_exercose_rest_3", "round_exercose_rest_4", "round_exercose_rest_5",
                "round_exercose_rest_6", "round_exercose_rest_7", "round_exercose_rest_8",
                "round_exercose_rest_9", "round_exercose_rest_10", "round_exercose_rest_11",
                "round_exercose_rest_12", "workout_type", "reps_1",
                "reps_2", "reps_3", "reps_4",
                "reps_5", "reps_6", "reps_7",
                "reps_8", "reps_9", "reps_10",
                "reps_11", "reps_12"
        };

        // Same query shape as in Stock: the name is bound through ?, the limit is one row, and no
        // ordering is given.
        Cursor cursor = database.query("workout_custom",
                allColumnsCustom, "name=?", new String[]{title_src},
                null, null, null, "1");

        if (cursor != null) {
            // As in Stock, an empty result leaves the cursor before the first row, and the
            // getString that follows throws.
            cursor.moveToFirst();

            // A NULL or non-numeric workout_rounds here throws out of Bind, leaving the fields as
            // they were before Custom started.
            this.number_of_rounds = Integer.parseInt(cursor.getString(2));
            this.RoundExercises_1 = cursor.getString(3);
            this.RoundExercises_2 = cursor.getString(4);
            this.RoundExercises_3 = cursor.getString(5);
            this.RoundExercises_4 = cursor.getString(6);
            this.RoundExercises_5 = cursor.getString(7);
            this.RoundExercises_6 = cursor.getString(8);
            this.RoundExercises_7 = cursor.getString(9);
            this.RoundExercises_8 = cursor.getString(10);
            this.RoundExercises_9 = cursor.getString(11);
            this.RoundExercises_10 = cursor.getString(12);
            this.RoundExercises_11 = cursor.getString(13);
            this.RoundExercises_12 = cursor.getString(14);
            this.ExerciseReps_1 = cursor.getString(15);
            this.ExerciseReps_2 = cursor.getString(16);
            this.ExerciseReps_3 = cursor.getString(17);
            this.ExerciseReps_4 = cursor.getString(18);
            this.ExerciseReps_5 = cursor.getString(19);
            this.ExerciseReps_6 = cursor.getString(20);
            this.ExerciseReps_7 = cursor.getString(21);
            this.ExerciseReps_8 = cursor.getString(22);
            this.ExerciseReps_9 = cursor.getString(23);
            this.ExerciseReps_10 = cursor.getString(24);
            this.ExerciseReps_11 = cursor.getString(25);
            this.ExerciseReps_12 = cursor.getString(26);
            this.RoundRest_1 = cursor.getString(27);
            this.RoundRest_2 = cursor.getString(28);
            this.RoundRest_3 = cursor.getString(29);
            this.RoundRest_4 = cursor.getString(30);
            this.RoundRest_5 = cursor.getString(31);
            this.RoundRest_6 = cursor.getString(32);
            this.RoundRest_7 = cursor.getString(33);
            this.RoundRest_8 = cursor.getString(34);
            this.RoundRest_9 = cursor.getString(35);
            this.RoundRest_10 = cursor.getString(36);
            this.RoundRest_11 = cursor.getString(37);
            this.RoundRest_12 = cursor.getString(38);
            this.RoundExerciseRest1 = cursor.getString(39);
            this.RoundExerciseRest2 = cursor.getString(40);
            this.RoundExerciseRest3 = cursor.getString(41);
            this.RoundExerciseRest4 = cursor.getString(42);
            this.RoundExerciseRest5 = cursor.getString(43);
            this.RoundExerciseRest6 = cursor.getString(44);
            this.RoundExerciseRest7 = cursor.getString(45);
            this.RoundExerciseRest8 = cursor.getString(46);
            this.RoundExerciseRest9 = cursor.getString(47);
            this.RoundExerciseRest10 = cursor.getString(48);
            this.RoundExerciseRest11 = cursor.getString(49);
            this.RoundExerciseRest12 = cursor.getString(50);
            this.workoutTypeS = cursor.getString(51);
            this.roundRepsInfo1 = cursor.getString(52);
            this.roundRepsInfo2 = cursor.getString(53);
            this.roundRepsInfo3 = cursor.getString(54);
            this.roundRepsInfo4 = cursor.getString(55);
            this.roundRepsInfo5 = cursor.getString(56);
            this.roundRepsInfo6 = cursor.getString(57);
            this.roundRepsInfo7 = cursor.getString(58);
            this.roundRepsInfo8 = cursor.getString(59);
            this.roundRepsInfo9 = cursor.getString(60);
            this.roundRepsInfo10 = cursor.getString(61);
            this.roundRepsInfo11 = cursor.getString(62);
            this.roundRepsInfo12 = cursor.getString(63);
        }
        // Reached only when every read above succeeded.
        cursor.close();
    }

    /**
     * Returns the constructor's title, which Bind leaves unchanged.
     */
    public String getTitle_src() {
        return title_src;
    }

    /**
     * Before Bind this is the constructor value; after a successful Bind it is the parsed
     * workout_rounds. The count does not limit which slots are loaded: all twelve of every group
     * are written whatever it is.
     */
    public int getNumber_of_rounds() {
        return number_of_rounds;
    }

    /**
     * Each slot getter returns whatever the last successful load wrote, which is null for a NULL
     * column. Nothing here trims by getNumber_of_rounds, so callers that want only the rounds in
     * use must apply the count themselves.
     */
    public String getRoundExercises_1() {
        return RoundExercises_1;
    }

    public String getRoundExercises_2() {
        return RoundExercises_2;
    }

    public String getRoundExercises_3() {
        return RoundExercises_3;
    }

    public String getRoundExercises_4() {
        return RoundExercises_4;
    }

    public String getRoundExercises_5() {
        return RoundExercises_5;
    }

    public String getRoundExercises_6() {
        return RoundExercises_6;
    }

    public String getRoundExercises_7() {
        return RoundExercises_7;
    }

    public String getRoundExercises_8() {
        return RoundExercises_8;
    }

    public String getRoundExercises_9() {
        return RoundExercises_9;
    }

    public String getRoundExercises_10() {
        return RoundExercises_10;
    }

    public String getRoundExercises_11() {
        return RoundExercises_11;
    }

    public String getRoundExercises_12() {
        return RoundExercises_12;
    }

    /**
     * Main reps slots, filled from reps_N_main at indices 15 to 26.
     */
    public String getExerciseReps_1() {
        return ExerciseReps_1;
    }

    public String getExerciseReps_2() {
        return ExerciseReps_2;
    }

    public String getExerciseReps_3() {
        return ExerciseReps_3;
    }

    public String getExerciseReps_4() {
        return ExerciseReps_4;
    }

    public String getExerciseReps_5() {
        return ExerciseReps_5;
    }

    public String getExerciseReps_6() {
        return ExerciseReps_6;
    }

    public String getExerciseReps_7() {
        return ExerciseReps_7;
    }

    public String getExerciseReps_8() {
        return ExerciseReps_8;
    }

    public String getExerciseReps_9() {
        return ExerciseReps_9;
    }

    public String getExerciseReps_10() {
        return ExerciseReps_10;
    }

    public String getExerciseReps_11() {
        return ExerciseReps_11;
    }

    public String getExerciseReps_12() {
        return ExerciseReps_12;
    }

    /**
     * Rest slots, filled from rest_N at indices 27 to 38.
     */
    public String getRoundRest_1() {
        return RoundRest_1;
    }

    public String getRoundRest_2() {
        return RoundRest_2;
    }

    public String getRoundRest_3() {
        return RoundRest_3;
    }

    public String getRoundRest_4() {
        return RoundRest_4;
    }

    public String getRoundRest_5() {
        return RoundRest_5;
    }

    public String getRoundRest_6() {
        return RoundRest_6;
    }

    public String getRoundRest_7() {
        return RoundRest_7;
    }

    public String getRoundRest_8() {
        return RoundRest_8;
    }

    public String getRoundRest_9() {
        return RoundRest_9;
    }

    public String getRoundRest_10() {
        return RoundRest_10;
    }

    public String getRoundRest_11() {
        return RoundRest_11;
    }

    public String getRoundRest_12() {
        return RoundRest_12;
    }

    /**
     * Round exercise rest slots, filled from round_exercose_rest_N at indices 39 to 50.
     */
    public String getRoundExerciseRest1() {
        return RoundExerciseRest1;
    }

    public String getRoundExerciseRest2() {
        return RoundExerciseRest2;
    }

    public String getRoundExerciseRest3() {
        return RoundExerciseRest3;
    }

    public String getRoundExerciseRest4() {
        return RoundExerciseRest4;
    }

    public String getRoundExerciseRest5() {
        return RoundExerciseRest5;
    }

    public String getRoundExerciseRest6() {
        return RoundExerciseRest6;
    }

    public String getRoundExerciseRest7() {
        return RoundExerciseRest7;
    }

    public String getRoundExerciseRest8() {
        return RoundExerciseRest8;
    }

    public String getRoundExerciseRest9() {
        return RoundExerciseRest9;
    }

    public String getRoundExerciseRest10() {
        return RoundExerciseRest10;
    }

    public String getRoundExerciseRest11() {
        return RoundExerciseRest11;
    }

    public String getRoundExerciseRest12() {
        return RoundExerciseRest12;
    }

    /**
     * Returns workout_type exactly as stored; no code here parses or validates it.
     */
    public String getWorkoutTypeS() {
        return workoutTypeS;
    }

    /**
     * Filled from the plain reps_N columns at indices 52 to 63, not from the reps_N_main columns
     * behind getExerciseReps.
     */
    public String getRoundRepsInfo1() {
        return roundRepsInfo1;
    }

    public String getRoundRepsInfo2() {
        return roundRepsInfo2;
    }

    public String getRoundRepsInfo3() {
        return roundRepsInfo3;
    }

    public String getRoundRepsInfo4() {
        return roundRepsInfo4;
    }

    public String getRoundRepsInfo5() {
        return roundRepsInfo5;
    }

    public String getRoundRepsInfo6() {
        return roundRepsInfo6;
    }

    public String getRoundRepsInfo7() {
        return roundRepsInfo7;
    }

    public String getRoundRepsInfo8() {
        return roundRepsInfo8;
    }

    public String getRoundRepsInfo9() {
        return roundRepsInfo9;
    }

    public String getRoundRepsInfo10() {
        return roundRepsInfo10;
    }

    public String getRoundRepsInfo11() {
        return roundRepsInfo11;
    }

    /**
     * roundRepsInfo12 comes from index 63, the final entry in both projections. A column added
     * after it must be appended at index 64 in both arrays.
     */
    public String getRoundRepsInfo12() {
        return roundRepsInfo12;
    }
}
