/*
 * Shows DietPlanRec items in a RecyclerView, each row with a title and a weeks line. A holder is
 * built for each inflated diet_plan_row; it finds both text views and gives the title the regular
 * font and the weeks line the light one. Binding copies the two strings from the item at the
 * position. Taps reach the listener through itemClick_diet with the holder's position.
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

public class DietPlanRecyclerAdapter extends RecyclerView.Adapter<DietPlanRecyclerAdapter.ExercisesViewHolder> {

    private List<DietPlanRec> exercisesList;
    /**
     * Null until setClickListener runs, and holders read it on each tap, so replacing it also
     * takes effect for rows already shown.
     */
    private ClickListener clickListener_diet;

    public class ExercisesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        protected TextView DietPlanTitle;
        protected TextView DietPlanWeeks;


        public ExercisesViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            Typeface RobotoLight = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Light.ttf");
            Typeface Roboto_Regular = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Regular.ttf");

            DietPlanTitle = (TextView) v.findViewById(R.id.diet_plan_title_id);
            DietPlanTitle.setTypeface(Roboto_Regular);
            DietPlanWeeks = (TextView) v.findViewById(R.id.diet_plan_weeks_id);
            DietPlanWeeks.setTypeface(RobotoLight);


        }

        @Override
        public void onClick(View v) {
            if (clickListener_diet != null) clickListener_diet.itemClick_diet(v, getPosition());
        }
    }

    /**
     * The list is held, not copied, so getItemCount and onBindViewHolder reflect its contents when
     * they run.
     */
    public DietPlanRecyclerAdapter(List<DietPlanRec> contactList) {
        this.exercisesList = contactList;
    }

    @Override
    public int getItemCount() {
        return exercisesList.size();
    }

    @Override
    public void onBindViewHolder(ExercisesViewHolder exercisesViewHolder, int i) {
        // i comes from RecyclerView and lies between 0 and getItemCount() minus one, so get stays
        // in range while the list matches what the adapter last reported.
        DietPlanRec ci = exercisesList.get(i);
        exercisesViewHolder.DietPlanTitle.setText(ci.DietPlanTitleRec);
        exercisesViewHolder.DietPlanWeeks.setText(ci.DietPlanWeekRec);

    }

    public void setClickListener(ClickListener clickListener) {
        clickListener_diet = clickListener;
    }

    @Override
    public ExercisesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.diet_plan_row, viewGroup, false);

        return new ExercisesViewHolder(itemView);
    }

    public interface ClickListener {
        void itemClick_diet(View view, int position);
    }


}
