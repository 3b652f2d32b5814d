/*
 * Creates the shop's view models with the repositories each one needs, through one shared factory.
 * obtainViewModel is the entry point: it scopes the view model to the given activity, so that
 * activity and all its fragments get the same instance. The RecyclerView-style provider calls
 * create only when no instance of that class exists yet for the activity. The factory itself is a
 * process-wide singleton holding the Application.
 */
package com.soldeto.shop;

import android.annotation.SuppressLint;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.soldeto.shop.cart.CartViewModel;
import com.soldeto.shop.checkout.CheckoutViewModel;
import com.soldeto.shop.shop.ShopViewModel;
import com.soldeto.shop.view_cart.ViewCartViewModel;
import com.soldeto.shop.view_product.ViewProductViewModel;

/**
 * Builds the shop's view models with their repositories from Injection.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Only the Application is held, so the static field keeps no activity alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final Application mApplication;

    private ViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Double-checked locking on the volatile field makes concurrent first calls build one factory;
     * the application passed on the first call is the one used from then on.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Scoped to the activity, so the activity and its fragments share one instance.
     */
    public static <T extends ViewModel> T obtainViewModel(FragmentActivity activity, Class<T> modelClass) {
        return ViewModelProviders.of(activity, getInstance(activity.getApplication())).get(modelClass);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom matches supertypes too, so the checks run in order: asking for
        // ViewModel.class matches the first branch and returns a ShopViewModel.
        if (modelClass.isAssignableFrom(ShopViewModel.class)) {
            return (T) new ShopViewModel(mApplication, Injection.provideProductRepository(mApplication));
        } else if (modelClass.isAssignableFrom(CartViewModel.class)) {
            return (T) new CartViewModel(mApplication, Injection.provideProductRepository(mApplication));
        } else if (modelClass.isAssignableFrom(ViewCartViewModel.class)) {
            return (T) new ViewCartViewModel(mApplication, Injection.provideProductRepository(mApplication));
        } else if (modelClass.isAssignableFrom(ViewProductViewModel.class)) {
            return (T) new ViewProductViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(CheckoutViewModel.class)) {
            return (T) new CheckoutViewModel(mApplication, Injection.provideProductRepository(mApplication),
                    Injection.provideUserRepository(mApplication), Injection.provideStripeRepository());
        }
        // Any class not listed above fails here instead of being built by reflection.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
