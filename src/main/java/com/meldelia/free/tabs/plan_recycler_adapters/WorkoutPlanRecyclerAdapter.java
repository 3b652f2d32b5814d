/*
 * Shows WorkoutPlanRec items in a RecyclerView, each row with a title, a line under it and a week
 * label. onCreateViewHolder inflates workout_plan_row, and the holder looks up the three text
 * views once, giving the title the regular font and the other two the light one. onBindViewHolder
 * copies the item's three strings into them. A tap on a row is sent with the holder's position to
 * the ClickListener when one is set.
 */
package com.meldelia.free.tabs.plan_recycler_adapters;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.free.R;

import java.util.List;

public class WorkoutPlanRecyclerAdapter extends RecyclerView.Adapter<WorkoutPlanRecyclerAdapter.ExercisesViewHolder> {

    private List<WorkoutPlanRec> exercisesList;
    private ClickListener clickListener;

    public class ExercisesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        protected TextView Workout_Plan_Title_TX;
        protected TextView Workout_Plan_UnderTitle_TX;
        protected TextView Workout_Week_TX;


        public ExercisesViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            // Both fonts are read from assets for each holder built, and bound rows reuse the
            // holder, so this runs only when a new row view is inflated.
            Typeface RobotoLight = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Light.ttf");
            Typeface Roboto_Regular = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Regular.ttf");

            Workout_Plan_Title_TX = (TextView) v.findViewById(R.id.workout_plan_title_id);
            Workout_Plan_Title_TX.setTypeface(Roboto_Regular);
            Workout_Plan_UnderTitle_TX = (TextView) v.findViewById(R.id.workout_plan_under_title_id);
            Workout_Plan_UnderTitle_TX.setTypeface(RobotoLight);
            Workout_Week_TX = (TextView) v.findViewById(R.id.workout_plan_weeks_id);
            Workout_Week_TX.setTypeface(RobotoLight);


        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) clickListener.itemClick(v, getPosition());
        }
    }

    /**
     * The caller's list is kept by reference, and a null list makes getItemCount throw.
     */
    public WorkoutPlanRecyclerAdapter(List<WorkoutPlanRec> contactList) {
        this.exercisesList = contactList;
    }

    @Override
    public int getItemCount() {
        return exercisesList.size();
    }

    @Override
    public void onBindViewHolder(ExercisesViewHolder exercisesViewHolder, int i) {
        // Each bind overwrites all three fields, so a recycled row keeps none of its previous
        // item's text.
        WorkoutPlanRec ci = exercisesList.get(i);
        exercisesViewHolder.Workout_Plan_Title_TX.setText(ci.Workout_Plan_Title_Rec);
        exercisesViewHolder.Workout_Plan_UnderTitle_TX.setText(ci.Workout_Plan_UnderTitle_Rec);
        exercisesViewHolder.Workout_Week_TX.setText(ci.Workout_Week_Rec);

    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ExercisesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.workout_plan_row, viewGroup, false);

        return new ExercisesViewHolder(itemView);
    }

    public interface ClickListener {
        void itemClick(View view, int position);
    }
}
