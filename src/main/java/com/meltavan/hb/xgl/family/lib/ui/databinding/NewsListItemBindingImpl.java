/*
 * Builds a news row binding in two steps. First, mapBindings fills nine slots with the root, the
 * click area, three form containers and four included parts. Then the private constructor finds
 * the child views inside each part with findViewById and wraps them in the base class's group
 * types. The one-image and video parts go through the same article helper with different id
 * triples; the other two parts each have their own helper.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binds parents_adapter_news_list_item: finds its views by id and binds no variables. The four
 * parts are included layouts, so the views of each part are looked up inside that part.
 */
public class NewsListItemBindingImpl extends NewsListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.click_area, 1);
        // Slots 2 to 4 hold the form containers and slots 5 to 8 the parts read by the helpers
        // below. These indexes must match the bindings reads in the private constructor.
        sViewsWithIds.put(R.id.one_image_layout, 2);
        sViewsWithIds.put(R.id.multi_image_layout, 3);
        sViewsWithIds.put(R.id.video_layout, 4);
        sViewsWithIds.put(R.id.one_image_item, 5);
        sViewsWithIds.put(R.id.multi_image_item, 6);
        sViewsWithIds.put(R.id.video_item, 7);
        sViewsWithIds.put(R.id.footer, 8);
    }

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public NewsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NewsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , article((View) bindings[5], R.id.summary_view, R.id.title_view, R.id.image_view)
            , images((View) bindings[6])
            , article((View) bindings[7], R.id.subtitle, R.id.title, R.id.thumbnail)
            , footer((View) bindings[8])
            );
        setRootTag(root);
        invalidateAll();
    }

    /** The one-image part names its views like the single article layout, the video part like the video layout. */
    private static ArticleViews article(View part, int columnNameId, int titleId, int imageId) {
        // findViewById's generic return type is inferred as TextView or ImageView from the
        // ArticleViews parameters, so a child of another type fails with ClassCastException at
        // this call.
        return new ArticleViews(part.findViewById(columnNameId), part.findViewById(titleId), part.findViewById(imageId));
    }

    private static ImageViews images(View part) {
        // iv_tow is the id passed in the secondImage position.
        return new ImageViews(part.findViewById(R.id.tv_column), part.findViewById(R.id.tv_title),
                part.findViewById(R.id.iv_one), part.findViewById(R.id.iv_tow), part.findViewById(R.id.iv_three));
    }

    private static FooterViews footer(View part) {
        // The footer ids map in order to source, read count, forward count, collect count and
        // collect icon.
        return new FooterViews(part.findViewById(R.id.tv_department), part.findViewById(R.id.tv_number_browse),
                part.findViewById(R.id.tv_number_share), part.findViewById(R.id.tv_number_collection),
                part.findViewById(R.id.iv_icon_collection));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
