/*
 * Tracks every Activity from creation to destruction through the application's lifecycle
 * callbacks, so the whole app can be closed at once. It registers itself on construction, and
 * Activities created before that are never tracked. The other lifecycle callbacks are left empty.
 */
package com.meltavan.hb.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.meltavan.hb.core.base.app.ApplicationHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录已创建且未销毁的 Activity
 */
public class ActivityStack extends ApplicationHolder implements Application.ActivityLifecycleCallbacks {

    /**
     * Kept in creation order.
     */
    private final List<Activity> activities = new ArrayList<>();

    public ActivityStack(Application application) {
        super(application);
        // Each instance registers itself; App creates exactly one, in onCreate.
        application.registerActivityLifecycleCallbacks(this);
    }

    /** 关闭所有 Activity */
    public void finishAll() {
        // A copy, because finishing removes entries through onActivityDestroyed.
        for (Activity activity : new ArrayList<>(activities)) {
            // finish only requests closing; the entry leaves the list later, in
            // onActivityDestroyed.
            activity.finish();
        }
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
