/*
 * Hosts the checkout steps as fragments in one container, all sharing the activity-scoped
 * CheckoutViewModel. The first step is placed once; each later step is opened by an event the view
 * model fires, and is pushed on the back stack so Back returns to the step before. Paying clears
 * that stack and shows the completed screen. Errors from the view model appear as long toasts.
 */
package com.soldeto.shop.checkout;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.Toast;

import com.soldeto.shop.R;
import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.databinding.CheckoutActBinding;
import com.soldeto.spartan.util.ActivityUtils;

/**
 * Checkout in steps: contact and address, card (the order is created), shipping method, confirm
 * and pay, completed. Each step's event of the CheckoutViewModel opens the next one.
 */
public class CheckoutActivity extends AppCompatActivity {

    private CheckoutViewModel mViewModel;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CheckoutActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckoutActBinding binding = DataBindingUtil.setContentView(this, R.layout.checkout_act);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.shop_checkout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mViewModel = ViewModelFactory.obtainViewModel(this, CheckoutViewModel.class);
        // Started before the steps are shown, so every fragment finds the same view model ready.
        mViewModel.start();

        // The container is empty only on first creation; after a configuration change the fragment
        // manager has already restored the current step.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), CheckoutInfoFragment.newInstance(), R.id.container);
        }

        // Observing with the activity as owner stops delivery while it is not started.
        mViewModel.getInfoDoneEvent().observe(this, aVoid -> showStep(CheckoutPaymentFragment.newInstance()));
        mViewModel.getPaymentInfoDoneEvent().observe(this, aVoid -> showStep(CheckoutShippingFragment.newInstance()));
        mViewModel.getShippingDoneEvent().observe(this, aVoid -> showStep(CheckoutConfirmFragment.newInstance()));
        mViewModel.getConfirmEvent().observe(this, aVoid -> {
            // the order is paid: the steps before cannot be gone back to
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // Replaced without a back stack entry, so Back from the completed screen leaves the
            // activity.
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), CheckoutCompletedFragment.newInstance(), R.id.container);
        });
        // Each error message is shown once as a long toast.
        mViewModel.getErrorEvent().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
    }

    private void showStep(Fragment fragment) {
        // Each step is added to the back stack, so Back or Up from shipping returns to the card
        // step, and so on.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves like Back: it pops one step, or closes the checkout from the first step.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
