/*
 * Holds one package for its screen. start asks the repository for it and publishes the answer in
 * an observable field that the layout binds to. unlockPackage sends that package's id back to the
 * repository and fires the unlocked event from the repository's callback.
 */
package com.soldeto.spartan.view_package;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.source.PackageRepository;

public class ViewPackageViewModel extends AndroidViewModel {

    /**
     * Null until the repository answers.
     */
    public final ObservableField<PackageItem> mPackageItem = new ObservableField<>();

    private final SingleLiveEvent<Void> mUnlockedEvent = new SingleLiveEvent<>();

    private final PackageRepository mRepository;

    public ViewPackageViewModel(@NonNull Application application, PackageRepository packageRepository) {
        super(application);
        mRepository = packageRepository;
    }

    public void start(long packageId) {
        mRepository.getPackage(packageId, new PackageRepository.GetPackageCallback() {
            @Override
            public void onSuccess(PackageItem packageItem) {
                // Setting the field notifies the bound layout, which then fills in the package.
                mPackageItem.set(packageItem);
            }

            // A failed load leaves the field null, so the screen keeps showing nothing.
            @Override
            public void onError() {
            }
        });
    }

    /**
     * Unlocks the package once its purchase arrived; the event fires when it is stored.
     */
    public void unlockPackage() {
        // The package must have been delivered by start first, because the id is read from the
        // field at call time.
        mRepository.unlockPackage(mPackageItem.get().getId(), mUnlockedEvent::call);
    }

    public SingleLiveEvent<Void> getUnlockedEvent() {
        return mUnlockedEvent;
    }
}
