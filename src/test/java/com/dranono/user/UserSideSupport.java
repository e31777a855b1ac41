package com.dranono.user;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.testing.AppTestSupport;

import java.util.function.BooleanSupplier;

/**
 * Forwards to AppTestSupport for the order tests, which still import it; delete once they use
 * AppTestSupport.
 */
public final class UserSideSupport {

    private UserSideSupport() {
    }

    public static void freshServer() {
        AppTestSupport.startServer();
    }

    public static boolean waitFor(BooleanSupplier done) {
        return AppTestSupport.waitFor(done);
    }

    public static void settle() {
        AppTestSupport.settle();
    }

    public static void click(View v) {
        AppTestSupport.click(v);
    }

    public static void signIn(String account, String password) {
        AppTestSupport.signIn(account, password);
    }

    public static <T extends Activity> T open(Postcard postcard) {
        return AppTestSupport.open(postcard.card);
    }

    public static Postcard route(String path) {
        return new Postcard(ARouter.getInstance().build(path));
    }

    /** Thin holder, so the order tests read as route(path).with(k, v). */
    public static final class Postcard {
        final com.alibaba.android.arouter.facade.Postcard card;

        Postcard(com.alibaba.android.arouter.facade.Postcard card) {
            this.card = card;
        }

        public Postcard with(String key, String value) {
            card.withString(key, value);
            return this;
        }

        public Postcard with(String key, int value) {
            card.withInt(key, value);
            return this;
        }
    }
}
