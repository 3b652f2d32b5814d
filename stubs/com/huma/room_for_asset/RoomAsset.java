/*
 * Stand-in for com.huma.room_for_asset.RoomAsset (the "room-asset" helper library, not served by
 * any repository this build can use). Written from its one caller, AppDatabase.getInstance: it
 * seeds the app's database file from the copy shipped in the assets (assets/databases/<name>) the
 * first time, then hands back Room's ordinary builder for that file.
 */
package com.huma.room_for_asset;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RoomAsset {

    private static final String TAG = "RoomAsset";

    /**
     * Folder of the assets that holds the shipped databases.
     */
    private static final String ASSET_FOLDER = "databases";

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        File database = context.getDatabasePath(name);
        if (!database.exists()) {
            copyFromAssets(context, ASSET_FOLDER + "/" + name, database);
        }
        return Room.databaseBuilder(context, klass, name);
    }

    /**
     * Copies through a temporary file and renames it, so a failed copy never leaves a partial
     * database behind. Without the asset, Room creates an empty database instead.
     */
    private static void copyFromAssets(Context context, String assetPath, File database) {
        File parent = database.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        File temp = new File(database.getPath() + ".tmp");
        try (InputStream in = context.getAssets().open(assetPath);
             OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.w(TAG, "No database to copy from assets/" + assetPath, e);
            temp.delete();
            return;
        }
        if (!temp.renameTo(database)) {
            Log.w(TAG, "Could not move the copied database to " + database);
            temp.delete();
        }
    }
}
