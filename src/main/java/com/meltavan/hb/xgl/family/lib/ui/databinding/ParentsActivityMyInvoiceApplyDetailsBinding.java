/*
 * Holds typed references to twenty-seven views of the parents_activity_my_invoice_apply_details
 * layout: six text editors, fifteen TextViews, a submit Button, a Group, a scroll container, an
 * arrow image, a divider and a ConstraintLayout. Callers obtain an instance through the static
 * bind or inflate overloads. Those without a binding component supply the default one and fall
 * through to deprecated overloads, which pass the layout id to ViewDataBinding and cast the
 * result. The concrete subclass calls the protected constructor with every view in a fixed order,
 * and each field is final, so the references never change after construction.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;
import com.meltavan.hb.xgl.family.ui.view.ReboundScrollView;

public abstract class ParentsActivityMyInvoiceApplyDetailsBinding extends ViewDataBinding {

    /**
     * Typed as Button, so this field can be handed wherever a Button is required without a cast.
     */
    @NonNull
    public final Button submitButton;

    @NonNull
    public final ConstraintLayout clMyInvDetails;

    /**
     * Six EditText fields start here. Their getText() returns an Editable, which is empty rather
     * than null when nothing has been typed.
     */
    @NonNull
    public final EditText edtAddress;

    @NonNull
    public final EditText edtBankName;

    @NonNull
    public final EditText edtBankNum;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtInvHead;

    @NonNull
    public final EditText edtTel;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * Declared as a plain View, so only View methods such as setVisibility are available through
     * it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * A ConstraintLayout Group: setting its visibility also sets the visibility of every view
     * whose id it references, so toggling it shows or hides those views together.
     */
    @NonNull
    public final Group detailGroup;

    /**
     * Typed as ReboundScrollView, so that class's own methods are reachable here without a cast.
     */
    @NonNull
    public final ReboundScrollView scrollView;

    @NonNull
    public final TextView tvAddressLabel;

    @NonNull
    public final TextView tvBankNameLabel;

    @NonNull
    public final TextView tvBankNumLabel;

    @NonNull
    public final TextView tvEmailLabel;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvInvDetailsLabel;

    @NonNull
    public final TextView tvInvHeadLabel;

    @NonNull
    public final TextView tvInvHeadPersonalLabel;

    @NonNull
    public final TextView tvInvHeadTypeLabel;

    @NonNull
    public final TextView tvInvPriceLabel;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvMoreInfoLabel;

    @NonNull
    public final TextView tvMoreLabel;

    /**
     * Apart from tvHint, this is the only TextView field whose name does not end in Label;
     * tvInvPriceLabel is a separate view.
     */
    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTelLabel;

    /**
     * The twenty-seven views come in a fixed order: Button, ConstraintLayout, six EditTexts,
     * ImageView, View, Group, ReboundScrollView, then fifteen TextViews. Within the runs of six
     * editors or fifteen TextViews, swapped arguments compile but bind the wrong views.
     */
    protected ParentsActivityMyInvoiceApplyDetailsBinding(Object _bindingComponent, View root, int localFieldCount,
                                                          Button submitButton,
                                                          ConstraintLayout clMyInvDetails,
                                                          EditText edtAddress,
                                                          EditText edtBankName,
                                                          EditText edtBankNum,
                                                          EditText edtEmail,
                                                          EditText edtInvHead,
                                                          EditText edtTel,
                                                          ImageView arrowIcon,
                                                          View divider,
                                                          Group detailGroup,
                                                          ReboundScrollView scrollView,
                                                          TextView tvAddressLabel,
                                                          TextView tvBankNameLabel,
                                                          TextView tvBankNumLabel,
                                                          TextView tvEmailLabel,
                                                          TextView tvHint,
                                                          TextView tvInvDetailsLabel,
                                                          TextView tvInvHeadLabel,
                                                          TextView tvInvHeadPersonalLabel,
                                                          TextView tvInvHeadTypeLabel,
                                                          TextView tvInvPriceLabel,
                                                          TextView tvLabel,
                                                          TextView tvMoreInfoLabel,
                                                          TextView tvMoreLabel,
                                                          TextView tvPrice,
                                                          TextView tvTelLabel) {
        // Base class setup comes first; Java requires the super call to run before the final
        // fields are assigned.
        super(_bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.clMyInvDetails = clMyInvDetails;
        this.edtAddress = edtAddress;
        this.edtBankName = edtBankName;
        this.edtBankNum = edtBankNum;
        this.edtEmail = edtEmail;
        this.edtInvHead = edtInvHead;
        this.edtTel = edtTel;
        this.arrowIcon = arrowIcon;
        this.divider = divider;
        this.detailGroup = detailGroup;
        this.scrollView = scrollView;
        this.tvAddressLabel = tvAddressLabel;
        this.tvBankNameLabel = tvBankNameLabel;
        this.tvBankNumLabel = tvBankNumLabel;
        this.tvEmailLabel = tvEmailLabel;
        this.tvHint = tvHint;
        this.tvInvDetailsLabel = tvInvDetailsLabel;
        this.tvInvHeadLabel = tvInvHeadLabel;
        this.tvInvHeadPersonalLabel = tvInvHeadPersonalLabel;
        this.tvInvHeadTypeLabel = tvInvHeadTypeLabel;
        this.tvInvPriceLabel = tvInvPriceLabel;
        this.tvLabel = tvLabel;
        this.tvMoreInfoLabel = tvMoreInfoLabel;
        this.tvMoreLabel = tvMoreLabel;
        this.tvPrice = tvPrice;
        this.tvTelLabel = tvTelLabel;
    }

    /**
     * Default-component wrapper around an existing view inflated from
     * parents_activity_my_invoice_apply_details.
     */
    public static ParentsActivityMyInvoiceApplyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParentsActivityMyInvoiceApplyDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ParentsActivityMyInvoiceApplyDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.parents_activity_my_invoice_apply_details);
    }

    @NonNull
    public static ParentsActivityMyInvoiceApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no LayoutParams from its XML layout_
        // attributes; callers that need them use the parent overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ParentsActivityMyInvoiceApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParentsActivityMyInvoiceApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast succeeds only if the id lookup returns an instance of this type or a subclass.
        return (ParentsActivityMyInvoiceApplyDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_my_invoice_apply_details, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ParentsActivityMyInvoiceApplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ParentsActivityMyInvoiceApplyDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_my_invoice_apply_details, null, false, bindingComponent);
    }
}
