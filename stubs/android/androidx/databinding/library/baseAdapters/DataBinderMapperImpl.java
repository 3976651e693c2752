// A small stand-in for the androidx data-binding adapters library's mapper, called members only.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** The adapters library has no layouts, so this mapper registers none. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
