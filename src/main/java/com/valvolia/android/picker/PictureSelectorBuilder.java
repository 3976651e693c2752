/*
 * Fluent builder that starts CtPictureSelectorActivity for a result, passing the column count
 * (default 3) and the maximum selection (default 10) as extras. The host Activity and Fragment are
 * held through weak references, so open does nothing once the Activity has been collected.
 */
package com.valvolia.android.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valvolia.android.library.ps.activity.CtPictureSelectorActivity;

import java.lang.ref.WeakReference;

public class PictureSelectorBuilder {
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    private int columnCount = 3;
    private int maxPictureCount = 10;

    private PictureSelectorBuilder(Activity activity) {
        this(activity, null);
    }

    private PictureSelectorBuilder(Fragment fragment) {
        // The Activity is read from the Fragment at construction time. A Fragment that is not yet
        // attached gives null, and open will later return without starting anything.
        this(fragment.getActivity(), fragment);
    }

    private PictureSelectorBuilder(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        // fromActivity wraps a null Fragment here, which makes getFragment return null and sends
        // open down the Activity path.
        fragmentRef = new WeakReference<>(fragment);
    }

    public static PictureSelectorBuilder fromActivity(Activity activity) {
        return new PictureSelectorBuilder(activity);
    }

    public static PictureSelectorBuilder fromFragment(Fragment fragment) {
        return new PictureSelectorBuilder(fragment);
    }

    @Nullable
    Activity getActivity() {
        return activityRef.get();
    }

    @Nullable
    Fragment getFragment() {
        return fragmentRef != null ? fragmentRef.get() : null;
    }

    public PictureSelectorBuilder setMaxPictureCount(int count) {
        this.maxPictureCount = count;
        return this;
    }

    public PictureSelectorBuilder setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        return this;
    }

    public void open(int requestCode) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CtPictureSelectorActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("parameter_numcolumns", columnCount);
        extras.putInt("parameter_maxPictureChooseNumber", maxPictureCount);
        intent.putExtras(extras);
        Fragment fragment = getFragment();
        // Starting from the Fragment delivers the result to the Fragment's onActivityResult with
        // the given requestCode; otherwise the Activity receives it.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
