// Stand-in for the data-binding mapper of the maker's library com.welsalia.wechatloginpay: it maps no layouts of its own here.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
