/*
 * Hosts a two-page swipeable screen of the user's works and keeps the selected page index in
 * MyWorkViewModel.currentPage, which the layout can read through the binding. onActivityCreated
 * wires the binding, installs a pager adapter whose page 0 depends on AdUtils.isFeatureEnabled(),
 * and adds a listener that puts page 1 behind a logged-in check.
 */
package com.torriza.ssymf.module.mine.mywork

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.util.AdUtils
import com.torriza.ssymf.databinding.FragmentMyWorkBinding
import com.torriza.ssymf.module.base.MYBaseFragment
import com.torriza.ssymf.module.login.UserLoginActivity
import com.torriza.ssymf.module.mine.mywork.collectwork.CollectWorkFragment
import com.torriza.ssymf.module.mine.mywork.turnvoice.TurnVoiceFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyWorkFragment : MYBaseFragment<FragmentMyWorkBinding, MyWorkViewModel>() {
    /**
     * Resolved through Koin, so the instance is scoped to this fragment and survives configuration
     * changes.
     */
    override val viewModel by viewModel<MyWorkViewModel>()
    companion object {
        val tabIndex = 0

        /** Opens the works page from [activity]. */
        fun start(activity: Activity) {
            IntentBuilder(activity).startFragment(MyWorkFragment::class.java)
        }
    }
    override fun shouldLazyLoad(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh
        // when values change.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // With only two pages, a limit of 2 keeps both fragments attached once built, while the
        // adapter's behavior flag still resumes only the visible one.
        binding.viewPager.offscreenPageLimit=2
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = 2

            override fun getItem(position: Int): Fragment {
                //创建Fragment
                if (position == 0) {
                    // When this returns false, position 0 falls through to the code below, so both
                    // pages show a CollectWorkFragment.
                    if(AdUtils.isFeatureEnabled()) {
                        // The child manager's fragmentFactory builds the page by class name with
                        // no arguments, the same way the framework rebuilds it after state
                        // restore.
                        var fragment =
                                this@MyWorkFragment.childFragmentManager.fragmentFactory.instantiate(
                                        requireContext().classLoader,
                                        TurnVoiceFragment::class.java.name
                                )

                        return fragment
                    }
                }

                var fragment =
                    this@MyWorkFragment.childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        CollectWorkFragment::class.java.name
                    )
                return fragment
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return ""
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                super.setPrimaryItem(container, position, item)
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                pos: Int, posOffset: Float, posOffsetPixels: Int
            ) {
            }


            override fun onPageSelected(position: Int) {
                // Page 1 needs a signed-in user: getUser returning null sends the pager back to
                // page 0 and opens the login screen, so currentPage becomes 1 only when a user
                // exists.
                if(position==1) {
                    val loginInfo = AhzyUserManager.getUser(requireActivity())
                    if(loginInfo==null)
                    {   binding.viewPager.currentItem=0
                        UserLoginActivity.start(this@MyWorkFragment)
                    }
                    else
                    {
                        viewModel.currentPage.value = position
                    }
                }
                else
                {
                    viewModel.currentPage.value = position
                }
            }
        })
    }
}
