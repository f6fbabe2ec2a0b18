// Stand-in for androidx.databinding.DataBinderMapper: a data-binding mapper and the mappers it depends on (none by default).
package binding;

import java.util.Collections;
import java.util.List;

public abstract class MapperCollection {
    public List collectMappers() {
        return Collections.emptyList();
    }
}
