/*
 * Serves shop packages from the local database, each filled with its tags and its plans (the plans
 * with their own tags), and writes purchase state and server copies back. getPackages, getPackage,
 * unlockPackage and unlockPackages run their database work on the disk executor and then post the
 * outcome to the main-thread executor, where the callback is invoked. fillPackage is the shared
 * step that turns a bare package row into a full one, and unlock is the shared step that sets
 * purchase state on a package, its plans and their workouts. addPackage does no thread hop and
 * stores packages read from the server, keeping any purchase flag already stored.
 */
package com.soldeto.spartan.data.source.local.packages;

import android.support.annotation.NonNull;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.TagManager;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.convertor.ApiToLocal;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.remote.response.PackageResponse;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

/**
 * The shop packages in Room, with their tags and plans, and their purchase state. Reads and
 * unlocks run on the disk executor and report on the main thread.
 */
public class PackageLocalDataSource {

    /**
     * The single shared instance, created lazily by getInstance.
     */
    private static PackageLocalDataSource INSTANCE = null;

    private final AppExecutors mAppExecutors;
    private final PackageDao mPackageDao;
    private final TagDao mTagDao;

    private PackageLocalDataSource(@NonNull AppExecutors appExecutors,
                                   @NonNull PackageDao packageDao,
                                   @NonNull TagDao tagDao) {
        mAppExecutors = appExecutors;
        mPackageDao = packageDao;
        mTagDao = tagDao;
    }

    /**
     * Builds the instance on the first call only; the arguments of any later call are ignored and
     * the first call's DAOs stay in use. The second null check inside the lock stops two threads
     * that both passed the first check from each building an instance.
     */
    public static PackageLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                     @NonNull PackageDao packageDao,
                                                     @NonNull TagDao tagDao) {
        if (INSTANCE == null) {
            synchronized (PackageLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PackageLocalDataSource(appExecutors, packageDao, tagDao);
                }
            }
        }
        return INSTANCE;
    }

    public void getPackages(@NonNull PackageRepository.GetPackagesCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            List<PackageItem> packages = mPackageDao.getPackages();

            // A null list skips filling and is reported through onError; an empty list loops zero
            // times and still goes to onSuccess.
            if (packages != null) {
                for (PackageItem packageItem : packages) {
                    fillPackage(packageItem);
                }
            }

            // The lambda captures the same list the disk task filled, so the main thread receives
            // it complete.
            mAppExecutors.mainThread().execute(() -> {
                if (packages != null) {
                    callback.onSuccess(packages);
                } else {
                    callback.onError();
                }
            });
        });
    }

    /**
     * onError when no package has this id.
     */
    public void getPackage(long packageId, @NonNull PackageRepository.GetPackageCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            PackageItem packageItem = mPackageDao.getPackage(packageId);

            if (packageItem != null) {
                fillPackage(packageItem);
            }

            mAppExecutors.mainThread().execute(() -> {
                if (packageItem != null) {
                    callback.onSuccess(packageItem);
                } else {
                    callback.onError();
                }
            });
        });
    }

    /**
     * Makes 2 + n queries for a package with n plans: the package's tags, its plans, then one tag
     * query per plan. For example, getPackages over 3 packages with 2 plans each costs 3 × (2 + 2)
     * = 12 queries.
     */
    private void fillPackage(PackageItem packageItem) {
        packageItem.setTags(mTagDao.getTags(PackageItem.TYPE, packageItem.getId()));

        List<Plan> plans = mPackageDao.getPackagePlans(packageItem.getId());
        for (Plan plan : plans) {
            plan.setTags(mTagDao.getTags(Plan.TYPE, plan.getId()));
            // Records on each plan which package it was loaded through.
            plan.setInPackageId(packageItem.getId());
        }
        packageItem.setPlans(plans);
    }

    /**
     * Marks the package purchased, with its plans and their workouts.
     */
    public void unlockPackage(long packageId, @NonNull PackageRepository.UnlockPackageCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            unlock(packageId);

            // onSuccess is posted once unlock returns, with no check that a package with this id
            // existed.
            mAppExecutors.mainThread().execute(callback::onSuccess);
        });
    }

    /**
     * Unlocks every package whose store SKU is in the list (the store reports purchases by SKU).
     */
    public void unlockPackages(List<String> skus, @NonNull PackageRepository.UnlockPackageCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            // SKUs with no matching package give no ids; an empty list or no match at all still
            // ends in onSuccess.
            for (Long packageId : mPackageDao.getPackageIds(skus)) {
                unlock(packageId);
            }

            mAppExecutors.mainThread().execute(callback::onSuccess);
        });
    }

    /**
     * Three DAO updates keyed by the same package id: the package row, then its plans, then their
     * workouts.
     */
    private void unlock(long packageId) {
        mPackageDao.unlockPackage(packageId);
        mPackageDao.unlockPlans(packageId);
        mPackageDao.unlockWorkouts(packageId);
    }

    /**
     * Runs on the calling thread (ContentLocalDataSource calls it on the disk executor). A package
     * already stored keeps its purchase state; its tags and plan links are replaced.
     */
    public void addPackage(List<PackageResponse> responses) {
        for (PackageResponse response : responses) {
            PackageItem packageItem = ApiToLocal.convertPackage(response);
            // getPackageId is non-null only for a package already stored; its stored purchase flag
            // is copied onto the converted item so the insert below keeps it rather than taking
            // the server's value.
            if (mPackageDao.getPackageId(packageItem.getId()) != null)
                packageItem.setPurchased(mPackageDao.isPurchased(packageItem.getId()));
            mPackageDao.insert(packageItem);

            List<TagManager> tags = ApiToLocal.convertTags(PackageItem.TYPE, packageItem.getId(), response.getTags());
            // Old tag links are deleted before the new ones go in, so repeating a sync with the
            // same two tags leaves two links, not four.
            mPackageDao.clearTags(packageItem.getId());
            mTagDao.insertTags(tags);

            // The same replace-all step for the package's plan links.
            mPackageDao.clearPlans(packageItem.getId());
            mPackageDao.insertPlans(ApiToLocal.convertPackagePlans(response));
        }
    }
}
