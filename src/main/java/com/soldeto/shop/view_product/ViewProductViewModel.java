package com.soldeto.shop.view_product;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.soldeto.shop.data.Product;

/**
 * The product shown, with its images and descriptions as loaded with the catalogue.
 */
public class ViewProductViewModel extends AndroidViewModel {

    public final ObservableField<Product> mProduct = new ObservableField<>();

    public ViewProductViewModel(@NonNull Application application) {
        super(application);
    }

    public void start(Product product) {
        // Set by the activity on every onCreate; the fragment reads it from the same shared
        // instance.
        mProduct.set(product);
    }
}
