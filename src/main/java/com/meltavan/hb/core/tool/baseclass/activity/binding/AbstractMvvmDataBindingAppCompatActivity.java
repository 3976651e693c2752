/*
 * Base Activity that runs a fixed series of overridable setup hooks from onCreate and owns a data
 * binding created by setContentLayout. It also wraps a loading dialog, permission requests, status
 * bar styling and reads of the stored user keys. Subclasses override only the hooks they need,
 * since each default does nothing. Permission results reach subclasses through three callbacks
 * keyed by request code.
 */
package com.meltavan.hb.core.tool.baseclass.activity.binding;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.meltavan.hb.core.app.App;
import com.r0adkll.slidr.Slidr;

/**
 * 数据绑定 Activity 基类：onCreate 中按固定顺序调用各初始化钩子
 */
public abstract class AbstractMvvmDataBindingAppCompatActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Null until a subclass calls setContentLayout, normally from initLayout.
     */
    protected T binding;

    /**
     * Assigned before any hook runs, so every hook can use it.
     */
    protected FragmentManager fragmentManager;

    /** 头像拍照 */
    protected String[] cameraPermissions = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /** 聊天：录音、图片读写、摄像头 */
    protected String[] chatPermissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /** 园区地图：定位与拍照 */
    protected String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA};
    /**
     * A request code a subclass can pass to checkPermissions together with locationPermissions;
     * the results come back with the same code.
     */
    protected int locationRequestCode = 20;

    /**
     * Created on the first showLoading call and reused for the life of the page.
     */
    private AlertDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        // Layout first, then views, view models, observers, listeners and data.
        initWindow(savedInstanceState);
        initLayout();
        initParams();
        initView();
        initViewData();
        initWebView();
        initRecyclerView();
        initViewModel();
        initObserver();
        initListener();
        initData();
        loadData();
        onStartLogic();
        // Runs last and receives the same saved state as initWindow.
        onInit(savedInstanceState);
    }

    /** 设置布局前：窗口、状态栏 */
    protected void initWindow(Bundle savedInstanceState) {
    }

    /** 设置布局（setContentLayout） */
    protected void initLayout() {
    }

    /** 读取页面参数 */
    protected void initParams() {
    }

    protected void initView() {
    }

    protected void initViewData() {
    }

    protected void initWebView() {
    }

    protected void initRecyclerView() {
    }

    protected void initViewModel() {
    }

    /** initViewModel 之后注册观察者 */
    protected void initObserver() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    protected void loadData() {
    }

    protected void onStartLogic() {
    }

    protected void onInit(Bundle savedInstanceState) {
    }

    /** 布局设置后查找公共视图 */
    protected void findViews() {
    }

    protected void releaseResources() {
    }

    protected void handleBack() {
        // Subclasses that override handleBack call super to keep the default back action.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed first so it does not outlive this page's window.
        dismissLoading();
        releaseResources();
        super.onDestroy();
    }

    /** 加载布局并创建 binding */
    protected void setContentLayout(@LayoutRes int layoutId) {
        // With no parent and attachToParent false, setContentView attaches the root next.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
        // Lets LiveData bound in the layout update with this Activity's lifecycle.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        // Runs only after the content view is set, so view lookups can find their views.
        findViews();
    }

    /** 透明状态栏，内容延伸到状态栏下 */
    protected void setStatusBar() {
        Window window = getWindow();
        // Clearing the translucent flag and drawing system bar backgrounds are both needed for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The layout flags let content draw under the status bar; the light flag asks for dark
        // icons on the transparent bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** 侧滑返回 */
    protected void slide() {
        Slidr.attach(this);
    }

    protected void showLoading() {
        // A null message keeps whatever text the dialog last showed.
        showLoadingWithMessage(null);
    }

    /** message 为空时保留上次的提示文字 */
    protected void showLoadingWithMessage(String message) {
        if (loadingDialog == null) {
            // Built through the app's DialogHelper the first time only.
            loadingDialog = getApp().getDialogHelper().createLoadingDialog(this);
        }
        if (message != null) {
            loadingDialog.setMessage(message);
        }
        // Repeated calls while the dialog is showing only update its text.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void dismissLoading() {
        // Does nothing when the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** 已全部授权时回调 onPermissionAlreadyGranted，否则发起申请 */
    protected void checkPermissions(String[] permissions, int requestCode) {
        for (String permission : permissions) {
            // One missing permission is enough: the whole array is requested again, granted ones
            // included.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                applyPermissions(permissions, requestCode);
                return;
            }
        }
        // Reached only when every permission is granted; an empty array also lands here.
        onPermissionAlreadyGranted(requestCode);
    }

    protected void applyPermissions(String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, counts as denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            // For example, [GRANTED, DENIED] gives false, so onPermissionDenied runs.
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            onPermissionGranted(requestCode);
        } else {
            onPermissionDenied(requestCode);
        }
    }

    /**
     * Called for every request code; subclasses branch on it.
     */
    public void onPermissionGranted(int requestCode) {
    }

    public void onPermissionDenied(int requestCode) {
    }

    public void onPermissionAlreadyGranted(int requestCode) {
    }

    public App getApp() {
        // Throws ClassCastException if the application class is not App.
        return (App) getApplication();
    }

    protected String getToken() {
        // This read and those below it return null when the key was never stored.
        return getApp().getPreferences().getString("KEY_TOKEN");
    }

    protected String getAccount() {
        return getApp().getPreferences().getString("KEY_ACCOUNT");
    }

    /** getUserId 与 Context 的隐藏方法同名，故用此名 */
    protected String getCurrentUserId() {
        return getApp().getPreferences().getString("KEY_USER_ID");
    }

    protected String getUserName() {
        return getApp().getPreferences().getString("KEY_USER_NAME");
    }

    protected String getUserHeadImage() {
        return getApp().getPreferences().getString("KEY_USER_HEAD");
    }
}
