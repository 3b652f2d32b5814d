/*
 * Defines the concrete database for the app's local store: it creates, drops, checks and empties
 * thirteen tables covering tags, exercises, workouts, recipes, plans, packages, logs and
 * reminders, and hands out eight DAO objects that work on them. createOpenHelper puts a
 * RoomOpenHelper, with an anonymous delegate, into the SQLite open helper made by the
 * configuration's factory, so table creation, post-migration schema checks and open callbacks all
 * run through that delegate when the file is opened. createInvalidationTracker lists the same
 * thirteen tables so changes to them can be observed. Each DAO getter builds its implementation
 * once with this database and reuses it afterwards. clearAllTables has to be called off the main
 * thread.
 */
package com.soldeto.spartan.data.source.local;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.soldeto.spartan.data.source.local.exercises.ExerciseDao;
import com.soldeto.spartan.data.source.local.exercises.ExerciseDao_Impl;
import com.soldeto.spartan.data.source.local.logs.LogDao;
import com.soldeto.spartan.data.source.local.logs.LogDao_Impl;
import com.soldeto.spartan.data.source.local.packages.PackageDao;
import com.soldeto.spartan.data.source.local.packages.PackageDao_Impl;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.plans.PlanDao_Impl;
import com.soldeto.spartan.data.source.local.recipe.RecipeDao;
import com.soldeto.spartan.data.source.local.recipe.RecipeDao_Impl;
import com.soldeto.spartan.data.source.local.reminders.ReminderDao;
import com.soldeto.spartan.data.source.local.reminders.ReminderDao_Impl;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.tags.TagDao_Impl;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds the open-helper wiring and the lazily built DAO instances; beginTransaction,
 * getOpenHelper, assertNotMainThread, mCallbacks and mDatabase come from the superclass chain.
 */
@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Each of the eight DAO fields starts null and is set at most once by its getter while holding
   * this object's lock; volatile lets the getter's unlocked fast-path read see a fully constructed
   * instance published by another thread.
   */
  private volatile TagDao _tagDao;

  private volatile ExerciseDao _exerciseDao;

  private volatile WorkoutDao _workoutDao;

  private volatile RecipeDao _recipeDao;

  private volatile PlanDao _planDao;

  private volatile PackageDao _packageDao;

  private volatile LogDao _logDao;

  private volatile ReminderDao _reminderDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper serves as the SQLite open callback and hands schema work to this delegate;
    // the 2 given to Delegate is the schema version it creates and checks, and the two strings
    // after the delegate are the identity hash and legacy hash it compares against
    // room_master_table on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // tag takes its _id from the inserted row: INTEGER NOT NULL with a separate PRIMARY KEY
        // clause, unlike tag_manager on the next line, whose INTEGER PRIMARY KEY AUTOINCREMENT key
        // SQLite can assign itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`_id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag_manager` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT NOT NULL, `entity_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise` (`_id` INTEGER NOT NULL, `raw_name` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `muscle_image_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `hardness` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // isPremium is the only workout column without NOT NULL; validateMigration below expects
        // exactly this nullability, so changing one side alone makes the check fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `app_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `duration` INTEGER NOT NULL, `is_custom` INTEGER NOT NULL, `is_purchased` INTEGER NOT NULL, `isPremium` TEXT)");
        // round, type, duration and rest accept NULL, while the workout and exercise ids are
        // required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_manager` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `workout_id` INTEGER NOT NULL, `exercise_id` INTEGER NOT NULL, `round` INTEGER, `type` TEXT, `duration` INTEGER, `rest` INTEGER)");
        // Apart from the key, every recipe column may hold NULL, which differs from the plan and
        // exercise tables, where all columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recipe` (`_id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `image_url` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan` (`_id` INTEGER NOT NULL, `raw_name` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `is_purchased` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // plan_workout, plan_nutrition and package_plan only pair ids; no FOREIGN KEY clause is
        // declared, so SQLite does not check that the referenced plan, workout or recipe rows
        // exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan_workout` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `plan_id` INTEGER NOT NULL, `workout_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan_nutrition` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `plan_id` INTEGER NOT NULL, `recipe_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `package_item` (`_id` INTEGER NOT NULL, `raw_nam` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `sku` TEXT NOT NULL, `is_purchased` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `package_plan` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `package_id` INTEGER NOT NULL, `plan_id` INTEGER NOT NULL, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `log` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `workout_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `date` INTEGER NOT NULL, `note` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `hours` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, `monday` INTEGER NOT NULL, `tuesday` INTEGER NOT NULL, `wednesday` INTEGER NOT NULL, `thursday` INTEGER NOT NULL, `friday` INTEGER NOT NULL, `saturday` INTEGER NOT NULL, `sunday` INTEGER NOT NULL)");
        // room_master_table keeps the schema identity. RoomOpenHelper reads it on later opens and
        // compares it with the identity hash passed to its constructor, so the string written
        // below has to stay equal to that argument.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row, even when createAllTables runs
        // again after dropAllTables.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2ada8deb0c462d39f494b139e6b1a0bd\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tag`");
        _db.execSQL("DROP TABLE IF EXISTS `tag_manager`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise`");
        _db.execSQL("DROP TABLE IF EXISTS `workout`");
        _db.execSQL("DROP TABLE IF EXISTS `workout_manager`");
        _db.execSQL("DROP TABLE IF EXISTS `recipe`");
        _db.execSQL("DROP TABLE IF EXISTS `plan`");
        _db.execSQL("DROP TABLE IF EXISTS `plan_workout`");
        _db.execSQL("DROP TABLE IF EXISTS `plan_nutrition`");
        _db.execSQL("DROP TABLE IF EXISTS `package_item`");
        _db.execSQL("DROP TABLE IF EXISTS `package_plan`");
        _db.execSQL("DROP TABLE IF EXISTS `log`");
        _db.execSQL("DROP TABLE IF EXISTS `reminder`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each HashMap's initial capacity equals that table's column count and only sizes the map;
        // the column set itself comes from the put calls.
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(2);
        // tag._id is declared INTEGER NOT NULL with PRIMARY KEY(_id), so it is expected as notNull
        // true with key position 1.
        _columnsTag.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsTag.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        // No table declares foreign keys or indices, so every table expects empty sets here; these
        // sets have to change together with any index or foreign key added to the DDL above.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        // TableInfo.read takes the schema from the live table; a table that does not exist comes
        // back with no columns, so it also fails the equals check.
        final TableInfo _existingTag = TableInfo.read(_db, "tag");
        // Tables are checked in the same order as createAllTables, so the exception names the
        // first table that differs.
        if (! _infoTag.equals(_existingTag)) {
          throw new IllegalStateException("Migration didn't properly handle tag(com.soldeto.spartan.data.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        final HashMap<String, TableInfo.Column> _columnsTagManager = new HashMap<String, TableInfo.Column>(4);
        // An INTEGER PRIMARY KEY AUTOINCREMENT column has no NOT NULL in its DDL, so SQLite
        // reports it as nullable and the expected notNull is false. The same holds for the _id of
        // every AUTOINCREMENT table below.
        _columnsTagManager.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsTagManager.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsTagManager.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 0));
        _columnsTagManager.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagManager = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagManager = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagManager = new TableInfo("tag_manager", _columnsTagManager, _foreignKeysTagManager, _indicesTagManager);
        final TableInfo _existingTagManager = TableInfo.read(_db, "tag_manager");
        if (! _infoTagManager.equals(_existingTagManager)) {
          throw new IllegalStateException("Migration didn't properly handle tag_manager(com.soldeto.spartan.data.TagManager).\n"
                  + " Expected:\n" + _infoTagManager + "\n"
                  + " Found:\n" + _existingTagManager);
        }
        // exercise expects all seven columns, with every non-key column TEXT NOT NULL except
        // hardness, which is INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsExercise = new HashMap<String, TableInfo.Column>(7);
        _columnsExercise.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsExercise.put("raw_name", new TableInfo.Column("raw_name", "TEXT", true, 0));
        _columnsExercise.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsExercise.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0));
        _columnsExercise.put("muscle_image_url", new TableInfo.Column("muscle_image_url", "TEXT", true, 0));
        _columnsExercise.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0));
        _columnsExercise.put("hardness", new TableInfo.Column("hardness", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExercise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExercise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExercise = new TableInfo("exercise", _columnsExercise, _foreignKeysExercise, _indicesExercise);
        final TableInfo _existingExercise = TableInfo.read(_db, "exercise");
        if (! _infoExercise.equals(_existingExercise)) {
          throw new IllegalStateException("Migration didn't properly handle exercise(com.soldeto.spartan.data.Exercise).\n"
                  + " Expected:\n" + _infoExercise + "\n"
                  + " Found:\n" + _existingExercise);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkout = new HashMap<String, TableInfo.Column>(8);
        // workout._id is AUTOINCREMENT, so it is expected as nullable with key position 1, the
        // same pattern as tag_manager.
        _columnsWorkout.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsWorkout.put("app_id", new TableInfo.Column("app_id", "INTEGER", true, 0));
        _columnsWorkout.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsWorkout.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsWorkout.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsWorkout.put("is_custom", new TableInfo.Column("is_custom", "INTEGER", true, 0));
        _columnsWorkout.put("is_purchased", new TableInfo.Column("is_purchased", "INTEGER", true, 0));
        // This matches the nullable TEXT isPremium column in the DDL; marking it notNull here
        // would reject every database built by createAllTables.
        _columnsWorkout.put("isPremium", new TableInfo.Column("isPremium", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkout = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkout = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkout = new TableInfo("workout", _columnsWorkout, _foreignKeysWorkout, _indicesWorkout);
        final TableInfo _existingWorkout = TableInfo.read(_db, "workout");
        if (! _infoWorkout.equals(_existingWorkout)) {
          throw new IllegalStateException("Migration didn't properly handle workout(com.soldeto.spartan.data.Workout).\n"
                  + " Expected:\n" + _infoWorkout + "\n"
                  + " Found:\n" + _existingWorkout);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkoutManager = new HashMap<String, TableInfo.Column>(7);
        _columnsWorkoutManager.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsWorkoutManager.put("workout_id", new TableInfo.Column("workout_id", "INTEGER", true, 0));
        _columnsWorkoutManager.put("exercise_id", new TableInfo.Column("exercise_id", "INTEGER", true, 0));
        // These four nullable columns mirror the DDL, where round, type, duration and rest carry
        // no NOT NULL.
        _columnsWorkoutManager.put("round", new TableInfo.Column("round", "INTEGER", false, 0));
        _columnsWorkoutManager.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsWorkoutManager.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0));
        _columnsWorkoutManager.put("rest", new TableInfo.Column("rest", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutManager = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutManager = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutManager = new TableInfo("workout_manager", _columnsWorkoutManager, _foreignKeysWorkoutManager, _indicesWorkoutManager);
        final TableInfo _existingWorkoutManager = TableInfo.read(_db, "workout_manager");
        if (! _infoWorkoutManager.equals(_existingWorkoutManager)) {
          throw new IllegalStateException("Migration didn't properly handle workout_manager(com.soldeto.spartan.data.WorkoutManager).\n"
                  + " Expected:\n" + _infoWorkoutManager + "\n"
                  + " Found:\n" + _existingWorkoutManager);
        }
        // recipe expects four columns; only _id is required, and name, description and image_url
        // are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsRecipe = new HashMap<String, TableInfo.Column>(4);
        _columnsRecipe.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsRecipe.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsRecipe.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsRecipe.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecipe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecipe = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecipe = new TableInfo("recipe", _columnsRecipe, _foreignKeysRecipe, _indicesRecipe);
        final TableInfo _existingRecipe = TableInfo.read(_db, "recipe");
        if (! _infoRecipe.equals(_existingRecipe)) {
          throw new IllegalStateException("Migration didn't properly handle recipe(com.soldeto.spartan.data.Recipe).\n"
                  + " Expected:\n" + _infoRecipe + "\n"
                  + " Found:\n" + _existingRecipe);
        }
        // plan expects seven columns, all NOT NULL, with _id as the declared key rather than an
        // AUTOINCREMENT one.
        final HashMap<String, TableInfo.Column> _columnsPlan = new HashMap<String, TableInfo.Column>(7);
        _columnsPlan.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsPlan.put("raw_name", new TableInfo.Column("raw_name", "TEXT", true, 0));
        _columnsPlan.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsPlan.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsPlan.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsPlan.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0));
        _columnsPlan.put("is_purchased", new TableInfo.Column("is_purchased", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlan = new TableInfo("plan", _columnsPlan, _foreignKeysPlan, _indicesPlan);
        final TableInfo _existingPlan = TableInfo.read(_db, "plan");
        if (! _infoPlan.equals(_existingPlan)) {
          throw new IllegalStateException("Migration didn't properly handle plan(com.soldeto.spartan.data.Plan).\n"
                  + " Expected:\n" + _infoPlan + "\n"
                  + " Found:\n" + _existingPlan);
        }
        // The link table expects only its AUTOINCREMENT key and two required id columns;
        // plan_nutrition and package_plan below follow the same shape.
        final HashMap<String, TableInfo.Column> _columnsPlanWorkout = new HashMap<String, TableInfo.Column>(3);
        _columnsPlanWorkout.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsPlanWorkout.put("plan_id", new TableInfo.Column("plan_id", "INTEGER", true, 0));
        _columnsPlanWorkout.put("workout_id", new TableInfo.Column("workout_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanWorkout = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanWorkout = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanWorkout = new TableInfo("plan_workout", _columnsPlanWorkout, _foreignKeysPlanWorkout, _indicesPlanWorkout);
        final TableInfo _existingPlanWorkout = TableInfo.read(_db, "plan_workout");
        if (! _infoPlanWorkout.equals(_existingPlanWorkout)) {
          throw new IllegalStateException("Migration didn't properly handle plan_workout(com.soldeto.spartan.data.PlanWorkout).\n"
                  + " Expected:\n" + _infoPlanWorkout + "\n"
                  + " Found:\n" + _existingPlanWorkout);
        }
        final HashMap<String, TableInfo.Column> _columnsPlanNutrition = new HashMap<String, TableInfo.Column>(3);
        _columnsPlanNutrition.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsPlanNutrition.put("plan_id", new TableInfo.Column("plan_id", "INTEGER", true, 0));
        _columnsPlanNutrition.put("recipe_id", new TableInfo.Column("recipe_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanNutrition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanNutrition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanNutrition = new TableInfo("plan_nutrition", _columnsPlanNutrition, _foreignKeysPlanNutrition, _indicesPlanNutrition);
        final TableInfo _existingPlanNutrition = TableInfo.read(_db, "plan_nutrition");
        if (! _infoPlanNutrition.equals(_existingPlanNutrition)) {
          throw new IllegalStateException("Migration didn't properly handle plan_nutrition(com.soldeto.spartan.data.PlanNutrition).\n"
                  + " Expected:\n" + _infoPlanNutrition + "\n"
                  + " Found:\n" + _existingPlanNutrition);
        }
        final HashMap<String, TableInfo.Column> _columnsPackageItem = new HashMap<String, TableInfo.Column>(7);
        _columnsPackageItem.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        // Map keys and Column names must spell each column exactly as the DDL does, including
        // raw_nam, or the comparison fails.
        _columnsPackageItem.put("raw_nam", new TableInfo.Column("raw_nam", "TEXT", true, 0));
        _columnsPackageItem.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsPackageItem.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsPackageItem.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0));
        _columnsPackageItem.put("sku", new TableInfo.Column("sku", "TEXT", true, 0));
        _columnsPackageItem.put("is_purchased", new TableInfo.Column("is_purchased", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackageItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackageItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackageItem = new TableInfo("package_item", _columnsPackageItem, _foreignKeysPackageItem, _indicesPackageItem);
        final TableInfo _existingPackageItem = TableInfo.read(_db, "package_item");
        if (! _infoPackageItem.equals(_existingPackageItem)) {
          throw new IllegalStateException("Migration didn't properly handle package_item(com.soldeto.spartan.data.PackageItem).\n"
                  + " Expected:\n" + _infoPackageItem + "\n"
                  + " Found:\n" + _existingPackageItem);
        }
        final HashMap<String, TableInfo.Column> _columnsPackagePlan = new HashMap<String, TableInfo.Column>(4);
        _columnsPackagePlan.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsPackagePlan.put("package_id", new TableInfo.Column("package_id", "INTEGER", true, 0));
        _columnsPackagePlan.put("plan_id", new TableInfo.Column("plan_id", "INTEGER", true, 0));
        // package_plan.type is the only nullable column of this table, matching its TEXT
        // declaration without NOT NULL.
        _columnsPackagePlan.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackagePlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackagePlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackagePlan = new TableInfo("package_plan", _columnsPackagePlan, _foreignKeysPackagePlan, _indicesPackagePlan);
        final TableInfo _existingPackagePlan = TableInfo.read(_db, "package_plan");
        if (! _infoPackagePlan.equals(_existingPackagePlan)) {
          throw new IllegalStateException("Migration didn't properly handle package_plan(com.soldeto.spartan.data.PackagePlan).\n"
                  + " Expected:\n" + _infoPackagePlan + "\n"
                  + " Found:\n" + _existingPackagePlan);
        }
        // log expects five columns; workout_id, duration, date and note are all required.
        final HashMap<String, TableInfo.Column> _columnsLog = new HashMap<String, TableInfo.Column>(5);
        _columnsLog.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsLog.put("workout_id", new TableInfo.Column("workout_id", "INTEGER", true, 0));
        _columnsLog.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsLog.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsLog.put("note", new TableInfo.Column("note", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLog = new TableInfo("log", _columnsLog, _foreignKeysLog, _indicesLog);
        final TableInfo _existingLog = TableInfo.read(_db, "log");
        if (! _infoLog.equals(_existingLog)) {
          throw new IllegalStateException("Migration didn't properly handle log(com.soldeto.spartan.data.Log).\n"
                  + " Expected:\n" + _infoLog + "\n"
                  + " Found:\n" + _existingLog);
        }
        // reminder expects ten columns: the key, hours, minutes and seven required day columns.
        final HashMap<String, TableInfo.Column> _columnsReminder = new HashMap<String, TableInfo.Column>(10);
        _columnsReminder.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsReminder.put("hours", new TableInfo.Column("hours", "INTEGER", true, 0));
        _columnsReminder.put("minutes", new TableInfo.Column("minutes", "INTEGER", true, 0));
        _columnsReminder.put("monday", new TableInfo.Column("monday", "INTEGER", true, 0));
        _columnsReminder.put("tuesday", new TableInfo.Column("tuesday", "INTEGER", true, 0));
        _columnsReminder.put("wednesday", new TableInfo.Column("wednesday", "INTEGER", true, 0));
        _columnsReminder.put("thursday", new TableInfo.Column("thursday", "INTEGER", true, 0));
        _columnsReminder.put("friday", new TableInfo.Column("friday", "INTEGER", true, 0));
        _columnsReminder.put("saturday", new TableInfo.Column("saturday", "INTEGER", true, 0));
        _columnsReminder.put("sunday", new TableInfo.Column("sunday", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminder = new TableInfo("reminder", _columnsReminder, _foreignKeysReminder, _indicesReminder);
        final TableInfo _existingReminder = TableInfo.read(_db, "reminder");
        if (! _infoReminder.equals(_existingReminder)) {
          throw new IllegalStateException("Migration didn't properly handle reminder(com.soldeto.spartan.data.Reminder).\n"
                  + " Expected:\n" + _infoReminder + "\n"
                  + " Found:\n" + _existingReminder);
        }
      }
    }, "2ada8deb0c462d39f494b139e6b1a0bd", "659b14598217fe25520d485b4c2645a4");
    // The configuration passes only the context, the file name and the RoomOpenHelper callback; a
    // null configuration.name gives an in-memory database with the framework SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, and by default it is the framework SQLite helper;
    // the callback above runs when the first readable or writable database is requested, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "tag","tag_manager","exercise","workout","workout_manager","recipe","plan","plan_workout","plan_nutrition","package_item","package_plan","log","reminder");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the superclass rather than directly on _db, so its own
      // transaction handling, including the invalidation tracker's, takes part. All thirteen
      // deletes commit together or not at all.
      super.beginTransaction();
      // DELETE without WHERE removes rows but leaves AUTOINCREMENT counters in sqlite_sequence. If
      // workout ids reached 57 before clearing, the next inserted workout gets 58, not 1.
      _db.execSQL("DELETE FROM `tag`");
      _db.execSQL("DELETE FROM `tag_manager`");
      _db.execSQL("DELETE FROM `exercise`");
      _db.execSQL("DELETE FROM `workout`");
      _db.execSQL("DELETE FROM `workout_manager`");
      _db.execSQL("DELETE FROM `recipe`");
      _db.execSQL("DELETE FROM `plan`");
      _db.execSQL("DELETE FROM `plan_workout`");
      _db.execSQL("DELETE FROM `plan_nutrition`");
      _db.execSQL("DELETE FROM `package_item`");
      _db.execSQL("DELETE FROM `package_plan`");
      _db.execSQL("DELETE FROM `log`");
      _db.execSQL("DELETE FROM `reminder`");
      // Skipped when any delete throws, so endTransaction then rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back. The checkpoint and VACUUM below run in either case,
      // and an exception from a delete still propagates after they finish.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call is nested in
      // an outer transaction that is still open; otherwise it rebuilds the file and releases the
      // pages the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  @Override
  public ExerciseDao exerciseDao() {
    if (_exerciseDao != null) {
      return _exerciseDao;
    } else {
      synchronized(this) {
        if(_exerciseDao == null) {
          _exerciseDao = new ExerciseDao_Impl(this);
        }
        return _exerciseDao;
      }
    }
  }

  @Override
  public WorkoutDao workoutDao() {
    if (_workoutDao != null) {
      return _workoutDao;
    } else {
      synchronized(this) {
        if(_workoutDao == null) {
          _workoutDao = new WorkoutDao_Impl(this);
        }
        return _workoutDao;
      }
    }
  }

  @Override
  public RecipeDao recipeDao() {
    if (_recipeDao != null) {
      return _recipeDao;
    } else {
      synchronized(this) {
        if(_recipeDao == null) {
          _recipeDao = new RecipeDao_Impl(this);
        }
        return _recipeDao;
      }
    }
  }

  @Override
  public PlanDao planDao() {
    if (_planDao != null) {
      return _planDao;
    } else {
      synchronized(this) {
        if(_planDao == null) {
          _planDao = new PlanDao_Impl(this);
        }
        return _planDao;
      }
    }
  }

  @Override
  public PackageDao packageDao() {
    if (_packageDao != null) {
      return _packageDao;
    } else {
      synchronized(this) {
        if(_packageDao == null) {
          _packageDao = new PackageDao_Impl(this);
        }
        return _packageDao;
      }
    }
  }

  @Override
  public LogDao logDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }

  @Override
  public ReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }
}
