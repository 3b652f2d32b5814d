/*
 * Shows one product, passed in as a parcelable extra. startActivity puts the product into the
 * intent; when given a clicked view, it starts with a scene transition that pairs that view with
 * the shared element named image. onCreate reads the product back, titles the toolbar, hands the
 * product to ViewProductViewModel, fills the image pager and adds ViewProductFragment once. The
 * floating button opens the cart dialog for the same product.
 */
package com.soldeto.shop.view_product;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

import com.soldeto.shop.R;
import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.cart.CartFragment;
import com.soldeto.shop.data.Product;
import com.soldeto.shop.databinding.ViewProductActBinding;
import com.soldeto.spartan.util.ActivityUtils;

/**
 * One product: its images in a pager, its name, prices and descriptions; the button puts it in the
 * cart.
 */
public class ViewProductActivity extends AppCompatActivity {

    private static final String EXTRA_PRODUCT = "product";

    /**
     * The clicked view, if any, grows into the image pager.
     */
    public static void startActivity(Activity activity, Product product, @Nullable View view) {
        Intent intent = new Intent(activity, ViewProductActivity.class);
        intent.putExtra(EXTRA_PRODUCT, product);
        if (view != null) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "image");
            activity.startActivity(intent, options.toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewProductActBinding binding = DataBindingUtil.setContentView(this, R.layout.view_product_act);
        // Requires the extra written by startActivity; without it, the product is null.
        Product product = getIntent().getParcelableExtra(EXTRA_PRODUCT);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(product.getName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewProductViewModel viewModel = ViewModelFactory.obtainViewModel(this, ViewProductViewModel.class);
        binding.setViewModel(viewModel);
        // The view model is how ViewProductFragment gets the product, since that fragment is
        // created without arguments.
        viewModel.start(product);

        // Rebuilt on every creation; a null image list gives an empty pager.
        binding.pager.setAdapter(new ViewProductPagerAdapter(getSupportFragmentManager(), product.getImages()));

        // Skipped after recreation, when the fragment manager has already restored the fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), ViewProductFragment.newInstance(), R.id.container);
        }

        // Each tap shows a new CartFragment for this product on the activity's own fragment
        // manager.
        binding.fab.setOnClickListener(view -> CartFragment.newInstance(product).show(getSupportFragmentManager(), CartFragment.TAG));    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like back, which can reverse the shared-element transition into the
        // card.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
