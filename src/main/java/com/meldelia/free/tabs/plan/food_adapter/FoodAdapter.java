/*
 * Shows a list of FoodRec items as one-line rows in a RecyclerView. Each new holder finds its
 * single text view and sets a light font once. Binding then writes the item's name into that view.
 * A row tap is passed with the holder's position to the ClickListener if one has been set.
 */
package com.meldelia.free.tabs.plan.food_adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.free.R;

import java.util.List;

public class FoodAdapter extends RecyclerView.Adapter<FoodAdapter.ExercisesViewHolder> {

    private List<FoodRec> exercisesList;
    private ClickListener clickListener;

    public class ExercisesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        protected TextView vFood_Name;


        public ExercisesViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            Typeface RobotoLight = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Light.ttf");

            // The food_row layout must hold a view with this id, or the lookup gives null and the
            // typeface call below throws.
            vFood_Name = (TextView) v.findViewById(R.id.diet_plan_content_id);

            vFood_Name.setTypeface(RobotoLight);

        }

        @Override
        public void onClick(View v) {
            // Taps before setClickListener is called are dropped by this null check rather than
            // failing.
            if (clickListener != null) clickListener.itemClick(v, getPosition());
        }
    }

    public FoodAdapter(List<FoodRec> contactList) {
        this.exercisesList = contactList;
    }

    @Override
    public int getItemCount() {
        return exercisesList.size();
    }

    @Override
    public void onBindViewHolder(ExercisesViewHolder exercisesViewHolder, int i) {
        FoodRec ci = exercisesList.get(i);
        exercisesViewHolder.vFood_Name.setText(ci.RecFoods_Names);

    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ExercisesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false lets the parent supply layout parameters while RecyclerView attaches the
        // row itself.
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.food_row, viewGroup, false);

        return new ExercisesViewHolder(itemView);
    }

    public interface ClickListener {
        void itemClick(View view, int position);
    }
}
