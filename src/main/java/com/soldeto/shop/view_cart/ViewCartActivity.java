/*
 * Hosts the cart screen: a toolbar with up navigation, the ViewCartFragment list and a checkout
 * button. The activity binds a ViewCartViewModel obtained for itself. It reloads that model from
 * the repository on every resume and whenever the cart-changed event of the CartViewModel fires.
 */
package com.soldeto.shop.view_cart;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.soldeto.shop.R;
import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.cart.CartViewModel;
import com.soldeto.shop.checkout.CheckoutActivity;
import com.soldeto.shop.databinding.ViewCartActBinding;
import com.soldeto.spartan.util.ActivityUtils;

/**
 * The cart; a row opens the cart dialog for that product, checkout starts the checkout steps.
 */
public class ViewCartActivity extends AppCompatActivity {

    private ViewCartViewModel mViewModel;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ViewCartActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view through data binding, so the toolbar, the checkout button and the
        // view model slot are reached through the binding.
        ViewCartActBinding binding = DataBindingUtil.setContentView(this, R.layout.view_cart_act);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.shop_cart_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mViewModel = ViewModelFactory.obtainViewModel(this, ViewCartViewModel.class);
        binding.setViewModel(mViewModel);

        // Adds the fragment only when the container is empty, so after recreation the fragment
        // restored by the fragment manager is kept rather than added twice.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), ViewCartFragment.newInstance(), R.id.container);
        }

        // Checkout starts a separate activity without expecting a result; the refresh afterwards
        // comes from onResume.
        binding.tvCheckout.setOnClickListener(view -> CheckoutActivity.startActivity(this));
        // Changes made in the cart dialog reach this list through the event, observed with this
        // activity as its lifecycle owner.
        ViewModelFactory.obtainViewModel(this, CartViewModel.class).getCartChangedEvent()
                .observe(this, aVoid -> mViewModel.start());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // after a checkout the cart is empty
        mViewModel.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like back and returns to the screen that opened the cart.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
