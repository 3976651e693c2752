package com.meltavan.hb.xgl.family.lib.parents.tab.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Holds tab data as resource ids and a title. getTabSelectedIcon() returns the selected icon, getTabTitle() the title and
 * getTabUnselectedIcon() the unselected icon.
 */
public class TabEntity implements CustomTabEntity {
    public String title;
    public int selectedIcon;
    public int unselectedIcon;

    public TabEntity(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    // 选中时的图标
    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    // 标签标题
    @Override
    public String getTabTitle() {
        return title;
    }

    // 未选中时的图标
    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }


}
