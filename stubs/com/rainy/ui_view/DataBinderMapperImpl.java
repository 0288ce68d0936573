// Stand-in for the data-binding mapper of the maker's library com.rainy.ui_view: it maps no layouts of its own here.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
