// A small stand-in for FlycoDialog (com.flyco.dialog), called members only.
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
