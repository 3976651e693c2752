/*
 * Binding type that exposes only the root of the address-book screen; it declares no view fields
 * and forwards the root and field count to ViewDataBinding.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of fragment_chat_address_book; no view of it is read through the binding.
 */
public abstract class FragmentChatAddressBookBinding extends ViewDataBinding {
    protected FragmentChatAddressBookBinding(Object bindingComponent, View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
