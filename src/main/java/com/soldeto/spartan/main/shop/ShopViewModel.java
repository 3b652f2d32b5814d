/*
 * Loads shop packages from PackageRepository into the inherited list and error flag, and tracks
 * from SharedPrefManager whether the user is subscribed. It exposes single-shot events for opening
 * a package, starting a purchase and finishing one. start reads the flag before deciding whether
 * to load. Activity results reload the list and signal completion, and unlockPackages reports
 * purchased SKUs to the repository.
 */
package com.soldeto.spartan.main.shop;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.main.MainViewModel;

import java.util.List;

public class ShopViewModel extends MainViewModel<PackageItem> {

    private final SingleLiveEvent<Long> mOpenPackageEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> mPurchasedStartEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mPurchasedCompletedEvent = new SingleLiveEvent<>();
    /**
     * Public and observable so the layout can react to it; it is refreshed each time start runs.
     */
    public final ObservableBoolean mIsSub = new ObservableBoolean();

    private final PackageRepository mRepository;
    private final SharedPrefManager mPrefManager;

    public ShopViewModel(@NonNull Application application, PackageRepository packageRepository, SharedPrefManager sharedPrefManager) {
        super(application);
        this.mRepository = packageRepository;
        this.mPrefManager = sharedPrefManager;
    }

    @Override
    public void start() {
        mIsSub.set(mPrefManager.isSub());
        // Subscribers get no package fetch at all, and a non-empty list is kept as it is.
        if (!mIsSub.get() && mItems.isEmpty()) {
            getPackages();
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for any request and result code, so every returning activity reloads packages and
        // fires the completed event.
        getPackages();
        mPurchasedCompletedEvent.call();
    }

    private void getPackages() {
        mRepository.getPackages(new PackageRepository.GetPackagesCallback() {
            @Override
            public void onSuccess(List<PackageItem> items) {
                mItems.clear();
                mItems.addAll(items);
                // An empty package list is treated as an error. onError keeps whatever items were
                // already there.
                mError.set(items.isEmpty());
            }

            @Override
            public void onError() {
                mError.set(true);
            }

        });
    }

    public void updatePackages() {
        getPackages();
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.ic_shop;
    }

    public int getPremiumIcon() {
        return R.drawable.premium;
    }

    @Override
    public String getErrorTitle() {
        return mContext.getString(R.string.error_shop_title);
    }

    @Override
    public String getErrorDes() {
        return mContext.getString(R.string.error_shop_des);
    }

    @Override
    public String getErrorButton() {
        return null;
    }

    public SingleLiveEvent<Long> getOpenPackageEvent() {
        return mOpenPackageEvent;
    }

    public SingleLiveEvent<Void> getPurchasedCompletedEvent() {
        return mPurchasedCompletedEvent;
    }

    public SingleLiveEvent<String> getPurchasedStartEvent() {
        return mPurchasedStartEvent;
    }

    public void unlockPackages(List<String> skus) {
        mRepository.unlockPackages(skus, () -> {
            // The completed event fires only when packages are already loaded. With an empty list,
            // the unlock still reaches the repository but nothing is signalled.
            if (!mItems.isEmpty()) mPurchasedCompletedEvent.call();
        });

    }

}
