/*
 * A base binding fragment that owns a loading dialog and a handler for the token-lost response.
 * onCreate builds the dialog through the app's dialog helper, and the show and dismiss helpers use
 * that dialog afterwards, so none of them may run before onCreate. When handleLoginExpired returns
 * true, the host activity is being finished, so callers can stop processing that response.
 */
package com.meltavan.hb.xgl.family.lib.parents.ui.refresh;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.core.base.fragment.binding.BaseBindingFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.login.activity.ParentsLoginActivity;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

/**
 * 带加载提示框的 Fragment
 */
public abstract class AlertDialogFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {

    /** 加载条窗口 */
    protected AlertDialog loadingDialog;
    /** Description: 关闭加载提示框 */
    public void dismissLoading() {
        // loadingDialog is assigned only in onCreate, so this needs onCreate to have run.
        loadingDialog.dismiss();
    }

    /** 处理登录失效（401），返回是否已处理 */
    protected boolean handleLoginExpired(BaseResp resp) {
        // Only the token-lost code triggers logout: toast the server message, clear stored
        // preferences, finish the stacked activities, start login, and finish the host activity.
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_LOSE) {
            app.getToastHelper().showShortToast(resp.getMessage());
            app.getPreferences().clear();
            app.getActivityStack().finishAll();

            // 跳转至登录
            startActivity(new Intent(getContext(), ParentsLoginActivity.class));
            getActivity().finish();

            return true;
        }
        return false;
    }

    /** Description:  显示加载提示框 */
    protected void showLoading() {
        showLoadingWithMessage(null);
    }
    /** Description:  显示加载提示框，带有提示信息 */
    public void showLoadingWithMessage(String message) {
        // A null message keeps whatever text the dialog already shows.
        if (message != null) {
            loadingDialog.setMessage(message);
        }
        // Skipping show on a visible dialog means repeated calls only update the message.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
    /** Description: 创建加载提示框 */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = app.getDialogHelper().createLoadingDialog(getContext());
    }
}
