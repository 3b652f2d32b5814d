/*
 * Turns a list of ExerciseSpiner items into RecyclerView rows. onCreateViewHolder inflates
 * exercise_spiner_layout_row, and onBindViewHolder copies each item's name and image resource into
 * that holder's views. Each holder sends taps anywhere on its row to the one listener set through
 * setClickListener. After layout, each holder also sets its frame's height to match its width.
 */
package com.meldelia.free.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldelia.free.R;

import java.util.List;

public class ExerciseSpinerRecyclerAdapter extends RecyclerView.Adapter<ExerciseSpinerRecyclerAdapter.ExercisesViewHolder> {
    private List<ExerciseSpiner> exercisesList;
    private ClickListener clickListener;
    /**
     * Keeps the caller's list itself rather than a copy, so getItemCount and binding see later
     * edits to that list.
     */
    public ExerciseSpinerRecyclerAdapter(List<ExerciseSpiner> contactList) {
        this.exercisesList = contactList;
    }
    @Override
    public int getItemCount() {
        return exercisesList.size();
    }
    @Override
    public void onBindViewHolder(ExercisesViewHolder exercisesViewHolder, int i) {
        ExerciseSpiner ci = exercisesList.get(i);
        exercisesViewHolder.vExercises_Name.setText(ci.Exercise_Name_Rec);
        // Long names end in an ellipsis rather than running on, within whatever line limit the row
        // layout sets.
        exercisesViewHolder.vExercises_Name.setEllipsize(TextUtils.TruncateAt.END);
        // Exercise_Image_Rec must hold a valid drawable resource id, or the image cannot be
        // loaded.
        exercisesViewHolder.vExercise_image.setImageResource(ci.Exercise_Image_Rec);
    }
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    public ExercisesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.exercise_spiner_layout_row, viewGroup, false);
        return new ExercisesViewHolder(itemView);
    }
    public class ExercisesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        protected TextView vExercises_Name;
        protected ImageView vExercise_image;
        final LinearLayout mFrame;
        public ExercisesViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            vExercises_Name =  (TextView) v.findViewById(R.id.round_1_name_1);
            vExercise_image = (ImageView)  v.findViewById(R.id.round_1_image_1);
            mFrame = (LinearLayout) v.findViewById(R.id.round_1_layout_1);
            // Make the tile square once its width is known
            mFrame.post(new Runnable() {
                public void run() {
                    // The cast requires mFrame's parent to be a FrameLayout. Posting delays this
                    // until layout, so the width is known; for example, a width of 240 px gives a
                    // height of 240 px.
                    FrameLayout.LayoutParams mParams = (FrameLayout.LayoutParams) mFrame.getLayoutParams();
                    mParams.height = mFrame.getWidth();
                    mFrame.setLayoutParams(mParams);
                    mFrame.postInvalidate();
                }
            });
        }
        @Override
        public void onClick(View v) {
            // Taps before setClickListener is called, or after it is given null, are ignored.
            if(clickListener != null){
                clickListener.itemClick(v,getPosition());
            }
        }
    }
    public interface ClickListener {
        void itemClick(View v, int position);
    }
}
