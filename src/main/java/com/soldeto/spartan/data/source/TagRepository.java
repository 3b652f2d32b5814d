/*
 * Holds a single shared reference to the local tag source and offers nothing beyond getting that
 * instance.
 */
package com.soldeto.spartan.data.source;

import android.support.annotation.NonNull;

import com.soldeto.spartan.data.source.local.tags.TagLocalDataSource;

@SuppressWarnings("unused")
public class TagRepository {

    private static TagRepository INSTANCE = null;
    private TagLocalDataSource mTagLocalDataSource;

    private TagRepository(TagLocalDataSource tagLocalDataSource) {
        mTagLocalDataSource = tagLocalDataSource;
    }

    public static TagRepository getInstance(@NonNull TagLocalDataSource tagLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (TagRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TagRepository(tagLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }
}
