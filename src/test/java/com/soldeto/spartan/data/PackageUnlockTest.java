/*
 * Checks, through the package repository, that unlocking by SKU marks the starter package, its
 * plans and the workouts in those plans as purchased, and that writing the package row again
 * afterwards keeps the purchase flag. Each read goes through the packages helper, which registers
 * a callback and settles the main looper and disk thread before returning the list. The freshApp
 * rule resets the singletons before each test and closes the database after it, so each test
 * reaches the database through newly built repositories.
 */
package com.soldeto.spartan.data;

import android.content.Context;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.remote.response.PackageResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import static com.soldeto.spartan.data.DataTestSupport.workouts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A bought package (reported by the store by SKU, as MainActivity passes it to
 * ShopViewModel.unlockPackages) unlocks its content, and a later content update keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageUnlockTest {

    /**
     * The Robolectric application; Injection builds the repositories from it after the rule has
     * reset them.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * As a rule, the reset runs before the test body, and the server stop and database close run
     * after it, even when an assertion fails.
     */
    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Test
    public void unlockingBySkuPurchasesThePackageItsPlansAndTheirWorkouts() throws Exception {
        // Precondition: the shipped starter package starts out not purchased, so a true reading
        // later comes from the unlock.
        assertFalse(packages().get(0).isPurchased());

        AtomicBoolean done = new AtomicBoolean();
        // The list holds one store SKU. The completion callback only sets a flag, and the flag is
        // read only after settle has run the queued disk and main-looper work.
        Injection.providePackageRepository(mContext).unlockPackages(Collections.singletonList("package_starter"),
                () -> done.set(true));
        DataTestSupport.settle();
        assertTrue(done.get());

        // A new read through the repository after the unlock, not the object read before it.
        PackageItem starter = packages().get(0);
        assertTrue(starter.isPurchased());
        // Index 0 is the training plan and index 1 the nutrition plan, in the order
        // ShippedContentTest reads them.
        assertTrue(starter.getPlans().get(0).isPurchased());
        assertTrue(starter.getPlans().get(1).isPurchased());
        // "Core Crusher", the premium workout of the package's training plan.
        assertTrue(workouts(mContext).get(1).getIsPurchased());
        // A premium workout outside the package stays locked.
        assertFalse(workouts(mContext).get(2).getIsPurchased());
    }

    @Test
    public void aContentUpdateKeepsThePurchaseAndReplacesThePlanLinks() throws Exception {
        // There is no settle between the unlock and the update; packages() below settles all
        // queued work before it reads.
        Injection.providePackageRepository(mContext).unlockPackages(Collections.singletonList("package_starter"), () -> { });

        // Same id and SKU as the shipped starter package, with a new name, one tag and three plan
        // ids (training 1 and 2, nutrition 11). The assertions can then tell that the row was
        // rewritten while the purchase flag stayed.
        PackageResponse update = new PackageResponse();
        update.setId(1);
        update.setRawName("starter_pack");
        update.setName("Starter Pack 2");
        update.setDescription("Now with the free plan.");
        update.setSku("package_starter");
        update.setImageUrl("");
        update.setTags(Arrays.asList(4L));
        update.setTrainingPlans(Arrays.asList(1L, 2L));
        update.setNutritionPlans(Arrays.asList(11L));
        // Content updates are stored on the disk thread (ContentLocalDataSource.addContent).
        Injection.provideAppExecutors().diskIO().execute(
                () -> Injection.providePackageLocalDataSource(mContext).addPackage(Collections.singletonList(update)));

        PackageItem starter = packages().get(0);
        assertEquals("Starter Pack 2", starter.getName());
        assertTrue(starter.isPurchased());
        // Three plans after the update, against two shipped, so the links follow the update's
        // lists.
        assertEquals(3, starter.getPlans().size());
        assertEquals(1, starter.getTags().size());
    }

    /**
     * Calls getPackages, settles so the callback has stored the list, and returns it. If onError
     * ran instead, it returns null, because nothing sets the reference there.
     */
    private List<PackageItem> packages() throws Exception {
        AtomicReference<List<PackageItem>> packages = new AtomicReference<>();
        Injection.providePackageRepository(mContext).getPackages(new PackageRepository.GetPackagesCallback() {
            @Override public void onSuccess(List<PackageItem> list) { packages.set(list); }
            @Override public void onError() { }
        });
        DataTestSupport.settle();
        return packages.get();
    }
}
