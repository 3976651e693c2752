package com.meltavan.hb.xgl.parents.lib.headimagecliper;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for the head image clipper library. It has no binding layouts, so it
 * registers none.
 */
public class HeadImageCliperDataBinderMapper extends DataBinderMapper {
}
