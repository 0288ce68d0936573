// Stand-in for the data-binding mapper of the maker's library com.rainy.base.ahzy: it maps no layouts of its own here.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
