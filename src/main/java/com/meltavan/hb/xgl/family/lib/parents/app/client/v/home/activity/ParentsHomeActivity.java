/*
 * Runs the parent app's home screen: a four-tab bar kept in step with a fragment pager, plus chat
 * lifecycle hooks, push-id binding, notification-click routing, permission prompts and in-app
 * self-update. getChatManager acts as a gate: when it returns null, every chat hook, push
 * registration and tab switch is skipped, and touching a tab sends the user to login. The update
 * path runs requestAppVersion, then the version observer, handleVersionResp, checkUpdate,
 * showUpdateDialog, downloadApk and finally installApk. The permission result and the settings
 * return both retry installApk from the shared downloadPath field. Push-id arrival stores the id,
 * sends a bind request, and registers notification-click routing.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.home.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.enchatlibrary.ChatService;
import com.meltavan.hb.core.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.core.util.app.AppUtil;
import com.meltavan.hb.core.util2.GsonUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.campus.map.NewsMainFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.chat.fragment.GroupChatFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.inform.activity.ParentsInformDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.leave.activity.ParentsLeaveDeatilActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.chat.fragment.ClassesFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.login.activity.ParentsLoginActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.collect.MyFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.fee.ParentsMyTuitionDetalistActivity;
import com.meltavan.hb.xgl.family.lib.parents.util.NotificationUtil;
import com.meltavan.hb.xgl.family.lib.parents.ui.TabPagerAdapter;
import com.meltavan.hb.xgl.family.lib.parents.dialog.CommonDialog;
import com.meltavan.hb.xgl.family.lib.parents.tab.entity.TabEntity;
import com.meltavan.hb.xgl.family.lib.parents.tab.entity.TabItem;
import com.meltavan.hb.xgl.family.lib.parents.type.TabType;
import com.meltavan.hb.xgl.family.lib.parents.util2.ApkUtils;
import com.meltavan.hb.xgl.family.lib.parents.util2.DialogUtils;
import com.meltavan.hb.xgl.family.lib.parents.util2.DownloadProgressDialog;
import com.meltavan.hb.xgl.family.lib.parents.util2.UpdateType;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.FeedbackViewModel;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.SaveBindViewModel;
import com.meltavan.hb.xgl.family.lib.ui.databinding.AbstractTabPagerBinding;
import com.meltavan.hb.xgl.parents.lib.share.ShareUtil;
import com.meltavan.xgl.server.parents.tool.pojo.req.bind.SaveBindReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.version.QueryAppVersionReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.bind.SaveBindResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.fee.QueryFeeOrderListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.version.QueryAppVersionResp;
import com.ct.android.gentlylog.core.log.LogUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.liteav.model.CallModel;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 首页
 */
public class ParentsHomeActivity
        extends AbstractMvvmDataBindingAppCompatActivity<AbstractTabPagerBinding>
        implements ConversationManagerKit.MessageUnreadWatcher {

    /**
     * Obtained in initViewModel; both initObserver and the push-id callback dereference it, so it
     * must be assigned before either runs.
     */
    private              SaveBindViewModel bindViewModel;
    /**
     * Carries the app-version query and its LiveData result, despite its type name.
     */
    private              FeedbackViewModel versionViewModel;
    /**
     * Held as a field so onPermissionGranted can call onHeadClick after camera permission is
     * granted; assigned lazily in initTabs.
     */
    private              MyFragment myFragment;
    /**
     * Reused across initTabs calls so the message tab keeps a single instance.
     */
    private              GroupChatFragment  messageFragment;
    /**
     * Held so both permission-grant callbacks can call openParkMap for locationRequestCode;
     * assigned lazily in initTabs.
     */
    private              NewsMainFragment campusFragment;


    /**
     * 聊天服务
     */
    private              ChatService  chatManager;
    /**
     * 录音授权码
     */
    private              int micPermissionCode    = 18;
    /**
     * 摄像头授权码
     */
    private              int cameraPermissionCode = 19;

    /**
     * Declared final with a constant initializer so it is a compile-time constant, which the
     * switch case label in onRequestPermissionsResult requires.
     */
    private final int installPermissionCode = 17;
    /**
     * Marks the return from the unknown-sources settings screen; only onActivityResult reads it.
     */
    private final int settingsRequestCode   = 18;


    /**
     * Pending call data: onNewIntent sets it from the "chatInfo" extra and onResume replaces it
     * with whatever restoreCall returns.
     */
    private CallModel callModel;

    /**
     * A new dialog is built on every downloadApk call; the download listener callbacks drive it.
     */
    protected DownloadProgressDialog downloadDialog     = null;
    /**
     * Local APK path, set by downloadApk before the download starts. Download completion, the
     * install-permission result and the settings return all read it to retry installApk. Until a
     * download has started it is null, and those retries do nothing.
     */
    private String                 downloadPath;

    // 申请摄像头权限，授权后回调我的页面头像点击
    public void requestRecordPermission() {
        applyPermissions(cameraPermissions, cameraPermissionCode);
    }

    // 申请园区地图所需的定位与拍照权限
    public void requestCameraPermission() {
        // Uses checkPermissions, not applyPermissions. For locationRequestCode,
        // onPermissionGranted and onPermissionAlreadyGranted both open the park map, so the map
        // opens whichever of them fires.
        checkPermissions(locationPermissions, locationRequestCode);
    }

    /**
     * Returns null whenever the "WHETHER_IS_GOD" preference is true. Otherwise it creates one
     * ChatService lazily and returns that same instance afterwards. The preference is read on
     * every call, so flipping it changes the gate at once, but an instance already created stays
     * in the field.
     */
    public ChatService getChatManager() {
        if (getApp().getPreferences().getBoolean("WHETHER_IS_GOD", false)) {
            return null;
        } else {
            if (chatManager == null) {
                chatManager = new ChatService();
            }
            return chatManager;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the settings return retries the install; every other request code is left to super.
        if (requestCode == settingsRequestCode) {
            //从设置页返回后重新尝试安装
            if (this.downloadPath != null) {
                installApk(this.downloadPath);
            }
        }
    }

    /**
     * Neither super nor setIntent is called, so getIntent still returns the launching intent.
     * getSerializableExtra returns null when "chatInfo" is absent, which clears any earlier
     * callModel.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onNewIntent(Intent intent) {
        if (getChatManager() != null) {
            callModel =(CallModel) intent.getSerializableExtra("chatInfo");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only installPermissionCode is handled here; other codes go to super alone.
        switch (requestCode) {
            case installPermissionCode:
                // REQUEST_INSTALL_PACKAGES is granted as soon as the manifest declares it; only the
                // unknown-sources setting lets the app install
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && getPackageManager().canRequestPackageInstalls()) {
                    //权限已授权，继续更新
                    if (this.downloadPath != null) {
                        installApk(this.downloadPath);
                        // This break skips the settings fallback once the install has been
                        // started.
                        break;
                    }
                }
                // 未授权或没有安装包路径，去设置页开启未知来源安装
                openUnknownSourceSettings();
                break;
        }
    }


    /**
     * Runs on every resume; the result of restoreCall becomes the new callModel, so a call handled
     * once is not held for the next resume unless restoreCall returns it again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (getChatManager() != null) {
            callModel = getChatManager().restoreCall(callModel);
        }
    }

    /**
     * Registers this activity as an unread watcher, so updateUnread receives message counts. The
     * GroupChatManagerKit instance returned here is not used.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (getChatManager() != null) {
            FileUtil.initPath();
            ConversationManagerKit.getInstance().addUnreadWatcher(this);
            GroupChatManagerKit.getInstance();
        }
    }

    /**
     * Releases the chat service before super.onStop; onStart registers the watcher again on the
     * next start.
     */
    @Override
    protected void onStop() {
        if (getChatManager() != null) {
            getChatManager().release();
        }
        super.onStop();
    }

    /**
     * Index 2 is the message tab in the order initTabs builds. For example, count 5 shows a badge
     * of 5 offset by -13 and 13. A count of 0 or less first sets the badge to 0, then hides it.
     */
    @Override
    public void updateUnread(int count) {
        if (getChatManager() != null) {
            if (count > 0) {
                binding.tabLayout.showMsg(2, count);
                binding.tabLayout.setMsgMargin(2, -13, 13);
            } else {
                binding.tabLayout.showMsg(2, 0);
                binding.tabLayout.hideMsg(2);
            }
        }
    }

    /**
     * Binds the chat service to this activity once, during init, and only when the gate allows it.
     */
    @Override
    protected void onInit(Bundle bundle) {
        super.onInit(bundle);
        if (getChatManager() != null) {
            getChatManager().bind(this);
        }
    }

    /**
     * Two separate ifs rather than else-if, because the two request codes lead to unrelated
     * actions on different fragments.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        if (cameraPermissionCode == requestCode) {
            myFragment.onHeadClick();
        }
        if (requestCode == locationRequestCode) {
            campusFragment.openParkMap();
        }
    }

    /**
     * Only the mic and location codes get an explanatory dialog; a denied camera request does
     * nothing beyond super. In both dialogs the right button asks again under the same request
     * code, and the other two buttons only cancel.
     */
    @Override
    public void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        // 拒绝录音权限，弹窗询问
        if (requestCode == micPermissionCode) {
            final CommonDialog dialog = DialogUtils.createDialog(
                    this
                    , getString(R.string.title_info)
                    , "聊天功能将会用到您的录音权限、图片读写权限以及调用摄像头权限来用于发送语音消息和图片消息等。如没有相应权限则无法使用对应功能。"
                    , getString(R.string.button_cancel)
                    , "申请"
                    , true
                    , true);
            dialog.setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
                @Override
                public void onRightClick() {
                    // 再次发起权限申请
                    applyPermissions(chatPermissions, micPermissionCode);
                    dialog.cancel();
                }

                @Override
                public void onTitleRightClick() {
                    dialog.cancel();
                }

                @Override
                public void onLeftClick() {
                    dialog.cancel();
                }
            });
            dialog.show();
            // 定位与拍照权限被拒绝
        } else if (requestCode == locationRequestCode) {
            final CommonDialog dialog = DialogUtils.createDialog(
                    this
                    , getString(R.string.title_info)
                    , "附近园区显示功能将会用到您的定位权限以及拍照权限。如没有相应权限则无法使用对应的功能。"
                    , getString(R.string.button_cancel)
                    , getString(R.string.button_apply)
                    , true
                    , true);
            dialog.setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
                @Override
                public void onRightClick() {
                    // 再次提权
                    applyPermissions(locationPermissions, locationRequestCode);
                    dialog.cancel();
                }

                @Override
                public void onTitleRightClick() {
                    dialog.cancel();
                }

                @Override
                public void onLeftClick() {
                    dialog.cancel();
                }
            });
            dialog.show();
        }
    }

    /**
     * Only location is handled, so an already-granted camera code does not trigger onHeadClick
     * here.
     */
    @Override
    public void onPermissionAlreadyGranted(int requestCode) {
        super.onPermissionAlreadyGranted(requestCode);
        if (requestCode == locationRequestCode) {
            campusFragment.openParkMap();
        }

    }


    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        setStatusBar();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        this.setContentLayout(R.layout.parents_activity_home);
    }

    /**
     * Kicks off the version query; its answer arrives through the getAppVersion observer set up in
     * initObserver.
     */
    @Override
    protected void initData() {
        super.initData();
        requestAppVersion();
    }

    /**
     * Both observers are tied to this activity's lifecycle and route responses to handleBindResult
     * and handleVersionResp.
     */
    @Override
    protected void initObserver() {
        super.initObserver();
        // 绑定推送id结果
        bindViewModel.getSaveBind().observe(this, resp -> handleBindResult(resp));
        //版本更新
        versionViewModel.getAppVersion().observe(this, resp -> handleVersionResp(resp));
    }

    /**
     * The tabs are built first, so the pager and tab layout are ready before push routing can
     * switch pages. The notification prompt is checked every time initView runs.
     */
    @Override
    protected void initView() {
        super.initView();
        // 初始化tab
        initTabs();
        // 注册推送
        if (getChatManager() != null) {
            registerPushId();
        }
        //通知权限判断，如果没有打开通知权限弹出添加权限
        showNotificationPermissionDialog();
    }

    /**
     * Both view models come from the provider exposed by getApp() rather than one scoped to this
     * activity.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        bindViewModel = getApp().getViewModelProvider().get(SaveBindViewModel.class);
        versionViewModel = getApp().getViewModelProvider().get(FeedbackViewModel.class);
    }

    /**
     * 初始化首页tab
     */
    private void initTabs() {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity(getString(R.string.xgl_p_home_tab_name_campus)
                , R.drawable.xgl_parents_home_icon_tab_campus_selected
                , R.drawable.xgl_parents_home_icon_tab_campus_unselected));
        tabs.add(new TabEntity(getString(R.string.xgl_p_home_tab_name_class)
                , R.drawable.xgl_parents_home_icon_tab_class_selected
                , R.drawable.xgl_parents_home_icon_tab_class_unselected));
        tabs.add(new TabEntity(getString(R.string.xgl_p_home_tab_name_message)
                , R.drawable.xgl_parents_home_icon_tab_message_selected
                , R.drawable.xgl_parents_home_icon_tab_message_unselected));
        tabs.add(new TabEntity(getString(R.string.xgl_p_home_tab_name_my)
                , R.drawable.xgl_parents_home_icon_tab_my_selected
                , R.drawable.xgl_parents_home_icon_tab_my_unselected));
        binding.tabLayout.setTabData(tabs);


        ArrayList<TabItem> fragments = new ArrayList<>();
        // Fields are reused so a repeated initTabs keeps the same campus, message and my
        // fragments, while ClassesFragment is created fresh each time.
        if (campusFragment == null) {
            campusFragment = new NewsMainFragment();
        }
        fragments.add(new TabItem(getString(R.string.xgl_p_home_tab_name_campus), campusFragment));
        fragments.add(new TabItem(getString(R.string.xgl_p_home_tab_name_class), new ClassesFragment()));
        if (messageFragment == null) {
            messageFragment = new GroupChatFragment();
        }
        fragments.add(new TabItem(getString(R.string.xgl_p_home_tab_name_message), messageFragment));
        if (myFragment == null) {
            myFragment = new MyFragment();
        }
        fragments.add(new TabItem(getString(R.string.xgl_p_home_tab_name_my), myFragment));

        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                if (getChatManager() != null){
                    // When the selected position equals TabType.TYPE_TOW's key, chat permissions
                    // are checked under micPermissionCode; the page switches whatever that check
                    // returns.
                    if (position == TabType.TYPE_TOW.getKey()) {
                        checkPermissions(chatPermissions, micPermissionCode);
                    }
                    binding.viewPager.setCurrentItem(position);
                } else {
                    // With the chat gate closed, tapping any tab opens login and finishes this
                    // activity instead of switching pages.
                    startActivity(new Intent(ParentsHomeActivity.this, ParentsLoginActivity.class));
                    finish();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Mirrors a swiped page back onto the tab bar, under the same gate and login
                // fallback as tab taps.
                if (getChatManager() != null){
                    binding.tabLayout.setCurrentTab(position);
                }else {
                    startActivity(new Intent(ParentsHomeActivity.this, ParentsLoginActivity.class));
                    finish();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });

        // Starts on the campus page.
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * 注册推送id并绑定到服务端
     */
    private void registerPushId() {
        // 注册唯一码
        ShareUtil.getInstance().setPushIdCallback(new ShareUtil.PushIdCallback() {
            @Override
            public void onPushId(String pushId) {
                // Routing is registered before the bind request, so notification clicks are
                // handled even if binding later fails.
                registerNotificationJump();
                // Stored under "KEY_PUSH_ID" before the server call, so the id is kept regardless
                // of the bind result.
                getApp().getPreferences().putString("KEY_PUSH_ID", pushId);
                // 绑定唯一码到服务端
                SaveBindReq saveBindReq = new SaveBindReq();
                saveBindReq.setToken(getToken());
                saveBindReq.setUsername(getAccount());
                saveBindReq.setRegId(pushId);
                saveBindReq.setUserId(getCurrentUserId());
                bindViewModel.requestSaveBind(saveBindReq);
            }
        });

    }

    /**
     * Receives the local file path held in downloadPath, not a URL. Below API 26 it installs at
     * once. From API 26 it installs only when canRequestPackageInstalls is true; otherwise it
     * requests REQUEST_INSTALL_PACKAGES under installPermissionCode. That result either installs
     * or opens the unknown-sources settings, and the settings return calls back into this method.
     */
    private void installApk(String downloadUrl) {
        //8.0以下直接安装
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            ApkUtils.install(ParentsHomeActivity.this, downloadUrl);
            return;
        }

        //具有未知来源安装权限，开始安装
        if (getPackageManager().canRequestPackageInstalls()) {
            ApkUtils.install(ParentsHomeActivity.this, downloadUrl);
        } else {
            //申请安装权限
            ActivityCompat.requestPermissions(this,
                    new String[]{"android.permission.REQUEST_INSTALL_PACKAGES"},
                    installPermissionCode);
        }
    }

    /**
     * 检查新版本
     */
    private void checkUpdate(QueryAppVersionResp resp) {
        // 没数据直接提示
        if (resp.getData() == null) {
            DialogUtils.showMessageDialog(
                    ParentsHomeActivity.this,
                    ParentsHomeActivity.this.getString(R.string.title_error),
                    ParentsHomeActivity.this.getString(R.string.error_data_error));
            return;
        }
        // 获取最新版本信息[当前已是最新版本则直接返回]
        int newversion = Integer.valueOf(resp.getData().getUpdateCode().trim());
        if (AppUtil.getVersionCode(ParentsHomeActivity.this) >= newversion) {
            return;
        }
        // 处理升级类型
        UpdateType updateType = UpdateType.fromKey(resp.getData().getUpdateType());
        //非强制更新
        if (updateType == UpdateType.TYPE_ONE) {
            showUpdateDialog(resp, false);
        }
        //强制更新
        else if (updateType == UpdateType.TYPE_ZERO) {
            showUpdateDialog(resp, true);
        }
        //部分更新，不高于指定版本号的强制更新
        else if (updateType == UpdateType.TYPE_TOW) {
            // Forced when the installed code is at or below updatePartCode. For example, installed
            // 12 with part code "13" gives 12 <= 13, so forced; installed 14 gives optional.
            boolean isNow = AppUtil.getVersionCode(ParentsHomeActivity.this) <=
                    Integer.parseInt(resp.getData().getUpdatePartCode().trim());
            showUpdateDialog(resp, isNow);
        }
        //指定更新，指定的版本号强制更新
        else if (updateType == UpdateType.TYPE_THREE) {
            // A null or empty specified list shows no dialog at all, not even an optional one.
            if (resp.getData().getUpdateSpecifiedCode() != null
                    && resp.getData().getUpdateSpecifiedCode().length() > 0) {
                // updateSpecifiedCode is parsed as a JSON array of version codes. For example,
                // with [10,12] and installed 12, forceUpdate becomes true; with installed 11 the
                // dialog is optional.
                ArrayList<Integer> resultList = GsonUtils
                        .fromJson(resp.getData().getUpdateSpecifiedCode(), ArrayList.class);
                //默认非强制更新
                boolean forceUpdate = false;
                //当前版本在指定列表中则强制更新
                for (int version : resultList) {
                    if (version == AppUtil.getVersionCode(ParentsHomeActivity.this)) {
                        forceUpdate = true;
                        break;
                    }
                }
                showUpdateDialog(resp, forceUpdate);
            }
        }
    }

    /**
     * 显示版本升级弹框
     */
    private void showUpdateDialog(QueryAppVersionResp resp, boolean isNow) {
        // Each "&" in the description becomes a line break, so "a&b" shows as two lines. The left
        // button always starts the download. When isNow is true, the right button reads as exit
        // and both the right and title-right buttons close the app.
        CommonDialog dialog = DialogUtils.createDialog(
                this
                , getString(R.string.title_info)
                , "发现新版本\n\nv" + resp.getData().getUpdateVersion() + "\n\n" + resp.getData().getUpdateDescription().replace("&", "\n")
                , "立即更新"
                , isNow ? "退出程序" : "暂不更新"
                , !isNow
                , !isNow);
        dialog.setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                dialog.cancel();
                if (isNow) {
                    getApp().exitApp();
                }
            }

            @Override
            public void onTitleRightClick() {
                dialog.cancel();
                if (isNow) {
                    getApp().exitApp();
                }
            }

            @Override
            public void onLeftClick() {
                dialog.cancel();
                // The dialog is cancelled before the download starts, so the progress dialog from
                // downloadApk takes its place.
                downloadApk(resp);
            }
        });
        dialog.show();
    }

    /**
     * 处理版本返回信息
     */
    private void handleVersionResp(QueryAppVersionResp resp) {
        // Failed responses or responses without data are dropped silently, so no update prompt is
        // shown.
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            if (resp.getData() != null) {
                checkUpdate(resp);
            }
        }
    }

    /**
     * 处理绑定返回结果
     */
    private void handleBindResult(SaveBindResp resp) {
        // A successful bind registers routing a second time; it was already registered when the
        // push id arrived.
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            registerNotificationJump();
        }
    }

    /**
     * 注册推送跳转
     */
    private void registerNotificationJump() {
        // Notification codes are matched as exact strings; any code not listed is ignored.
        ShareUtil.getInstance().setNotificationClickListener(new ShareUtil.NotificationClickListener() {
            @Override
            public void onNotificationClick(String code, String id) {

                switch (code) {
                    case "0101":
                        // 跳转请假详情
                        if (!TextUtils.isEmpty(id)) {
                            startActivity(
                                    new Intent(ParentsHomeActivity.this
                                            , ParentsLeaveDeatilActivity.class)
                                            .putExtra("leaveId", id)
                            );
                        }
                        break;
                    case "00":
                        // 切换到第二个tab
                        binding.viewPager.setCurrentItem(1);
                        break;
                    case "10":
                        // 切换到第二个tab
                        binding.viewPager.setCurrentItem(1);
                        break;
                    case "0801":
                        // 跳到学校通知
                        startActivity(
                                new Intent(ParentsHomeActivity.this
                                        , ParentsInformDetailsActivity.class)
                                        .putExtra("noticeId", id)
                        );
                        break;
                    case "1201":
                        // 缴费
                        QueryFeeOrderListResp.Data.Rows rows = new QueryFeeOrderListResp.Data.Rows();
                        rows.setOrderId(id);
                        startActivity(
                                new Intent(ParentsHomeActivity.this
                                        , ParentsMyTuitionDetalistActivity.class)
                                        .putExtra("KEY_FE_LIST_TO_DETAILS", rows)
                        );
                        break;
                    default:
                        break;
                }
            }

            // Notification actions are received but ignored.
            @Override
            public void onNotificationAction(String code, String id, String action) {

            }
        });
    }

    /**
     * 下载apk
     */
    public void downloadApk(QueryAppVersionResp resp) {

        // The progress dialog is shown before the path is built, so it is already visible when the
        // first callback arrives.
        downloadDialog = new DownloadProgressDialog(this);
        downloadDialog.show();
        // The APK goes under the external storage root, named after updateCode. For example, root
        // /sdcard with code "15" gives /sdcard/meltavan/ic/file/15.apk.
        downloadPath = String.format(
                Locale.getDefault()
                , "%s/meltavan/ic/file/"
                , Environment.getExternalStorageDirectory().getAbsolutePath())
                + resp.getData().getUpdateCode() + ".apk";

        FileDownloader.getImpl()
                .create(resp.getData().getUpdateUrl())
                .setPath(downloadPath)
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        LogUtils.eTag("pending!");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        // Re-shows the progress dialog if it still exists.
                        if (downloadDialog != null) {
                            downloadDialog.show();
                        }
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Passes raw byte counts through; the dialog turns them into progress.
                        downloadDialog.updateProgress(soFarBytes, totalBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Dismisses the dialog before installing, since installApk may leave for
                        // the permission prompt or the settings screen.
                        downloadDialog.dismissDialog();
                        //安装 apk
                        if (downloadPath != null) {
                            installApk(downloadPath);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // The dialog receives the exception; no retry starts from here.
                        downloadDialog.onDownloadError(e);
                    }

                }).start();
    }

    /**
     * Does nothing below API 26. Otherwise it opens this app's unknown-sources page for a result
     * under settingsRequestCode, so onActivityResult can retry the install.
     */
    private void openUnknownSourceSettings() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, settingsRequestCode);
    }

    /**
     * 推送权限的弹框
     */
    private void showNotificationPermissionDialog(){
        //没有打开通知权限
        if (!NotificationUtil.isNotificationEnabled(this)) {
            new AlertDialog.Builder(this).setTitle("提示")
                    .setMessage("请在“通知”中打开通知权限")
                    .setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            })

                    .setPositiveButton("去设置",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();

                                    Intent intent = new Intent();

                                    // The three version ranges do not overlap, so exactly one
                                    // action is set. API 26 and up passes the package through the
                                    // platform extra key, API 21 to 25 uses the app_package and
                                    // app_uid extras, and older versions open the app details
                                    // page.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                                    }

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                                            && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                        intent.putExtra("app_package", getPackageName());
                                        intent.putExtra("app_uid", getApplicationInfo().uid);
                                    }
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                                    }

                                    startActivity(intent);
                                }
                            })

                    .create().show();
        }
    }
    /**
     * 请求APP版本信息
     */
    private void requestAppVersion() {
        // Source is always "1"; the reply is handled by the getAppVersion observer.
        QueryAppVersionReq queryAppVersionReq = new QueryAppVersionReq();
        queryAppVersionReq.setSource("1");
        versionViewModel.requestAppVersion(queryAppVersionReq);
    }

}
