/*
 * Holds typed references to twenty views of the parents_activity_publish_inform layout: two text
 * editors, two TextView controls, five ConstraintLayout containers, a label, nine info TextViews
 * and a ScrollView. The static bind and inflate overloads obtain an instance. Those without a
 * binding component pass the default one on to deprecated overloads, which give the layout id to
 * ViewDataBinding and cast the result. The protected constructor stores the views in the order the
 * concrete subclass passes them, and all fields are final.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class ParentsActivityPublishInformBinding extends ViewDataBinding {

    /**
     * The publish and cancel controls are TextViews, so they get click handling through
     * setOnClickListener like any other view.
     */
    @NonNull
    public final TextView parentsBtnPublish;

    @NonNull
    public final TextView parentsBtnPublishCancel;

    /**
     * cardA to cardE are ConstraintLayouts, so hiding one with setVisibility hides every view
     * nested inside it.
     */
    @NonNull
    public final ConstraintLayout cardA;

    @NonNull
    public final ConstraintLayout cardB;

    @NonNull
    public final TextView labelC;

    @NonNull
    public final ConstraintLayout cardC;

    /**
     * This is one of two EditTexts. Keep it distinct from parentsEtInformTitle when reordering
     * parameters.
     */
    @NonNull
    public final EditText parentsEtInformContent;

    @NonNull
    public final ConstraintLayout cardD;

    @NonNull
    public final ConstraintLayout cardE;

    /**
     * In the constructor, parentsEtInformTitle comes three parameters after
     * parentsEtInformContent, with cardD and cardE between them.
     */
    @NonNull
    public final EditText parentsEtInformTitle;

    /**
     * infoOne to infoNine are nine consecutive TextView parameters, so position alone decides
     * which view each field holds.
     */
    @NonNull
    public final TextView infoOne;

    @NonNull
    public final TextView infoTwo;

    @NonNull
    public final TextView infoThree;

    @NonNull
    public final TextView infoFour;

    @NonNull
    public final TextView infoFive;

    @NonNull
    public final TextView infoSix;

    @NonNull
    public final TextView infoSeven;

    @NonNull
    public final TextView infoEight;

    @NonNull
    public final TextView infoNine;

    /**
     * android.widget.ScrollView allows only one direct child, so everything that scrolls here sits
     * under a single container.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Twelve parameters are TextView and five are ConstraintLayout, so a swapped argument within
     * either type compiles and leaves a field holding the wrong view.
     */
    protected ParentsActivityPublishInformBinding(Object _bindingComponent, View root, int localFieldCount,
                                                  TextView parentsBtnPublish,
                                                  TextView parentsBtnPublishCancel,
                                                  ConstraintLayout cardA,
                                                  ConstraintLayout cardB,
                                                  TextView labelC,
                                                  ConstraintLayout cardC,
                                                  EditText parentsEtInformContent,
                                                  ConstraintLayout cardD,
                                                  ConstraintLayout cardE,
                                                  EditText parentsEtInformTitle,
                                                  TextView infoOne,
                                                  TextView infoTwo,
                                                  TextView infoThree,
                                                  TextView infoFour,
                                                  TextView infoFive,
                                                  TextView infoSix,
                                                  TextView infoSeven,
                                                  TextView infoEight,
                                                  TextView infoNine,
                                                  ScrollView scrollView) {
        // Base class setup comes first, then each view is stored; the fields are final, so this is
        // their only assignment.
        super(_bindingComponent, root, localFieldCount);
        this.parentsBtnPublish = parentsBtnPublish;
        this.parentsBtnPublishCancel = parentsBtnPublishCancel;
        this.cardA = cardA;
        this.cardB = cardB;
        this.labelC = labelC;
        this.cardC = cardC;
        this.parentsEtInformContent = parentsEtInformContent;
        this.cardD = cardD;
        this.cardE = cardE;
        this.parentsEtInformTitle = parentsEtInformTitle;
        this.infoOne = infoOne;
        this.infoTwo = infoTwo;
        this.infoThree = infoThree;
        this.infoFour = infoFour;
        this.infoFive = infoFive;
        this.infoSix = infoSix;
        this.infoSeven = infoSeven;
        this.infoEight = infoEight;
        this.infoNine = infoNine;
        this.scrollView = scrollView;
    }

    /**
     * Expects the root view from a parents_activity_publish_inform inflation, since the lookup is
     * keyed by that layout id.
     */
    public static ParentsActivityPublishInformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParentsActivityPublishInformBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ParentsActivityPublishInformBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.parents_activity_publish_inform);
    }

    @NonNull
    public static ParentsActivityPublishInformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ParentsActivityPublishInformBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Pass the container as parent to have the root's layout_ attributes turned into
        // LayoutParams; attachToParent decides whether the root is also added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParentsActivityPublishInformBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ParentsActivityPublishInformBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_publish_inform, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ParentsActivityPublishInformBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // With no parent and no attachment, the root comes back detached and without LayoutParams
        // from its XML.
        return (ParentsActivityPublishInformBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_publish_inform, null, false, bindingComponent);
    }
}
