/*
 * Exposes an editor, a count label and a submit control from the parents_activity_feedback layout
 * as typed fields. The bind and inflate overloads that take no binding component fill in the
 * default one and defer to deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding and cast what it returns.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class ParentsActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText etFeedback;

    @NonNull
    public final TextView tvCount;

    /**
     * Declared as TextView rather than Button, so code reaching the submit control through this
     * field gets TextView methods such as setOnClickListener and setEnabled.
     */
    @NonNull
    public final TextView btnSubmit;

    /**
     * The order is editor, count, submit button. Count and submit button share the TextView type, so swapping them
     * compiles but exposes the wrong view.
     */
    protected ParentsActivityFeedbackBinding(Object _bindingComponent, View root, int localFieldCount,
                                             EditText etFeedback,
                                             TextView tvCount,
                                             TextView btnSubmit) {
        // localFieldCount goes straight to the base class, which sizes its observed-field table
        // with it.
        super(_bindingComponent, root, localFieldCount);
        this.etFeedback = etFeedback;
        this.tvCount = tvCount;
        this.btnSubmit = btnSubmit;
    }

    /**
     * The lookup is keyed by R.layout.parents_activity_feedback, so the view passed in is expected
     * to be the root inflated from that layout.
     */
    public static ParentsActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParentsActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ParentsActivityFeedbackBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.parents_activity_feedback);
    }

    @NonNull
    public static ParentsActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ParentsActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent right away; with false,
        // parent is used only to build the root's LayoutParams.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParentsActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ParentsActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_feedback, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ParentsActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ParentsActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_feedback, null, false, bindingComponent);
    }
}
