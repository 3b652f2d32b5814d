package com.soldeto.spartan.policy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.source.local.SharedPrefManager;

/**
 * Shows the policy until the user accepts it once.
 */
public class PolicyActivity extends AppCompatActivity {

    /**
     * Does nothing once the policy has been accepted.
     */
    public static void startActivity( Activity activity ) {
        // The check is made here, so callers may call this on every launch.
        if ( Injection.provideSharedPrefManager( activity ).isPolicyRead() ) {
            return;
        }
        activity.startActivity( new Intent( activity, PolicyActivity.class ) );
    }

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.policy_act );

        SharedPrefManager sharedPrefManager = Injection.provideSharedPrefManager( this );
        findViewById( R.id.bt_accept ).setOnClickListener( v -> {
            // Stored before finishing, so the next startActivity call returns early.
            sharedPrefManager.setPolicyRead( true );
            finish();
        });
    }

    /**
     * The policy has to be accepted before the app is used.
     */
    @Override
    public void onBackPressed() {
        // The task goes to the back instead of finishing; the policy is still on top when the user
        // returns.
        moveTaskToBack( true );
    }
}
