package com.meltavan.hb.core;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for the core module. Core has no binding layouts, so it registers none.
 */
public class CoreDataBinderMapper extends DataBinderMapper {
}
