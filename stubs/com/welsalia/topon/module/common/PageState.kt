// Stand-in for the maker's TopOn ad layer: whether the page that shows ads is visible.
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
