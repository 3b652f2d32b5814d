package com.soldeto.shop.filter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.soldeto.shop.R;
import com.soldeto.shop.data.ProductTag;
import com.soldeto.shop.databinding.FilterShopActBinding;
import com.soldeto.spartan.util.ActivityUtils;

/**
 * Picks the tag the shop shows; the result holds the chosen tag ("All" has an empty id).
 */
public class FilterShopActivity extends AppCompatActivity {

    public static final String EXTRA_TAG = "tag";
    private static final String EXTRA_TAG_ID = "tag_id";

    public static void startActivity(Activity activity, String tagId, int requestCode) {
        Intent intent = new Intent(activity, FilterShopActivity.class);
        intent.putExtra(EXTRA_TAG_ID, tagId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FilterShopActBinding binding = DataBindingUtil.setContentView(this, R.layout.filter_shop_act);

        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    FilterShopFragment.newInstance(getIntent().getStringExtra(EXTRA_TAG_ID)), R.id.container);
        }

        // Tapping outside the dialog closes the screen without a result.
        binding.root.setOnClickListener(view -> onBackPressed());
    }

    void onTagChosen(ProductTag tag) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_TAG, tag);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
