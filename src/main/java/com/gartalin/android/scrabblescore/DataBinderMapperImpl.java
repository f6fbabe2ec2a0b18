/*
 * Supplies the data-binding mapper list, which holds exactly one mapper, the androidx
 * base-adapters one, in a new list built on every call.
 */
package com.gartalin.android.scrabblescore;

import android.util.SparseIntArray;

import binding.MapperCollection;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends MapperCollection {
    @Override
    public final List collectMappers() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        new SparseIntArray(1).put(2131427356, 1);
    }
}
