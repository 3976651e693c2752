// A small stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// writes for an app: the app's mapper plus every mapper it depends on, called members only.
package androidx.databinding;

import android.view.View;

import com.meltavan.hb.xgl.family.FamilyDataBinderMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();

    DataBinderMapperImpl() {
        addMapper(new FamilyDataBinderMapper());
    }

    /** Adds the mapper and, once each, the mappers it depends on. */
    private void addMapper(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /**
     * Only this lookup searches every mapper; the View[], tag and BR lookups return the base null
     * or 0, unlike androidx.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
