package com.dranono.wallet;

import static com.dranono.user.UserSideSupport.click;
import static com.dranono.user.UserSideSupport.settle;
import static com.dranono.user.UserSideSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranono.src.widget.dialog.clicklisten.DialogPasswordClickListen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Small steps the wallet tests share; the server and sign-in come from UserSideSupport.
 */
final class WalletTestSupport {

    private WalletTestSupport() {
    }

    /** The activity the app started last, started for real. */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws Exception {
        T a = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        settle();
        return a;
    }

    static RecyclerView list(Activity a, int id, int atLeast) throws Exception {
        RecyclerView rv = a.findViewById(id);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= atLeast);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv;
    }

    static void tapRow(RecyclerView rv, int position) throws Exception {
        click(rv.findViewHolderForAdapterPosition(position).itemView);
        settle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Types the payment password into the app's password dialog and confirms it. */
    static void enterPassword(String password) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        DialogPasswordClickListen.getInstance().onFinished(password);
        click(d.findViewById(com.dranono.src.R.id.dialog_password_ok_tv));
        settle();
    }

    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        StringBuilder sb = new StringBuilder();
        collect(d.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
