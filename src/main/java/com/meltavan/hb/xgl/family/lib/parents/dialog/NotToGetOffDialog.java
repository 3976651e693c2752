/*
 * Shows a notice dialog whose content is a two-column grid of RoomEntry items, placed in
 * CommonDialog's shared container. The constructor inflates the grid layout, adds it to the dialog
 * and installs the click handling, then fills the grid from a fixed list. The title icon cancels
 * the dialog. The right button goes to confirmListener when one is set and otherwise cancels.
 */
package com.meltavan.hb.xgl.family.lib.parents.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.model.RoomEntry;

import java.util.ArrayList;

public class NotToGetOffDialog extends CommonDialog {

    private RecyclerView rvStudents;
    private OnConfirmListener confirmListener;

    public NotToGetOffDialog(@NonNull Context context) {
        // An empty left label hides the left button, leaving only the right one.
        super(context, "温馨提示", R.drawable.xgl_parents_icon_exclamation_point, "", "查看");

        View view = LayoutInflater.from(context).inflate(R.layout.student_dialog_not_to_get_off, null);
        addContentView(view);
        setupCallbacks();

        // The grid is looked up in the inflated view itself rather than through the dialog.
        initRecyclerView(view, context);
    }

    /**
     * Returns three RoomEntry objects built from fixed literals, which the grid shows in this
     * order.
     */
    private ArrayList<RoomEntry> createStudentList() {
        ArrayList<RoomEntry> list = new ArrayList<>();

        list.add(new RoomEntry("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2873034231,1191081182&fm=26&gp=0.jpg",
                "校园趣事第一季", "外部", "3小时前", "2342", "342", "23"));
        list.add(new RoomEntry("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1930662946,3376692344&fm=26&gp=0.jpg",
                "校园趣事第二季", "外部", "1天前", "3333", "2", "532"));
        list.add(new RoomEntry("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1930662946,3376692344&fm=26&gp=0.jpg",
                "校园趣事第二季", "外部", "1天前", "3333", "2", "532"));

        return list;
    }

    private void initRecyclerView(View view, Context context) {
        rvStudents = view.findViewById(R.id.rv_student);
        // Two columns, so the three entries fill one full row and half of a second.
        rvStudents.setLayoutManager(new GridLayoutManager(context, 2));
        NotToGetOffAdapter adapter = new NotToGetOffAdapter(createStudentList(), context);
        rvStudents.setAdapter(adapter);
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
                if (confirmListener != null)
                    confirmListener.onConfirm();
                else
                    cancel();
            }
        });
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
