/*
 * Feeds a list of LoggerRec records into a RecyclerView, one row_workout_plans row per record.
 * onCreateViewHolder inflates a row, and its holder looks up the three text views and the image
 * once and sets their Roboto fonts. onBindViewHolder then copies a record's title, subtitle, days
 * text and image id into those views. The adapter keeps the caller's list object rather than a
 * copy, so the row count and content follow that list. Taps on a row go to the listener from
 * setClickListener, if one is set.
 */
package com.meldelia.free.workout_logger_adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelia.free.R;

import java.util.List;

public class LoggerAdapter extends RecyclerView.Adapter<LoggerAdapter.ExercisesViewHolder> {

    /**
     * getItemCount and onBindViewHolder both index into this list, so every position must stay
     * below its size.
     */
    private List<LoggerRec> exercisesList;
    /**
     * Stays null until setClickListener is called, and taps are ignored while it is null.
     */
    private ClickListener clickListener;

    public LoggerAdapter(List<LoggerRec> contactList) {
        exercisesList = contactList;
    }

    @Override
    public int getItemCount() {
        return exercisesList.size();
    }

    @Override
    public void onBindViewHolder(ExercisesViewHolder exercisesViewHolder, int i) {
        LoggerRec ci = exercisesList.get(i);
        exercisesViewHolder.WorkoutPlan_Title.setText(ci.WorkoutPlanTitle);
        exercisesViewHolder.WorkoutPlan_Under_Title.setText(ci.WorkoutPlan);
        exercisesViewHolder.WorkoutPlan_Days.setText(ci.WorkoutDays);
        // WorkoutImage is passed straight through as a drawable resource id, such as an R.drawable
        // constant.
        exercisesViewHolder.WorkoutPlan_Image.setImageResource(ci.WorkoutImage);

    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ExercisesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the row's layout params.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_workout_plans, viewGroup, false);
        return new ExercisesViewHolder(itemView);
    }

    public interface ClickListener {
        void itemClick2(View v, int position);
    }

    public class ExercisesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected TextView WorkoutPlan_Title;
        protected TextView WorkoutPlan_Under_Title;
        protected TextView WorkoutPlan_Days;
        protected ImageView WorkoutPlan_Image;

        public ExercisesViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);

            Typeface RobotoLight = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Light.ttf");
            Typeface Roboto_Regular = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Regular.ttf");

            WorkoutPlan_Title = (TextView) v.findViewById(R.id.tab_plan_title_id);
            WorkoutPlan_Title.setTypeface(Roboto_Regular);

            WorkoutPlan_Under_Title = (TextView) v.findViewById(R.id.tab_plan_under_title_id);
            WorkoutPlan_Under_Title.setTypeface(RobotoLight);


            WorkoutPlan_Days = (TextView) v.findViewById(R.id.tab_plan_weeks_id);
            WorkoutPlan_Days.setTypeface(RobotoLight);

            WorkoutPlan_Image = (ImageView) v.findViewById(R.id.tab_plan_image_view_id);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // getPosition is read at tap time, so the index reflects where the holder's row
                // currently sits.
                clickListener.itemClick2(v, getPosition());
            }
        }
    }




}
