package com.dranono.fair;

import static com.dranono.user.UserSideSupport.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.testing.AppTestSupport;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Steps the fair and ballot tests share: routing to a screen, following what it starts, list rows.
 */
public final class MarketSupport {

    private MarketSupport() {
    }

    /** Routes as the app does (string extras in pairs) and starts the activity the route opened. */
    public static Activity open(String path, String... extras) throws Exception {
        Postcard p = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            p.withString(extras[i], extras[i + 1]);
        }
        p.navigation();
        Intent i;
        do {
            // skips what answers of earlier screens may have started meanwhile
            i = next();
        } while (!i.getComponent().getClassName().equals(p.getDestination().getName()));
        return launch(i);
    }

    public static Activity launch(Intent intent) throws Exception {
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The next activity the app started, waiting for it a little. */
    public static Intent next() throws InterruptedException {
        Intent[] i = new Intent[1];
        AppTestSupport.waitFor(() -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return i[0];
    }

    /** Everything started from now until things settle. */
    public static List<Intent> started() throws InterruptedException {
        List<Intent> r = new ArrayList<>();
        long end = System.currentTimeMillis() + 1500;
        AppTestSupport.waitFor(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                r.add(i);
            }
            return System.currentTimeMillis() > end;
        });
        return r;
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    public static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
    }

    /** The row's view, laid out. */
    public static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void clickRow(RecyclerView list, int position) throws Exception {
        click(row(list, position));
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A call to the server replacement itself (its developer aids), answering the raw envelope. */
    public static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.startServer() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
