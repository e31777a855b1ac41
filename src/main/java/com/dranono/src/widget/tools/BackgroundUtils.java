/*
 * Dims or restores an activity window by writing an alpha value into its layout params.
 */
package com.dranono.src.widget.tools;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * Dims the screen behind a popup window.
 */
public class BackgroundUtils {

    /**
     * Sets the alpha of the activity's window: 1 is normal, lower values dim it. The context must
     * be an Activity.
     */
    public static void backgroundAlpha(Context context, float bgAlpha) {
        // A context that is not an Activity throws ClassCastException here.
        Activity activity = (Activity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // The params are written back so the new alpha takes effect.
        activity.getWindow().setAttributes(lp);
    }
}
