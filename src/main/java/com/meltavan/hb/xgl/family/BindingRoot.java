package com.meltavan.hb.xgl.family;

import androidx.databinding.BindingBuildInfo;

/**
 * Empty class that only carries the BindingBuildInfo annotation.
 */
@BindingBuildInfo
public class BindingRoot {

}
