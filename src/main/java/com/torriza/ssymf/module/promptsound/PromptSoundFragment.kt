/*
 * Shows one tab per online audio category over a view pager, built only after the view model
 * reports that its category list has loaded. The fragment registers itself as the view model's
 * listener and then starts the load. When onDataLoaded arrives, it makes one AudioFragment per
 * category and passes that category to it as JSON. It then installs a new adapter and links the
 * tabs to the pager.
 */
package com.torriza.ssymf.module.promptsound

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.torriza.ssymf.data.adapter.TabAdapter
import com.torriza.ssymf.databinding.FragmentPromptsoundBinding
import com.torriza.ssymf.module.base.MYBaseFragment
import com.torriza.ssymf.module.promptsound.audio.AudioFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ImmersiveUtils

class PromptSoundFragment : MYBaseFragment<FragmentPromptsoundBinding, PromptSoundViewModel>(), PromptSoundViewModel.OnDataLoadedListener, TabLayout.OnTabSelectedListener {

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }

    override val viewModel by viewModel<PromptSoundViewModel>()

    private val tabFragments = ArrayList<Fragment>()
    private val tabTitles = ArrayList<String>()

    override fun isTitleBarVisible(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This must come before loadOnlineInfos below, or the finished load would find no listener
        // and no pages would ever be built.
        viewModel.listener = this

        ImmersiveUtils.setTranslucentStatusBar(activity)
        ImmersiveUtils.setStatusBarLightMode(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        viewModel.loadOnlineInfos()

        // Swiping between pages moves the selected tab along with the page.
        binding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout)
        )
        binding.tabLayout.addOnTabSelectedListener(this)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onDataLoaded() {
        // The fragment itself is the coroutine scope here
        launch(Dispatchers.Main) {
            // Clearing both lists keeps titles and pages aligned by index when the data arrives
            // again; two categories give two titles and two AudioFragments at positions 0 and 1.
            tabTitles.clear()
            tabFragments.clear()
            viewModel.onlineInfos.forEachIndexed { index, onlineInfo ->
                tabTitles.add("${onlineInfo.type}")
                // Text is set only on tabs that already exist; a null tab at this index is
                // skipped.
                binding.tabLayout.getTabAt(index)?.let {
                    it.text = "${onlineInfo.type}"
                }
                tabFragments.add(
                    childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader, AudioFragment::class.java.name
                    ).apply {
                        arguments = Bundle().apply {
                            // Each AudioFragment gets its whole category, serialized by Gson,
                            // under the "values" key.
                            putString("values", Gson().toJson(onlineInfo))
                        }
                    }
                )
            }
            // A limit equal to the page count keeps every page alive; with three categories, each
            // page keeps all the others loaded.
            binding.viewPager.offscreenPageLimit = tabFragments.size
            binding.viewPager.adapter = TabAdapter(tabFragments, childFragmentManager, tabTitles)
            // This rebuilds the tab strip from the adapter just installed.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }


    }
}
