package com.dranono.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Shared test support: the server replacement (started once, its URL in the system property
 * server.url that the app's RestApi reads), waiting for main-looper / Rx results, and the ARouter
 * reset for @After.
 */
public final class AppTestSupport {

    private static StubServer server;

    private AppTestSupport() {
    }

    /**
     * Starts the server on a free port once and points the app at it (the app reads server.url
     * on each request). Call in @Before of every test that talks to the server.
     *
     * @return the server's base URL, ending in "/"
     */
    public static synchronized String startServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
        String url = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty("server.url", url);
        return url;
    }

    /**
     * Runs the main looper and waits until the condition holds, at most about 5 s.
     *
     * @return whether the condition held
     */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /**
     * ARouter keeps its Application and "initialized" flag in statics; call this in @After so the
     * next test's Application initializes it again.
     */
    public static void resetRouter() {
        ARouter.getInstance().destroy();
    }
}
