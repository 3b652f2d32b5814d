/*
 * Keeps locally stored content and exercise videos up to date with the remote service. getContent
 * sends the local content version to the remote source; when the reply carries a higher version,
 * the DownloadExerciseVideos helper fetches every exercise video, and the content is written
 * locally only if all of those fetches succeed. downloadFile chains a remote download with a local
 * save and reports one result. A single shared instance holds the application context and both
 * data sources.
 */
package com.soldeto.spartan.data.source;

import android.content.Context;
import android.net.Uri;

import com.soldeto.spartan.data.source.local.ContentLocalDataSource;
import com.soldeto.spartan.data.source.remote.ContentRemoteDataSource;
import com.soldeto.spartan.data.source.remote.response.BaseResponse;
import com.soldeto.spartan.data.source.remote.response.ExerciseFormatResponse;
import com.soldeto.spartan.data.source.remote.response.ExerciseResponse;
import com.soldeto.spartan.util.FileUtil;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

public class ContentRepository {

    /**
     * Shared by every caller; the first getInstance call sets it, and the arguments of later calls
     * are ignored.
     */
    private static ContentRepository INSTANCE = null;
    private Context mContext;
    private ContentRemoteDataSource mContentRemoteDataSource;
    private ContentLocalDataSource mContentLocalDataSource;

    private ContentRepository(Context context,
                              ContentRemoteDataSource contentRemoteDataSource,
                              ContentLocalDataSource contentLocalDataSource) {
        // Keeps the application context rather than the one passed in, so the long-lived singleton
        // holds no reference to a shorter-lived context such as an Activity.
        mContext = context.getApplicationContext();
        mContentRemoteDataSource = contentRemoteDataSource;
        mContentLocalDataSource = contentLocalDataSource;
    }

    public static ContentRepository getInstance(Context context,
                                                ContentRemoteDataSource contentRemoteDataSource,
                                                ContentLocalDataSource contentLocalDataSource) {
        // Only the first call builds the instance, inside the class lock; later calls return it
        // without locking.
        if (INSTANCE == null) {
            synchronized (ContentRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ContentRepository(context, contentRemoteDataSource, contentLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getContent() {
        // The current local version goes to the remote source so the service can tell how old the
        // stored content is.
        mContentRemoteDataSource.getContent(mContentLocalDataSource.getContentVersion(), new GetContentCallback() {
            @Override
            public void onSuccess(final BaseResponse baseResponse) {
                // Download exercise videos
                // Saves database if version number is bigger
                if (baseResponse.getResponseResponse().getVersion()
                        > mContentLocalDataSource.getContentVersion()) {
                    // Runs only when the remote version is strictly greater: with a local version
                    // of 3, a reply of 4 starts the video fetch, while a reply of 3 or lower does
                    // nothing.
                    new DownloadExerciseVideos(baseResponse.getResponseResponse().getExercises(), new DownloadFileCallback() {
                        @Override
                        public void onSuccess() {
                            // The content, including its version, is saved only after every video
                            // has arrived, so a failed fetch leaves the old version in place and
                            // the next getContent asks again.
                            mContentLocalDataSource.addContent(baseResponse);
                        }

                        @Override
                        public void onFail() {
                            // TODO - Handle with files have not been downloaded
                        }
                    });
                }
            }

            @Override
            public void onError() {
                // TODO - Handle getContent error
            }
        });
    }

    /**
     * Succeeds only after both the remote download and the local save into the given file finish;
     * a failure in either step ends in callback.onFail, and no other result is reported.
     */
    public void downloadFile(String url, final File file, final DownloadFileCallback callback) {
        mContentRemoteDataSource.downloadFile(url, new ContentRemoteDataSource.DownloadFileCallback() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                mContentLocalDataSource.saveFile(responseBody, file, new ContentLocalDataSource.SaveFileCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onFail() {
                        callback.onFail();
                    }
                });
            }

            @Override
            public void onFail() {
                callback.onFail();
            }
        });
    }

    /**
     * Starts one fetch per exercise in its constructor and reports once, after every fetch has
     * finished: onFail when any of them failed.
     */
    private class DownloadExerciseVideos {

        /**
         * Counts fetches that have finished, whether they succeeded or failed; the report is sent
         * when it reaches the number of exercises.
         */
        private int counter = 0;
        private boolean mIsError = false;

        @SuppressWarnings("Convert2streamapi")
        DownloadExerciseVideos(final List<ExerciseResponse> exercises, final DownloadFileCallback callback) {
            // With no exercises there is nothing to fetch, so the content is saved at once.
            if (exercises.isEmpty()) {
                callback.onSuccess();
            }
            for (final ExerciseResponse exercise : exercises) {
                // Stays empty when an exercise has no "mp4" format, and the empty string is still
                // handed to FileUtil.
                String videoUrl = "";

                for (ExerciseFormatResponse formatResponse : exercise.getFormatResponses()) {
                    // The first format whose type is exactly "mp4" is used, and any later mp4
                    // entries are ignored.
                    if (formatResponse.getType().equals("mp4")) {
                        videoUrl = formatResponse.getSource();
                        break;
                    }
                }

                // This will make sure all video files have been download successfully.
                // Then it will call onSuccess() to save database version
                FileUtil.getFileFromDevice(mContext, "exercise/video/" + exercise.getRawName() + ".mp4",
                        new File(FileUtil.getExerciseVideoFolder(mContext), exercise.getRawName()), videoUrl, new FileUtil.Callback() {
                            @Override
                            public void onSuccess(Uri uri) {
                                // With three exercises, the third finished fetch brings the
                                // counter to 3, which matches the list size, so the single report
                                // is sent then.
                                counter++;
                                if (counter >= exercises.size()) {
                                    if (!mIsError) {
                                        callback.onSuccess();
                                    } else {
                                        callback.onFail();
                                    }
                                }
                            }

                            @Override
                            public void onFail() {
                                // Counts as a finished fetch; the flag turns the report into onFail.
                                mIsError = true;
                                onSuccess(null);
                            }
                        });
            }
        }
    }

    /**
     * Result of a single file download and of the whole video batch; each carries only success or
     * failure, with no data.
     */
    public interface DownloadFileCallback {
        void onSuccess();

        void onFail();
    }

    public interface GetContentCallback {
        void onSuccess(BaseResponse baseResponse);

        void onError();
    }
}
