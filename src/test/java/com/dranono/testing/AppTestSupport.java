/*
 * Supplies the harness the app tests lean on. A static block wraps Rx's io scheduler so that each
 * directly scheduled task raises a shared counter until it ends or is disposed. settle and waitFor
 * pump the Robolectric main looper until that counter is zero or a condition holds, bounded by
 * CAP_MS. startServer and resetRouter bracket every test around one StubServer kept in a static.
 * The other helpers route to screens, click past the app's click throttle, lay out lists, drive
 * the picture picker and password dialog, sign in and query the server over plain HTTP; most end
 * by settling, so the next step sees answered calls.
 */
package com.dranono.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.dagger.helper.SharePreferenceHelper;
import com.dranono.api.utils.FastClickUtil;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.src.widget.dialog.clicklisten.DialogPasswordClickListen;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Shared test support, as a base class or by its static methods: one server replacement per JVM,
 * put back to the data file's state before each test; waiting for the app's calls (each runs on
 * Rx's io scheduler, which is counted here) and main-looper work; routing, clicks, lists, sign-in
 * and the server's developer aids.
 */
public abstract class AppTestSupport {

    /** The longest wait for anything; a wait returns as soon as its condition holds. */
    private static final long CAP_MS = 20_000;
    /** Calls the app has started on Rx's io scheduler and that have not ended. */
    private static final AtomicInteger CALLS = new AtomicInteger();
    /**
     * Created by the first startServer and only reset afterwards; url and every server query read
     * its port, so startServer must have run first.
     */
    private static StubServer server;

    static {
        // Set in a static initializer, so the wrap is in place as soon as any subclass is loaded,
        // before its tests start calls; the handler receives the real io scheduler and wraps it.
        RxJavaPlugins.setIoSchedulerHandler(io -> new Scheduler() {
            @Override
            public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
                // Guards end so the counter falls exactly once per task, even when a task finishes
                // and is then disposed, or is disposed twice.
                AtomicBoolean open = new AtomicBoolean(true);
                Runnable end = () -> {
                    if (open.getAndSet(false)) {
                        CALLS.decrementAndGet();
                    }
                };
                // Counting up before handing the task to io means a task that finishes at once
                // cannot take the counter below its true value.
                CALLS.incrementAndGet();
                Disposable d = io.scheduleDirect(() -> {
                    try {
                        // The finally lowers the count even if the task throws.
                        run.run();
                    } finally {
                        end.run();
                    }
                }, delay, unit);
                // Disposing cancels the real task and also lowers the count, since a cancelled
                // task may never reach its finally.
                return Disposables.fromAction(() -> {
                    d.dispose();
                    end.run();
                });
            }

            @Override
            public Worker createWorker() {
                // Work scheduled through a Worker goes straight to the real scheduler and is not
                // counted; only scheduleDirect adds to CALLS.
                return io.createWorker();
            }
        });
    }

    /** Runs before a subclass's own @Before. */
    @Before
    public void freshServer() {
        startServer();
    }

    @After
    public void cleanUp() {
        resetRouter();
    }

    /**
     * Call in @Before: lets calls of an earlier test end, puts the server (started once, on a free
     * port) back to the data file's state and points the app at it.
     *
     * @return the server's base URL, ending in "/"
     */
    public static synchronized String startServer() {
        // Settling first lets the previous test's answers land before the data is reset, so they
        // are not handled against fresh state.
        settle();
        try {
            if (server == null) {
                // Port 0 asks for any free port; the chosen one is read back through
                // server.port().
                server = StubServer.start(0);
            } else {
                server.reset();
            }
        } catch (IOException e) {
            // The IOException becomes unchecked, so a @Before can call this without declaring it.
            throw new IllegalStateException(e);
        }
        // Drains the application's queue of started activities, so next() in this test sees only
        // what this test starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what late answers of an earlier test started
        }
        String url = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty("server.url", url);
        return url;
    }

    /**
     * Call in @After: lets the test's calls end, then resets ARouter, which keeps its Application
     * and "initialized" flag in statics, so the next test's Application initializes it again.
     */
    public static void resetRouter() {
        settle();
        // Settling before destroy keeps late answers from using ARouter after its statics are
        // cleared.
        ARouter.getInstance().destroy();
    }

    /** Runs the main looper until the condition holds, at most CAP_MS; whether it held. */
    public static boolean waitFor(BooleanSupplier condition) {
        // The deadline uses the wall clock; the looper is idled on each pass, so main-thread work
        // the condition depends on gets to run.
        long end = System.currentTimeMillis() + CAP_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // Checked right after idling, so a condition that pending main work makes true returns
            // without a sleep.
            if (condition.getAsBoolean()) {
                return true;
            }
            // The deadline is tested only after a check, so the condition always gets at least one
            // try; false is the only sign that time ran out.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // 10 ms between polls gives the io threads time to finish without a busy spin.
            sleep(10);
        }
    }

    /** Until every call the app started has been answered and its answer handled. */
    public static void settle() {
        waitFor(() -> {
            // A call still in flight has not yet posted its answer to the main thread, so there is
            // nothing to idle for yet.
            if (CALLS.get() > 0) {
                return false;
            }
            // Idling runs the handlers of answers already posted; those handlers may start new
            // calls, so the count is read again and the wait goes on if it rose.
            shadowOf(Looper.getMainLooper()).idle();
            return CALLS.get() == 0;
        });
    }

    /** Calls started and not yet answered (their answers wait for the main looper). */
    public static int callsInFlight() {
        return CALLS.get();
    }

    /** Routes as the app does (extras in key, value pairs) and starts the activity opened. */
    public static <T extends Activity> T open(String path, Object... extras) {
        // Each pair's first element must be a String key; an Integer value goes in with withInt,
        // and any other value is cast to String. For example, open(path, "id", 3, "name", "x")
        // adds int extra id=3 and string extra name=x.
        Postcard p = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            String key = (String) extras[i];
            if (extras[i + 1] instanceof Integer) {
                p.withInt(key, (Integer) extras[i + 1]);
            } else {
                p.withString(key, (String) extras[i + 1]);
            }
        }
        return open(p);
    }

    /** Navigates the postcard and starts the activity it opened. */
    public static <T extends Activity> T open(Postcard p) {
        // Robolectric records the started activity instead of running it, so it is fetched from
        // the started-activity queue below.
        p.navigation();
        // skips what answers of earlier screens may have started meanwhile
        for (Intent i = next(); i != null; i = next()) {
            // Matched by class name against the postcard's destination; intents for other screens
            // are taken from the queue and dropped.
            if (i.getComponent().getClassName().equals(p.getDestination().getName())) {
                return launch(i);
            }
        }
        // Reached once next() returns null, which happens only after it has waited the full
        // CAP_MS.
        throw new AssertionError("nothing opened for " + p.getPath());
    }

    /** The next activity the app started, waiting for it; null if none comes. */
    public static Intent next() {
        Intent[] i = new Intent[1];
        // The lambda stores each polled intent in the array so it can be returned;
        // getNextStartedActivity removes from the queue the intent it hands back.
        waitFor(() -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return i[0];
    }

    /** Starts (creates, resumes, shows) the activity of the intent and lets its calls end. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            // The class is loaded from the component name, so any routed screen can be built
            // without naming its type; the cast takes the caller's T on trust.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup drives create, start and resume and makes the window visible; settle then lets
            // the calls started while opening be answered.
            T a = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the activity's view of that id and starts the activity the click opened. */
    public static <T extends Activity> T clickOpen(Activity a, int id) {
        click(a.findViewById(id));
        // next() waits up to CAP_MS for the activity the click started; launch then builds it.
        return launch(next());
    }

    /** A click the app's click throttle (a static wall-clock time) lets through. */
    public static void click(View v) {
        try {
            // FastClickUtil keeps the last click time in a static long; zeroing it by reflection
            // makes every test click look far from the previous one, so none is swallowed.
            Field last = FastClickUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        // Idling runs whatever the click posted to the main thread before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text in one step, so watchers see a single change from the old text to the new one,
     * not one change per character.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static String text(Activity a, int id) {
        // Searches from the window's decor view, so views outside the content layout are found
        // too.
        return text(a.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static int count(RecyclerView list) {
        // -1 marks a list with no adapter yet, so a wait for at least zero rows still waits until
        // an adapter is set.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The list, once it has at least that many rows, laid out. */
    public static RecyclerView list(Activity a, int id, int atLeast) {
        RecyclerView list = a.findViewById(id);
        waitFor(() -> count(list) >= atLeast);
        // Layout follows the wait, so view holders exist for the rows just counted.
        layout(list);
        return list;
    }

    /** The row's view, laid out. */
    public static View row(RecyclerView list, int position) {
        layout(list);
        // findViewHolderForAdapterPosition finds only rows that layout has bound, so the fresh
        // layout above is what makes the position reachable.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void clickRow(RecyclerView list, int position) {
        click(row(list, position));
    }

    private static void layout(RecyclerView list) {
        // A fixed, exact 1080 by 8000 pixel size gives an unmeasured list room to lay out rows;
        // the tall height lets many rows bind at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
    }

    /**
     * Taps the opener as a user who has granted storage and camera, chooses the gallery in the
     * picker pop if one shows, answers the gallery with the picture and, if the app then opens the
     * crop screen, runs it and hands its result back.
     */
    public static void pickPicture(Activity a, View opener, File picture) {
        // Permissions are granted on the application shadow before the tap, so the app's
        // permission check passes without a system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(opener);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only a popup that is still showing is used; a latest popup already closed by an earlier
        // step is passed over.
        if (pop != null && pop.isShowing()) {
            click(pop.getContentView().findViewById(com.dranono.src.R.id.pop_bottom_down_tv));
        }
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // Earlier started-for-result intents are skipped until the gallery pick intent comes up.
        while (!Intent.ACTION_PICK.equals(pick.intent.getAction())) {
            pick = shadowOf(a).getNextStartedActivityForResult();
        }
        // The pick is answered as OK, with a file Uri pointing at the given picture.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        // The crop step runs only if the next started-for-result intent targets UCropActivity.
        if (crop != null && new ComponentName(a, UCropActivity.class).equals(crop.intent.getComponent())) {
            UCropActivity screen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
            // The crop screen is really built from the app's intent, and whatever result it set is
            // handed back to the calling screen unchanged.
            shadowOf(a).receiveResult(crop.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        }
        // Settles so the calls the picture triggered are answered before returning.
        settle();
    }

    /** The texts of the latest dialog, each followed by '|'. */
    public static String dialogText() {
        StringBuilder sb = new StringBuilder();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            // Depth-first, parent before children; buttons and edit fields count because they are
            // TextViews. For a title "A" above a button "OK", the result is "A|OK|".
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** Types the payment password into the app's password dialog and confirms it. */
    public static void enterPassword(String password) {
        Dialog d = ShadowDialog.getLatestDialog();
        // No digits are typed: the password listener singleton is told directly that entry
        // finished with this value, and then the confirm button is clicked as a user would.
        DialogPasswordClickListen.getInstance().onFinished(password);
        click(d.findViewById(com.dranono.src.R.id.dialog_password_ok_tv));
        settle();
    }

    public static SharePreferenceHelper prefs() {
        // Reaches the app's preferences through the application's component graph, the same store
        // the app itself reads.
        return ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper();
    }

    public static UserInfoEntity storedUser() {
        // The user is stored as JSON text and parsed into a new entity on each call, so it
        // reflects the latest save.
        return new Gson().fromJson(prefs().getUserData(), UserInfoEntity.class);
    }

    /** Signs in on the password screen, which saves the user and closes. */
    public static void signIn(String account, String password) {
        Activity a = open("/login_pwd/ankr/activity/");
        type(a, com.dranono.login.R.id.login_password_name_ed, account);
        type(a, com.dranono.login.R.id.login_password_pwd_ed, password);
        ((CheckBox) a.findViewById(com.dranono.login.R.id.login_password_check)).setChecked(true);
        // The check box is set before the login click; waitFor then takes the screen finishing as
        // the end of sign-in.
        click(a.findViewById(com.dranono.login.R.id.login_password_login_bt));
        if (!waitFor(a::isFinishing)) {
            throw new AssertionError("sign-in of " + account + " did not end");
        }
        settle();
    }

    /** The code the server last sent to this account, or null. */
    public static String lastCode(String username) {
        JsonObject c = sentCode(username);
        // Reads the code field of what sentCode returns; null passes through when no code was
        // sent.
        return c == null ? null : c.get("code").getAsString();
    }

    /** {username, code, token} of the code the server last sent (its developer page), or null. */
    public static JsonObject sentCode(String username) {
        // The username is URL-encoded, so values containing characters such as @ or + reach the
        // query intact.
        try (InputStream in = new URL(url("dev/codes?username=" + URLEncoder.encode(username, "UTF-8"))).openStream()) {
            JsonObject r = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            // A data field that is not an object, such as JSON null, means no code was sent to
            // that user.
            return r.get("data").isJsonObject() ? r.getAsJsonObject("data") : null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A call to the server itself (e.g. its developer aids), answering the raw envelope. */
    public static String post(String path, String json) throws IOException {
        // substring(1) drops the path's leading slash because url already adds one, so "/dev/x"
        // becomes the base URL plus "dev/x"; paths must therefore start with a slash.
        HttpURLConnection c = (HttpURLConnection) new URL(url(path.substring(1))).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an error status, so only a successful answer's body
        // is returned.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String url(String path) {
        // Same host and port as the URL startServer returns, so the server must already be
        // started.
        return "http://127.0.0.1:" + server.port() + "/" + path;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before failing, so code further up can still see it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
