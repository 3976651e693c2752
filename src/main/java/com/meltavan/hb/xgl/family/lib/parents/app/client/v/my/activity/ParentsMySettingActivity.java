/*
 * Settings screen that shows the cache size and app version, clears the cache, logs out, opens the
 * feedback and about pages, and checks for and installs updates. An update check runs from
 * onCheckUpdateClick through versionViewModel to the observer registered in initObserver, which
 * calls handleVersionResponse. handleUpdateType then chooses an optional or forced dialog through
 * showUpdateDialog. Choosing to update runs downloadApk, which stores the file location in
 * apkPath. installApk then either installs at once or, on Android O and later without install
 * rights, asks for permission and falls back to the unknown-sources settings screen. The
 * permission and activity-result callbacks reuse apkPath to retry the install, so it must stay set
 * across those round trips.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.meltavan.hb.core.tool.util.FileUtils;
import com.meltavan.hb.core.util2.GsonUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.feedback.activity.ParentsFeedbackActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.login.activity.ParentsLoginActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.dialog.CommonDialog;
import com.meltavan.hb.core.util.app.AppUtil;
import com.meltavan.hb.xgl.family.lib.parents.util2.ApkUtils;
import com.meltavan.hb.xgl.family.lib.parents.util2.DialogUtils;
import com.meltavan.hb.xgl.family.lib.parents.util2.DownloadProgressDialog;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.parents.util2.FileSizeUtils;
import com.meltavan.hb.xgl.family.lib.parents.util2.UpdateType;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.FeedbackViewModel;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityMySettingBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.version.QueryAppVersionReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.version.QueryAppVersionResp;
import com.ct.android.gentlylog.core.log.LogUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.r0adkll.slidr.Slidr;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 设置
 */
public class ParentsMySettingActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ParentsActivityMySettingBinding> {

    /**
     * Request codes that route the permission callback and the settings-screen result back to the
     * install flow; they must differ so onRequestPermissionsResult and onActivityResult can tell
     * the two apart.
     */
    private final int installPermissionRequestCode = 17;
    private final int installSettingsRequestCode = 18;

    /**
     * Created in initViewModel and used by initObserver and onCheckUpdateClick, so initViewModel
     * has to run before either of them.
     */
    private FeedbackViewModel versionViewModel;

    /**
     * Location of the last downloaded package, set by downloadApk; it stays null until a download
     * starts, and the retry callbacks skip installing while it is null.
     */
    private String apkPath;

    // 下载进度对话框
    protected DownloadProgressDialog downloadDialog = null;

    /**
     * Reached through the LiveData observer after requestAppVersion. Loading is dismissed on every
     * path. An unauthorized response stops here, a failure code shows the server message, and a
     * success that carries data moves on to the version comparison.
     */
    private void handleVersionResponse(QueryAppVersionResp resp) {
        if (handleUnauthorized(resp)) {
            dismissLoading();
            return;
        }
        dismissLoading();
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            if (resp.getData() != null) {
                handleUpdateType(resp);
            }
        } else {
            getApp().getToastHelper().showShortToast(resp.getMessage());
        }
    }

    private void onAboutClick(View view) {
        if (FastClickGuard.isFastClickById(view.getId())) {
            return;
        }
        startActivity(new Intent(this, ParentsHFiveDetailsActivity.class)
                .putExtra("url", XglParentsContractUrl.BUSINESS_BASE_ABOUT_URL));
    }

    /**
     * Clears the whole cache directory, then writes a zero size in the same "  MB" form that
     * loadData uses, instead of measuring the directory again.
     */
    private void onClearCacheClick(View view) {
        FileUtils.clearDirectory(getApp().getCacheDir().getPath());
        binding.tvCacheSize.setText("0.00  MB");
        getApp().getToastHelper().showShortToast("清除缓存成功");
    }

    private void onFeedbackClick(View view) {
        if (FastClickGuard.isFastClickById(view.getId())) {
            return;
        }
        startActivity(new Intent(this, ParentsFeedbackActivity.class));
    }

    /**
     * Opens the per-app unknown-sources screen, whose result comes back to onActivityResult under
     * installSettingsRequestCode. Below Android O that screen does not exist, so nothing happens.
     */
    private void openInstallSourceSettings() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        Uri uri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        startActivityForResult(intent, installSettingsRequestCode);
    }

    /***
     * 安装APP
     *
     * @param filepath 安装包路径
     */
    private void installApk(String filepath) {
        // Before Android O there is no per-app install right, so the package is installed at once.
        // From O on, if that right is missing, the permission result lands in
        // onRequestPermissionsResult, which either installs or opens the settings screen.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            ApkUtils.install(this, filepath);
        } else {
            if (getPackageManager().canRequestPackageInstalls()) {
                ApkUtils.install(this, filepath);
            } else {
                String[] permissions = {Manifest.permission.REQUEST_INSTALL_PACKAGES};
                ActivityCompat.requestPermissions(this, permissions, installPermissionRequestCode);
            }
        }
    }

    /**
     * Clears stored preferences and finishes every activity in the stack before starting the login
     * screen, so no screen from the signed-in session remains to return to.
     */
    private void onLogoutClick(View view) {
        getApp().getPreferences().clear();
        getApp().getActivityStack().finishAll();
        startActivity(new Intent(this, ParentsLoginActivity.class));
        finish();
    }

    private void handleUpdateType(QueryAppVersionResp resp) {
        if (resp.getData() == null) {
            DialogUtils.showMessageDialog(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        // The server version code arrives as text. Surrounding spaces are trimmed, and non-numeric
        // text throws NumberFormatException.
        int code = Integer.valueOf(resp.getData().getUpdateCode().trim());

        // 当前版本不低于新版本时,则不更新
        if (AppUtil.getVersionCode(this) >= code) {
            DialogUtils.showMessageDialog(this, getString(R.string.title_info),
                    "当前版本：" + AppUtil.getVersionName(this) + "\n已是最新版本！");
            return;
        }

        // TYPE_ONE shows an optional dialog and TYPE_ZERO a forced one. TYPE_TOW forces only
        // installs at or below the part code, and TYPE_THREE forces only listed codes; any other
        // type shows nothing. For example, with installed code 40 and server code 42, TYPE_TOW
        // with part code 41 forces the update, while part code 38 makes it optional.
        UpdateType updateType = UpdateType.fromKey(resp.getData().getUpdateType());
        if (updateType == UpdateType.TYPE_ONE) {
            showUpdateDialog(resp, false);
        } else if (updateType == UpdateType.TYPE_ZERO) {
            showUpdateDialog(resp, true);
        } else if (updateType == UpdateType.TYPE_TOW) {
            int updPCode = Integer.parseInt(resp.getData().getUpdatePartCode().trim());
            if (AppUtil.getVersionCode(this) <= updPCode) {
                showUpdateDialog(resp, true);
            } else {
                showUpdateDialog(resp, false);
            }
        } else if (updateType == UpdateType.TYPE_THREE) {
            // An empty or missing code list skips the dialog entirely. Otherwise the JSON array is
            // parsed and each entry is compared with the installed code, and a match forces the
            // update.
            if (resp.getData().getUpdateSpecifiedCode() != null && resp.getData().getUpdateSpecifiedCode().length() > 0) {
                ArrayList<Integer> arr = GsonUtils.fromJson(
                        resp.getData().getUpdateSpecifiedCode(), ArrayList.class);
                boolean forceUpdate = false;
                for (Integer v : arr) {
                    if (v == AppUtil.getVersionCode(this)) {
                        forceUpdate = true;
                        break;
                    }
                }

                showUpdateDialog(resp, forceUpdate);
            }
        }
    }

    // 显示更新对话框
    private void showUpdateDialog(QueryAppVersionResp resp, boolean forceUpd) {
        // The message shows the new version name and the description, with each '&' turned into a
        // line break. When the update is forced, the second button reads as exit instead of
        // postpone, and the last two flags passed are false.
        CommonDialog dialog = DialogUtils.createDialog(this, getString(R.string.title_info),
                "发现新版本\n\nv" + resp.getData().getUpdateVersion() + "\n\n" + resp.getData().getUpdateDescription().replace("&", "\n"),
                "立即更新",
                (!forceUpd) ? "暂不更新" : "退出程序",
                !forceUpd, !forceUpd
        );
        // The left button always starts the download. The title-right and right buttons only close
        // the dialog for an optional update, but exit the app for a forced one, so a forced update
        // cannot be dismissed while the user keeps using the app.
        dialog.setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
            @Override
            public void onTitleRightClick() {
                dialog.cancel();
                if (forceUpd) {
                    getApp().exitApp();
                }
            }

            @Override
            public void onLeftClick() {
                dialog.cancel();
                downloadApk(resp);
            }

            @Override
            public void onRightClick() {
                dialog.cancel();
                if (forceUpd) {
                    getApp().exitApp();
                }
            }
        });
        dialog.show();
    }

    /**
     * Does nothing when no account is stored. The reply is not handled here; it arrives later
     * through the observer set up in initObserver.
     */
    private void onCheckUpdateClick(View view) {
        if (!TextUtils.isEmpty(getAccount())) {
            showLoading();
            QueryAppVersionReq req = new QueryAppVersionReq();
            req.setSource("1");
            req.setToken(getToken());
            req.setUsername(getAccount());
            versionViewModel.requestAppVersion(req);
        }
    }


    @Override
    protected void initView() {
        super.initView();
        setContentLayout(R.layout.parents_activity_my_setting);
    }

    @Override
    protected void onStartLogic() {
        Slidr.attach(this);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.btnLogout.setOnClickListener(this::onLogoutClick);
        binding.llClearCache.setOnClickListener(this::onClearCacheClick);
        binding.llCheckUpdate.setOnClickListener(this::onCheckUpdateClick);
        binding.llFeedback.setOnClickListener(this::onFeedbackClick);
        binding.llAbout.setOnClickListener(this::onAboutClick);
    }

    @Override
    protected void initObserver() {
        super.initObserver();

        // Binds the version LiveData to this activity's lifecycle, so responses are delivered only
        // while it is active and stop once it is destroyed.
        versionViewModel.getAppVersion().observe(this, this::handleVersionResponse);
    }

    @Override
    protected void loadData() {
        super.loadData();

        setHeadTitle(getString(R.string.xgl_my_setting));

        // 设置缓存目录的大小
        double folderSize = FileSizeUtils.getSize(this.getApp().getCacheDir().getPath(), FileSizeUtils.UNIT_MB);
        // The size is appended as a raw double, so the number of decimals follows Java's
        // double-to-string conversion rather than a fixed format.
        String folderSizeStr = folderSize+"  MB";
        binding.tvCacheSize.setText(folderSizeStr);

        // 获取版本
        binding.tvVersion.setText(""+AppUtil.getVersionName(this));

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        versionViewModel = getApp().getViewModelFactory().create(FeedbackViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the unknown-sources screen. The result code is ignored because installApk
        // checks the install right itself and asks again if it is still missing.
        if (requestCode == installSettingsRequestCode) {
            if (apkPath != null) {
                installApk(apkPath);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == installPermissionRequestCode) {
            // REQUEST_INSTALL_PACKAGES is granted as soon as the manifest declares it; only the
            // unknown-sources setting lets the app install
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && getPackageManager().canRequestPackageInstalls()) {
                if (apkPath != null) {
                    installApk(apkPath);
                    return;
                }
            }
            // Any other outcome, including a null apkPath, sends the user to the unknown-sources
            // settings screen, and returning from it retries installApk.
            openInstallSourceSettings();
        }
    }

    /**
     * 下载APK
     * @param resp 返回版本信息
     */
    public void downloadApk(QueryAppVersionResp resp){

        // A fresh progress dialog is created for each download and kept in the field so the
        // listener callbacks can update or dismiss it.
        downloadDialog = new DownloadProgressDialog(this);
        downloadDialog.show();

        // Builds a path under external storage named after the update code; for example, code "42"
        // gives <external>/meltavan/ic/file/42.apk. The code is not trimmed here, unlike in
        // handleUpdateType.
        apkPath = String.format(Locale.getDefault(),"%s/meltavan/ic/file/",
                Environment.getExternalStorageDirectory().getAbsolutePath()) + resp.getData().getUpdateCode() + ".apk";

        // setForceReDownload makes the library fetch the file again even if one already exists at
        // that path.
        FileDownloader.getImpl()
                .create(resp.getData().getUpdateUrl())
                .setPath(apkPath)
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {


                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Once the file is complete, the dialog closes and installation starts
                        // through the same permission-aware path that the retries use.
                        downloadDialog.dismissDialog();
                        if(apkPath!=null){
                            installApk(apkPath);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        downloadDialog.onDownloadError(e);
                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        LogUtils.eTag("pending!");
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Passes the raw byte counts to the dialog, which works out the displayed
                        // progress.
                        downloadDialog.updateProgress(soFarBytes, totalBytes);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        // Re-shows the progress dialog, guarded against the field being null.
                        if (downloadDialog != null)
                            downloadDialog.show();
                    }
                }).start();

    }
}
