// A small stand-in for the androidx data-binding runtime (DataBinderMapper), called members only.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps a layout id to its binding. A mapper that registers no layouts keeps these defaults. */
public abstract class DataBinderMapper {
    /**
     * Returns null here; androidx declares these lookups abstract, so every mapper must implement
     * them.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrToName(int localId) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
