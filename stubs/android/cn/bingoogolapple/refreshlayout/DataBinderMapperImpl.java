// A small stand-in for the data-binding mapper of the BGA refresh layout library, called members only.
package cn.bingoogolapple.refreshlayout;

import androidx.databinding.DataBinderMapper;

/** The refresh layout library has no binding layouts, so this mapper registers none. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
