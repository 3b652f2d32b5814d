/*
 * Feeds a RecyclerView with contact rows built from a list of ContactUsRec records.
 * onCreateViewHolder inflates the row layout, and each new holder looks up its views and sets
 * their font once. onBindViewHolder then copies one record's texts, colors and icon into those
 * views for each position. A tap on a row reaches the holder, which passes the view and position
 * to the ClickListener if one was set through setClickListener.
 */
package com.meldelia.free.menu_classes.contact_us_adapters;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldelia.free.R;

import java.util.List;

public class ContactUsAdapter extends RecyclerView.Adapter<ContactUsAdapter.ExercisesViewHolder>{

    private List<ContactUsRec> exercisesList;
    /**
     * Stays null until setClickListener is called; while it is null, row taps are ignored.
     */
    private ClickListener clickListener;


    public ContactUsAdapter(List<ContactUsRec> contactList) {
        // Keeps the caller's list reference, so getItemCount follows that list's current size.
        this.exercisesList = contactList;
    }

    @Override
    public int getItemCount() {
        return exercisesList.size();
    }

    @Override
    public void onBindViewHolder(ExercisesViewHolder exercisesViewHolder, int position) {
        ContactUsRec ci = exercisesList.get(position);
        exercisesViewHolder.cEmail.setText(ci.c_Email_Adress);
        exercisesViewHolder.cUnderEmail.setText(ci.c_Under_Email_Explanation);
        exercisesViewHolder.c1LinerLayout.setBackgroundColor(ci.c_1_layout_color);
        exercisesViewHolder.c2LinearLayout.setBackgroundColor(ci.c_2_layout_color);
        // An icon value of 1 marks a row without an icon: the view is made fully transparent, so
        // it keeps its space in the layout, instead of being loaded as a drawable.
        if(ci.c_icon == 1) {
            exercisesViewHolder.cIcon.setAlpha(0.0f);
        } else {
            exercisesViewHolder.cIcon.setImageResource(ci.c_icon);
        }

    }

    public class ExercisesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        protected TextView cEmail;
        protected TextView cUnderEmail;
        protected LinearLayout c1LinerLayout;
        protected LinearLayout c2LinearLayout;
        protected ImageView cIcon;


        public ExercisesViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);

            // The font is loaded once per holder, when the holder is created, not on each bind.
            Typeface Roboto_Medium = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Medium.ttf");

            cEmail = (TextView)  v.findViewById(R.id.contact_us_email_id);
            cEmail.setTypeface(Roboto_Medium);
            cUnderEmail = (TextView)  v.findViewById(R.id.contact_us_under_text_id);
            cUnderEmail.setTypeface(Roboto_Medium);
            c1LinerLayout = (LinearLayout) v.findViewById(R.id.contact_us_linear_1_id);
            c2LinearLayout = (LinearLayout) v.findViewById(R.id.contact_us_linear_2_id);
            cIcon = (ImageView) v.findViewById(R.id.contact_us_icon_id);
        }

        @Override
        public void onClick(View v) {
            // Reports the holder's position at the moment of the tap.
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
                inflate(R.layout.contact_us_row, viewGroup, false);

        return new ExercisesViewHolder(itemView);
    }

}
