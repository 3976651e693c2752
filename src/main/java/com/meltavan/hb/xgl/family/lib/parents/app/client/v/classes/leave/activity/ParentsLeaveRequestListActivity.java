/*
 * Hosts the leave list for one student and offers a toolbar icon for filing a new request. The
 * five intent extras are read in initLayout. The student id goes to the list fragment placed into
 * fl_parent_leave, and all five are forwarded unchanged to ParentsLeaveRequestActivity when the
 * edit icon is tapped.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.leave.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.leave.fragment.LeaveListFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.LeaveRequestBinding;

public class ParentsLeaveRequestListActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<LeaveRequestBinding> {

    /**
     * fragmentTransaction is used once, to place the list. A committed transaction cannot be
     * reused, so any later change needs a new beginTransaction.
     */
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private LeaveListFragment leaveListFragment;

    /**
     * 班级ID
     */
    private String classId;
    /**
     * 班级名称
     */
    private String className;
    /**
     * 学生ID
     */
    private String stuId;
    /**
     * 学生姓名
     */
    private String stuName;
    /**
     * 家长名称
     */
    private String stuParentsName;
    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);

        // 初始化基础参数
        setStatusBar();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_leave_list);

        // Kept in fields so the fragment setup and the edit-icon handler can both use them.
        stuId = getIntent().getStringExtra("stuId");
        stuName = getIntent().getStringExtra("stuName");
        stuParentsName = getIntent().getStringExtra("stuParentsName");
        className = getIntent().getStringExtra("className");
        classId = getIntent().getStringExtra("classId");
    }

    @Override
    protected void initParams() {
        super.initParams();
        setHeadTitle(getString(R.string.xgl_ed_classes_leave_label));
        setRightIconTwo(true, R.drawable.xgl_parents_icon_edit);
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        leaveListFragment = new LeaveListFragment();
        leaveListFragment.setStuId(stuId);
        // replace rather than add, so the container holds only this list fragment.
        fragmentTransaction.replace(R.id.fl_parent_leave, leaveListFragment).commit();

    }


    @Override
    public void onRightIconTwoClick() {
        super.onRightIconTwoClick();
        // Puts the same keys that ParentsLeaveRequestActivity reads in initParams.
        startActivity(
                new Intent(this, ParentsLeaveRequestActivity.class)
                        .putExtra("stuId", stuId)
                        .putExtra("stuName", stuName)
                        .putExtra("stuParentsName", stuParentsName)
                        .putExtra("className", className)
                        .putExtra("classId", classId)
        );
    }
}
