package com.soldeto.spartan.data;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.soldeto.shop.data.source.local.ProductLocalDataSource;
import com.soldeto.shop.data.source.local.ShopDatabase;
import com.soldeto.shop.data.source.remote.ProductRemoteDataSource;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.data.source.local.AppDatabase;
import com.soldeto.spartan.util.AppExecutors;

import org.junit.rules.TestRule;
import org.junit.runners.model.MultipleFailureException;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import server.ContentServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the tests: a fresh app state per test (the singletons would otherwise keep the
 * previous test's database and context), waiting for the disk threads and the main looper, and
 * the stand-in server of stubs/server on a free loopback port, answered as the app's server
 * address setting.
 */
public final class DataTestSupport {

    /**
     * A relative path, resolved against the working directory the tests run in.
     */
    public static final File SERVER_DIR = new File("stubs/server");

    /** Every singleton the app builds: the data layer's, with Injection's shared AppExecutors, and the shop's. */
    private static final String[] SINGLETONS = {
            "com.soldeto.spartan.Injection",
            "com.soldeto.spartan.ViewModelFactory",
            "com.soldeto.spartan.data.source.local.AppDatabase",
            "com.soldeto.spartan.data.source.local.SharedPrefManager",
            "com.soldeto.spartan.data.source.local.ContentLocalDataSource",
            "com.soldeto.spartan.data.source.local.tags.TagLocalDataSource",
            "com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource",
            "com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource",
            "com.soldeto.spartan.data.source.local.recipe.RecipeLocalDataSource",
            "com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource",
            "com.soldeto.spartan.data.source.local.packages.PackageLocalDataSource",
            "com.soldeto.spartan.data.source.local.logs.LogLocalDataSource",
            "com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource",
            "com.soldeto.spartan.data.source.remote.ContentRemoteDataSource",
            "com.soldeto.spartan.data.source.ContentRepository",
            "com.soldeto.spartan.data.source.TagRepository",
            "com.soldeto.spartan.data.source.ExerciseRepository",
            "com.soldeto.spartan.data.source.WorkoutRepository",
            "com.soldeto.spartan.data.source.PlanRepository",
            "com.soldeto.spartan.data.source.PackageRepository",
            "com.soldeto.spartan.data.source.LogRepository",
            "com.soldeto.spartan.data.source.ReminderRepository",
            "com.soldeto.shop.ViewModelFactory",
            "com.soldeto.shop.data.source.ProductRepository",
            "com.soldeto.shop.data.source.UserRepository",
            "com.soldeto.shop.data.source.local.ProductLocalDataSource",
            "com.soldeto.shop.data.source.local.ShopDatabase",
            "com.soldeto.shop.data.source.local.UserLocalDataSource",
            "com.soldeto.shop.data.source.remote.ProductRemoteDataSource"};

    /** The shop's Retrofit holders: only their Retrofit is rebuilt, with the next test's server address. */
    private static final String[] RETROFITS = {
            "com.soldeto.shop.data.source.remote.ServiceGenerator",
            "com.soldeto.shop.data.source.remote.StripeServiceGenerator"};

    /** The stand-in servers the running test started; freshApp stops them after it. */
    private static final List<ContentServer> SERVERS = new ArrayList<>();

    private DataTestSupport() {}

    /**
     * The rule of the tests that use the app's state ({@code @Rule public final TestRule freshApp =
     * DataTestSupport.freshApp();}): fresh singletons before the test's own {@code @Before} steps;
     * after its {@code @After} steps, even when it fails, the servers it started stopped and
     * {@link #closeDatabase()}.
     */
    public static TestRule freshApp() {
        // A rule built as a lambda, so each test class needs only one field to get the full reset
        // and cleanup.
        return (base, description) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                // Reset before the test, so the first getInstance calls are built with this test's
                // application and not the previous test's.
                resetSingletons();
                // Errors are collected, so a cleanup failure is reported together with a test
                // failure and does not hide it.
                List<Throwable> errors = new ArrayList<>();
                try {
                    base.evaluate();
                } catch (Throwable t) {
                    errors.add(t);
                } finally {
                    // Servers are stopped even when the test failed, so no port or server thread
                    // carries over into the next test.
                    for (ContentServer server : SERVERS) {
                        server.stop();
                    }
                    // SERVERS is static and shared by all tests, so it is emptied after each one.
                    SERVERS.clear();
                    try {
                        // In its own try, so a failed close adds to the errors and the test's own
                        // failure is still reported.
                        closeDatabase();
                    } catch (Throwable t) {
                        errors.add(t);
                    }
                }
                // Throws nothing when the list is empty, the error itself when there is one, and a
                // MultipleFailureException when there are several.
                MultipleFailureException.assertEmpty(errors);
            }
        };
    }

    private static void resetSingletons() throws Exception {
        for (String name : SINGLETONS) {
            // getDeclaredFields covers only fields declared in that class, not those of its
            // superclasses.
            for (Field f : Class.forName(name).getDeclaredFields()) {
                // Only the instances: SharedPrefManager keeps its preference keys in static Strings.
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
                        && !f.getType().isPrimitive() && f.getType() != String.class) {
                    f.setAccessible(true);
                    // A null static makes the next getInstance build the object again.
                    f.set(null, null);
                }
            }
        }
        for (String name : RETROFITS) {
            // Every holder must declare sRetrofit; a missing field throws here, which fails every
            // test using the rule.
            Field f = Class.forName(name).getDeclaredField("sRetrofit");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /**
     * Lets the pending work finish, closes the open databases and forgets every singleton, so the
     * next getInstance opens the file again.
     */
    public static void closeDatabase() throws Exception {
        // Queued writes finish first, so closing does not cut them off.
        settle();
        // The two database classes name their instance field differently: INSTANCE and sInstance.
        for (Object database : new Object[]{staticField(AppDatabase.class, "INSTANCE"),
                staticField(ShopDatabase.class, "sInstance")}) {
            if (database != null) {
                ((android.arch.persistence.room.RoomDatabase) database).close();
            }
        }
        // Reset after closing, so a closed database is never handed out again.
        resetSingletons();
    }

    /**
     * Runs due main-looper work and disk work until both stay empty for a few rounds; delayed
     * tasks (a workout's countdown) stay pending.
     */
    public static void settle() throws Exception {
        // Needs three quiet rounds in a row, with no pause and no extra condition.
        settle(3, 0, () -> true);
    }

    /**
     * As {@link #settle()}, and until no OkHttp call runs (a sync started earlier has finished).
     */
    public static void settleNetwork() throws Exception {
        // OkHttp names a dispatcher thread after the URL while it runs a call.
        settle(5, 10, () -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getName().startsWith("OkHttp http")));
    }

    private static void settle(int quietRounds, long pauseMillis, BooleanSupplier othersQuiet) throws Exception {
        // A 20 s limit for the whole wait, so work that keeps requeueing itself fails the test
        // instead of hanging it.
        long end = System.currentTimeMillis() + 20000;
        for (int quiet = 0; quiet < quietRounds; ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idle() runs only tasks already due; delayed tasks stay queued.
            shadowOf(Looper.getMainLooper()).idle();
            // Disk work can post to the main looper and main work can queue disk work, so every
            // round drains both.
            flushDisk();
            // Any round that finds work resets the count, so the quiet rounds must come one after
            // another.
            quiet = shadowOf(Looper.getMainLooper()).isIdle() && othersQuiet.getAsBoolean() ? quiet + 1 : 0;
            Thread.sleep(pauseMillis);
        }
    }

    /**
     * Waits for the disk threads: one marker task through a single disk executor waits for
     * everything queued before it. Injection's executor serves the data layer; the shop's product
     * source has its own.
     */
    public static void flushDisk() throws Exception {
        List<Executor> disks = new ArrayList<>();
        // Injection's executors are shared by the whole data layer.
        disks.add(Injection.provideAppExecutors().diskIO());
        // The field is read directly, so a shop source that was never built is not created here;
        // in that case there is no executor of its own to wait for.
        Object shop = staticField(ProductLocalDataSource.class, "sInstance");
        if (shop != null) {
            Field executors = ProductLocalDataSource.class.getDeclaredField("mAppExecutors");
            executors.setAccessible(true);
            disks.add(((AppExecutors) executors.get(shop)).diskIO());
        }
        for (Executor disk : disks) {
            CountDownLatch latch = new CountDownLatch(1);
            // The marker proves the earlier tasks are done only because the executor runs its
            // tasks one at a time, in order.
            disk.execute(latch::countDown);
            // Each executor gets 10 s, counted separately.
            assertTrue("disk thread did not finish", latch.await(10, TimeUnit.SECONDS));
        }
    }

    /**
     * Settles until the condition holds (server replies arrive on OkHttp's threads), for at most
     * 15 seconds.
     */
    public static void waitFor(BooleanSupplier condition) throws Exception {
        waitFor("timed out", 15, condition);
    }

    /**
     * Settles until the condition holds; fails with the message after the given seconds.
     */
    public static void waitFor(String failure, int seconds, BooleanSupplier condition) throws Exception {
        // The multiplication uses 1000L, so it is done in long and cannot overflow int for large
        // second counts.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            // Settling before each check lets callbacks posted to the main looper run before the
            // condition is read.
            settle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue(failure, System.currentTimeMillis() < end);
            // A short pause gives threads outside the looper, such as OkHttp's, time to move on.
            Thread.sleep(10);
        }
    }

    /**
     * Starts the stand-in server of stubs/server with the given content files, until the test
     * ends (see {@link #freshApp()}).
     */
    public static ContentServer startServer(File content, File shop) throws Exception {
        // Port 0 lets the system pick a free port; getUrl reports the one chosen.
        ContentServer server = new ContentServer(content, shop, 0);
        server.start();
        // Registered here, so freshApp stops the server even if the test never does.
        SERVERS.add(server);
        return server;
    }

    /**
     * Starts the server with the given shop content and makes it the app's shop server.
     */
    public static ContentServer startShopServer(File shopFile) throws Exception {
        ContentServer server = startServer(new File(SERVER_DIR, "content.json"), shopFile);
        // Read once, so the supplier below always returns this server's address.
        String url = server.getUrl();
        // the remote source keeps the first context it gets
        ProductRemoteDataSource.getInstance(withServerUrl(com.soldeto.shop.R.string.shop_server_url, () -> url));
        return server;
    }

    /**
     * The application, with the server address setting (the string resource urlId) answered by
     * url; its application context is itself, so the singletons built from it keep the setting.
     */
    public static Context withServerUrl(int urlId, Supplier<String> url) {
        Context app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        // Shares the application's assets, display metrics and configuration; only getString of
        // urlId differs.
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public String getString(int id) {
                // The supplier is asked on each read, so the answer can change after the
                // singletons have been built.
                return id == urlId ? url.get() : super.getString(id);
            }
        };
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }

            @Override
            public Context getApplicationContext() {
                // Returning the wrapper stops singletons that call getApplicationContext from
                // falling back to the plain application, which would lose the overridden address.
                return this;
            }
        };
    }

    /**
     * The workouts list as the repository gives it (the stock workouts, then a false marker and the
     * custom workouts).
     */
    public static List<Workout> workouts(Context context) throws Exception {
        AtomicReference<List<Workout>> list = new AtomicReference<>();
        // The list is kept only on success; onError leaves it null.
        Injection.provideWorkoutRepository(context).getWorkouts(new WorkoutRepository.GetWorkoutsCallback() {
            @Override public void onSuccess(List<Workout> workouts) { list.set(workouts); }
            @Override public void onError() { }
        });
        settle();
        // Null if the repository reported an error or did not call back by the time settle
        // returned.
        return list.get();
    }

    /**
     * One workout with its rounds, as the repository loads it.
     */
    public static Workout workout(Context context, long id) throws Exception {
        AtomicReference<Workout> loaded = new AtomicReference<>();
        Injection.provideWorkoutRepository(context).getWorkout(id, new WorkoutRepository.GetWorkoutCallback() {
            @Override public void onSuccess(Workout workout) { loaded.set(workout); }
            @Override public void onError() { }
        });
        settle();
        return loaded.get();
    }

    /**
     * The intent a caller's start method sends, e.g. from ShopActivity.startActivity(activity).
     */
    public static Intent intentFrom(Consumer<Activity> start) {
        // setup() creates and resumes the caller, as a real calling activity would be.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(caller);
        // Null if the start method started no activity.
        return shadowOf(caller).getNextStartedActivity();
    }

    /**
     * A row of the list's adapter, bound as the list would bind it.
     */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A new, unattached holder for each call, so no layout pass is needed.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Object staticField(Class<?> owner, String name) throws Exception {
        // getDeclaredField finds only fields declared on owner itself.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }
}
