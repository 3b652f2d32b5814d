/*
 * Runs the content sync the way the main screen starts it, against a local HTTP server on a
 * loopback port, and then checks the database rows, the stored content version and the exercise
 * video folder. setUp makes the app's content_server_url setting answer from mServerUrl. Tests set
 * that field only later, through startServer or directly, so the lambda is what lets the later
 * value reach the app. The sync runs in the background, so each test waits on something it can
 * see: the version, a downloaded file, or a second request made through probeAndSettle. tearDown
 * settles the network so no request outlives its test.
 */
package com.soldeto.spartan.data.source;

import android.content.Context;
import android.database.Cursor;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.data.source.local.AppDatabase;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.remote.ContentRemoteDataSource;
import com.soldeto.spartan.data.source.remote.response.BaseResponse;
import com.soldeto.spartan.util.FileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import static com.soldeto.spartan.data.DataTestSupport.SERVER_DIR;
import static com.soldeto.spartan.data.DataTestSupport.flushDisk;
import static com.soldeto.spartan.data.DataTestSupport.settleNetwork;
import static com.soldeto.spartan.data.DataTestSupport.waitFor;
import static com.soldeto.spartan.data.DataTestSupport.withServerUrl;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Content sync as MainActivity starts it (Injection.provideContentRepository(ctx).getContent())
 * against the stand-in server of stubs/server on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentSyncTest {

    /**
     * The assertions below assume each test starts at content version 0, with the shipped rows and
     * an empty exercise video folder.
     */
    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    private Context mContext;
    /**
     * Base URL the app is told to use; it stays null until startServer or a test body sets it, and
     * it ends with a slash.
     */
    private String mServerUrl;

    @Before
    public void setUp() throws Exception {
        // The app's content_server_url setting, answered with the test server's address.
        mContext = withServerUrl(R.string.content_server_url, () -> mServerUrl);
    }

    @After
    public void tearDown() throws Exception {
        // Lets any sync still in flight finish, so its writes cannot land in the next test's app
        // state.
        settleNetwork();
    }

    @Test
    public void newerVersion_storesNewAndChangedContentVideosAndVersion() throws Exception {
        // content.json announces version 2, as the wait below shows.
        startServer(new File(SERVER_DIR, "content.json"));
        // Version 0 is the precondition that makes the served version count as newer.
        assertEquals(0, prefs().getContentVersion(mContext));
        // The shipped local id is kept, so the test can prove later that the changed workout was
        // updated in place rather than deleted and reinserted.
        long shippedWorkoutId = number("SELECT _id FROM workout WHERE app_id = ?", 2);

        Injection.provideContentRepository(mContext).getContent();
        // Polls with a limit of 20 until the version reads 2. The checks after this rely on the
        // version being written only once the content is stored.
        waitFor("timed out", 20, () -> prefs().getContentVersion(mContext) == 2);

        // Exercise 1 ships as "Squat" (the other tests still read that), so "Air Squat" shows a
        // changed row was overwritten; id 7 is a new row.
        assertEquals("Air Squat", string("SELECT name FROM exercise WHERE _id = ?", 1));
        assertEquals("Jumping Jacks", string("SELECT name FROM exercise WHERE _id = ?", 7));
        // New exercise 8 arrives with two tag links.
        assertEquals(2, count("SELECT * FROM tag_manager WHERE type = 'exercise' AND entity_id = ?", 8));
        // A changed workout keeps its row and gets its new exercise list.
        assertEquals(1, count("SELECT * FROM workout WHERE app_id = ?", 2));
        assertEquals(shippedWorkoutId, number("SELECT _id FROM workout WHERE app_id = ?", 2));
        // The new exercise list of six entries hangs off the old local id.
        assertEquals(6, count("SELECT * FROM workout_manager WHERE workout_id = ?", shippedWorkoutId));
        assertEquals("premium", string("SELECT isPremium FROM workout WHERE app_id = ?", 4));
        // Workout app_id 4 is new, so its local _id is unknown in advance and is looked up by
        // subselect.
        assertEquals(9, count("SELECT * FROM workout_manager WHERE workout_id = "
                + "(SELECT _id FROM workout WHERE app_id = ?)", 4));
        assertTrue(string("SELECT description FROM recipe WHERE _id = ?", 3).contains("brown rice"));
        assertEquals("Yoghurt Bowl", string("SELECT name FROM recipe WHERE _id = ?", 4));
        // Plans, their nutrition links and packages with their plan links come from the same
        // response.
        assertEquals(5, count("SELECT * FROM plan_workout WHERE plan_id = ?", 3));
        assertEquals(4, count("SELECT * FROM plan_nutrition WHERE plan_id = ?", 11));
        assertEquals("Cardio Pack", string("SELECT name FROM package_item WHERE _id = ?", 2));
        assertEquals(3, count("SELECT * FROM package_plan WHERE package_id = ?", 1));
        // New exercises' videos are downloaded; shipped ones stay in the assets.
        for (String name : new String[]{"jumping_jacks", "high_knees"}) {
            // Compares byte for byte. The downloaded copy is stored under the exercise name
            // without the .mp4 extension.
            assertArrayEquals(Files.readAllBytes(new File(SERVER_DIR, "files/video/" + name + ".mp4").toPath()),
                    Files.readAllBytes(new File(FileUtil.getExerciseVideoFolder(mContext), name).toPath()));
        }
        // Exactly two files: only the two new exercises' videos are fetched, and the shipped
        // exercises' videos are not.
        assertEquals(2, FileUtil.getExerciseVideoFolder(mContext).list().length);
    }

    @Test
    public void aVideoTheServerLacks_storesNothingOfThatVersion() throws Exception {
        // The same content, served from a folder whose files hold only one of the two new videos.
        File dir = Files.createTempDirectory("content").toFile();
        // Only jumping_jacks is copied, so the request for high_knees finds no file.
        File video = new File(dir, "files/video/jumping_jacks.mp4");
        video.getParentFile().mkdirs();
        Files.copy(new File(SERVER_DIR, "files/video/jumping_jacks.mp4").toPath(), video.toPath());
        Files.copy(new File(SERVER_DIR, "content.json").toPath(), new File(dir, "content.json").toPath());
        startServer(new File(dir, "content.json"));
        // Row counts of every content table before the sync, for the comparison below.
        long[] shipped = tableCounts();

        Injection.provideContentRepository(mContext).getContent();
        // The first video arriving shows the sync reached the download step; settleNetwork then
        // lets the failing second download end.
        waitFor("timed out", 20, () -> new File(FileUtil.getExerciseVideoFolder(mContext), "jumping_jacks").exists());
        settleNetwork();

        // Even though one video was saved, no row, no version and no rename of exercise 1 from
        // this content version is kept.
        assertArrayEquals(shipped, tableCounts());
        assertEquals(0, prefs().getContentVersion(mContext));
        assertEquals("Squat", string("SELECT name FROM exercise WHERE _id = ?", 1));
    }

    @Test
    public void equalVersion_downloadsNothing() throws Exception {
        startServer(new File(SERVER_DIR, "content.json"));
        // Same version as the server announces, so the sync should find nothing to fetch.
        prefs().setContentVersion(2);
        // Makes sure the version is on disk before the repository reads it.
        flushDisk();
        long[] before = tableCounts();

        Injection.provideContentRepository(mContext).getContent();
        // The probe must succeed, which shows the server was up and answering; settling then lets
        // the app's own request finish before the checks.
        assertTrue(probeAndSettle(2));

        assertEquals(0, FileUtil.getExerciseVideoFolder(mContext).list().length);
        assertArrayEquals(before, tableCounts());
        assertEquals("Squat", string("SELECT name FROM exercise WHERE _id = ?", 1));
    }

    @Test
    public void unreachableServer_keepsShippedContent() throws Exception {
        // Port 0 picks a free port. Closing the socket right away leaves nothing listening there,
        // so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            mServerUrl = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
        long[] shipped = tableCounts();

        Injection.provideContentRepository(mContext).getContent();
        // The probe's result is ignored; it serves only to wait until a request to that port has
        // failed.
        probeAndSettle(0);

        assertArrayEquals(shipped, tableCounts());
        assertEquals(0, prefs().getContentVersion(mContext));
        assertEquals(0, FileUtil.getExerciseVideoFolder(mContext).list().length);
    }

    @Test
    public void failedStatus_isAnErrorNotACrash() throws Exception {
        // A content file the server can't read makes it answer 500.
        startServer(new File(SERVER_DIR, "missing.json"));
        long[] shipped = tableCounts();

        Injection.provideContentRepository(mContext).getContent();
        // The probe goes to onError, the same outcome the app's own request met. The checks show
        // that error changed nothing and threw nothing.
        assertFalse(probeAndSettle(0));

        assertArrayEquals(shipped, tableCounts());
        assertEquals(0, prefs().getContentVersion(mContext));
    }

    // ---------------------------------------------------------------------------------------

    private void startServer(File content) throws Exception {
        // shop.json is served beside the content file; only the returned server's base URL is
        // kept.
        mServerUrl = DataTestSupport.startServer(content, new File(SERVER_DIR, "shop.json")).getUrl();
    }

    private SharedPrefManager prefs() {
        return Injection.provideSharedPrefManager(mContext);
    }

    /**
     * Asks the server once more through the app's own remote source and waits for that answer,
     * then lets the sync that started before it finish. Returns whether the probe succeeded.
     */
    private boolean probeAndSettle(long version) throws Exception {
        // Slot 0 marks success and slot 1 marks that some answer came. An array is used so the
        // anonymous callback can write to it, and waitFor polls slot 1.
        boolean[] result = new boolean[2];
        ContentRemoteDataSource.getInstance(mContext).getContent(version, new ContentRepository.GetContentCallback() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                result[0] = true;
                result[1] = true;
            }

            @Override
            public void onError() {
                result[1] = true;
            }
        });
        waitFor("timed out", 20, () -> result[1]);
        settleNetwork();
        return result[0];
    }

    private long[] tableCounts() {
        // Fixed order, so two snapshots compare table by table with assertArrayEquals.
        String[] tables = {"tag", "tag_manager", "exercise", "workout", "workout_manager", "recipe", "plan",
                "plan_workout", "plan_nutrition", "package_item", "package_plan"};
        long[] counts = new long[tables.length];
        for (int i = 0; i < tables.length; i++) {
            // A null argument means the query is run with no bind arguments.
            counts[i] = count("SELECT * FROM " + tables[i], null);
        }
        return counts;
    }

    private Cursor query(String sql, Object arg) {
        return AppDatabase.getInstance(mContext).query(sql, arg == null ? null : new Object[]{arg});
    }

    private long count(String sql, Object arg) {
        try (Cursor c = query(sql, arg)) {
            // With SELECT * this is the row count, for any number of columns.
            return c.getCount();
        }
    }

    private String string(String sql, Object arg) {
        try (Cursor c = query(sql, arg)) {
            // Returns null when no row matches, instead of failing.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private long number(String sql, Object arg) {
        try (Cursor c = query(sql, arg)) {
            // Fails the test when no row matches, since a missing id would make the later
            // comparisons meaningless.
            assertTrue(c.moveToFirst());
            return c.getLong(0);
        }
    }
}
