// Stand-in for databinding-adapters' baseAdapters.DataBinderMapperImpl: the library's mapper, with no layouts and no dependencies.
package androidx.databinding.library.baseAdapters;

import binding.MapperCollection;

public class DataBinderMapperImpl extends MapperCollection {
}
