/*
 * Turns whitespace-separated strings into string arrays for twelve rounds and twelve matching reps
 * lists. Every method has the same body: it splits its argument on runs of whitespace, stores the
 * array in the inherited field of the same name and returns that field. The methods do not depend
 * on each other and may be called in any order.
 */
package com.meldelia.free.workout_adapters;

import java.util.regex.PatternSyntaxException;

public class MenuResources extends MenuRound {

    /**
     * Example: "squat lunges  pushups" splits into {"squat", "lunges", "pushups"}; the double
     * space counts as one separator because the pattern matches one or more whitespace characters.
     */
    public String[] round_1(String round1) {

        // Only PatternSyntaxException is caught; a null argument makes split throw
        // NullPointerException, which propagates and leaves round_1 unchanged.
        try {
            // Leading whitespace yields an empty first element, so " squat" gives {"", "squat"};
            // trailing whitespace adds nothing because split drops trailing empty strings.
            round_1 = round1.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        // Returns the field itself, not a copy, so writing into the returned array also changes
        // the array this object holds for round 1.
        return round_1;
    }

    /**
     * Same steps as round_1 but writes the round_2 field; each round method touches only its own
     * field, so splitting one round never clears another.
     */
    public String[] round_2(String round2) {

        try {
            round_2 = round2.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return round_2;
    }

    public String[] round_3(String round3) {

        try {
            round_3 = round3.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return round_3;
    }

    public String[] round_4(String round4) {

        try {
            round_4 = round4.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return round_4;
    }

    public String[] round_5(String round5) {

        try {
            round_5 = round5.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return round_5;
    }

    public String[] round_6(String round6) {

        try {
            round_6 = round6.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return round_6;
    }

    public String[] round_7(String round7) {

        try {
            round_7 = round7.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return round_7;
    }

    public String[] round_8(String round8) {

        try {
            round_8 = round8.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return round_8;
    }

    public String[] round_9(String round9) {

        try {
            round_9 = round9.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return round_9;
    }

    public String[] round_10(String round10) {

        try {
            round_10 = round10.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return round_10;
    }

    public String[] round_11(String round11) {

        try {
            round_11 = round11.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return round_11;
    }
    public String[] round_12(String round12) {

        try {
            round_12 = round12.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return round_12;
    }

    /**
     * Reps strings are split the same way as rounds and kept as text: "10 15 20" becomes {"10",
     * "15", "20"}, with no number parsing, so a non-numeric token passes through unchanged.
     */
    public String[] reps_1(String reps_1s) {

        try {
            reps_1 = reps_1s.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return reps_1;
    }
    /**
     * reps_2 through reps_12 repeat reps_1 exactly, each writing only the inherited field with its
     * own number.
     */
    public String[] reps_2(String reps_2s) {

        try {
            reps_2 = reps_2s.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return reps_2;
    }
    public String[] reps_3(String reps_3s) {

        try {
            reps_3 = reps_3s.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return reps_3;
    }
    public String[] reps_4(String reps_4s) {

        try {
            reps_4 = reps_4s.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return reps_4;
    }
    public String[] reps_5(String reps_5s) {

        try {
            reps_5 = reps_5s.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return reps_5;
    }
    public String[] reps_6(String reps_6s) {

        try {
            reps_6 = reps_6s.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return reps_6;
    }
    public String[] reps_7(String reps_7s) {

        try {
            reps_7 = reps_7s.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return reps_7;
    }
    public String[] reps_8(String reps_8s) {

        try {
            reps_8 = reps_8s.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return reps_8;
    }
    public String[] reps_9(String reps_9s) {

        try {
            reps_9 = reps_9s.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return reps_9;
    }
    public String[] reps_10(String reps_10s) {

        try {
            reps_10 = reps_10s.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return reps_10;
    }
    public String[] reps_11(String reps_11s) {

        try {
            reps_11 = reps_11s.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return reps_11;
    }
    public String[] reps_12(String reps_12s) {

        try {
            // As with every method here, calling reps_12 again replaces the stored array rather
            // than adding to it.
            reps_12 = reps_12s.split("\\s+");
        } catch (PatternSyntaxException ex) {

        }
        return reps_12;
    }

}
