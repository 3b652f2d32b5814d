/*
 * Binds ExerciseMainRec items into rows inflated from exercise_spiner_layout_row, setting each
 * row's name and image. A click on a row goes through its view holder to an optional ClickListener
 * whose callback is itemClick2. Unlike ExerciseMainAdapter, it sets no ellipsizing and does not
 * resize the row.
 */
package com.meldelia.free.exercise_adapter.exercise_adapter;

import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldelia.free.R;

import java.util.List;

public class ExerciseMainAdapter2 extends RecyclerView.Adapter<ExerciseMainAdapter2.ExercisesViewHolder> {


    /**
     * Held by reference; the RecyclerView reads its size and items directly.
     */
    private List<ExerciseMainRec> exercisesList;

    public ExerciseMainAdapter2(List<ExerciseMainRec> contactList) {
        this.exercisesList = contactList;
    }

    /**
     * 0 until onCreateViewHolder runs, then 4.
     */
    int ItemHeight;

    @Override
    public int getItemCount() {
        return exercisesList.size();

    }



    @Override
    public void onBindViewHolder(ExercisesViewHolder exercisesViewHolder, int i) {

        ExerciseMainRec ci = exercisesList.get(i);
        exercisesViewHolder.vExercises_Name.setText(ci.Exercise_Main_Name_Rec);
        exercisesViewHolder.vExercise_image.setImageResource(ci.Exercise_Main_Image_Rec);
    }


    public class ExercisesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


        protected TextView vExercises_Name;
        protected ImageView vExercise_image;
        protected LinearLayout itemHeight;
        public ExercisesViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);

            vExercises_Name =  (TextView) v.findViewById(R.id.round_1_name_1);
            vExercise_image = (ImageView)  v.findViewById(R.id.round_1_image_1);
            itemHeight = (LinearLayout) v.findViewById(R.id.round_1_layout_1);
            DisplayMetrics displaymetrics = new DisplayMetrics();

        }
        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // Nothing happens on a click until setClickListener has been called with a
                // non-null listener.
                clickListener.itemClick2(v, getPosition());
            }

        }
    }

    private ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    /**
     * Its method name differs from ExerciseMainAdapter's itemClick, so one class can implement
     * both listener interfaces.
     */
    public interface ClickListener {
        void itemClick2(View v, int position);
    }


    @Override
    public ExercisesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {




        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.exercise_spiner_layout_row,
                        viewGroup, false);

        ItemHeight = 4;


        return new ExercisesViewHolder(itemView);
    }
    public int getItemSize(){
        return ItemHeight;
    }
}
