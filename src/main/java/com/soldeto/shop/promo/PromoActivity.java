package com.soldeto.shop.promo;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.soldeto.shop.R;
import com.soldeto.shop.databinding.PromoActBinding;
import com.soldeto.shop.shop.ShopActivity;

/**
 * A shop promotion: image, title and text; the button opens the shop.
 */
public class PromoActivity extends AppCompatActivity {

    private static final String EXTRA_IMAGE = "image";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_DES = "des";

    public static void startActivity(Activity activity, String image, String title, String des) {
        Intent intent = new Intent(activity, PromoActivity.class);
        intent.putExtra(EXTRA_IMAGE, image);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DES, des);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PromoActBinding binding = DataBindingUtil.setContentView(this, R.layout.promo_act);
        binding.setImage(getIntent().getStringExtra(EXTRA_IMAGE));
        binding.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        binding.setDes(getIntent().getStringExtra(EXTRA_DES));

        binding.ivBack.setOnClickListener(view -> finish());
        binding.button.setOnClickListener(view -> {
            ShopActivity.startActivity(this);
            finish();
        });
    }
}
