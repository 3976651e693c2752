package com.meltavan.hb.xgl.family;

import androidx.databinding.e_2;

/**
 * Empty class that only carries the e_2 annotation.
 */
@e_2
public class BindingRoot {

}
