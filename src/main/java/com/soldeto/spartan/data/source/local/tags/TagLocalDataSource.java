package com.soldeto.spartan.data.source.local.tags;

import android.support.annotation.NonNull;

import com.soldeto.spartan.data.source.convertor.ApiToLocal;
import com.soldeto.spartan.data.source.remote.response.TagResponse;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

/**
 * Writes downloaded tags into Room. The links between tags and entities are written by the
 * entities' own data sources.
 */
public class TagLocalDataSource {

    /**
     * One shared instance; the first caller's executors and DAO are kept, and the arguments of
     * later calls are ignored.
     */
    private static TagLocalDataSource INSTANCE = null;

    private final TagDao mTagDao;

    private final AppExecutors mAppExecutors;

    private TagLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull TagDao tagDao) {
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
    }

    public static TagLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                 @NonNull TagDao tagDao) {
        if (INSTANCE == null) {
            synchronized (TagLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TagLocalDataSource(appExecutors, tagDao);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Runs on the calling thread (ContentLocalDataSource calls it on the disk executor); a tag with
     * a known id replaces the stored one.
     */
    public void addTags(List<TagResponse> tags) {
        // One insert per tag. An empty list writes nothing, and a null list throws
        // NullPointerException here.
        for (TagResponse response : tags) {
            mTagDao.insert(ApiToLocal.convertTag(response));
        }
    }
}
