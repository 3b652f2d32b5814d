/*
 * Shows Workout entries as card rows in a RecyclerView. The constructor copies the given list into
 * the adapter's own list, so later edits to the caller's list do not reach it. Each bound row gets
 * name, three benefits, time and requirements text, plus a lock icon chosen by getLocked. The
 * icon's tag records "Locked" or "UnLocked" so code reading the view can tell the state without
 * comparing drawables. Row taps go, with the tapped position, to the one listener set through
 * setClickListener.
 */
package com.meldelia.free.adapter;

import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelia.free.R;

import java.util.ArrayList;
import java.util.List;

public class WokroutRecycleAdapter extends RecyclerView.Adapter<WokroutRecycleAdapter.WorkoutViewHolder> {
    private List<Workout>workouts = new ArrayList<>();
    private ClickListener clickListener;
    public WokroutRecycleAdapter(ArrayList<Workout> workout){
        // addAll copies the elements, so a null list throws NullPointerException here.
        workouts.addAll(workout);
    }
    @Override
    public WorkoutViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.workout_view,viewGroup,false);
        return new WorkoutViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(WorkoutViewHolder workoutViewHolder, int i) {
        Workout addworkout = workouts.get(i);
        workoutViewHolder.name.setText(addworkout.getName());
        workoutViewHolder.benefit_1.setText(addworkout.getBenefit_1());
        workoutViewHolder.benefit_2.setText(addworkout.getBenefit_2());
        workoutViewHolder.benefit_3.setText(addworkout.getBenefit_3());
        // Only the third benefit is held to one line with an ending ellipsis; the other benefit
        // lines keep their layout settings.
        workoutViewHolder.benefit_3.setMaxLines(1);
        workoutViewHolder.benefit_3.setEllipsize(TextUtils.TruncateAt.END);
        workoutViewHolder.time.setText(addworkout.getTime());
        workoutViewHolder.requirments.setText(addworkout.getRequirements());
        // Zero means unlocked; any other value, such as 1 or -1, shows the lock icon. Both
        // branches set the image and the tag, so a recycled holder never keeps the previous row's
        // state.
        if(addworkout.getLocked() == 0){
            workoutViewHolder.locked.setImageResource(R.drawable.providno);
            workoutViewHolder.locked.setTag("UnLocked");
        }else{
            workoutViewHolder.locked.setImageResource(R.drawable.lock);
            workoutViewHolder.locked.setTag("Locked");
        }


    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return workouts.size();
    }

    public class WorkoutViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        protected TextView name;
        protected TextView benefit_1;
        protected TextView benefit_2;
        protected TextView benefit_3;
        protected TextView time;
        protected TextView requirments;
        protected CardView card;
        public ImageView locked;
        public WorkoutViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // Each new holder loads both fonts from the assets folder again. These file names must
            // exist there, or font creation fails.
            Typeface RobotoLight = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Light.ttf");
            Typeface Roboto_Regular = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Regular.ttf");
            name = (TextView)itemView.findViewById(R.id.workouts_workout_name_id);
            name.setTypeface(Roboto_Regular);
            benefit_1 = (TextView)itemView.findViewById(R.id.workouts_benefits_id);
            benefit_1.setTypeface(RobotoLight);
            benefit_2 = (TextView)itemView.findViewById(R.id.workouts_benefits_id_2);
            benefit_2.setTypeface(RobotoLight);
            benefit_3 = (TextView)itemView.findViewById(R.id.workouts_benefits_id_3);
            benefit_3.setTypeface(RobotoLight);
            requirments = (TextView)itemView.findViewById(R.id.workouts_requirments_id);
            requirments.setTypeface(RobotoLight);
            time = (TextView)itemView.findViewById(R.id.workouts_time);
            time.setTypeface(RobotoLight);
            locked =  (ImageView)itemView.findViewById(R.id.locked_image_view);
            // The cast requires the root of workout_view to be a CardView.
            card = (CardView) itemView;

        }
        @Override
        public void onClick(View v) {
            // Taps that arrive while no listener is set are dropped; otherwise the listener gets
            // the holder's position at the time of the tap.
            if(clickListener != null){
                clickListener.itemClick(v,getPosition());
            }
        }
    }
    public interface ClickListener {
        public void itemClick(View v, int position);
    }
}
