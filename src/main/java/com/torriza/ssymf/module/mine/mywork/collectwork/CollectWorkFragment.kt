/*
 * Shows collected items in a two-page pager: page 0 is CollectVoicePackgeFragment and page 1 is
 * CollectSingleVoiceFragment, with no feature switch. The setup mirrors MyWorkFragment: data
 * binding, a state-saving adapter that resumes only the visible page, and a listener that records
 * the selected page in CollectWorkViewModel.currentPage. Selecting page 1 without a logged-in user
 * snaps the pager back to page 0 and starts the login screen.
 */
package com.torriza.ssymf.module.mine.mywork.collectwork

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.common.AhzyUserManager
import com.torriza.ssymf.databinding.FragmentCollectWorkBinding
import com.torriza.ssymf.module.base.MYBaseFragment
import com.torriza.ssymf.module.login.UserLoginActivity
import com.torriza.ssymf.module.mine.mywork.collectwork.collectsinglevoice.CollectSingleVoiceFragment
import com.torriza.ssymf.module.mine.mywork.collectwork.collectvoicepackge.CollectVoicePackgeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectWorkFragment : MYBaseFragment<FragmentCollectWorkBinding, CollectWorkViewModel>() {
    override val viewModel by viewModel<CollectWorkViewModel>()
    companion object {
        val tabIndex = 0
    }
    override fun shouldLazyLoad(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // This limit equals the page count, so both collection pages stay attached after they are
        // first built and keep their state while swiping.
        binding.viewPager.offscreenPageLimit=2
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = 2

            override fun getItem(position: Int): Fragment {
                //创建Fragment
                if (position == 0) {
                    // Any position other than 0 falls through to the single-voice page below; the
                    // factory creates each page by class name with no arguments.
                    var fragment =
                        this@CollectWorkFragment.childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            CollectVoicePackgeFragment::class.java.name
                        )

                    return fragment
                }

                var fragment =
                    this@CollectWorkFragment.childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        CollectSingleVoiceFragment::class.java.name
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
                // Only page 1 is gated: a null user sends the pager back to page 0 before login
                // starts, so currentPage holds 1 only for a signed-in user.
                if(position==1) {
                    val loginInfo = AhzyUserManager.getUser(requireActivity())
                    if(loginInfo==null)
                    {   binding.viewPager.currentItem=0
                        UserLoginActivity.start(this@CollectWorkFragment)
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
