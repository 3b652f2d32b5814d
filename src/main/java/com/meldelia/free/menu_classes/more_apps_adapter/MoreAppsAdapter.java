/*
 * Feeds a RecyclerView with app rows from a list of MoreAppsRec records, each showing a title, a
 * subtitle and an image. Each new holder finds its views and sets Medium for the title and Regular
 * for the subtitle. onBindViewHolder then fills those views from the record at each position. Row
 * taps go to the holder, which forwards the view and position to the ClickListener if one is set.
 */
package com.meldelia.free.menu_classes.more_apps_adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelia.free.R;

import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.ExercisesViewHolder>{

    private List<MoreAppsRec> exercisesList;
    /**
     * Null until setClickListener is called; until then, taps are dropped.
     */
    private ClickListener clickListener;


    public MoreAppsAdapter(List<MoreAppsRec> contactList) {
        this.exercisesList = contactList;
    }

    @Override
    public int getItemCount() {
        return exercisesList.size();
    }

    @Override
    public void onBindViewHolder(ExercisesViewHolder exercisesViewHolder, int position) {
        MoreAppsRec ci = exercisesList.get(position);
        exercisesViewHolder.vTitle.setText(ci.nameRec);
        // Unlike the contact adapter, no icon value is treated as a marker here: every row loads
        // imageRec as a drawable.
        exercisesViewHolder.vImage.setImageResource(ci.imageRec);
        exercisesViewHolder.vUnderText.setText(ci.underRec);
    }

    public class ExercisesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        protected TextView vTitle;
        protected TextView vUnderText;
        protected ImageView vImage;


        public ExercisesViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);

            // Both typefaces are loaded each time a holder is created, not on each bind.
            Typeface Roboto_Regular = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Regular.ttf");
            Typeface Roboto_Medium = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Medium.ttf");

            vTitle = (TextView)  v.findViewById(R.id.more_apps_title_id);
            vTitle.setTypeface(Roboto_Medium);
            vUnderText = (TextView) v.findViewById(R.id.more_apps_under_title);
            vUnderText.setTypeface(Roboto_Regular);
            vImage = (ImageView) v.findViewById(R.id.more_apps_image_id);
        }

        @Override
        public void onClick(View v) {
            // getPosition gives the row's position at tap time; the null check skips the call when
            // no listener is set.
            if (clickListener != null) clickListener.itemClick(v, getPosition());
        }

    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        public void itemClick(View view, int position);
    }

    @Override
    public ExercisesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.more_apps_row, viewGroup, false);

        return new ExercisesViewHolder(itemView);
    }

}
