/*
 * Shows or dismisses a dialog only when the call would change its state and its host Activity is
 * still alive.
 */
package com.dranono.api.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 显示/关闭对话框，页面已结束时不操作
 */
public class DialogUtils {

    public static void safeShowDialog(Dialog dialog) {
        if (dialog == null || dialog.isShowing() || isFinishing(dialog.getContext())) {
            return;
        }
        dialog.show();
    }

    public static void safeCloseDialog(Dialog dialog) {
        if (dialog == null || !dialog.isShowing() || isFinishing(dialog.getContext())) {
            return;
        }
        dialog.dismiss();
    }

    private static boolean isFinishing(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears. A context with no Activity
        // behind it counts as not finishing, so the dialog is still shown or closed.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }
}
