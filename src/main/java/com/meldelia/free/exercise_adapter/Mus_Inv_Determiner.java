/*
 * Translates an exercise identifier string into the drawable resource id of its matching image,
 * using one switch over exact, case-sensitive string constants. Each matched case stores the id in
 * the instance field and breaks out, and the method then returns that field. There is no default
 * branch, so an unlisted string leaves the field untouched, and the result then depends on earlier
 * calls on the same instance. Many identifiers share one drawable, so the mapping is many-to-one
 * and cannot be reversed.
 */
package com.meldelia.free.exercise_adapter;

import com.meldelia.free.R;

/**
 * The only state is the last resolved id, so separate instances give independent fallback results
 * for unknown names.
 */
public class Mus_Inv_Determiner {
    /**
     * Last resource id chosen by the switch; starts at 0 and keeps its value between calls, acting
     * as the fallback for any unmatched name.
     */
    int name;

    /**
     * Returns a drawable id for the given identifier. Matching uses String equality, so "Squat" or
     * "squat " do not match "squat". A null argument throws NullPointerException when the switch
     * evaluates it. Example: a fresh instance called with "pushups" returns R.drawable.mus_inv_17,
     * and a following call with an unlisted string returns mus_inv_17 again.
     */
    public int  _workoutMusInv(String image_name){
        // Cases are independent constants, so their order has no effect on the result; each needs
        // its own break, or it would fall into the next assignment and return that case's drawable
        // instead.
        switch (image_name) {
            case "air_sit_front_raise":
                name = R.drawable.mus_inv_20;
                break;
            case "abs_spring_ups":
                name = R.drawable.mus_inv_19;
                break;
            // The biceps keys here and below (alternating, hammer, 90 hold, curl, dumbbell, fast)
            // all resolve to mus_inv_14.
            case "alternating_biceps_curls":
                name = R.drawable.mus_inv_14;
                break;
            case "alternating_front_lunges":
                name = R.drawable.mus_inv_23;
                break;
            case "alternating_hammer_curls":
                name = R.drawable.mus_inv_14;
                break;
            case "alternating_knee_check":
                name = R.drawable.mus_inv_18;
                break;
            case "back_extension":
                name = R.drawable.mus_inv_25;
                break;
            case "bear_huges":
                name = R.drawable.mus_inv_20;
                break;
            case "bench_abs_in_and_outs":
                name = R.drawable.mus_inv_19;
                break;
            case "biceps_90_hold":
                name = R.drawable.mus_inv_14;
                break;
            case "biceps_curl":
                name = R.drawable.mus_inv_14;
                break;
            // Keys are compared exactly as written here, so callers must pass this exact spelling;
            // any other spelling takes the unmatched path.
            case "biycicle_crunches":
                name = R.drawable.mus_inv_3;
                break;
            case "bodyweight_side_to_side":
                name = R.drawable.mus_inv_18;
                break;
            case "burpe_clean_push_up_press":
                name = R.drawable.mus_inv_1;
                break;
            // "burpes_wiht_dumbbells" and "burpes" are separate keys that both yield mus_inv_16.
            case "burpes_wiht_dumbbells":
                name = R.drawable.mus_inv_16;
                break;
            case "burpes":
                name = R.drawable.mus_inv_16;
                break;
            case "calf_raise_single":
                name = R.drawable.mus_inv_9;
                break;
            case "cross_leg_seat_raise":
                name = R.drawable.mus_inv_19;
                break;
            case "crunchs_with_legs_in_air":
                name = R.drawable.mus_inv_19;
                break;
            // The push-up style keys by name (clapping, pike, close grip, kneeling, plain, wide,
            // spartan, T-plank, jump, diamond) return mus_inv_17, as does "dive_bombers", while
            // "spiderman_wallking_pushup" returns mus_inv_13 and "burpe_clean_push_up_press"
            // returns mus_inv_1.
            case "clapping_pushups":
                name = R.drawable.mus_inv_17;
                break;
            // "dips", "bench_dips" and "quick_punches" all share mus_inv_26.
            case "dips":
                name = R.drawable.mus_inv_26;
                break;
            case "dive_bombers":
                name = R.drawable.mus_inv_17;
                break;
            case "double_dumbbel":
                name = R.drawable.mus_inv_2;
                break;
            case "double_dumbbell_suitcase_swing":
                name = R.drawable.mus_inv_20;
                break;
            case "dumbbell_front_raise":
                name = R.drawable.mus_inv_20;
                break;
            case "dumbebll_rows":
                name = R.drawable.mus_inv_20;
                break;
            case "dumbells_biceps_curls":
                name = R.drawable.mus_inv_14;
                break;
            case "explosive_rows":
                name = R.drawable.mus_inv_5;
                break;
            // Squat, lunge, step-up and jump keys largely resolve to mus_inv_23, including the
            // farmer, prisoner, split, box and tuck variants below.
            case "farmer_squats":
                name = R.drawable.mus_inv_23;
                break;
            case "fast_biceps":
                name = R.drawable.mus_inv_14;
                break;
            case "high_knees":
                name = R.drawable.mus_inv_19;
                break;
            case "hip_thrusts":
                name = R.drawable.mus_inv_11;
                break;
            case "inverted_rows":
                name = R.drawable.mus_inv_28;
                break;
            // "jump_jacks" and "jump_lunges" return mus_inv_4, unlike the other lunge keys, which
            // return mus_inv_23.
            case "jump_jacks":
                name = R.drawable.mus_inv_4;
                break;
            case "jump_lunges":
                name = R.drawable.mus_inv_4;
                break;
            // "jump_squat" and "jump_squat_180" are distinct keys with no prefix matching, though
            // both return mus_inv_23.
            case "jump_squat":
                name = R.drawable.mus_inv_23;
                break;
            case "kick_thrust":
                name = R.drawable.mus_inv_3;
                break;
            case "lateral_raise":
                name = R.drawable.mus_inv_20;
                break;
            case "left_and_right_isolated_crunches":
                name = R.drawable.mus_inv_3;
                break;
            case "left_and_right_obliques_twist":
                name = R.drawable.mus_inv_3;
                break;
            case "lunges":
                name = R.drawable.mus_inv_23;
                break;
            case "mountain_climbers":
                name = R.drawable.mus_inv_3;
                break;
            case "pike_pushups":
                name = R.drawable.mus_inv_17;
                break;
            case "plank_to_tricep_extends":
                name = R.drawable.mus_inv_22;
                break;
            case "prisoner_squat":
                name = R.drawable.mus_inv_23;
                break;
            // "pullups" shares mus_inv_5 with "explosive_rows", while "inverted_rows" and
            // "renegaded_rows_dumbbells" each get a drawable of their own.
            case "pullups":
                name = R.drawable.mus_inv_5;
                break;
            case "pushouts":
                name = R.drawable.mus_inv_20;
                break;
            case "pushups_close_grip":
                name = R.drawable.mus_inv_17;
                break;
            case "pushups_kneeling":
                name = R.drawable.mus_inv_17;
                break;
            case "pushups":
                name = R.drawable.mus_inv_17;
                break;
            case "rational_prisoner_jump_squat":
                name = R.drawable.mus_inv_23;
                break;
            case "rear_deltoids":
                name = R.drawable.mus_inv_20;
                break;
            case "renegaded_rows_dumbbells":
                name = R.drawable.mus_inv_6;
                break;
            case "seated_crunches":
                name = R.drawable.mus_inv_19;
                break;
            case "seated_leg_circles":
                name = R.drawable.mus_inv_19;
                break;
            case "seated_leg_cissors":
                name = R.drawable.mus_inv_3;
                break;
            case "seated_twsit":
                name = R.drawable.mus_inv_3;
                break;
            case "shadow_boxing":
                name = R.drawable.mus_inv_20;
                break;
            case "shoulder_explode":
                name = R.drawable.mus_inv_20;
                break;
            case "side_plank_thrust":
                name = R.drawable.mus_inv_7;
                break;
            case "side_to_side_skaters_jump":
                name = R.drawable.mus_inv_9;
                break;
            case "single_leg_crunches":
                name = R.drawable.mus_inv_19;
                break;
            case "sit_thrust":
                name = R.drawable.mus_inv_8;
                break;
            case "skipping_ropes":
                name = R.drawable.mus_inv_9;
                break;
            case "spider_man_plunks":
                name = R.drawable.mus_inv_27;
                break;
            case "spiderman_wallking_pushup":
                name = R.drawable.mus_inv_13;
                break;
            case "split_squat":
                name = R.drawable.mus_inv_23;
                break;
            case "sprawls":
                name = R.drawable.mus_inv_25;
                break;
            case "springups":
                name = R.drawable.mus_inv_11;
                break;
            case "squat_and_press_with_dumbbels":
                name = R.drawable.mus_inv_21;
                break;
            case "squat":
                name = R.drawable.mus_inv_23;
                break;
            case "stacked_feet_crunches":
                name = R.drawable.mus_inv_19;
                break;
            case "steering_wheels":
                name = R.drawable.mus_inv_20;
                break;
            // Left, right and plain step-up keys are three separate cases that all return
            // mus_inv_23.
            case "step_ups_left_leg":
                name = R.drawable.mus_inv_23;
                break;
            case "step_ups_right_leg":
                name = R.drawable.mus_inv_23;
                break;
            case "step_ups":
                name = R.drawable.mus_inv_23;
                break;
            case "stiff_leg_deadlift":
                name = R.drawable.mus_inv_24;
                break;
            case "straight_punches":
                name = R.drawable.mus_inv_20;
                break;
            case "superman_walkouts":
                name = R.drawable.mus_inv_12;
                break;
            case "toe_touches":
                name = R.drawable.mus_inv_19;
                break;
            case "triceps_press":
                name = R.drawable.mus_inv_22;
                break;
            case "triceps":
                name = R.drawable.mus_inv_22;
                break;
            case "tuck_arms":
                name = R.drawable.mus_inv_20;
                break;
            case "tuck_jumps":
                name = R.drawable.mus_inv_23;
                break;
            case "twist_lunges":
                name = R.drawable.mus_inv_23;
                break;
            case "upright_row":
                name = R.drawable.mus_inv_2;
                break;
            case "wide_pushups":
                name = R.drawable.mus_inv_17;
                break;
            case "short_jumps":
                name = R.drawable.mus_inv_23;
                break;
            case "spartan_pushups":
                name = R.drawable.mus_inv_17;
                break;
            case "t_plank_pushups":
                name = R.drawable.mus_inv_17;
                break;
            // The only key that returns mus_inv_32.
            case "tyson_neck_raise":
                name = R.drawable.mus_inv_32;
                break;
            case "v_ups":
                name = R.drawable.mus_inv_19;
                break;
            case "bench_dips":
                name = R.drawable.mus_inv_26;
                break;
            case "ab_in_outs":
                name = R.drawable.mus_inv_19;
                break;
            case "box_jumps":
                name = R.drawable.mus_inv_23;
                break;
            case "knee_kicks":
                name = R.drawable.mus_inv_19;
                break;
            // "plank" returns mus_inv_19 like the crunch keys, while "side_plank_thrust" and
            // "spider_man_plunks" have drawables of their own.
            case "plank":
                name = R.drawable.mus_inv_19;
                break;
            case "pushup_jumps":
                name = R.drawable.mus_inv_17;
                break;
            case "pushups_diamond":
                name = R.drawable.mus_inv_17;
                break;
            case "quick_punches":
                name = R.drawable.mus_inv_26;
                break;
            // Last case; adding a key means adding a case with its own assignment and break before
            // the closing brace.
            case "jump_squat_180":
                name = R.drawable.mus_inv_23;
                break;

        }
        // Returns whatever the field holds: the id just assigned on a match, otherwise the id from
        // the last matching call, or 0 on a new instance, which is not a valid Android resource
        // id.
        return name;
    }

}
