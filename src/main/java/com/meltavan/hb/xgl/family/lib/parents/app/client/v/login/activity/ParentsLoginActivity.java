/*
 * Drives parent sign-in: a saved token, an SMS code or a third-party platform login each lead to a
 * user-info query through AuthViewModel. The answers come back as LiveData results to
 * onLoginResult, onSendMsgResult, handleBindResult and onUserInfoResult. A successful user-info
 * answer stores the user and first-child campus values in preferences and posts message 0 to
 * MessageHandler, which connects the chat service. After that connection succeeds, tokenValid
 * decides between going home directly and first posting message 1 to upload the chat profile.
 * initParams reads tokenValid and preLoginResult from the launching intent, and onStartLogic then
 * calls tryLogin to pick the first route; guest login skips all of this and only sets the
 * WHETHER_IS_GOD flag before opening the home screen.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.hb.core.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.home.activity.ParentsHomeActivity;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.AuthViewModel;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsLoginActivityBinding;
import com.meltavan.hb.xgl.parents.lib.share.ShareUtil;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.SendMsgReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.UserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.BindMobTechInfoResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.LoginResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.SendMsgResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.UserInfoResp;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class ParentsLoginActivity extends AbstractMvvmDataBindingAppCompatActivity<ParentsLoginActivityBinding> {

    // 自定义消息
    private class MessageHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // onUserInfoResult posts what 0, and the chat-connect success callback posts what 1;
            // any other value falls through the switch and is ignored.
            switch (msg.what) {
                case 0:
                    // 用户信息已保存，登录聊天服务
                    loginWithServer();
                    break;
                case 1:
                    // 上传用户信息
                    uploadUserInfo();
                    break;
            }
        }
    }

    /**
     * Created in initView; onUserInfoResult and loginWithServer post to it, so it must exist
     * before any ViewModel result arrives.
     */
    private MessageHandler messageHandler;

    /**
     * Created in initView with a 60 000 ms total and 1 000 ms ticks; only a successful SMS send
     * starts it, and onDestroy cancels it.
     */
    private CodeCountDownTimer countDownTimer;

    // ViewModel
    private AuthViewModel loginViewModel;

    // 一键登录预取号结果
    private boolean preLoginResult = true;

    // Token是否有效
    private boolean tokenValid = true;

    // 验证码倒计时定时器
    private class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Restores the label and the clickability that onTick removed, so a new code can be
         * requested once the 60 seconds have passed.
         */
        @Override
        public void onFinish() {
            // 倒计时结束
            binding.sendCodeButton.setText("获取验证码");
            binding.sendCodeButton.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // 剩余时间(秒)
            binding.sendCodeButton.setClickable(false);
            // Integer division truncates the remaining time, so 59 400 ms left shows as 59秒 and
            // 900 ms left shows as 0秒.
            binding.sendCodeButton.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    // 登录
    private void onLoginClick(View v) {
        // 已有TOKEN时直接获取用户信息
        String token = getApp().getPreferences().getString("KEY_TOKEN");
        // A stored token wins over the typed fields: the phone and code inputs are not read, and
        // the saved account is sent as both phone and username.
        if (!TextUtils.isEmpty(token)) {
            // 调用接口
            showLoading();
            UserInfoReq req = new UserInfoReq();
            req.setPhone(getApp().getPreferences().getString("KEY_ACCOUNT"));
            req.setUsername(getApp().getPreferences().getString("KEY_ACCOUNT"));
            req.setToken(token);
            // The answer arrives in onUserInfoResult through the observer set in initObserver, and
            // the loading dialog stays up until then.
            loginViewModel.queryUserInfo(req);
            return;
        }
        // 检测填写的手机号是否有效
        String phone = binding.phoneInput.getText().toString().trim();
        // Only the trimmed length is checked, so any text of exactly 11 characters passes, digits
        // or not.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            getApp().getDialogHelper().createInfoDialog(this, getString(R.string.xgl_login_input_account_error));
            return;
        }
        // 检测填写的短信验证码是否有效
        String code = binding.codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            getApp().getDialogHelper().createInfoDialog(this, getString(R.string.xgl_login_input_message_code));
            return;
        }
        // 调用接口
        showLoading();
        // The SMS login passes the code and phone with a null third argument;
        // loginWithCachedAccount instead passes a null code together with the stored token.
        loginViewModel.login(code, phone, null);
    }

    // 返回登录结果
    public void onLoginResult(LoginResp loginResp) {
        // On success the token, account and campus fields are stored before the follow-up query,
        // and onUserInfoResult may later overwrite the campus values with the first child's.
        if (loginResp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            // 保存TOKEN
            getApp().getPreferences().putString("KEY_TOKEN", loginResp.getData().getToken());
            getApp().getPreferences().putString("KEY_ACCOUNT", loginResp.getData().getPhone());
            // 保存学校信息
            getApp().getPreferences().putString("KEY_CAMPUS_ID", loginResp.getData().getCampusId());
            getApp().getPreferences().putString("KEY_CAMPUS_NAME", loginResp.getData().getSchoolName());
            getApp().getPreferences().putString("KEY_CAMPUS_LOGO", loginResp.getData().getSchoolLogo());
            // 获取用户信息
            UserInfoReq req = new UserInfoReq();
            req.setPhone(loginResp.getData().getPhone());
            req.setUsername(loginResp.getData().getPhone());
            req.setToken(loginResp.getData().getToken());
            // The loading dialog is left showing across this chained query; the user-info and chat
            // steps end it.
            loginViewModel.queryUserInfo(req);
        } else {
            // Marking the token unusable means that if a later login in this page reaches the chat
            // step, it uploads the profile through message 1 before going home.
            tokenValid = false;
            // 登录失败
            getApp().getToastHelper().showShortToast(loginResp.getMessage());
            dismissLoading();
        }
    }

    // 发送验证码
    private void onSendCodeClick(View v) {
        // 检测手机号是否填写正确
        String phone = binding.phoneInput.getText().toString().trim();
        // Same 11-character rule as onLoginClick, but the error text is a literal here instead of
        // a string resource.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            getApp().getDialogHelper().createInfoDialog(this, "请填写11位手机号码");
            return;
        }
        // 调用接口
        showLoading();
        SendMsgReq req = new SendMsgReq();
        req.setPhone(phone);
        // The result is delivered to onSendMsgResult, and the countdown starts there only after
        // the server reports success.
        loginViewModel.sendMsg(req);
    }

    // 发送短信验证码结果回调
    public void onSendMsgResult(SendMsgResp sendMsgResp) {
        // 关闭加载框
        dismissLoading();
        // 响应消息
        getApp().getToastHelper().showShortToast(sendMsgResp.getMessage());
        // 启动60秒倒计时
        if (sendMsgResp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            // On a failure code the button stays clickable so the user can retry at once, while
            // the server message is toasted in both cases.
            countDownTimer.start();
        }
    }

    // 游客登录
    private void onGuestLoginClick(View v) {
        // Sets the guest flag; the success callback in loginWithServer sets it back to false after
        // a real login.
        getApp().getPreferences().putBoolean("WHETHER_IS_GOD", true);
        goHome();
    }

    // 第三方登录
    private void onThirdPartyLoginClick(View v) {
        loginWithThirdParty();
    }

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        // 设置状态栏
        setStatusBar();
    }

    /**
     * Creates the handler and the timer that the result callbacks and onSendMsgResult depend on.
     */
    @Override
    protected void initView() {
        super.initView();
        // 设置界面
        setContentLayout(R.layout.parents_activity_login);
        // 消息机制
        messageHandler = new MessageHandler();
        // 验证码倒计时(60000毫秒、时间间隔1000毫秒)
        countDownTimer = new CodeCountDownTimer(60000, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks, so onTick and onFinish no longer write to the binding
        // once the activity is being destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Both flags default to true when the extras are absent, so a plain launch tries the
        // cached-account login first.
        preLoginResult = getIntent().getBooleanExtra("activity_bundle_key_pre_login_result_xgl", true);
        tokenValid = getIntent().getBooleanExtra("activity_bundle_key_token_status_xgl", true);
    }

    @Override
    protected void onStartLogic() {
        super.onStartLogic();
        // 尝试登录
        tryLogin();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // 登录点击事件
        binding.loginButton.setOnClickListener(this::onLoginClick);
        // 游客登录
        binding.guestButton.setOnClickListener(this::onGuestLoginClick);
        // 第三方登录
        binding.thirdPartyButton.setOnClickListener(this::onThirdPartyLoginClick);
        // 发送验证码
        binding.sendCodeButton.setOnClickListener(this::onSendCodeClick);
    }

    @Override
    protected void initObserver() {
        // 登录
        loginViewModel.getLoginLiveData().observe(this, this::onLoginResult);
        // 发送验证码
        loginViewModel.getSendMsgLiveData().observe(this, this::onSendMsgResult);
        // 用户信息
        loginViewModel.getUserInfoLiveData().observe(this, this::onUserInfoResult);
        // 第三方用户信息
        loginViewModel.getBindMobTechInfoLiveData().observe(this, this::handleBindResult);
    }

    // 初始化ViewModel
    @Override
    protected void initViewModel() {
        super.initViewModel();
        // AuthViewModel
        loginViewModel = getApp().getViewModelFactory().create(AuthViewModel.class);
    }

    // 是否登录
    private void tryLogin() {
        // Token
        if (tokenValid) {
            // If no token or account is stored, loginWithCachedAccount falls through to
            // loginWithThirdParty on its own.
            loginWithCachedAccount();
            return;
        }
        // 第三方登录
        if (preLoginResult) {
            loginWithThirdParty();
        }
        // 显示弹框
        getApp().getDialogHelper().createInfoDialog(this, XglParentsContractUrl.BUSINESS_BASE_SERVER_URL);
    }

    // 登录聊天服务
    private void loginWithServer() {
        // 配置身份标识
        // This is reached only through message 0, which is sent after onUserInfoResult has stored
        // the user values.
        new ChatLauncher().connect(getCurrentUserId(), new ChatLauncher.ErrorCallback() {
            // On failure the user stays on this page with the stored token kept, so the next login
            // tap takes the stored-token path in onLoginClick.
            @Override
            public void onError(int errCode, String errInfo) {
                // 关闭加载框
                dismissLoading();
                // 提示信息
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLongMessage("登录失败, errCode = " + errCode + ", errInfo = " + errInfo);
                    }
                });
            }

            @Override
            public void onSuccess() {
                // Clears guest mode left over from an earlier guest entry.
                getApp().getPreferences().putBoolean("WHETHER_IS_GOD", false);
                // tokenValid true goes home directly; when it is false, after a failed login or
                // with no cached account, message 1 first uploads the name and avatar to the chat
                // profile.
                if (tokenValid) {
                    goHome();
                } else {
                    // 修改用户信息
                    messageHandler.sendEmptyMessage(1);
                }
            }
        });
    }

    // 第三方登录
    private void loginWithThirdParty() {
        showLoadingWithMessage("正在登录");
        // onAuthSuccess hands the platform name, user id and token to bindMobTech, and the
        // server's answer arrives in handleBindResult.
        ShareUtil.getInstance().login(new ShareUtil.LoginCallback() {

            @Override
            public void onAuthSuccess(String platformDbName, String userId, String token) {
                loginViewModel.bindMobTech(platformDbName, userId, token);
            }

            @Override
            public void onFinish() {
                // 关闭加载框
                dismissLoading();
                // The page stays: the bind and user-info answers still to come are observed here.
            }

            @Override
            public void onCancel() {
                // 关闭加载框
                dismissLoading();
            }

            @Override
            public void onFailure(int errorCode, String msg, Throwable e) {
                getApp().getToastHelper().showShortToast(msg);
                // 关闭加载框
                dismissLoading();
            }
        });
    }

    // 使用缓存数据进行登录
    private void loginWithCachedAccount() {
        // 用户密码
        String pwd = getToken();
        // 用户名称
        String account = getAccount();
        // 登录
        if (pwd != null && account != null) {
            // 填充数据
            binding.phoneInput.setText(account);
            // 展示加载
            showLoadingWithMessage("正在登录");
            // 发起登录
            loginViewModel.login(null, account, pwd);
            return;
        }
        // With no cached token or account, tokenValid becomes false, so a third-party login that
        // reaches the chat step uploads the profile before going home.
        tokenValid = false;
        loginWithThirdParty();
    }

    // 返回第三方用户信息
    private void handleBindResult(BindMobTechInfoResp bindMobTechInfoResp) {
        // A failure code and a missing token are reported differently, the first by a toast and
        // the second by a dialog; both dismiss loading and store nothing.
        if (bindMobTechInfoResp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            // 关闭加载框
            dismissLoading();
            // 显示信息
            getApp().getToastHelper().showShortToast("登录失败，请尝试其他登录方式！");
            return;
        }
        if (bindMobTechInfoResp.getData() == null || bindMobTechInfoResp.getData().getToken() == null) {
            // 关闭加载框
            dismissLoading();
            // 显示信息
            getApp().getDialogHelper().createInfoDialog(this, "登录失败,请重试！");
            return;
        }
        // 保存TOKEN
        getApp().getPreferences().putString("KEY_TOKEN", bindMobTechInfoResp.getData().getToken());
        // These values are stored before the query, and onUserInfoResult clears the preferences if
        // the query then fails.
        getApp().getPreferences().putString("KEY_ACCOUNT", bindMobTechInfoResp.getData().getPhone());
        // 验证TOKEN是否有效
        UserInfoReq req = new UserInfoReq();
        req.setPhone(bindMobTechInfoResp.getData().getPhone());
        req.setUsername(bindMobTechInfoResp.getData().getPhone());
        req.setToken(bindMobTechInfoResp.getData().getToken());
        loginViewModel.queryUserInfo(req);
    }

    // 返回用户信息
    public void onUserInfoResult(UserInfoResp userInfoResp) {
        // The preferences are cleared on any failure code, so a token saved by onLoginResult or
        // handleBindResult does not keep routing later taps through the stored-token query.
        if (userInfoResp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            // 去除TOKEN
            getApp().getPreferences().clear();
            // 关闭加载
            dismissLoading();
            // 信息提示
            getApp().getToastHelper().showShortToast(userInfoResp.getMessage());
            return;
        }
        // 保存用户信息
        getApp().getPreferences().putString("KEY_USER_ID", userInfoResp.getData().getUserId());
        getApp().getPreferences().putString("KEY_USER_NAME", userInfoResp.getData().getUserName());
        getApp().getPreferences().putString("KEY_USER_HEAD", userInfoResp.getData().getAvatar());
        // 保存学校信息、用户关系
        if (userInfoResp.getData().getChilders() != null && userInfoResp.getData().getChilders().size() > 0) {
            getApp().getPreferences().putString("KEY_CAMPUS_ID", userInfoResp.getData().getChilders().get(0).getCampusId());
            getApp().getPreferences().putString("KEY_CAMPUS_NAME", userInfoResp.getData().getChilders().get(0).getCampusName());
            getApp().getPreferences().putString("KEY_CAMPUS_LOGO", userInfoResp.getData().getChilders().get(0).getCampusLogo());
            getApp().getPreferences().putString("KEY_USER_RELATION", userInfoResp.getData().getChilders().get(0).getRelation());
        }
        // 登录操作
        messageHandler.sendEmptyMessage(0);
    }

    // 上传用户信息
    private void uploadUserInfo() {
        ChatLauncher chatLauncher = new ChatLauncher();
        // The avatar address is the file base URL with the stored head path appended directly; no
        // separator is inserted between them.
        chatLauncher.updateProfile(getUserName(), XglParentsContractUrl.BUSINESS_BASE_FILE_URL + getUserHeadImage(), new ChatLauncher.Callback() {
            @Override
            public void onSuccess() {
                goHome();
            }

            // On error the page stays with the token and user values still stored, and the loading
            // dialog and toast are run on the UI thread.
            @Override
            public void onError(int errCode, String errInfo) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 关闭加载框
                        dismissLoading();
                        // 显示信息
                        getApp().getToastHelper().showShortToast("修改信息失败,请重新登录!");
                    }
                });
            }
        });
    }

    // 进入首页
    private void goHome() {
        // finish removes this page, so pressing back on the home screen does not return to login.
        startActivity(new Intent(this, ParentsHomeActivity.class));
        finish();
    }
}
