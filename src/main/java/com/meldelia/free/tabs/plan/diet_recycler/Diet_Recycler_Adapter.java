/*
 * Shows a list of Diet_Recycler_Rec items as rows in a RecyclerView, each with a name and a
 * content line. onCreateViewHolder inflates a row, and the holder finds its two text views and
 * sets their fonts once. onBindViewHolder then fills them from the item at the given position. A
 * row tap goes to the optional ClickListener with the holder's position.
 */
package com.meldelia.free.tabs.plan.diet_recycler;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.free.R;

import java.util.List;

public class Diet_Recycler_Adapter extends RecyclerView.Adapter<Diet_Recycler_Adapter.ExercisesViewHolder> {

    private List<Diet_Recycler_Rec> exercisesList;
    private ClickListener clickListener;
    /**
     * Reads clickListener from the adapter at click time, so a listener set after rows are built
     * still gets their taps.
     */
    public class ExercisesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        protected TextView vDiet_Name;
        protected TextView vDiet_Content;

        public ExercisesViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            // Both fonts load from the app's assets for every new holder, and recycled holders
            // keep the fonts set here.
            Typeface RobotoLight=Typeface.createFromAsset(itemView.getResources().getAssets(),"Roboto-Light.ttf");
            Typeface Roboto_Regular=Typeface.createFromAsset(itemView.getResources().getAssets(),"Roboto-Regular.ttf");

            vDiet_Name = (TextView) v.findViewById(R.id.diet_plan_title_id);
            vDiet_Content = (TextView) v.findViewById(R.id.diet_plan_content_id);
            vDiet_Name.setTypeface(Roboto_Regular);
            vDiet_Content.setTypeface(RobotoLight);

        }
        @Override
        public void onClick(View v) {
            if (clickListener != null) clickListener.itemClick(v, getPosition());
        }
    }
    /**
     * Keeps the caller's list itself, so size and binding read its current contents, and a null
     * list fails in getItemCount.
     */
    public Diet_Recycler_Adapter(List<Diet_Recycler_Rec> contactList) {
        this.exercisesList = contactList;

    }

    @Override
    public int getItemCount() {
        return exercisesList.size();
    }

    @Override
    public void onBindViewHolder(ExercisesViewHolder exercisesViewHolder, int i) {
        Diet_Recycler_Rec ci = exercisesList.get(i);
        exercisesViewHolder.vDiet_Name.setText(ci.Diet_Name_Rec);
        exercisesViewHolder.vDiet_Content.setText(ci.Diet_Content_Rec);

    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ExercisesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.diet_adapter_row, viewGroup, false);

        return new ExercisesViewHolder(itemView);
    }

    public interface ClickListener {
        public void itemClick(View view, int position);
    }


}
