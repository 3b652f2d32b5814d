/*
 * Maps an exercise key to a localized difficulty label (easy, medium or hard) read from the app's
 * string resources. ExerciseAdapter calls _workoutHardness with the same key it uses for the GIF
 * file name and shows the returned text. Matching is exact and case-sensitive through a string
 * switch. A key with no case yields the literal "Error", which is not taken from resources.
 */
package com.meldelia.free.exercise_adapter;

import android.content.Context;

import com.meldelia.free.R;

/**
 * Holds no configuration of its own; its only state is the name field, which each call overwrites.
 */
public class HardnessDeterminer {

    /**
     * Holds the last computed label; each call writes it and then returns it, so the instance
     * keeps the previous result between calls.
     */
    String name ;

    /**
     * A switch on a String compares by hashCode and then equals, so a null image_name throws
     * NullPointerException before any case is tried. The context supplies the Resources used for
     * every label, so its configuration decides the language of the text.
     */
    public String _workoutHardness(String image_name, Context context) {

        // Every case resolves to one of three string ids: easy_hardness, medium_hardness or
        // hard_hardness. The "" + prefix only produces a string equal to the resource text, never
        // null.
        switch (image_name) {

            // Keys must match the exercise identifiers character for character, including the
            // spellings used here. These identifiers are also GIF asset names, so renaming one
            // side without the other sends that exercise to the default branch.
            case "air_sit_front_raise":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            // "abs_spring_ups" and "springups" further down are separate keys, even though both
            // map to easy.
            case "abs_spring_ups":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "alternating_biceps_curls":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            // Related keys are separate entries, and none matches by prefix:
            // "alternating_front_lunges" is easy, "lunges" is medium and "twist_lunges" is hard.
            case "alternating_front_lunges":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;
            case "alternating_hammer_curls":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "alternating_knee_check":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "back_extension":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "bear_huges":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;
            case "bench_abs_in_and_outs":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "biceps_90_hold":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "biceps_curl":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "biycicle_crunches":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "bodyweight_side_to_side":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

             // Where a case sits has no effect on the result, because only the single matching
             // label is taken. Adding a key that already exists would be a duplicate case label
             // and would not compile.
             case "burpe_clean_push_up_press":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "burpes_wiht_dumbbells":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            // Three distinct keys give three levels: "burpes_wiht_dumbbells" is easy, "burpes" is
            // medium and "burpe_clean_push_up_press" is hard.
            case "burpes":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "clapping_pushups":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            // This is the only calf raise key; a plain "calf_raise" would fall through to the
            // default.
            case "calf_raise_single":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "cross_leg_seat_raise":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "crunchs_with_legs_in_air":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "dips":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "dive_bombers":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "double_dumbbel":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "double_dumbbell_suitcase_swing":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "dumbbell_front_raise":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "dumbebll_rows":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "dumbells_biceps_curls":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "explosive_rows":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "farmer_squats":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "fast_biceps":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "high_knees":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "hip_thrusts":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "inverted_rows":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "jump_jacks":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "jump_lunges":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            // "jump_squat" is medium here, while "jump_squat_180" near the end is hard; exact
            // matching keeps them apart.
            case "jump_squat":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "kick_thrust":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "lateral_raise":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "left_and_right_isolated_crunches":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "left_and_right_obliques_twist":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "lunges":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "mountain_climbers":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "pike_pushups":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "plank_to_tricep_extends":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "prisoner_squat":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "pullups":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "pushouts":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "pushups_close_grip":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "pushups_kneeling":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            // The push-up family is spread through the switch: "pushups" and "pushups_close_grip"
            // are easy, "pushups_kneeling" and "wide_pushups" are medium, and "pushups_diamond" is
            // hard.
            case "pushups":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "rational_prisoner_jump_squat":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "rear_deltoids":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "renegaded_rows_dumbbells":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "seated_crunches":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "seated_leg_circles":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "seated_leg_cissors":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "seated_twsit":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "shadow_boxing":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "shoulder_explode":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "side_plank_thrust":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "side_to_side_skaters_jump":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "single_leg_crunches":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "sit_thrust":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "skipping_ropes":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            // "spider_man_plunks" is easy and "spiderman_wallking_pushup" is hard; they differ in
            // spelling and in level.
            case "spider_man_plunks":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "spiderman_wallking_pushup":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "split_squat":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "sprawls":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "springups":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "squat_and_press_with_dumbbels":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "squat":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "stacked_feet_crunches":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "steering_wheels":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            // The left leg, right leg and plain step-up keys are three separate entries, all easy,
            // so each variant needs its own case.
            case "step_ups_left_leg":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "step_ups_right_leg":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "step_ups":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "stiff_leg_deadlift":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "straight_punches":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "superman_walkouts":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "toe_touches":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "triceps_press":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "triceps":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "tuck_arms":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "tuck_jumps":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "twist_lunges":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "upright_row":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "wide_pushups":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            // From here on, entries are not in alphabetical order; a new key can be added anywhere
            // in the switch as long as it is unique.
            case "short_jumps":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "spartan_pushups":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "t_plank_pushups":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "tyson_neck_raise":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "v_ups":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "bench_dips":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "ab_in_outs":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "box_jumps":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "knee_kicks":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            // "plank" is easy, "side_plank_thrust" is medium, and "plank_to_tricep_extends" and
            // "t_plank_pushups" are hard.
            case "plank":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "pushup_jumps":
                name = "" + context.getResources().getString(R.string.medium_hardness);
                break;

            case "pushups_diamond":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            case "quick_punches":
                name = "" + context.getResources().getString(R.string.easy_hardness);
                break;

            case "jump_squat_180":
                name = "" + context.getResources().getString(R.string.hard_hardness);
                break;

            // Unknown keys land here, including a case variant such as "Plank". The returned
            // "Error" is a plain literal shown as it is, whatever the locale.
            default:
                name = "Error";
                break;

        }
        // Returns the field just written; every branch assigns it, so the result is never null for
        // a non-null key.
        return name;
    }
}
