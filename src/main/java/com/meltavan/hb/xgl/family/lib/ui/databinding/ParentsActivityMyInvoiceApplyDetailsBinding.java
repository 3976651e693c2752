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

/**
 * Abstract holder for the views of parents_activity_my_invoice_apply_details. A subclass passes 27
 * views in the order of the constructor's parameters.
 */
public abstract class ParentsActivityMyInvoiceApplyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText invoiceTitle;

    @NonNull
    public final EditText taxNumber;

    @NonNull
    public final EditText bankName;

    @NonNull
    public final EditText bankAccount;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * This is typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * A ConstraintLayout Group sets visibility and elevation on every view it references. Changing
     * a single member's visibility directly can be overridden by the group.
     */
    @NonNull
    public final Group detailGroup;

    /**
     * This is the custom scroll view from the family ui package, not the framework ScrollView.
     */
    @NonNull
    public final ReboundScrollView scrollView;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView taxNumberLabel;

    @NonNull
    public final TextView invoiceTitleLabel;

    @NonNull
    public final TextView bankNameLabel;

    @NonNull
    public final TextView bankAccountLabel;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final TextView amountLabel;

    @NonNull
    public final TextView amountValue;

    @NonNull
    public final TextView statusLabel;

    @NonNull
    public final TextView statusValue;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final TextView dateValue;

    @NonNull
    public final TextView remarkLabel;

    @NonNull
    public final TextView remarkValue;

    /**
     * Parameter order is the contract with the subclass. The six EditTexts and fifteen TextViews
     * share types, so a swapped pair still compiles and attaches input or labels to the wrong
     * view.
     */
    protected ParentsActivityMyInvoiceApplyDetailsBinding(Object _bindingComponent, View root, int localFieldCount,
                                                          Button submitButton,
                                                          ConstraintLayout rootLayout,
                                                          EditText invoiceTitle,
                                                          EditText taxNumber,
                                                          EditText bankName,
                                                          EditText bankAccount,
                                                          EditText addressInput,
                                                          EditText phoneInput,
                                                          ImageView arrowIcon,
                                                          View divider,
                                                          Group detailGroup,
                                                          ReboundScrollView scrollView,
                                                          TextView titleLabel,
                                                          TextView taxNumberLabel,
                                                          TextView invoiceTitleLabel,
                                                          TextView bankNameLabel,
                                                          TextView bankAccountLabel,
                                                          TextView addressLabel,
                                                          TextView phoneLabel,
                                                          TextView amountLabel,
                                                          TextView amountValue,
                                                          TextView statusLabel,
                                                          TextView statusValue,
                                                          TextView dateLabel,
                                                          TextView dateValue,
                                                          TextView remarkLabel,
                                                          TextView remarkValue) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.invoiceTitle = invoiceTitle;
        this.taxNumber = taxNumber;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.addressInput = addressInput;
        this.phoneInput = phoneInput;
        this.arrowIcon = arrowIcon;
        this.divider = divider;
        this.detailGroup = detailGroup;
        this.scrollView = scrollView;
        this.titleLabel = titleLabel;
        this.taxNumberLabel = taxNumberLabel;
        this.invoiceTitleLabel = invoiceTitleLabel;
        this.bankNameLabel = bankNameLabel;
        this.bankAccountLabel = bankAccountLabel;
        this.addressLabel = addressLabel;
        this.phoneLabel = phoneLabel;
        this.amountLabel = amountLabel;
        this.amountValue = amountValue;
        this.statusLabel = statusLabel;
        this.statusValue = statusValue;
        this.dateLabel = dateLabel;
        this.dateValue = dateValue;
        this.remarkLabel = remarkLabel;
        this.remarkValue = remarkValue;
    }

    public static ParentsActivityMyInvoiceApplyDetailsBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil and is null unless one was installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParentsActivityMyInvoiceApplyDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout. The cast fails if the binding found belongs to
        // another layout.
        return (ParentsActivityMyInvoiceApplyDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.parents_activity_my_invoice_apply_details);
    }

    @NonNull
    public static ParentsActivityMyInvoiceApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ParentsActivityMyInvoiceApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false, so the root's layout_* attributes are
        // resolved without adding it to the parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParentsActivityMyInvoiceApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated root is added to the parent before the binding is
        // returned.
        return (ParentsActivityMyInvoiceApplyDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_my_invoice_apply_details, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ParentsActivityMyInvoiceApplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout_* attributes in the XML are dropped by the
        // inflater.
        return (ParentsActivityMyInvoiceApplyDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_my_invoice_apply_details, null, false, bindingComponent);
    }
}
