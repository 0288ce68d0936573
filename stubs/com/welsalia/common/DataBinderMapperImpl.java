// Stand-in for the data-binding mapper of the maker's library com.welsalia.common: it maps no layouts of its own here.
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
