/*
 * Shows a list of WorkoutPlansRec records as row_workout_plans rows in a RecyclerView, with a lock
 * icon on each row. The constructor copies the records into the adapter's own list, so later
 * changes to the caller's list do not reach it. Each holder finds its views and sets their fonts
 * once. onBindViewHolder fills those views from a record, resolves the image by drawable name
 * through the given Resources, and picks the lock icon and tag from the locked flag. Row taps go
 * to the listener from setClickListener, if one is set.
 */
package com.meldelia.free.workout_plans_adapter;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelia.free.R;

import java.util.ArrayList;
import java.util.List;

public class WorkoutPlansAdapter extends RecyclerView.Adapter<WorkoutPlansAdapter.ExercisesViewHolder> {

    /**
     * The adapter owns this copy, and nothing here adds or removes entries after construction.
     */
    private  List<WorkoutPlansRec> exercisesList = new ArrayList<>();

    private ClickListener clickListener;
    /**
     * Used only to turn image names into drawable ids at bind time.
     */
    private Resources resources;


    public WorkoutPlansAdapter(List<WorkoutPlansRec> contactList, Resources resources) {
        this.exercisesList.addAll(contactList);
        this.resources = resources;
    }

    @Override
    public ExercisesViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_workout_plans, viewGroup, false);

        return new ExercisesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ExercisesViewHolder exercisesViewHolder, int position) {
        WorkoutPlansRec addworkout = exercisesList.get(position);
        exercisesViewHolder.WorkoutPlan_Title.setText(addworkout.getWorkoutPlanTitle());
        exercisesViewHolder.WorkoutPlan_Under_Title.setText(addworkout.getWorkoutPlan());
        exercisesViewHolder.WorkoutPlan_Days.setText(addworkout.getWorkoutDays());

        // getIdentifier looks up a drawable by name in package com.meldelia.free, so a name like
        // "plan_a" yields the id of R.drawable.plan_a. It returns 0 when no drawable has that
        // name.
        exercisesViewHolder.WorkoutPlan_Image.setImageResource(resources.getIdentifier(addworkout.getWorkoutImage() , "drawable", "com.meldelia.free"));

        // Only 0 counts as unlocked, so any other value, such as 1 or -1, shows the lock. Both
        // branches set the icon and the tag, so a recycled holder never keeps the previous row's
        // state.
        if (addworkout.getLocked() == 0) {
            exercisesViewHolder.locked.setImageResource(R.drawable.providno);
            exercisesViewHolder.locked.setTag("UnLocked");
        } else {
            exercisesViewHolder.locked.setImageResource(R.drawable.lock);
            exercisesViewHolder.locked.setTag("Locked");
        }


    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return exercisesList.size();
    }

    public interface ClickListener {
        void itemClick(View v, int position);
    }

    public class ExercisesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected TextView WorkoutPlan_Title;
        protected TextView WorkoutPlan_Under_Title;
        protected TextView WorkoutPlan_Days;
        protected ImageView WorkoutPlan_Image;
        /**
         * Unlike the protected views, this one is public, so code outside the holder can reach the
         * lock icon and its tag.
         */
        public ImageView locked;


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

            locked = (ImageView) itemView.findViewById(R.id.locked_image_view);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // getPosition is read at tap time, so the index reflects where the holder's row
                // currently sits.
                clickListener.itemClick(v, getPosition());
            }
        }

    }




}
