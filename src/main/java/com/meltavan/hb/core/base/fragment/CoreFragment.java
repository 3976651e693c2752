package com.meltavan.hb.core.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * Fragment 基类
 */
public abstract class CoreFragment extends Fragment {
}
