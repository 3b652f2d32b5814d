/*
 * Translates an exercise key into the display name shown to the user. It matches the key against a
 * fixed table of string cases and reads the mapped string resource through the supplied Context.
 * Each branch stores its text in the name field, and the method returns that field, so the object
 * also keeps the last name it produced. Keys with no branch get a fixed literal instead of a
 * resource.
 */
package com.meldelia.free.workout_adapters;

import android.content.Context;

import com.meldelia.free.R;

/**
 * Extends MenuRound, but the mapping below depends only on its two arguments and writes only its
 * own name field.
 */
public class ExerciseName extends MenuRound {

    /**
     * Holds the result of the latest _workoutName call; each call overwrites it before returning,
     * so a later call on the same object replaces what an earlier caller may still read here.
     */
    String name;
    /**
     * Needs a non-null key and Context; the text comes from mContext's resources, so its language
     * follows that context's current configuration.
     */
    public String _workoutName(String image_name, Context mContext) {

        // A String switch compares with equals, so matching is exact and case-sensitive: "Squat"
        // or "squat " reaches the default branch, and a null key throws NullPointerException
        // before any branch runs.
        switch (image_name) {
            // Example: "air_sit_front_raise" matches here, so
            // getString(R.string.air_sit_front_raise_string) is read, stored in name and returned
            // after the switch.
            case "air_sit_front_raise":
                // The "" prefix only makes the value a String by concatenation; the visible text
                // is the resource's text for the context's locale.
                name = "" + mContext.getResources().getString(R.string.air_sit_front_raise_string);
                // Each break stops fall-through; without it the next case would also run and
                // overwrite name with the following exercise's text.
                break;
            // Case labels and resource ids do not always share a stem, as here, so adding an
            // exercise means writing the key and its resource id as a separate pair rather than
            // deriving one from the other.
            case "abs_spring_ups":
                name = "" + mContext.getResources().getString(R.string.ab_spring_ups_string);
                break;
            case "alternating_biceps_curls":
                name = "" + mContext.getResources().getString(R.string.alternating_biceps_string);
                break;
            case "alternating_hammer_curls":
                name = "" + mContext.getResources().getString(R.string.alternating_hammer_curls_string);
                break;
            case "alternating_knee_check":
                name = "" + mContext.getResources().getString(R.string.alternating_knee_check_string);
                break;
            case "back_extension":
                name = "" + mContext.getResources().getString(R.string.back_extension_string);
                break;
            case "bear_huges":
                name = "" + mContext.getResources().getString(R.string.bear_huges_string);
                break;
            case "bench_abs_in_and_outs":
                name = "" + mContext.getResources().getString(R.string.bench_abs_in_and_outs_string);
                break;
            case "biceps_90_hold":
                name = "" + mContext.getResources().getString(R.string.biceps_90_hold_string);
                break;
            // Only this exact spelling of the key matches; a caller passing any other spelling of
            // the same exercise falls to the default literal.
            case "biycicle_crunches":
                name = "" + mContext.getResources().getString(R.string.bicycle_crunches_string);
                break;
            case "bodyweight_side_to_side":
                name = "" + mContext.getResources().getString(R.string.body_weight_side_to_side_string);
                break;
            case "burpe_clean_push_up_press":
                name = "" + mContext.getResources().getString(R.string.burpee_clean_push_up_press_string);
                break;
            // Matching is on the whole string, not on a prefix, so "burpes" below never matches
            // this longer key, and this key never matches "burpes".
            case "burpes_wiht_dumbbells":
                name = "" + mContext.getResources().getString(R.string.burpees_with_dumbells_string);
                break;
            // Reached only when the key is exactly "burpes"; keys that merely start with it, like
            // the one above, have their own branch.
            case "burpes":
                name = "" + mContext.getResources().getString(R.string.burpees_string);
                break;
            case "calf_raise_single":
                name = "" + mContext.getResources().getString(R.string.calf_raise_string);
                break;
            case "clapping_pushups":
                name = "" + mContext.getResources().getString(R.string.clapping_push_ups_string);
                break;
            case "cross_leg_seat_raise":
                name = "" + mContext.getResources().getString(R.string.cross_legged_seated_raise_string);
                break;
            case "crunchs_with_legs_in_air":
                name = "" + mContext.getResources().getString(R.string.crunches_with_legs_in_air_string);
                break;
            case "dips":
                name = "" + mContext.getResources().getString(R.string.dips_string);
                break;
            case "dive_bombers":
                name = "" + mContext.getResources().getString(R.string.dive_bombers_string);
                break;
            // The key "double_dumbbel" and the longer swing key below are separate labels, and
            // neither matches the other.
            case "double_dumbbel":
                name = "" + mContext.getResources().getString(R.string.double_dumbbell_string);
                break;
            // This key reads double_kettlebell_suitcase_swing_string, so the shown name is
            // whatever that resource holds, not text built from the key.
            case "double_dumbbell_suitcase_swing":
                name = "" + mContext.getResources().getString(R.string.double_kettlebell_suitcase_swing_string);
                break;
            case "dumbbell_front_raise":
                name = "" + mContext.getResources().getString(R.string.dumbbell_front_raise_string);
                break;
            case "dumbells_biceps_curls":
                name = "" + mContext.getResources().getString(R.string.dumbbell_biceps_curls_string);
                break;
            case "explosive_rows":
                name = "" + mContext.getResources().getString(R.string.explosive_rows_string);
                break;
            case "farmer_squats":
                name = "" + mContext.getResources().getString(R.string.farmer_squat_string);
                break;
            case "fast_biceps":
                name = "" + mContext.getResources().getString(R.string.fast_biceps_string);
                break;
            case "high_knees":
                name = "" + mContext.getResources().getString(R.string.high_knees_string);
                break;
            case "hip_thrusts":
                name = "" + mContext.getResources().getString(R.string.hip_thrust_string);
                break;
            case "inverted_rows":
                name = "" + mContext.getResources().getString(R.string.inverted_rows_string);
                break;
            case "jump_jacks":
                name = "" + mContext.getResources().getString(R.string.jump_jacks_string);
                break;
            // Maps the key "jump_lunges" to jumping_lunges_string; here too the key and the
            // resource name differ.
            case "jump_lunges":
                name = "" + mContext.getResources().getString(R.string.jumping_lunges_string);
                break;
            // Only the bare "jump_squat" key lands here; "jump_squat_180" has its own branch
            // further down with its own resource.
            case "jump_squat":
                name = "" + mContext.getResources().getString(R.string.jump_squat_string);
                break;
            case "lateral_raise":
                name = "" + mContext.getResources().getString(R.string.lateral_raise_string);
                break;
            case "left_and_right_isolated_crunches":
                name = "" + mContext.getResources().getString(R.string.left_and_right_side_isplated_crunches_string);
                break;
            case "left_and_right_obliques_twist":
                name = "" + mContext.getResources().getString(R.string.left_and_right_oblique_twists_string);
                break;
            case "lunges":
                name = "" + mContext.getResources().getString(R.string.lunges_string);
                break;
            case "mountain_climbers":
                name = "" + mContext.getResources().getString(R.string.mountain_climbers_string);
                break;
            case "pike_pushups":
                name = "" + mContext.getResources().getString(R.string.pike_pushups_string);
                break;
            case "plank_to_tricep_extends":
                name = "" + mContext.getResources().getString(R.string.plank_to_tricep_extend_string);
                break;
            case "prisoner_squat":
                name = "" + mContext.getResources().getString(R.string.prisoner_squat_string);
                break;
            case "pullups":
                name = "" + mContext.getResources().getString(R.string.pullups_string);
                break;
            case "pushouts":
                name = "" + mContext.getResources().getString(R.string.pushouts_string);
                break;
            // The pushup variants are three distinct labels; a caller must pass the full variant
            // key to get the close-grip or kneeling name rather than the plain pushups text.
            case "pushups_close_grip":
                name = "" + mContext.getResources().getString(R.string.close_pushups_string);
                break;
            case "pushups_kneeling":
                name = "" + mContext.getResources().getString(R.string.knee_pushups_string);
                break;
            // Reached only for the plain key "pushups"; "pushups_diamond", for example, goes to
            // its own branch near the end.
            case "pushups":
                name = "" + mContext.getResources().getString(R.string.pushups_string);
                break;
            case "rear_deltoids":
                name = "" + mContext.getResources().getString(R.string.rear_deltoids_string);
                break;
            case "renegaded_rows_dumbbells":
                name = "" + mContext.getResources().getString(R.string.renegade_rows_dumbbells_string);
                break;
            case "seated_crunches":
                name = "" + mContext.getResources().getString(R.string.seated_crunches_string);
                break;
            // Two different keys, this one and "seated_leg_cissors" below, both read
            // seated_leg_scissors_string, so both return the same text.
            case "seated_leg_circles":
                name = "" + mContext.getResources().getString(R.string.seated_leg_scissors_string);
                break;
            // Uses the same resource as the case above; changing either resource id would make the
            // two keys show different names.
            case "seated_leg_cissors":
                name = "" + mContext.getResources().getString(R.string.seated_leg_scissors_string);
                break;
            case "seated_twsit":
                name = "" + mContext.getResources().getString(R.string.seated_twists_string);
                break;
            case "shadow_boxing":
                name = "" + mContext.getResources().getString(R.string.shadow_boxing_string);
                break;
            case "shoulder_explode":
                name = "" + mContext.getResources().getString(R.string.shoulder_explode_string);
                break;
            case "side_plank_thrust":
                name = "" + mContext.getResources().getString(R.string.side_plank_thrust_string);
                break;
            case "side_to_side_skaters_jump":
                name = "" + mContext.getResources().getString(R.string.side_to_side_skater_jumps_string);
                break;
            case "single_leg_crunches":
                name = "" + mContext.getResources().getString(R.string.single_leg_crunches_string);
                break;
            case "sit_thrust":
                name = "" + mContext.getResources().getString(R.string.sit_thrusts_string);
                break;
            // The key "skipping_ropes" reads skipping_rope_string; callers must pass the key with
            // its final s.
            case "skipping_ropes":
                name = "" + mContext.getResources().getString(R.string.skipping_rope_string);
                break;
            // The key and the resource differ in spelling here; the key is matched as written, and
            // the text shown is the spiderman plank resource.
            case "spider_man_plunks":
                name = "" + mContext.getResources().getString(R.string.spiderman_plank_string);
                break;
            case "spiderman_wallking_pushup":
                name = "" + mContext.getResources().getString(R.string.spiderman_walking_pushups_string);
                break;
            case "split_squat":
                name = "" + mContext.getResources().getString(R.string.split_squat_string);
                break;
            case "sprawls":
                name = "" + mContext.getResources().getString(R.string.sprawls_string);
                break;
            case "springups":
                name = "" + mContext.getResources().getString(R.string.spring_ups_string);
                break;
            case "squat_and_press_with_dumbbels":
                name = "" + mContext.getResources().getString(R.string.squat_and_press_with_dumbbells_string);
                break;
            case "squat":
                name = "" + mContext.getResources().getString(R.string.squat_string);
                break;
            case "stacked_feet_crunches":
                name = "" + mContext.getResources().getString(R.string.stacked_feet_crunches_string);
                break;
            case "steering_wheels":
                name = "" + mContext.getResources().getString(R.string.steering_wheels_string);
                break;
            // The left-leg, right-leg and plain step-up keys each read their own resource, so the
            // side appears in the displayed name only when the key carries it.
            case "step_ups_left_leg":
                name = "" + mContext.getResources().getString(R.string.step_ups_left_leg_string);
                break;
            case "step_ups_right_leg":
                name = "" + mContext.getResources().getString(R.string.step_ups_right_leg_string);
                break;
            case "step_ups":
                name = "" + mContext.getResources().getString(R.string.step_ups_string);
                break;
            case "stiff_leg_deadlift":
                name = "" + mContext.getResources().getString(R.string.stiff_leg_deadlift_string);
                break;
            case "straight_punches":
                name = "" + mContext.getResources().getString(R.string.straight_punching_string);
                break;
            case "superman_walkouts":
                name = "" + mContext.getResources().getString(R.string.superman_walkouts_string);
                break;
            case "toe_touches":
                name = "" + mContext.getResources().getString(R.string.toe_touches_string);
                break;
            case "triceps_press":
                name = "" + mContext.getResources().getString(R.string.triceps_pesss_string);
                break;
            case "tuck_arms":
                name = "" + mContext.getResources().getString(R.string.tuck_arms_string);
                break;
            case "tuck_jumps":
                name = "" + mContext.getResources().getString(R.string.tuck_jumps_string);
                break;
            case "twist_lunges":
                name = "" + mContext.getResources().getString(R.string.twist_lunges_string);
                break;
            case "upright_row":
                name = "" + mContext.getResources().getString(R.string.upright_tow_string);
                break;
            case "wide_pushups":
                name = "" + mContext.getResources().getString(R.string.wide_pushups_string);
                break;
            // Labels from here on are not in alphabetical order; order has no effect on the result
            // because the compiler rejects duplicate labels, so each key can match only one
            // branch.
            case "short_jumps":
                name = "" + mContext.getResources().getString(R.string.short_jumps_string);
                break;
            case "spartan_pushups":
                name = "" + mContext.getResources().getString(R.string.spartan_pushups_string);
                break;
            case "t_plank_pushups":
                name = "" + mContext.getResources().getString(R.string.t_plank_pushups_string);
                break;
            case "tyson_neck_raise":
                name = "" + mContext.getResources().getString(R.string.tyson_neck_raise_string);
                break;
            case "v_ups":
                name = "" + mContext.getResources().getString(R.string.v_ups_string);
                break;
            // "bench_dips" and "dips" each have their own branch, and exact matching keeps "dips"
            // from getting this text.
            case "bench_dips":
                name = "" + mContext.getResources().getString(R.string.bench_dips_string);
                break;
            case "ab_in_outs":
                name = "" + mContext.getResources().getString(R.string.ab_in_outs_string);
                break;
            case "box_jumps":
                name = "" + mContext.getResources().getString(R.string.box_jumps_string);
                break;
            case "knee_kicks":
                name = "" + mContext.getResources().getString(R.string.knee_kicks_string);
                break;
            case "plank":
                name = "" + mContext.getResources().getString(R.string.plank_string);
                break;
            case "pushup_jumps":
                name = "" + mContext.getResources().getString(R.string.pushup_jumps_string);
                break;
            case "pushups_diamond":
                name = "" + mContext.getResources().getString(R.string.pushups_diamond_string);
                break;
            case "quick_punches":
                name = "" + mContext.getResources().getString(R.string.quick_punches_string);
                break;
            // Distinct from "jump_squat" above; the exact-match switch keeps the two keys apart
            // even though one extends the other.
            case "jump_squat_180":
                name = "" + mContext.getResources().getString(R.string.jump_squat_180_string);
                break;
            // All five MMA circuit round keys read mma_circuit_1_string, so the round number in
            // the key does not change the name; "mma_circuit_round_3" returns the same text as
            // round 1.
            case "mma_circuit_round_1":
                name = "" + mContext.getResources().getString(R.string.mma_circuit_1_string);
                break;
            case "mma_circuit_round_2":
                name = "" + mContext.getResources().getString(R.string.mma_circuit_1_string);
                break;
            case "mma_circuit_round_3":
                name = "" + mContext.getResources().getString(R.string.mma_circuit_1_string);
                break;
            case "mma_circuit_round_4":
                name = "" + mContext.getResources().getString(R.string.mma_circuit_1_string);
                break;
            // Last of the five round keys; any other round number, such as "mma_circuit_round_6",
            // has no branch and reaches default.
            case "mma_circuit_round_5":
                name = "" + mContext.getResources().getString(R.string.mma_circuit_1_string);
                break;
            // Any unmatched key, including one in the wrong case or with extra spaces, gets this
            // fixed literal; it comes from code rather than resources, so it is the same in every
            // language.
            default:
                name = "nejma";
        }
        // Every path through the switch, default included, assigns name first, so no earlier
        // call's value is ever returned.
        return name;
    }
}
