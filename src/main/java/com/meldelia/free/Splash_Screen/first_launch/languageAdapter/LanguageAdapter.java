/*
 * Shows a list of languages, one row per LanguageRec with its flag image and name, and reports
 * taps back to a single optional listener. The RecyclerView asks onCreateViewHolder to inflate the
 * language_row layout; each new holder wires its own click handler and finds its two views.
 * onBindViewHolder then fills those views from the record at the row's position. A tap reaches the
 * listener set through setClickListener as the row's position, so the caller can look the language
 * up in its own list.
 */
package com.meldelia.free.Splash_Screen.first_launch.languageAdapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelia.free.R;

import java.util.List;

/**
 * Adapter showing one row per LanguageRec (flag and name), with a click callback reporting the
 * tapped row position.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    private List<LanguageRec> languageList;
    private ClickListener clickListener;

    public LanguageAdapter(List<LanguageRec> languageList) {
        // The list is kept as given, so the caller's list and the adapter's rows stay in step only
        // if the caller notifies the adapter after changing it.
        this.languageList = languageList;
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder languageViewHolder, int position) {
        LanguageRec ci = languageList.get(position);
        languageViewHolder.vName.setText(ci.getLanguage_Name());
        languageViewHolder.vIcon.setImageResource(ci.getLanguage_Icon());
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected TextView vName;
        protected ImageView vIcon;

        public LanguageViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);

            // The font is loaded from the app's assets each time a holder is built, and only the
            // name text gets it.
            Typeface Roboto_Regular = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Regular.ttf");

            vName = (TextView) v.findViewById(R.id.language_name_id);
            vName.setTypeface(Roboto_Regular);
            vIcon = (ImageView) v.findViewById(R.id.language_icon_id);
        }

        @Override
        public void onClick(View v) {
            // Taps before any listener is set are ignored; the position reported is the holder's
            // current row, which indexes the list given to the constructor.
            if (clickListener != null) clickListener.itemClickL(v, getPosition());
        }
    }

    /**
     * One listener at a time: a second call replaces the first, and passing null turns tap
     * reporting off.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        public void itemClickL(View view, int position);
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.language_row, viewGroup, false);

        // Inflating with attachToRoot false leaves adding the row to the parent to the
        // RecyclerView.
        return new LanguageViewHolder(itemView);
    }
}
