// A small stand-in for the Tencent IM UIKit (com.tencent.qcloud.tim.uikit), called members only.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
