package com.dranono.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.dagger.helper.SharePreferenceHelper;
import com.dranono.api.utils.FastClickUtil;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.login.R;
import com.dranono.testing.AppTestSupport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Test support of the login, user and address tests, beside AppTestSupport: a server replacement of
 * their own, started anew before each test so every test meets the data file's state.
 */
public final class UserSideSupport {
    private static StubServer server;
    private static int port;

    private UserSideSupport() {
    }

    /** A server with the data file's state. */
    public static synchronized void freshServer() {
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(port);
        port = server.port();
        System.setProperty("server.url", "http://127.0.0.1:" + port + "/");
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        AppTestSupport.waitFor(done);
    }

    /** Lets the network calls started so far finish. */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 600;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Routes as the app does and starts the activity the route opened. */
    public static <T extends Activity> T open(Postcard postcard) throws Exception {
        postcard.card.navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return a;
    }

    public static Postcard route(String path) {
        return new Postcard(ARouter.getInstance().build(path));
    }

    /** Thin holder, so tests read as route(path).with(k, v). */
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

    /** A click the app's click throttle lets through. */
    public static void click(View v) throws Exception {
        Field last = FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static SharePreferenceHelper prefs() {
        return ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper();
    }

    public static UserInfoEntity storedUser() {
        return new Gson().fromJson(prefs().getUserData(), UserInfoEntity.class);
    }

    /** Signs in on the password screen; the screen saves the user and closes. */
    public static void signIn(String account, String password) throws Exception {
        Activity a = open(route("/login_pwd/ankr/activity/"));
        type(a, R.id.login_password_name_ed, account);
        type(a, R.id.login_password_pwd_ed, password);
        ((CheckBox) a.findViewById(R.id.login_password_check)).setChecked(true);
        click(a.findViewById(R.id.login_password_login_bt));
        waitFor(a::isFinishing);
    }

    /** The code the server replacement last sent to this account (its developer page). */
    public static String lastCode(String username) {
        try (InputStream in = new URL("http://127.0.0.1:" + port + "/dev/codes?username="
                + java.net.URLEncoder.encode(username, "UTF-8")).openStream()) {
            JsonObject r = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            return r.has("data") && r.get("data").isJsonObject() ? r.getAsJsonObject("data").get("code").getAsString() : null;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
