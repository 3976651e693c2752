/*
 * Exposes the login screen's phone and code inputs, the send-code text and three button views as
 * public final fields, set once by a subclass constructor. loginButton, guestButton and
 * thirdPartyButton are plain View, so without a cast callers get only View methods.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_activity_login: the login screen: phone and code inputs and the login buttons.
 */
public abstract class ParentsLoginActivityBinding extends ViewDataBinding {
    public final EditText phoneInput;
    public final EditText codeInput;
    public final TextView sendCodeButton;
    public final View loginButton;
    public final View guestButton;
    public final View thirdPartyButton;

    /**
     * Three View parameters sit in a row, so a swapped argument still compiles but stores the
     * wrong view.
     */
    protected ParentsLoginActivityBinding(Object bindingComponent, View root, int localFieldCount,
            EditText phoneInput, EditText codeInput, TextView sendCodeButton, View loginButton,
            View guestButton, View thirdPartyButton) {
        super(bindingComponent, root, localFieldCount);
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.sendCodeButton = sendCodeButton;
        this.loginButton = loginButton;
        this.guestButton = guestButton;
        this.thirdPartyButton = thirdPartyButton;
    }
}
