/*
 * Feeds a list of ExerciseMainRec items to a RecyclerView: each row is inflated from
 * exercise_spiner_layout_row, then bound with the item's name and image resource. Each view holder
 * registers itself as its row's click handler and forwards the click, with its position, to an
 * optional ClickListener set on the adapter. When a holder is created it posts a task that sets
 * the row container's height equal to its measured width.
 */
package com.meldelia.free.exercise_adapter.exercise_adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldelia.free.R;

import java.util.List;

public class ExerciseMainAdapter extends RecyclerView.Adapter<ExerciseMainAdapter.ExercisesViewHolder> {


    /**
     * The caller's list is kept as given, not copied, so changes to it appear once the
     * RecyclerView is told to refresh.
     */
    private List<ExerciseMainRec> exercisesList;
    public ExerciseMainAdapter(List<ExerciseMainRec> contactList) {
        this.exercisesList = contactList;
    }
    /**
     * Stays 0 until the first holder is created, then 4; read through getItemSize.
     */
    int ItemHeight;




    @Override
    public int getItemCount() {
        return exercisesList.size();

    }



    @Override
    public void onBindViewHolder(ExercisesViewHolder exercisesViewHolder, int i) {

        ExerciseMainRec ci = exercisesList.get(i);
        exercisesViewHolder.vExercises_Name.setText(ci.Exercise_Main_Name_Rec);
        // When the name is too long for the lines the view allows, it is cut at the end with an
        // ellipsis.
        exercisesViewHolder.vExercises_Name .setEllipsize (TextUtils.TruncateAt.END);
        exercisesViewHolder.vExercise_image.setImageResource(ci.Exercise_Main_Image_Rec);

    }


    public class ExercisesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


        protected TextView vExercises_Name;
        protected ImageView vExercise_image;
        protected LinearLayout itemHeight;


        public ExercisesViewHolder(final View v) {
            super(v);
            v.setOnClickListener(this);


            vExercises_Name =  (TextView) v.findViewById(R.id.round_1_name_1);
            vExercise_image = (ImageView)  v.findViewById(R.id.round_1_image_1);
            itemHeight = (LinearLayout) v.findViewById(R.id.round_1_layout_1);
            final LinearLayout mFrame=(LinearLayout)v.findViewById(R.id.round_1_layout_1);
            // Make the item square once its width is known
            mFrame.post(new Runnable() {
                @Override
                public void run() {
                    // The cast requires the container's parent to be a FrameLayout; any other
                    // parent type throws ClassCastException inside this posted task.
                    FrameLayout.LayoutParams mParams = (FrameLayout.LayoutParams)mFrame.getLayoutParams();
                    // A width of 240 px gives a height of 240 px; this runs once per created
                    // holder, not on each bind.
                    mParams.height = mFrame.getWidth();
                    mFrame.setLayoutParams(mParams);
                    mFrame.postInvalidate();
                }
            });
        }
        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.itemClick(v, getPosition());
            }

        }
    }


    private ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    public interface ClickListener {
        void itemClick(View v, int position);
    }


    @Override
    public ExercisesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.exercise_spiner_layout_row,
                        viewGroup, false);
        ItemHeight = 4;
        return new ExercisesViewHolder(itemView);
    }
    public int getItemSize(){
        return ItemHeight;
    }
}
