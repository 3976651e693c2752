/*
 * Hosts the campus map inside a header activity. The layout supplies fl_content, initData places
 * one CampusMapFragment there, and initView sets the header title from a string resource.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.news.activity;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.campus.map.CampusMapFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.FrameContentBinding;

public class ParentsParkMapActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<FrameContentBinding> {

    private CampusMapFragment parkMapFragment;
    //------------------------------------------------------------------------------------------------------------------

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_park_map);
    }

    @Override
    protected void initData() {
        showParkMapFragment();
    }

    @Override
    protected void initView() {
        super.initView();
        setHeadTitle(getString(R.string.xgl_news_list_item_park_title));
    }
    //------------------------------------------------------------------------------------------------------------------

    /**
     * 展示园所地图
     */
    private void showParkMapFragment() {
        // The fragment is built once and reused if the display step runs again.
        if (parkMapFragment == null) {
            parkMapFragment = new CampusMapFragment();
        }
        // replace removes whatever fragment currently sits in fl_content before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, parkMapFragment).commit();
        getSupportFragmentManager().beginTransaction().show(parkMapFragment);
    }
}
