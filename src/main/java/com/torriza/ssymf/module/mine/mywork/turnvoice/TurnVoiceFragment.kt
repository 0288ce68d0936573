/*
 * Hosts a two-page pager: page 0 is VoiceFragment and page 1 is TextFragment, and both are created
 * as children through the child fragment manager. Each page selection is written to the view
 * model's pageIndex. The layout binding can observe that value because it receives this fragment
 * as lifecycle owner, along with the view model. Selecting page 1 with no stored user sends the
 * pager back to page 0 and opens the login screen, so index 1 is not recorded.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyUserManager
import com.torriza.ssymf.databinding.FragmentTurnVoiceBinding
import com.torriza.ssymf.module.base.MYBaseFragment
import com.torriza.ssymf.module.login.UserLoginActivity
import com.torriza.ssymf.module.mine.mywork.turnvoice.text.TextFragment
import com.torriza.ssymf.module.mine.mywork.turnvoice.voice.VoiceFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TurnVoiceFragment : MYBaseFragment<FragmentTurnVoiceBinding, TurnVoiceViewModel>(){

    companion object{
        const val DEFAULT_INDEX = 0
    }

    override val viewModel:TurnVoiceViewModel by viewModel()

    override fun shouldLazyLoad() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.page = this
        binding.viewModel = this.viewModel
        // With only two pages, a limit of 2 keeps both child fragments attached while either page
        // is shown.
        binding.viewPager.offscreenPageLimit = 2
        // Under this behavior only the visible page's fragment reaches the resumed state, and the
        // other page's fragment stays started.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 2
            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    // Each page is built by class name through the fragment factory, so
                    // VoiceFragment and TextFragment need no-argument constructors.
                    childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, VoiceFragment::class.java.name)
                } else {
                    childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, TextFragment::class.java.name)
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return "";
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                if(position == 1){
                    // Example: with no user, a swipe to page 1 sets currentItem back to 0. That
                    // fires onPageSelected(0) again, so pageIndex ends as 0 and never holds 1.
                    if(AhzyUserManager.getUser(requireActivity()) == null){
                        binding.viewPager.currentItem = 0
                        UserLoginActivity.start(this@TurnVoiceFragment)
                    }else{

                        viewModel.pageIndex.value = position
                    }
                }else{
                    viewModel.pageIndex.value = position
                }

            }

        })


    }
}
