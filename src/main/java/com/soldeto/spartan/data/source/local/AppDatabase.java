/*
 * Room database for the app's content and user data, opened from a bundled asset through RoomAsset
 * under the file name "spartan.db". It declares thirteen entity tables at schema version 2 and
 * exposes one DAO accessor per data area. Callers reach the DAOs through the single instance
 * returned by getInstance. Opening a version 1 file runs the migration that adds a column to the
 * workout table. Two private helpers can force a WAL checkpoint on the database file and make sure
 * its directory exists.
 */
package com.soldeto.spartan.data.source.local;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huma.room_for_asset.RoomAsset;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.PackagePlan;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.PlanNutrition;
import com.soldeto.spartan.data.PlanWorkout;
import com.soldeto.spartan.data.Recipe;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.TagManager;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutManager;
import com.soldeto.spartan.data.source.local.exercises.ExerciseDao;
import com.soldeto.spartan.data.source.local.logs.LogDao;
import com.soldeto.spartan.data.source.local.packages.PackageDao;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.recipe.RecipeDao;
import com.soldeto.spartan.data.source.local.reminders.ReminderDao;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;

import java.io.File;

@Database(entities = {Tag.class,
        TagManager.class,
        Exercise.class,
        Workout.class,
        WorkoutManager.class,
        Recipe.class,
        Plan.class,
        PlanWorkout.class,
        PlanNutrition.class,
        PackageItem.class,
        PackagePlan.class,
        Log.class,
        Reminder.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract TagDao tagDao();
    public abstract ExerciseDao exerciseDao();
    public abstract WorkoutDao workoutDao();
    public abstract PlanDao planDao();
    public abstract RecipeDao recipeDao();
    public abstract PackageDao packageDao();
    public abstract LogDao logDao();
    public abstract ReminderDao reminderDao();

    // Lazily created singleton; it is read and written only while holding sLock.
    private static AppDatabase INSTANCE;
    private static final Object sLock = new Object();

    // Moves schema 1 to 2 by adding a TEXT column isPremium to workout, so existing rows get null
    // in it. Room runs it on opening a version 1 file because the builder registers it.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            android.util.Log.e("DSDS", "fsfs");
            database.execSQL("ALTER TABLE workout "
                    + " ADD COLUMN isPremium TEXT");
        }
    };

    // Every call takes the lock, so the first caller builds the database and later callers get the
    // same object. The application context is used so the instance does not hold an activity.
    public static AppDatabase getInstance(Context context) {
        synchronized (sLock) {
            if (INSTANCE == null) {
                INSTANCE = RoomAsset
                        .databaseBuilder(context.getApplicationContext(), AppDatabase.class, "spartan.db")
                        .addMigrations(MIGRATION_1_2)
                        .build();
            }
            return INSTANCE;
        }
    }

    private static void pragmaCheckpoint(Context context) {
        String path = context.getDatabasePath("spartan.db").getPath();

        if (ifDBExists(path)) {
            SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, 0);
            Cursor c = db.rawQuery("PRAGMA wal_checkpoint", null);

            while (c.moveToNext()) {
                StringBuilder str = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    str.append("\n\tColumnName = ").append(c.getColumnName(i)).append(" Value=").append(c.getString(i));
                }
                android.util.Log.d("INFO", str.toString());
            }
            db.close();
        }
    }

    // Returns whether the file exists. When it does not, creates its parent directory as a side
    // effect, so a later open can create the file there.
    private static boolean ifDBExists(String dbPath) {
        File file = new File(dbPath);
        if (file.exists()) {
            return true;
        } else {
            File f = new File(file.getParent());
            if (!f.exists()) {
                f.mkdirs();
            }
            return false;
        }
    }
}
