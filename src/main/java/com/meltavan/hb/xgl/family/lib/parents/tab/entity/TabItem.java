/*
 * Pairs a tab's title with the fragment shown as its content. The no-argument constructor leaves
 * both null until the setters fill them, and the two-argument one sets both at once.
 */
package com.meltavan.hb.xgl.family.lib.parents.tab.entity;

import androidx.fragment.app.Fragment;

public class TabItem {
    private CharSequence title;//标签的名字
    private Fragment fragment;//标签的内容

    public TabItem() {

    }

    public Fragment getFragment() {
        return fragment;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public TabItem(CharSequence title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }
}
