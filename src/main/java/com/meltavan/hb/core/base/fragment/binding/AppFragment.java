/*
 * Data-binding fragment base on RxFragment that caches the App instance and the child
 * FragmentManager for subclasses. Both onAttach overloads set app by casting the application
 * context to App, so attachment throws ClassCastException if the application is not an App. It
 * also offers an error dialog that closes the host activity, plus getters that read login values
 * from App's preferences under fixed keys.
 */
package com.meltavan.hb.core.base.fragment.binding;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.meltavan.hb.core.app.App;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class AppFragment<T extends ViewDataBinding> extends RxFragment {

    protected T binding;

    protected App app;

    protected FragmentManager childManager;

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onAttach(Context context) {
        super.onAttach(context);
        this.app = (App) context.getApplicationContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is cached once the fragment is created; getChildManager also fills it lazily
        // if it is read before onCreate.
        childManager = getChildFragmentManager();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public FragmentManager getChildManager() {
        if (childManager == null) {
            childManager = getChildFragmentManager();
        }
        return childManager;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    protected void showErrorDialog(String message) {
        // The dialog can be closed neither by the back key nor by an outside touch, so the only
        // way out is the button, and the button finishes the host activity.
        app.getDialogHelper().createConfigurableDialog(getContext(), "错误信息",
                message, "关闭",
                (dialog, which) -> getActivity().finish(), false, false);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    protected String getUserName() {
        return app.getPreferences().getString("KEY_USER_NAME");
    }

    protected String getToken() {
        return app.getPreferences().getString("KEY_TOKEN");
    }

    protected String getAccount() {
        return app.getPreferences().getString("KEY_ACCOUNT");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.app = (App) activity.getApplicationContext();
    }
}
