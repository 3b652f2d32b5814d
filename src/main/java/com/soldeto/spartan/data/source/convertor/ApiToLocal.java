/*
 * Static mappers that turn remote response objects into the local entity classes and link rows.
 * Each entity converter copies fields from one response into one constructor and fills fixed
 * values where the response has none, such as a plan's kind or false flags. The list converters
 * expand id lists carried by a response into one link row per id, keyed by the owning response's
 * id. Short API codes for level, exercise type and tag type are mapped to local values here. No
 * state is kept, so the methods can be called in any order.
 */
package com.soldeto.spartan.data.source.convertor;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.PackagePlan;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.PlanNutrition;
import com.soldeto.spartan.data.PlanWorkout;
import com.soldeto.spartan.data.Recipe;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.TagManager;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.remote.response.ExerciseFormatResponse;
import com.soldeto.spartan.data.source.remote.response.ExerciseResponse;
import com.soldeto.spartan.data.source.remote.response.NutritionPlanResponse;
import com.soldeto.spartan.data.source.remote.response.PackageResponse;
import com.soldeto.spartan.data.source.remote.response.RecipeResponse;
import com.soldeto.spartan.data.source.remote.response.TagResponse;
import com.soldeto.spartan.data.source.remote.response.TrainingPlanResponse;
import com.soldeto.spartan.data.source.remote.response.WorkoutResponse;

import java.util.ArrayList;
import java.util.List;

public class ApiToLocal {
    public static Tag convertTag(TagResponse tagResponse) {
        return new Tag(tagResponse.getId(), tagResponse.getName());
    }

    /**
     * Builds one link row per tag id, each naming the owning entity by name and id and passing
     * null as the first constructor argument. An empty tag list gives an empty list, and a
     * duplicate id gives duplicate rows.
     */
    public static List<TagManager> convertTags(String entityName, long entityId, List<Long> tags) {
        List<TagManager> tagManagers = new ArrayList<>();
        for (long tag: tags) {
            tagManagers.add(new TagManager(null, entityName, entityId, tag));
        }
        return tagManagers;
    }

    /**
     * Uses the source of the first format whose type is exactly "mp4". If none matches, or the
     * format list is empty, the exercise is stored with an empty source string.
     */
    public static Exercise convertExercise(ExerciseResponse exerciseResponse) {
        String source = "";
        for (ExerciseFormatResponse formatResponse: exerciseResponse.getFormatResponses()) {
            if (formatResponse.getType().equals("mp4")) {
                source = formatResponse.getSource();
                break;
            }
        }
        return new Exercise(exerciseResponse.getId(),
                exerciseResponse.getRawName(),
                exerciseResponse.getName(),
                exerciseResponse.getImageUrl(),
                exerciseResponse.getMusclesInvolved(),
                source,
                hardnessConverter(exerciseResponse.getLevel()));
    }

    /**
     * Maps the level code: "E" to 1, "M" to 2, and any other string, including lowercase or
     * unknown codes, to 3. A null level throws NullPointerException because equals is called on
     * it.
     */
    private static int hardnessConverter(String hardness) {
        if (hardness.equals("E")) {
            return 1;
        } else if (hardness.equals("M")) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Both boolean arguments are always false for a freshly converted workout.
     */
    public static Workout convertWorkout(WorkoutResponse workoutResponse) {
        return new Workout(
                workoutResponse.getId(),
                 workoutResponse.getName(),
                 workoutResponse.getDescription(),
                 workoutResponse.getDuration(),
                 false,
                 false,
                 workoutResponse.getWorkoutType());
    }

    /**
     * Only the exact string "T" maps to "time"; any other non-null code maps to "reps", and null
     * throws NullPointerException.
     */
    public static String convertWorkoutExerciseType(String type) {
        if (type.equals("T")) {
            return "time";
        } else {
            return "reps";
        }
    }

    /**
     * Integer form of the same mapping: 0 gives "time", and any other value, for example 1 or -1,
     * gives "reps".
     */
    public static String convertWorkoutExerciseType(int type) {
        if (type == 0) {
            return "time";
        } else {
            return "reps";
        }
    }

    /**
     * Only "R" yields "workout"; every other non-null code yields "workout_equipment".
     */
    public static String convertWorkoutTagType(String type) {
        if (type.equals("R")) {
            return "workout";
        } else {
            return "workout_equipment";
        }
    }

    /**
     * Training and nutrition plans share the Plan entity and differ only by the literal kind
     * passed third, here "training". The last argument is always false.
     */
    public static Plan convertTrainingPlan(TrainingPlanResponse trainingPlanResponse) {
        return new Plan(
                trainingPlanResponse.getId(),
                trainingPlanResponse.getRawName(),
                "training",
                trainingPlanResponse.getName(),
                trainingPlanResponse.getDescription(),
                trainingPlanResponse.getImageUrl(),
                false);
    }

    public static Recipe convertRecipe(RecipeResponse recipeResponse) {
        return new Recipe(recipeResponse.getId(), recipeResponse.getTitle(), recipeResponse.getText(), recipeResponse.getImage());
    }

    public static Plan convertPlanNutrition(NutritionPlanResponse nutritionPlanResponse) {
        return new Plan(
                nutritionPlanResponse.getId(),
                nutritionPlanResponse.getRawName(),
                "nutrition",
                nutritionPlanResponse.getName(),
                nutritionPlanResponse.getDescription(),
                nutritionPlanResponse.getImageUrl(),
                false);
    }

    /**
     * Makes one PlanNutrition per recipe id, each linking this plan's id to the recipe; duplicated
     * ids are kept.
     */
    public static List<PlanNutrition> convertPlanRecipes(NutritionPlanResponse nutritionPlanResponse) {
        List<PlanNutrition> planNutritions = new ArrayList<>();
        for (long recipe: nutritionPlanResponse.getRecipes()) {
            planNutritions.add(new PlanNutrition(null, nutritionPlanResponse.getId(), recipe));
        }
        return planNutritions;
    }

    public static List<PlanWorkout> convertPlanWorkouts(TrainingPlanResponse trainingPlanResponse) {
        List<PlanWorkout> planWorkouts = new ArrayList<>();
        for (long workout: trainingPlanResponse.getWorkouts()) {
            planWorkouts.add(new PlanWorkout(null, trainingPlanResponse.getId(), workout));
        }
        return planWorkouts;
    }

    public static PackageItem convertPackage(PackageResponse packageResponse) {
        return new PackageItem(
                packageResponse.getId(),
                packageResponse.getRawName(),
                packageResponse.getName(),
                packageResponse.getDescription(),
                packageResponse.getImageUrl(),
                packageResponse.getSku(), false);
    }

    /**
     * Collects training plan links first, then nutrition links, each tagged with its kind. For
     * example, two training ids and one nutrition id give three rows in that order.
     */
    public static ArrayList<PackagePlan> convertPackagePlans(PackageResponse packageResponse) {
        ArrayList<PackagePlan> packagePlans = new ArrayList<>();
        for (long packagePlan: packageResponse.getTrainingPlans()) {
            packagePlans.add(new PackagePlan(null, packageResponse.getId(), packagePlan, "training"));
        }
        for (long packagePlan: packageResponse.getNutritionPlans()) {
            packagePlans.add(new PackagePlan(null, packageResponse.getId(), packagePlan, "nutrition"));
        }
        return packagePlans;
    }
}
