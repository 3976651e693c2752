package com.meltavan.hb.xgl.family.lib.parents.tab.entity;

/**
 * Holds tab data as resource ids and a title. a() returns the selected icon, b() the title and c()
 * the unselected icon.
 */
public class TabEntity implements com.flyco.tablayout.b.a {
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
    public int a() {
        return selectedIcon;
    }

    // 标签标题
    @Override
    public String b() {
        return title;
    }

    // 未选中时的图标
    @Override
    public int c() {
        return unselectedIcon;
    }


}
