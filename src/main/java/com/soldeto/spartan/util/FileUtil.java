/*
 * Resolves a media file to a URI by trying three sources in order: a bundled asset, a copy already
 * saved on internal storage, then a download into that copy through the content repository. The
 * result is reported through Callback. The class also returns fixed folders under the app's
 * internal files directory and creates each one the first time it is asked for, so callers can
 * choose the target File for such downloads.
 */
package com.soldeto.spartan.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.data.source.ContentRepository;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    public interface Callback {
        void onSuccess(Uri fileUri);
        void onFail();
    }

    /**
     * The callback may fire synchronously, before this method returns, when the asset or the saved
     * file exists; only the download path reports later. The url is used only when neither the
     * asset nor the file is present.
     */
    public static void getFileFromDevice(Context context, String asset,
                                          File file, String url,
                                          Callback callback) {
        AssetManager assetManager = context.getResources().getAssets();

        Uri fileUri;

        try {
            // Opening the stream and closing it at once is only an existence check; a missing
            // asset throws IOException and control drops to the fallbacks.
            assetManager.open(asset).close();
            fileUri = Uri.parse("file:///android_asset/" + asset);

            callback.onSuccess(fileUri);
        } catch (IOException e) {
            if (file.exists()) {
                callback.onSuccess(Uri.fromFile(file));
            } else {
                // If the download fails, onFail is called and no URI is produced.
                ContentRepository repository = Injection.provideContentRepository(context);

                repository.downloadFile(url, file, new ContentRepository.DownloadFileCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess(Uri.fromFile(file));
                    }

                    @Override
                    public void onFail() {
                        callback.onFail();
                    }
                });
            }
        }
    }

    public static final File getExerciseFolder(Context context) {
        File fileFolder = new File(context.getFilesDir(), "exercise");

        if (!fileFolder.exists()) {
            fileFolder.mkdir();
        }

        return fileFolder;
    }

    public static final File getExerciseImageFolder(Context context) {
        // Building on getExerciseFolder creates the parent first, which mkdir needs because it
        // creates only one directory level.
        File fileFolder = new File(getExerciseFolder(context), "image");

        if (!fileFolder.exists()) {
            fileFolder.mkdir();
        }

        return fileFolder;
    }

    public static final File getExerciseVideoFolder(Context context) {
        File fileFolder = new File(getExerciseFolder(context), "video");

        if (!fileFolder.exists()) {
            fileFolder.mkdir();
        }

        return fileFolder;
    }

    public static final File getExerciseMuscleGroupFolder(Context context) {
        File fileFolder = new File(getExerciseFolder(context), "muscle_group");

        if (!fileFolder.exists()) {
            fileFolder.mkdir();
        }

        return fileFolder;
    }

    public static final File getPlanFolder(Context context) {
        File fileFolder = new File(context.getFilesDir(), "plan");

        if (!fileFolder.exists()) {
            fileFolder.mkdir();
        }

        return fileFolder;
    }

    public static final File getPackageFolder(Context context) {
        File fileFolder = new File(context.getFilesDir(), "package_item");

        if (!fileFolder.exists()) {
            fileFolder.mkdir();
        }

        return fileFolder;
    }
}
