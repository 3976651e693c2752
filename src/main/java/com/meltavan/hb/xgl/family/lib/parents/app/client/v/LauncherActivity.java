/*
 * Launch screen that first makes sure three shared services are set up, then moves on after a
 * background pre-login and a one-second pause. An empty token sends the user to the parents home
 * screen; otherwise the login screen opens with the pre-login result. Either way, if the privacy
 * flag is not yet true, the privacy screen is started on top.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.meltavan.enchatlibrary.EnChatClient;
import com.meltavan.hb.core.tool.baseclass.activity.binding.AbstractPermissionDataBindingAppCompatActivity;
import com.meltavan.hb.core.util.channel.ChannelUtil;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.home.activity.ParentsHomeActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.login.activity.ParentsLoginActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.privacy.activity.TeacherPrivacyActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ActivityLauncherBinding;
import com.meltavan.hb.xgl.parents.lib.share.ShareUtil;
import com.meltavan.xgl.server.parents.tool.util.NetWorkManager;
import com.meltavan.xgl.server.parents.tool.util.NetworkBossTool;
import com.ct.android.gentlylog.core.log.GentlyLogger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LauncherActivity extends AbstractPermissionDataBindingAppCompatActivity<ActivityLauncherBinding> {

    @Override
    protected void initPage(Bundle savedInstanceState) {
        setStatusBar();

        setContentView(R.layout.activity_launcher);
        // Each init runs only when its singleton is not yet set up, so a relaunch in the same
        // process keeps the existing instances.
        if (NetworkBossTool.getCursor() == null) {
            NetworkBossTool.init(getApp());
        }
        if (!EnChatClient.isInitialized()) {
            EnChatClient.init(getApp());
        }
        if (NetWorkManager.getNetWorkManager() == null) {
            NetWorkManager.init(getApp());
        }

        navigateOnLaunch();
    }

    // 启动页面延迟
    protected void navigateOnLaunch() {

        // Pre-login and the wait run on the scheduler from Schedulers.io(), and navigation runs on
        // the main thread.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                        ShareUtil.getInstance().setParentsApp(true);
                        boolean preLoginResult = ShareUtil.getInstance().preLogin(getApp());
                        GentlyLogger.log("preLoginResult : " + preLoginResult);
                        // Holds the launch screen at least one second beyond the pre-login time;
                        // for example, a 300 ms pre-login gives about 1300 ms before navigation.
                        // The sleep runs on the io thread, so the UI stays responsive.
                        Thread.sleep(1000);
                        // Only one value is emitted, and onNext below does all navigation.
                        emitter.onNext(preLoginResult);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Boolean preLoginResult) {
                        // The channel is written on every launch, replacing any earlier value.
                        getApp().getPreferences().putString("channel_xgl", ChannelUtil.getChannel(LauncherActivity.this));

                        // TextUtils.isEmpty treats null and "" alike, so a missing token also
                        // takes this branch.
                        if (TextUtils.isEmpty(getToken())) {
                            getApp().getPreferences().putBoolean("WHETHER_IS_GOD",true);
                            startActivity(new Intent(LauncherActivity.this, ParentsHomeActivity.class));
                            finish();
                        } else {
                            Intent intent = new Intent(LauncherActivity.this, ParentsLoginActivity.class);
                            // Passes the boolean pre-login outcome to the login screen.
                            intent.putExtra("activity_bundle_key_pre_login_result_xgl", preLoginResult);
                            startActivity(intent);
                            finish();
                        }

                        //判断是否同意隐私
                        if (!getApp().getPreferences().getBoolean("privacy_xgl", false)) {
                            // finish() above does not end this method, so this activity is started
                            // after home or login and lands on top of it.
                            startActivity(new Intent(LauncherActivity.this, TeacherPrivacyActivity.class));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in pre-login or the sleep ends here with only a stack trace;
                        // no screen is started and the launcher stays open.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
