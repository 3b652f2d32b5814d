/*
 * Holds one workout's settings as strings: a round count, twelve round values, twelve reps values,
 * a type, two duration values and twelve per-round strings. The constructor seeds every field, and
 * Bind() then overwrites the workout values with the single database row whose name equals
 * title_src. Bind looks in the workout_stock table first. If anything in that read throws, it
 * closes the cursor and repeats the same positional read against workout_custom. Callers set
 * title_src, call Bind, then read the results through the getters; the setters change a value only
 * until the next Bind.
 */
package com.meldelia.free.workout_adapters.helpers;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.meldelia.free.WorkoutLogistic.Dbhelper;
import com.meldelia.free.WorkoutLogistic.SQLController;

public class MenuBinder {

    private Dbhelper dbhelper;
    SQLController dbcon;

    /**
     * The only connection Bind queries; both table reads go through it.
     */
    private SQLiteDatabase database;

    SQLController adapter;
    /**
     * Parsed from the text column workout_rounds, so a stored "8" becomes 8; nothing limits it to
     * the twelve round slots.
     */
    int number_of_rounds;
    String round1s;
    String round2s;
    String round3s;
    String round4s;
    String round5s;
    String round6s;
    String round7s;
    String round8s;
    String round9s;
    String round10s;
    String round11s;
    String round12s;
    String reps1s;
    String reps2s;
    String reps3s;
    String reps4s;
    String reps5s;
    String reps6s;
    String reps7s;
    String reps8s;
    String reps9s;
    String reps10s;
    String reps11s;
    String reps12s;
    String type;
    /**
     * Filled by Bind from round_exercises_resp_deco_1, and likewise up to Round12Rest1String from
     * round_exercises_resp_deco_12.
     */
    String Round1Rest1String;
    String Round2Rest1String;
    String Round3Rest1String;
    String Round4Rest1String;
    String Round5Rest1String;
    String Round6Rest1String;
    String Round7Rest1String;
    String Round8Rest1String;
    String Round9Rest1String;
    String Round10Rest1String;
    String Round11Rest1String;
    String Round12Rest1String;
    /**
     * Filled by Bind from the reps_1_main column, not from a duration column.
     */
    String round1Duration;
    /**
     * Filled by Bind from the rest_1 column.
     */
    String rest1Duration;
    /**
     * Lookup key compared with the name column; it is the one workout field Bind reads and never
     * overwrites.
     */
    String title_src;

    /**
     * Parameters follow the field declaration order, so a caller must pass the twelve rounds, then
     * the twelve reps, then the type, the twelve per-round strings and the two durations, in
     * exactly that order; all of them are plain Strings, so a swapped argument still compiles.
     */
    public MenuBinder(Dbhelper dbhelper, SQLController dbcon, SQLiteDatabase database, SQLController adapter, int number_of_rounds, String round1s, String round2s, String round3s, String round4s, String round5s, String round6s, String round7s, String round8s, String round9s, String round10s, String round11s, String round12s, String reps1s, String reps2s, String reps3s, String reps4s, String reps5s, String reps6s, String reps7s, String reps8s, String reps9s, String reps10s, String reps11s, String reps12s, String type, String round1Rest1String, String round2Rest1String, String round3Rest1String, String round4Rest1String, String round5Rest1String, String round6Rest1String, String round7Rest1String, String round8Rest1String, String round9Rest1String, String round10Rest1String, String round11Rest1String, String round12Rest1String, String round1Duration, String rest1Duration, String title_src) {
        this.dbhelper = dbhelper;
        this.dbcon = dbcon;
        this.database = database;
        this.adapter = adapter;
        this.number_of_rounds = number_of_rounds;
        this.round1s = round1s;
        this.round2s = round2s;
        this.round3s = round3s;
        this.round4s = round4s;
        this.round5s = round5s;
        this.round6s = round6s;
        this.round7s = round7s;
        this.round8s = round8s;
        this.round9s = round9s;
        this.round10s = round10s;
        this.round11s = round11s;
        this.round12s = round12s;
        this.reps1s = reps1s;
        this.reps2s = reps2s;
        this.reps3s = reps3s;
        this.reps4s = reps4s;
        this.reps5s = reps5s;
        this.reps6s = reps6s;
        this.reps7s = reps7s;
        this.reps8s = reps8s;
        this.reps9s = reps9s;
        this.reps10s = reps10s;
        this.reps11s = reps11s;
        this.reps12s = reps12s;
        this.type = type;
          // No this. prefix is needed here because each parameter starts lowercase while its field
          // starts uppercase, so the names do not shadow each other.
          Round1Rest1String = round1Rest1String;
          Round2Rest1String = round2Rest1String;
          Round3Rest1String = round3Rest1String;
          Round4Rest1String = round4Rest1String;
          Round5Rest1String = round5Rest1String;
          Round6Rest1String = round6Rest1String;
          Round7Rest1String = round7Rest1String;
          Round8Rest1String = round8Rest1String;
          Round9Rest1String = round9Rest1String;
          Round10Rest1String =round10Rest1String ;
          Round11Rest1String = round11Rest1String;
          Round12Rest1String = round12Rest1String;
        this.round1Duration = round1Duration;
        this.rest1Duration = rest1Duration;
        this.title_src = title_src;


    }

    /**
     * Overwrites the workout fields from the row for title_src; on success in either table every
     * field but the four database references and title_src is replaced.
     */
    public void Bind(){
        // Positions in this array are the indexes read below: 0 is _id and 1 is name (neither is
        // read), 2 is workout_rounds, 3 to 14 are round_1 to round_12, 15 to 26 are reps_1 to
        // reps_12, 27 is workout_type, 28 and 29 are the duration pair, and 30 to 41 are the
        // twelve per-round strings; for example round_7 sits at 3 + 6 = 9. Inserting a column
        // shifts every later index, so the getString calls must change with it.
        String[] allColumns = new String[]{"_id", "name", "workout_rounds", "round_1", "round_2", "round_3","round_4","round_5","round_6","round_7","round_8","round_9","round_10","round_11","round_12","reps_1","reps_2","reps_3","reps_4","reps_5","reps_6","reps_7","reps_8","reps_9","reps_10","reps_11","reps_12","workout_type","reps_1_main","rest_1",
                "round_exercises_resp_deco_1","round_exercises_resp_deco_2","round_exercises_resp_deco_3","round_exercises_resp_deco_4","round_exercises_resp_deco_5","round_exercises_resp_deco_6","round_exercises_resp_deco_7","round_exercises_resp_deco_8","round_exercises_resp_deco_9","round_exercises_resp_deco_10","round_exercises_resp_deco_11","round_exercises_resp_deco_12"};
        // Declared outside the try so the catch block can still close it.
        Cursor cursor_s = null;
        try {

            // Limit "1" returns at most one row even when several share the name, and with no
            // orderBy, which one is not fixed. String.valueOf turns a null title into the text
            // "null", so the query then matches a row literally named null.
            cursor_s = database.query("workout_stock", allColumns, "name=?", new String[]{String.valueOf(title_src)}, null, null, null, "1");

            if (cursor_s != null) {
                // The boolean result is ignored; on an empty result the cursor stays before the
                // first row and the getString call below throws, which is the path that leads to
                // the custom-table read.
                cursor_s.moveToFirst();

                // Parsed before any other field is assigned, so a non-numeric or null value here
                // throws NumberFormatException before the constructor values are touched, and the
                // custom-table read runs instead.
                number_of_rounds =Integer.parseInt( cursor_s.getString(2));
                round1s = cursor_s.getString(3);
                round2s = cursor_s.getString(4);
                round3s = cursor_s.getString(5);
                round4s = cursor_s.getString(6);
                round5s = cursor_s.getString(7);
                round6s = cursor_s.getString(8);
                round7s = cursor_s.getString(9);
                round8s = cursor_s.getString(10);
                round9s = cursor_s.getString(11);
                round10s = cursor_s.getString(12);
                round11s = cursor_s.getString(13);
                round12s = cursor_s.getString(14);

                // Reps columns start at index 15, right after the twelve round columns.
                reps1s = cursor_s.getString(15);
                reps2s = cursor_s.getString(16);
                reps3s = cursor_s.getString(17);
                reps4s = cursor_s.getString(18);
                reps5s = cursor_s.getString(19);
                reps6s = cursor_s.getString(20);
                reps7s = cursor_s.getString(21);
                reps8s = cursor_s.getString(22);
                reps9s = cursor_s.getString(23);
                reps10s = cursor_s.getString(24);
                reps11s = cursor_s.getString(25);
                reps12s = cursor_s.getString(26);

                // Index 27 is workout_type.
                type = cursor_s.getString(27);

                // Indexes 28 and 29 feed the two duration fields; the per-round strings follow
                // from 30.
                round1Duration = cursor_s.getString(28);
                rest1Duration = cursor_s.getString(29);
                Round1Rest1String = cursor_s.getString(30);
                Round2Rest1String = cursor_s.getString(31);
                Round3Rest1String = cursor_s.getString(32);
                Round4Rest1String = cursor_s.getString(33);
                Round5Rest1String = cursor_s.getString(34);
                Round6Rest1String = cursor_s.getString(35);
                Round7Rest1String = cursor_s.getString(36);
                Round8Rest1String = cursor_s.getString(37);
                Round9Rest1String = cursor_s.getString(38);
                Round10Rest1String = cursor_s.getString(39);
                Round11Rest1String = cursor_s.getString(40);
                Round12Rest1String = cursor_s.getString(41);

            }
            // When anything above throws, this close is skipped and the catch below closes it.
            cursor_s.close();

        }
        catch (Exception e) {
            // Closes the stock cursor before the second query opens another, so only one cursor is
            // open at a time.
            if (cursor_s != null) {
                cursor_s.close();
            }

            // No matching stock workout, so read it from the custom workouts table instead
            Cursor cursor_c = database.query("workout_custom" , allColumns, "name=?", new String[]{String.valueOf(title_src)}, null, null, null  , "1");


            // This block repeats the stock-table mapping index for index; any column change must
            // be made in both blocks.
            if (cursor_c != null) {
                // As in the stock read, an empty result is not checked, and nothing catches here,
                // so a missing custom row or a non-numeric round count propagates out of Bind.
                cursor_c.moveToFirst();

                // Same parse as the stock branch: "12" becomes 12.
                number_of_rounds =  Integer.parseInt(cursor_c.getString(2));
                round1s = cursor_c.getString(3);
                round2s = cursor_c.getString(4);
                round3s = cursor_c.getString(5);
                round4s = cursor_c.getString(6);
                round5s = cursor_c.getString(7);
                round6s = cursor_c.getString(8);
                round7s = cursor_c.getString(9);
                round8s = cursor_c.getString(10);
                round9s = cursor_c.getString(11);
                round10s = cursor_c.getString(12);
                round11s = cursor_c.getString(13);
                round12s = cursor_c.getString(14);

                reps1s = cursor_c.getString(15);
                reps2s = cursor_c.getString(16);
                reps3s = cursor_c.getString(17);
                reps4s = cursor_c.getString(18);
                reps5s = cursor_c.getString(19);
                reps6s = cursor_c.getString(20);
                reps7s = cursor_c.getString(21);
                reps8s = cursor_c.getString(22);
                reps9s = cursor_c.getString(23);
                reps10s = cursor_c.getString(24);
                reps11s = cursor_c.getString(25);
                reps12s = cursor_c.getString(26);

                type = cursor_c.getString(27);

                round1Duration = cursor_c.getString(28);
                rest1Duration = cursor_c.getString(29);
                Round1Rest1String = cursor_c.getString(30);
                Round2Rest1String = cursor_c.getString(31);
                Round3Rest1String = cursor_c.getString(32);
                Round4Rest1String = cursor_c.getString(33);
                Round5Rest1String = cursor_c.getString(34);
                Round6Rest1String = cursor_c.getString(35);
                Round7Rest1String = cursor_c.getString(36);
                Round8Rest1String = cursor_c.getString(37);
                Round9Rest1String = cursor_c.getString(38);
                Round10Rest1String = cursor_c.getString(39);
                Round11Rest1String = cursor_c.getString(40);
                Round12Rest1String = cursor_c.getString(41);

            }
            // Reached only when every read above succeeded; if one throws, control leaves Bind
            // before this close.
            cursor_c.close();

        }
    }

    /**
     * Returns the key used by the last or next Bind.
     */
    public String getTitle_src() {
        return title_src;
    }

    /**
     * Changes only which row the next Bind call reads; the fields already loaded keep their
     * values.
     */
    public void setTitle_src(String title_src) {
        this.title_src = title_src;
    }

    /**
     * Returns the constructor value until a Bind call succeeds, then the round_1 column of the
     * matched row.
     */
    public String getRound1s() {
        return round1s;
    }

    public void setRound1s(String round1s) {
        this.round1s = round1s;
    }

    public String getRound2s() {
        return round2s;
    }

    public void setRound2s(String round2s) {
        this.round2s = round2s;
    }

    public String getRound3s() {
        return round3s;
    }

    public void setRound3s(String round3s) {
        this.round3s = round3s;
    }

    public String getRound4s() {
        return round4s;
    }

    public void setRound4s(String round4s) {
        this.round4s = round4s;
    }

    public String getRound5s() {
        return round5s;
    }

    public void setRound5s(String round5s) {
        this.round5s = round5s;
    }

    public String getRound6s() {
        return round6s;
    }

    public void setRound6s(String round6s) {
        this.round6s = round6s;
    }

    public String getRound7s() {
        return round7s;
    }

    public void setRound7s(String round7s) {
        this.round7s = round7s;
    }

    public String getRound8s() {
        return round8s;
    }

    public void setRound8s(String round8s) {
        this.round8s = round8s;
    }

    public String getRound9s() {
        return round9s;
    }

    public void setRound9s(String round9s) {
        this.round9s = round9s;
    }

    public String getRound10s() {
        return round10s;
    }

    public void setRound10s(String round10s) {
        this.round10s = round10s;
    }

    public String getRound11s() {
        return round11s;
    }

    public void setRound11s(String round11s) {
        this.round11s = round11s;
    }

    public String getRound12s() {
        return round12s;
    }

    public void setRound12s(String round12s) {
        this.round12s = round12s;
    }

    /**
     * Returns the reps_1 column after a successful Bind; like every getter here it may be null
     * when the column is NULL.
     */
    public String getReps1s() {
        return reps1s;
    }

    public void setReps1s(String reps1s) {
        this.reps1s = reps1s;
    }

    public String getReps2s() {
        return reps2s;
    }

    public void setReps2s(String reps2s) {
        this.reps2s = reps2s;
    }

    public String getReps3s() {
        return reps3s;
    }

    public void setReps3s(String reps3s) {
        this.reps3s = reps3s;
    }

    public String getReps4s() {
        return reps4s;
    }

    public void setReps4s(String reps4s) {
        this.reps4s = reps4s;
    }

    public String getReps5s() {
        return reps5s;
    }

    public void setReps5s(String reps5s) {
        this.reps5s = reps5s;
    }

    public String getReps6s() {
        return reps6s;
    }

    public void setReps6s(String reps6s) {
        this.reps6s = reps6s;
    }

    public String getReps7s() {
        return reps7s;
    }

    public void setReps7s(String reps7s) {
        this.reps7s = reps7s;
    }

    public String getReps8s() {
        return reps8s;
    }

    public void setReps8s(String reps8s) {
        this.reps8s = reps8s;
    }

    public String getReps9s() {
        return reps9s;
    }

    public void setReps9s(String reps9s) {
        this.reps9s = reps9s;
    }

    public String getReps10s() {
        return reps10s;
    }

    public void setReps10s(String reps10s) {
        this.reps10s = reps10s;
    }

    public String getReps11s() {
        return reps11s;
    }

    public void setReps11s(String reps11s) {
        this.reps11s = reps11s;
    }

    public String getReps12s() {
        return reps12s;
    }

    public void setReps12s(String reps12s) {
        this.reps12s = reps12s;
    }

    /**
     * Holds the workout_type column text as stored; no parsing or validation is applied.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the value read from round_exercises_resp_deco_1 after Bind.
     */
    public String getRound1Rest1String() {
        return Round1Rest1String;
    }

    public void setRound1Rest1String(String round1Rest1String) {
        Round1Rest1String = round1Rest1String;
    }

    public String getRound2Rest1String() {
        return Round2Rest1String;
    }

    public void setRound2Rest1String(String round2Rest1String) {
        Round2Rest1String = round2Rest1String;
    }

    public String getRound3Rest1String() {
        return Round3Rest1String;
    }

    public void setRound3Rest1String(String round3Rest1String) {
        Round3Rest1String = round3Rest1String;
    }

    public String getRound4Rest1String() {
        return Round4Rest1String;
    }

    public void setRound4Rest1String(String round4Rest1String) {
        Round4Rest1String = round4Rest1String;
    }

    public String getRound5Rest1String() {
        return Round5Rest1String;
    }

    public void setRound5Rest1String(String round5Rest1String) {
        Round5Rest1String = round5Rest1String;
    }

    public String getRound6Rest1String() {
        return Round6Rest1String;
    }

    public void setRound6Rest1String(String round6Rest1String) {
        Round6Rest1String = round6Rest1String;
    }

    public String getRound7Rest1String() {
        return Round7Rest1String;
    }

    public void setRound7Rest1String(String round7Rest1String) {
        Round7Rest1String = round7Rest1String;
    }

    public String getRound8Rest1String() {
        return Round8Rest1String;
    }

    public void setRound8Rest1String(String round8Rest1String) {
        Round8Rest1String = round8Rest1String;
    }

    public String getRound9Rest1String() {
        return Round9Rest1String;
    }

    public void setRound9Rest1String(String round9Rest1String) {
        Round9Rest1String = round9Rest1String;
    }

    public String getRound10Rest1String() {
        return Round10Rest1String;
    }

    public void setRound10Rest1String(String round10Rest1String) {
        Round10Rest1String = round10Rest1String;
    }

    public String getRound11Rest1String() {
        return Round11Rest1String;
    }

    public void setRound11Rest1String(String round11Rest1String) {
        Round11Rest1String = round11Rest1String;
    }

    public String getRound12Rest1String() {
        return Round12Rest1String;
    }

    public void setRound12Rest1String(String round12Rest1String) {
        Round12Rest1String = round12Rest1String;
    }

    /**
     * Holds the reps_1_main column after Bind, as raw text.
     */
    public String getRound1Duration() {
        return round1Duration;
    }

    public void setRound1Duration(String round1Duration) {
        this.round1Duration = round1Duration;
    }

    /**
     * Holds the rest_1 column after Bind, as raw text.
     */
    public String getRest1Duration() {
        return rest1Duration;
    }

    public void setRest1Duration(String rest1Duration) {
        this.rest1Duration = rest1Duration;
    }

    /**
     * Parsed once during Bind; later edits to the database are not seen until Bind runs again.
     */
    public int getNumber_of_rounds() {
        return number_of_rounds;
    }

    /**
     * Accepts any int, including values above twelve or below one; no check ties it to the twelve
     * round slots.
     */
    public void setNumber_of_rounds(int number_of_rounds) {
        this.number_of_rounds = number_of_rounds;
    }
}
