/*
 * Binds a profile layout with a LinearLayout root and eighteen id'd views. mapBindings places the
 * root in slot 0 and the others in slots 1 to 18. The private constructor casts the slots and
 * passes them to ParentsActivityMyInfoBinding in that class's parameter order. The layout binds no
 * variables, so mDirtyFlags only marks whether a pass is due. invalidateAll raises the flag and
 * executeBindings lowers it.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.ui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalInformationBinding extends ParentsActivityMyInfoBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    // No included layouts are mapped. Every slot comes from an id below or from the root.
    sIncludes = null;
    // view ids and their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    // Slots are numbered in the order listed, from 1 to 18. Slot 0 is not listed because the
    // constructor reads it as the root LinearLayout.
    sViewsWithIds.put(R.id.cl_personal_information_content_root, 1);
    sViewsWithIds.put(R.id.cl_personal_information_head_root, 2);
    sViewsWithIds.put(R.id.tv_head_label, 3);
    sViewsWithIds.put(R.id.civ_head_show, 4);
    sViewsWithIds.put(R.id.iv_head_right_arrow, 5);
    sViewsWithIds.put(R.id.cl_personal_information_name_root, 6);
    sViewsWithIds.put(R.id.tv_name_label, 7);
    sViewsWithIds.put(R.id.tv_name_show, 8);
    sViewsWithIds.put(R.id.cl_personal_information_gender_root, 9);
    sViewsWithIds.put(R.id.tv_gender_label, 10);
    sViewsWithIds.put(R.id.tv_gender_show, 11);
    sViewsWithIds.put(R.id.cl_personal_information_phone_root, 12);
    sViewsWithIds.put(R.id.tv_phone_label, 13);
    sViewsWithIds.put(R.id.tv_phone_show, 14);
    sViewsWithIds.put(R.id.cl_parents_relationship, 15);
    sViewsWithIds.put(R.id.tv_relationship_label, 16);
    sViewsWithIds.put(R.id.tv_relationship_show, 17);
    sViewsWithIds.put(R.id.rv_child, 18);
  }

  public PersonalInformationBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The length of 19 is the eighteen ids plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private PersonalInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the ids sorted by name, not by slot. civ_head_show is first, so slot 4
    // leads, and cl_parents_relationship (slot 15) sorts before
    // cl_personal_information_content_root (slot 1). Six ConstraintLayout and nine TextView
    // arguments come in same-typed runs, so a wrong index compiles.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[4]
        , (ConstraintLayout) bindings[15]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[12]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[18]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read on the root, before setRootTag records this binding
    // there.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 so that hasPendingBindings is true until the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to any view, so a bind pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
