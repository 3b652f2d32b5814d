/*
 * Gives shared access to stored packages and their unlocking by forwarding each call, along with
 * its callback, to the local package source. The repository holds no state of its own besides that
 * source.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.source.local.packages.PackageLocalDataSource;

import java.util.List;

public class PackageRepository {

    private static PackageRepository INSTANCE = null;
    private PackageLocalDataSource mPackageLocalDataSource;

    private PackageRepository(PackageLocalDataSource packageLocalDataSource) {
        mPackageLocalDataSource = packageLocalDataSource;
    }

    /**
     * Only the first call creates the instance, and a source passed on any later call is ignored.
     */
    public static PackageRepository getInstance(PackageLocalDataSource packageLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (PackageRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PackageRepository(packageLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getPackages(GetPackagesCallback callback) {
        mPackageLocalDataSource.getPackages(callback);
    }

    public void getPackage(long packageId, GetPackageCallback callback) {
        mPackageLocalDataSource.getPackage(packageId, callback);
    }

    /**
     * Unlocks a single package by its numeric id.
     */
    public void unlockPackage(long packageId, UnlockPackageCallback callback) {
        mPackageLocalDataSource.unlockPackage(packageId, callback);
    }

    /**
     * The batch form takes ids as strings, unlike the single-package form, and they are passed on
     * without conversion.
     */
    public void unlockPackages(List<String> packageIds, UnlockPackageCallback callback) {
        mPackageLocalDataSource.unlockPackages(packageIds, callback);
    }

    public interface GetPackagesCallback {
        void onSuccess(List<PackageItem> packageItemsList);

        void onError();
    }

    public interface GetPackageCallback {
        void onSuccess(PackageItem packageItem);

        void onError();
    }

    /**
     * Has only onSuccess, so an unlock that fails cannot be reported through this callback.
     */
    public interface UnlockPackageCallback {
        void onSuccess();
    }
}
