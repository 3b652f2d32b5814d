package com.soldeto.shop;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.soldeto.shop.data.source.local.ProductLocalDataSource;
import com.soldeto.shop.data.source.local.ShopDatabase;
import com.soldeto.shop.data.source.remote.ProductRemoteDataSource;
import com.soldeto.spartan.util.AppExecutors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.ContentServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the shop tests: fresh singletons per test, the stand-in server of stubs/server
 * on a free loopback port (answered as the app's shop_server_url), and waiting for disk, network
 * and main-thread work.
 */
public final class ShopTestSupport {

    public static final File SERVER_DIR = new File("stubs/server");

    private static final String[] SINGLETONS = {
            "com.soldeto.shop.ViewModelFactory",
            "com.soldeto.shop.data.source.ProductRepository", "com.soldeto.shop.data.source.UserRepository",
            "com.soldeto.shop.data.source.local.ProductLocalDataSource",
            "com.soldeto.shop.data.source.local.ShopDatabase",
            "com.soldeto.shop.data.source.local.UserLocalDataSource",
            "com.soldeto.shop.data.source.remote.ProductRemoteDataSource"};

    private ShopTestSupport() {}

    public static void resetSingletons() throws Exception {
        for (String name : SINGLETONS) {
            for (Field f : Class.forName(name).getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
                        && !f.getType().isPrimitive() && f.getType() != String.class) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        // the Retrofit instances are rebuilt with the next test's server address
        for (String name : new String[]{"com.soldeto.shop.data.source.remote.ServiceGenerator",
                "com.soldeto.shop.data.source.remote.StripeServiceGenerator"}) {
            Field f = Class.forName(name).getDeclaredField("sRetrofit");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /**
     * Starts the server with the given shop content and makes it the app's shop server.
     */
    public static ContentServer startServer(File shopFile) throws Exception {
        ContentServer server = new ContentServer(new File(SERVER_DIR, "content.json"), shopFile, 0);
        server.start();
        Context app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        String url = server.getUrl();
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.shop_server_url ? url : super.getString(id);
            }
        };
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }

            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        // the remote source keeps the first context it gets
        ProductRemoteDataSource.getInstance(context);
        return server;
    }

    public static void stop(ContentServer server) throws Exception {
        if (server != null) {
            server.stop();
        }
        settle();
        ShopDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
        resetSingletons();
    }

    /**
     * Runs main-looper and shop disk work until both stay empty for a few rounds.
     */
    public static void settle() throws Exception {
        for (int quiet = 0; quiet < 3; ) {
            shadowOf(Looper.getMainLooper()).idle();
            CountDownLatch latch = new CountDownLatch(1);
            diskIO().execute(latch::countDown);
            assertTrue(latch.await(10, TimeUnit.SECONDS));
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }

    /**
     * Settles until the condition holds; server replies arrive on OkHttp's threads.
     */
    public static void waitFor(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            settle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /**
     * The intent a caller's start method sends, e.g. from ShopActivity.startActivity(activity).
     */
    public static Intent intentFrom(java.util.function.Consumer<Activity> start) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(caller);
        return shadowOf(caller).getNextStartedActivity();
    }

    /**
     * A row of the list's adapter, bound as the list would bind it.
     */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static java.util.concurrent.Executor diskIO() throws Exception {
        ProductLocalDataSource source = Injection.provideProductLocalDataSource(RuntimeEnvironment.getApplication());
        Field f = ProductLocalDataSource.class.getDeclaredField("mAppExecutors");
        f.setAccessible(true);
        return ((AppExecutors) f.get(source)).diskIO();
    }
}
