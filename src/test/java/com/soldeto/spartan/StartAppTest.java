package com.soldeto.spartan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.tutorial.TutorialActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import server.ContentServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (mvn -B test -Dtest=StartAppTest): the stand-in content server runs,
 * the launcher opens as the system opens it, goes on to MainActivity (which syncs with the server
 * in onCreate), and the screen MainActivity shows is written to start-screen.png in the build
 * folder (target/ unless -DbuildDir says otherwise).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    /**
     * The server serves both content.json and shop.json; the app is pointed at it before any
     * activity is built.
     */
    @Before
    public void setUp() throws Exception {
        ContentServer server = DataTestSupport.startServer(new File(DataTestSupport.SERVER_DIR, "content.json"),
                new File(DataTestSupport.SERVER_DIR, "shop.json"));
        pointAppAtServer(server.getUrl());
    }

    @Test
    public void launcherOpensMainActivityWhichSyncsAndShowsTheExercises() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher entry is TutorialActivity, so a fresh start goes through the tutorial
        // first.
        assertEquals(TutorialActivity.class.getName(), launch.getComponent().getClassName());

        // First run: the tutorial pages, then "next" on the last one.
        TutorialActivity launcher = Robolectric.buildActivity(TutorialActivity.class, launch).setup().get();
        ViewPager pager = launcher.findViewById(R.id.pager);
        // Clicks next until the tutorial finishes; it has to end on page index 3, the fourth page.
        while (!launcher.isFinishing()) {
            launcher.findViewById(R.id.bt_next).performClick();
            DataTestSupport.settle();
        }
        assertEquals(3, pager.getCurrentItem());
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        waitForSync(app);

        RecyclerView exercises = activity.findViewById(R.id.viewPager).findViewById(R.id.list);
        View decor = activity.getWindow().getDecorView();
        // The window gets a forced measure and layout at the screen size so the list makes child
        // views and the draw has a size.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        assertTrue(exercises.getAdapter().getItemCount() > 0);
        // A non-empty list with no child views would mean the layout pass did not run.
        assertTrue(exercises.getChildCount() > 0);

        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(buildDir(), "start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect; compress returns false
            // on failure.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Screen of " + activity.getClass().getSimpleName() + " written to " + png.getAbsolutePath());
    }

    /**
     * The app reads the server's address from the string content_server_url; here it is answered
     * with the test server's address, and the content repository is made with that setting before
     * MainActivity asks for it.
     */
    private static void pointAppAtServer(String url) {
        // Has to run before MainActivity asks for the content repository, or the repository is
        // made with the real address.
        Injection.provideContentRepository(DataTestSupport.withServerUrl(R.string.content_server_url, () -> url));
    }

    /**
     * The sync ends with the server's content version stored (stubs/server/content.json is
     * version 2).
     */
    private static void waitForSync(Context app) throws Exception {
        // Up to 30 for the stored content version to become 2, the version in content.json.
        DataTestSupport.waitFor("no sync with the content server", 30,
                () -> Injection.provideSharedPrefManager(app).getContentVersion(app) == 2);
        DataTestSupport.settle();
        // Idles the main looper so UI updates posted at the end of the sync are done before the
        // screen is measured.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The build folder, as the filtered test resource names it (the folder of resources.ap_).
     */
    private static File buildDir() throws Exception {
        Properties config = new Properties();
        try (InputStream in = StartAppTest.class.getClassLoader()
                .getResourceAsStream("com/android/tools/test_config.properties")) {
            config.load(in);
        }
        // The folder holding resources.ap_, taken as the build folder; start-screen.png is written
        // there.
        return new File(config.getProperty("android_resource_apk")).getAbsoluteFile().getParentFile();
    }
}
