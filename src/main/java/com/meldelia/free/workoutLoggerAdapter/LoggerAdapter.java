/*
 * Feeds a RecyclerView with LogerRec rows. onCreateViewHolder inflates row_logger, and the holder
 * looks up its views and sets their fonts once. onBindViewHolder then copies a record's name, date
 * and color into those views. Row clicks go from the holder to an optional ClickListener, passed
 * with the row's position.
 */
package com.meldelia.free.workoutLoggerAdapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldelia.free.R;

import java.util.ArrayList;
import java.util.List;

public class LoggerAdapter extends RecyclerView.Adapter<LoggerAdapter.WorkoutViewHolder> {

    public interface ClickListener {
        void itemClick(View v, int position);
    }

    private ClickListener clickListener;

    private List<LogerRec> workouts = new ArrayList<>();


    public LoggerAdapter(ArrayList<LogerRec> workout) {
        // Copies the elements into the adapter's own list, so later changes to the caller's
        // ArrayList do not show here; the LogerRec objects are still shared, and a null argument
        // throws.
        this.workouts.addAll(workout);
    }

    @Override
    public WorkoutViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final View itemView= LayoutInflater.from(viewGroup.getContext())
                .inflate( R.layout.row_logger, viewGroup, false);

        return new WorkoutViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WorkoutViewHolder workoutViewHolder, int i) {
        LogerRec addworkout = workouts.get(i);
        workoutViewHolder.name.setText(addworkout.getName());
        workoutViewHolder.date.setText(addworkout.getDate());
        // The record's color int is applied unchanged as the background of the line view.
        workoutViewHolder.line.setBackgroundColor(addworkout.Color);
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return workouts.size();
    }

    public class WorkoutViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        protected TextView name, date;
        protected LinearLayout line;
        public WorkoutViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            // Typefaces are created in the holder constructor, so this runs once per holder
            // created, not once per item bound.
            Typeface RobotoLight = Typeface.createFromAsset(itemView.getResources().getAssets(),
                    "Roboto-Light.ttf");
            Typeface Roboto_Regular = Typeface.createFromAsset(itemView.getResources().getAssets(),
                    "Roboto-Regular.ttf");

            name = (TextView) itemView.findViewById(R.id.row_logger_title);
            name.setTypeface(Roboto_Regular);
            date = (TextView) itemView.findViewById(R.id.row_logger_date);
            date.setTypeface(RobotoLight);
            line = (LinearLayout) itemView.findViewById(R.id.line_id);
        }

        @Override
        public void onClick(View v) {
            // Rows can be clicked before any listener is set; such clicks are ignored.
            if(clickListener!=null){
                // The position is the holder's index into workouts, the same index
                // onBindViewHolder used.
                clickListener.itemClick(v, getPosition());
            }
        }
    }
}
