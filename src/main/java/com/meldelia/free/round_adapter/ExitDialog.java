/*
 * Confirmation screen that hands its answer back to whichever activity started it for a result.
 * The close handler reports RESULT_CANCELED, and the yes handler reports RESULT_OK with the extra
 * "result" set to 1. Each handler then finishes the screen. Setup only applies the regular font to
 * the title and both buttons.
 */
package com.meldelia.free.round_adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.meldelia.free.R;

public class ExitDialog extends Activity {
    TextView Title;
    Button but1;
    Button but2;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView (R.layout.exit_dialog);

        Typeface.createFromAsset(getResources().getAssets(),"Roboto-Medium.ttf");
        Typeface RobotoRegulat = Typeface.createFromAsset(getResources().getAssets(),"Roboto-Regular.ttf");

        Title= (TextView)findViewById(R.id.end_of_workout_title_id);
        but1=(Button)findViewById(R.id.button);
        but2=(Button)findViewById(R.id.button1);

        but1.setTypeface(RobotoRegulat);
        but2.setTypeface(RobotoRegulat);
        Title.setTypeface(RobotoRegulat);

    }
    public void close(View v){
        Intent returnIntent = new Intent();
        setResult(RESULT_CANCELED, returnIntent);
        finish();


    }
    public void yes(View v){
        Intent returnIntent = new Intent();
        // Callers can read this extra as 1 to confirm that the user chose yes.
        returnIntent.putExtra("result",1);
        setResult(RESULT_OK,returnIntent);
        finish();


    }

}
