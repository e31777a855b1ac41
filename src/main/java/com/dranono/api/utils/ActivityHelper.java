/*
 * Tracks live activities by adding each one in onActivityCreated and removing it in
 * onActivityDestroyed; this only happens once the instance is registered with the Application.
 * finishActivity and finishAllActivity then close one or every tracked activity.
 */
package com.dranono.api.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理已打开的Activity，由Application注册为生命周期回调
 */
public class ActivityHelper implements Application.ActivityLifecycleCallbacks {

    private static final ActivityHelper INSTANCE = new ActivityHelper();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityHelper getInstance() {
        return INSTANCE;
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // The activity is removed right away, before onActivityDestroyed runs, so the later
            // remove there does nothing.
            activities.remove(activity);
            activity.finish();
        }
    }

    public void finishAllActivity() {
        // Iterates over a copy so that the list is not walked while it changes; clearing
        // afterwards empties it before the destroy callbacks arrive.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
