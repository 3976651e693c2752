/*
 * Builds a card-reissue form on top of CommonDialog. The form layout is inflated into the shared
 * content container and its fields are looked up. The dialog's button listener is then replaced so
 * that submit goes to an OnFillConfirmListener.
 */
package com.meltavan.hb.xgl.family.lib.parents.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.family.lib.parents.R;

public class FillCardDialog extends CommonDialog {

    private TextView proposerView;
    private TextView departmentView;
    private TextView applyTimeView;
    private EditText reissueContentView;
    private TextView reissueTimeView;
    private OnFillConfirmListener confirmListener;

    public FillCardDialog(@NonNull Context context) {
        super(context, "补卡申请", R.drawable.xgl_parents_inform_time, "取消", "提交");

        // Inflated with no parent; addContentView then places it in the shared container.
        View view = LayoutInflater.from(context).inflate(R.layout.tearcher_dialog_fill_card, null);
        addContentView(view);
        // Replaces CommonDialog's default handling. Cancel and the title icon close the dialog,
        // while submit is passed to confirmListener.
        setupCallbacks();
        // Must follow addContentView, because the reissue fields are looked up through the dialog,
        // which finds them only once the form is attached.
        initContentViews(view);
    }

    private void initContentViews(View view) {
        proposerView = view.findViewById(R.id.fill_dialog_proposer);
        departmentView = view.findViewById(R.id.fill_dialog_department);
        applyTimeView = view.findViewById(R.id.fill_dialog_apply_time);
        reissueTimeView = findViewById(R.id.fill_dialog_reissue_time);
        reissueContentView = findViewById(R.id.fill_dialog_reissue_content);
    }

    private void setupCallbacks() {
        setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
            @Override
            public void onTitleRightClick() {
                cancel();
            }

            @Override
            public void onLeftClick() {
                cancel();
            }

            @Override
            public void onRightClick() {
                // With a confirm listener set, submit leaves the dialog open, and the listener has
                // to dismiss it.
                if (confirmListener != null)
                    confirmListener.onConfirm();
                else
                    cancel();
            }
        });
    }

    /**
     * Can be set at any time after construction, because the click callback reads confirmListener
     * only when the click happens.
     */
    public void setOnFillConfirmListener(OnFillConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnFillConfirmListener {
        void onConfirm();
    }

}
