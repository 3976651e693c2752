/*
 * Base view model that casts its Application to App once, at construction, and keeps it for
 * subclasses; any other Application type throws ClassCastException there.
 */
package com.meltavan.hb.xgl.family.base.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.meltavan.hb.core.app.App;

public class AppViewModel extends AndroidViewModel {
    protected App app;

    public AppViewModel(@NonNull Application application) {
        super(application);
        app = (App) application;
    }
}
