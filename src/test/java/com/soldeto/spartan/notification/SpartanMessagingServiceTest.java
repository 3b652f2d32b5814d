/*
 * Drives SpartanMessagingService.onMessageReceived with built RemoteMessage objects and checks
 * what reaches the notification manager under Robolectric. The assertPush helper clears posted
 * notifications, sends one message, polls until notification id 0 appears, then checks its title,
 * body and tap intent, and returns that intent so a test can launch MainActivity with it and see
 * where it routes. Tests that launch MainActivity first mark the policy as read, so the policy
 * screen is not what starts next. A message with data but no notification payload must post
 * nothing.
 */
package com.soldeto.spartan.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.view_package.ViewPackageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.Map;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static com.soldeto.spartan.data.DataTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages: each type MainActivity routes on is shown as a notification whose tap
 * opens MainActivity with the extras it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class SpartanMessagingServiceTest {

    /**
     * Robolectric's application for the current test; JUnit builds a new test object for each test
     * method, so this and the manager below are fetched per test.
     */
    private final Context mApp = RuntimeEnvironment.getApplication();
    /**
     * Its shadow records what the service posts, and assertPush reads and clears it.
     */
    private final NotificationManager mNotifications = (NotificationManager)
            mApp.getSystemService(Context.NOTIFICATION_SERVICE);

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Test
    public void pushOfEachType_opensMainActivityWithItsExtras() throws Exception {
        // setupService creates the service and runs its onCreate; the same instance then takes all
        // four messages in turn.
        SpartanMessagingService service = Robolectric.setupService(SpartanMessagingService.class);

        // Each call covers one type MainActivity routes on, with the one extra it reads for that
        // type.
        assertPush(service, "PROMO", "link", "http://127.0.0.1:8787/promo");
        assertPush(service, "PACKAGE", "package_id", "3");
        assertPush(service, "G6", "product_id", "12");
        assertPush(service, "SUBSCRIPTION", "suggest", "YES");
    }

    @Test
    public void packagePushTapped_opensThatPackageWithABuyBar() throws Exception {
        SpartanMessagingService service = Robolectric.setupService(SpartanMessagingService.class);
        // With the policy marked read, MainActivity does not start PolicyActivity, so the next
        // activity it starts is the one the push chose.
        Injection.provideSharedPrefManager(mApp).setPolicyRead(true);
        settle();

        // Shipped package 1, "Starter Pack"; the store stand-in gives no price.
        Intent tap = assertPush(service, "PACKAGE", "package_id", "1");
        // Launching with the tap intent makes MainActivity route on type PACKAGE and package_id 1.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        settle();

        // This reads only activities started for a result, so MainActivity must open the package
        // screen with startActivityForResult.
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ViewPackageActivity.class.getName(), opened.intent.getComponent().getClassName());
        ViewPackageActivity screen = Robolectric.buildActivity(ViewPackageActivity.class, opened.intent).setup().get();
        settle();
        assertEquals("Starter Pack", text(screen.getWindow().getDecorView(), R.id.tvName));
        // A price label that reads "Buy" is the buy bar the test name refers to.
        assertEquals("Buy", text(screen.getWindow().getDecorView(), R.id.tvPrice));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void pushWithoutAType_isShownAndTappedOpensOnlyTheMainScreen() throws Exception {
        SpartanMessagingService service = Robolectric.setupService(SpartanMessagingService.class);
        Injection.provideSharedPrefManager(mApp).setPolicyRead(true);
        settle();

        // HashMap accepts a null key and null value, so the message carries a null type, and the
        // helper checks that the "type" extra and the null-key extra both come back null.
        Intent tap = assertPush(service, null, null, null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        settle();

        // Routing with no type keeps MainActivity open and starts no other screen.
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void dataOnlyPush_showsNothing() {
        SpartanMessagingService service = Robolectric.setupService(SpartanMessagingService.class);
        Map<String, String> data = new HashMap<>();
        data.put("type", "PROMO");
        data.put("link", "http://127.0.0.1:8787/promo");

        // The third argument is the notification payload; null makes this a data-only message.
        service.onMessageReceived(new RemoteMessage("server", data, null));

        // A size of 0 means no notification under any id was posted.
        assertEquals(0, shadowOf(mNotifications).size());
    }

    private Intent assertPush(SpartanMessagingService service, String type, String key, String value)
            throws InterruptedException {
        // Clearing first makes sure whatever is found under id 0 comes from this call and not an
        // earlier one.
        mNotifications.cancelAll();
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put(key, value);

        // Title and body carry the type, for example "Title PACKAGE", so each call's notification
        // can be told apart.
        service.onMessageReceived(new RemoteMessage("server", data,
                new RemoteMessage.Notification("Title " + type, "Body " + type)));

        // Posted from the service's own disk executor, which the test cannot join.
        Notification notification = null;
        // Checks id 0 up to 100 times with 50 ms sleeps, about five seconds in all, before giving
        // up.
        for (int i = 0; i < 100 && notification == null; i++) {
            notification = shadowOf(mNotifications).getNotification(0);
            if (notification == null) Thread.sleep(50);
        }
        // The type is the failure message, so a missing notification names the type that produced
        // it.
        assertNotNull(type, notification);
        assertEquals("Title " + type, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body " + type, notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent recovers the Intent wrapped in the PendingIntent that a tap on the
        // notification fires.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("isFromNotification", false));
        assertEquals(type, open.getStringExtra("type"));
        assertEquals(value, open.getStringExtra(key));
        return open;
    }
}
