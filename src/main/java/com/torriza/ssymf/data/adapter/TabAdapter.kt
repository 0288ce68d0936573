/*
 * FragmentPagerAdapter over fixed lists; only the visible page is resumed, and the others stop at
 * started.
 */
package com.torriza.ssymf.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * One page per fragment, titled by the title at the same index.
 */
class TabAdapter(
    private val fragments: List<Fragment>,
    fragmentManager: FragmentManager,
    private val titles: List<String>,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * titles must be at least as long as fragments, or this throws IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
