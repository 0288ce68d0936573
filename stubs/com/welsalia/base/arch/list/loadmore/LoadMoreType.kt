// Stand-in for the maker's load-more setting: NONE loads one page, AUTO loads the next page at the
// end of the list.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE, AUTO }
