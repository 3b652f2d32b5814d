/*
 * Moves the contents of the legacy database file into the current stores, and can also copy a
 * bundled asset into that file's place. When the file exists, one disk-executor task migrates the
 * active plan from shared preferences, then the custom workouts with their exercises, then the
 * logs. It then closes the helper, deletes the file and calls the caller's Callback. Without the
 * file, the Callback runs at once on the calling thread, so a later startCheck after a finished
 * migration ends immediately.
 */
package com.soldeto.spartan.util.old_db;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.util.AppExecutors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class OldVersion {

    public interface Callback {
        void onFinish();
    }

    /**
     * Copies activePlan and activeDay (each defaulting to 0) from the preferences named active,
     * and only when a plan above 0 is stored.
     */
    private static void activePlan(Context c) {
        SharedPreferences prefs = c.getSharedPreferences("active", 0);
        if (prefs.getInt("activePlan", 0) > 0) {
            Injection.provideSharedPrefManager(c)
                    .setFromOldVersion(prefs.getInt("activePlan", 0), prefs.getInt("activeDay", 0));
        }
    }

    private static void customWorkouts(OldDatabaseHelper dh, WorkoutRepository repository) {
        List<Workout> wList = dh.getWorkouts();
        Log.e("WORKOUTS", String.valueOf(wList.size()));
        // Each old workout is added together with the exercises found under its appId, which holds
        // the old _id.
        for (Workout w : wList) {
            repository.addCustomWorkout(w, dh.getWorkoutExercises((int)w.getAppId()));
        }
    }

    private static void logs(Context context, OldDatabaseHelper dh, LogRepository logRepository) {
        List<com.soldeto.spartan.data.Log> logList = dh.getLogs(context);
        for (com.soldeto.spartan.data.Log l : logList) {
            logRepository.addOldLog(l);
        }
    }

    /**
     * The steps run in order on one disk thread. Closing the helper before deleteDatabase releases
     * its connection to the file being removed.
     */
    private static void getOldContent(Context context, AppExecutors appExecutors, OldDatabaseHelper dh, Callback c) {
        appExecutors.diskIO().execute(() -> {
            activePlan(context);
            customWorkouts(dh, Injection.provideWorkoutRepository(context));
            logs(context, dh, Injection.provideLogRepository(context));

            dh.close();
            context.deleteDatabase(context.getString(R.string.oldDbName));

            // onFinish runs on the disk thread here, unlike the branch where no file exists.
            c.onFinish();
        });
    }

    public static void startCheck(Context context, Callback c) {
        boolean dbExist;
        try {
            // Only the file's presence decides the branch; its contents are not checked.
            dbExist = context.getDatabasePath(context.getString(R.string.oldDbName)).exists();
        } catch (SQLiteException e) {
            System.out.println("Database doesn't exist");
            dbExist = false;
        }
        if (dbExist) {
            OldDatabaseHelper dh = new OldDatabaseHelper(context);
            getOldContent(context, Injection.provideAppExecutors(), dh, c);
        } else
            c.onFinish();
    }

    /**
     * Copies the asset db_old to the oldDbName database path in 1024-byte chunks. FileOutputStream
     * truncates first, so an existing file is overwritten.
     */
    public static void copyDatabase(Context c) throws IOException
    {
        InputStream inputStream = c.getAssets().open("db_old");
        File databasePath = c.getDatabasePath(c.getString(R.string.oldDbName));
        if (!databasePath.exists()) {
            databasePath.createNewFile();
        }
        OutputStream databaseOutputStream = new FileOutputStream(databasePath);
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, so the loop stops there.
        while ((length = inputStream.read(buffer)) > 0)
        {
            databaseOutputStream.write(buffer,0,length);
        }
        databaseOutputStream.flush();
        databaseOutputStream.close();
        inputStream.close();
    }
}
