/*
 * Application class that builds the shared helpers once in onCreate and hands them out through
 * getters; each getter returns null before onCreate runs. It is its own ViewModelStoreOwner, so
 * view models from getViewModelProvider live as long as the process. exitApp closes pages through
 * the ActivityStack.
 */
package com.meltavan.hb.core.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.meltavan.hb.core.common.util.storage.KeyValueStore;
import com.meltavan.hb.core.util.DialogHelper;
import com.meltavan.hb.core.util.ToastHelper;

/**
 * 应用入口：存储、提示、弹窗、ViewModel 与 Activity 栈
 */
public class App extends Application implements ViewModelStoreOwner {

    /**
     * Never cleared here, so app-wide view models are kept until the process ends.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private KeyValueStore preferences;
    private ToastHelper toastHelper;
    private DialogHelper dialogHelper;
    private ViewModelProvider viewModelProvider;
    private ActivityStack activityStack;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built first; other classes read the stored user keys from it.
        preferences = new KeyValueStore(this);
        toastHelper = new ToastHelper(this);
        dialogHelper = new DialogHelper(this);
        // App-wide view models: one instance per class for the whole process.
        viewModelProvider = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this));
        // Built last. Application.onCreate runs before any Activity is created, so no page is
        // missed.
        activityStack = new ActivityStack(this);
    }

    public KeyValueStore getPreferences() {
        return preferences;
    }

    public ToastHelper getToastHelper() {
        return toastHelper;
    }

    public DialogHelper getDialogHelper() {
        return dialogHelper;
    }

    /** Creates a fresh view model for one page. */
    public ViewModelProvider.Factory getViewModelFactory() {
        // Returns a factory rather than a provider, so callers pair it with their own store
        // instead of the app-wide one.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(this);
    }

    public ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }

    public ActivityStack getActivityStack() {
        return activityStack;
    }

    /** 关闭所有页面退出应用 */
    public void exitApp() {
        // Finishes only the tracked pages; the process itself is not ended here.
        activityStack.finishAll();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
