/*
 * Declares the database operations behind the shop: reading and replacing packages, linking a
 * package to its plans, and marking a purchase. A purchase cascades from the package row to its
 * plans and then to the downloaded workouts of those plans, one call per level. insertPlans adds
 * rows without removing old links, so clearPlans runs first when a package's plan list is
 * rewritten.
 */
package com.soldeto.spartan.data.source.local.packages;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.PackagePlan;
import com.soldeto.spartan.data.Plan;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

/**
 * Room DAO for the shop packages and the plans each one holds (package_plan).
 */
@Dao
public interface PackageDao {

    @Query("SELECT * FROM package_item")
    List<PackageItem> getPackages();

    /**
     * Returns null when no package has this id.
     */
    @Query("SELECT * FROM package_item WHERE _id = :id")
    PackageItem getPackage(long id);

    /**
     * The id itself when the package is stored, else null.
     */
    @Query("SELECT _id FROM package_item WHERE _id = :id")
    Long getPackageId(long id);

    /**
     * A package id that is not stored reads as false.
     */
    @Query("SELECT is_purchased FROM package_item WHERE _id = :id")
    boolean isPurchased(long id);

    /**
     * Maps store SKUs back to local package ids; SKUs with no stored package are simply absent, so
     * the result can be shorter than the input.
     */
    @Query("SELECT _id FROM package_item WHERE sku IN (:skus)")
    List<Long> getPackageIds(List<String> skus);

    /**
     * With REPLACE, a package with an existing _id is overwritten, is_purchased included, so a
     * stored purchase flag becomes whatever the new object carries.
     */
    @Insert(onConflict = REPLACE)
    void insert(PackageItem packageItem);

    @Query("DELETE FROM tag_manager WHERE entity_id = :packageId AND type = 'package'")
    void clearTags(long packageId);

    /**
     * Removes only the links in package_plan; the plan rows themselves stay.
     */
    @Query("DELETE FROM package_plan WHERE package_id = :packageId")
    void clearPlans(long packageId);

    @Insert
    void insertPlans(List<PackagePlan> plans);

    /**
     * The package's plans in the order they were linked.
     */
    @Query("SELECT p.* FROM package_plan AS pp JOIN plan AS p ON p._id = pp.plan_id WHERE pp.package_id = :packageId ORDER BY pp._id")
    List<Plan> getPackagePlans(long packageId);

    @Query("UPDATE package_item SET is_purchased = 1 WHERE _id = :packageId")
    void unlockPackage(long packageId);

    /**
     * Only plans already linked through package_plan are unlocked, so this changes nothing until
     * insertPlans has run for the package.
     */
    @Query("UPDATE plan SET is_purchased = 1 WHERE _id IN (SELECT plan_id FROM package_plan WHERE package_id = :packageId)")
    void unlockPlans(long packageId);

    /**
     * The downloaded workouts of the package's training plans.
     */
    @Query("UPDATE workout SET is_purchased = 1 WHERE is_custom = 0 AND app_id IN (SELECT pw.workout_id FROM plan_workout AS pw JOIN package_plan AS pp ON pp.plan_id = pw.plan_id WHERE pp.package_id = :packageId)")
    void unlockWorkouts(long packageId);
}
