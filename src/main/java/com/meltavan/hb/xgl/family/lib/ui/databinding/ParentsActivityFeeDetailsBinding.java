package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of parents_activity_fee_details: the fee details: fee list, prices and buttons.
 */
public abstract class ParentsActivityFeeDetailsBinding extends ViewDataBinding {
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final ConstraintLayout clParentsFee;
    public final RecyclerView rvList;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;
    public final TextView tvSixth;
    public final TextView tvSeventh;
    public final TextView tvEighth;

    protected ParentsActivityFeeDetailsBinding(Object bindingComponent, View root,
            int localFieldCount, TextView tvFirst, TextView tvSecond, ConstraintLayout clParentsFee,
            RecyclerView rvList, TextView tvThird, TextView tvFourth, TextView tvFifth,
            TextView tvSixth, TextView tvSeventh, TextView tvEighth) {
        super(bindingComponent, root, localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.clParentsFee = clParentsFee;
        this.rvList = rvList;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
    }
}
