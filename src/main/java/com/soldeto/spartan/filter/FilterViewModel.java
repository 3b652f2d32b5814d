/*
 * Loads the difficulty levels and exercise tags for the filter screen from ExerciseRepository into
 * two observable lists that the bindings show as chips. start triggers both loads. Each success
 * replaces the list's contents and puts an "All" tag with id TAG_ALL_ID at index 0, which the chip
 * code and the fragment's index lookup depend on. The done and dismiss events are exposed for the
 * fragment to fire and for the activity to observe.
 */
package com.soldeto.spartan.filter;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.source.ExerciseRepository;

import java.util.List;

public class FilterViewModel extends AndroidViewModel {
    private final ExerciseRepository mExerciseRepository;
    public static final int TAG_ALL_ID = -1;
    public final ObservableList<Tag> mLevels = new ObservableArrayList<>();
    public final ObservableList<Tag> mTags = new ObservableArrayList<>();
    public FilterModel mFilterModel;
    public final SingleLiveEvent<Void> mDoneEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> mDismissEvent = new SingleLiveEvent<>();
    private Context mContext;

    public FilterViewModel(@NonNull Application application, ExerciseRepository repository) {
        super(application);
        // The application context is kept for looking up the "All" string in the callbacks.
        mContext = application.getApplicationContext();
        mExerciseRepository = repository;
    }

    public SingleLiveEvent<Void> getDoneEvent() {
        return mDoneEvent;
    }

    public SingleLiveEvent<Void> getDismissEvent() {
        return mDismissEvent;
    }

    public void start() {
        showLevels();
        showTags();
    }

    public void showLevels() {
        mExerciseRepository.getAllExerciseHardnessTags(new ExerciseRepository.GetTagsCallback() {
            @Override
            public void onSuccess(List<Tag> levels) {
                mLevels.clear();
                // The tag is inserted into the repository's list itself, so the list passed to
                // onSuccess must be modifiable.
                levels.add(0, new Tag(TAG_ALL_ID, mContext.getString(R.string.all)));
                mLevels.addAll(levels);
            }

            // On error the list keeps its previous contents.
            @Override
            public void onError() {

            }
        });
    }

    public void showTags() {
        mExerciseRepository.getAllExerciseTags(new ExerciseRepository.GetTagsCallback() {
            @Override
            public void onSuccess(List<Tag> tags) {
                mTags.clear();
                tags.add(0, new Tag(TAG_ALL_ID, mContext.getString(R.string.all)));
                mTags.addAll(tags);
            }

            @Override
            public void onError() {

            }
        });
    }
}
