/*
 * Shows the guide images full-screen in a swipeable pager under a translucent status bar, with no
 * title bar. When the activity is created, the fragment binds itself and its view model into the
 * layout. It then installs an adapter whose methods follow the pager's page lifecycle: hydrate
 * builds and attaches an ImageView, populate loads that position's drawable into it, and destroy
 * detaches it. The page count and every drawable come from imageResIds, so each entry there
 * becomes one page.
 */
package com.torriza.ssymf.module.splash.guide1

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.welsalia.base.arch.BaseViewModel
import com.torriza.ssymf.R
import com.torriza.ssymf.databinding.FragmentGuide1Binding
import com.torriza.ssymf.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import statusbar.ImmersiveUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class Guide1Fragment : MYBaseFragment<FragmentGuide1Binding, Guide1ViewModel>() {
    override val viewModel by viewModel<Guide1ViewModel>()
    private val imageResIds = arrayOf(R.mipmap.guide1)

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveUtils.setTranslucentStatusBar(requireActivity())

        binding.setPage(this)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.setLifecycleOwner(this)
        // The limit is the image count minus one, so every page stays retained; with the single
        // image here that gives 0.
        binding.viewPager.offscreenPageLimit = imageResIds.size - 1
        binding.viewPager.adapter = object : QMUIPagerAdapter() {
            /**
             * 从容器中移除页面视图
             */
            override fun destroy(container: ViewGroup, position: Int, obj: Any) {
                (obj as? ImageView)?.let { container.removeView(it) }
            }

            /**
             * 创建铺满的图片页并加入容器
             */
            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                return ImageView(requireContext()).apply {
                    // FIT_XY stretches the image to fill the page, ignoring its aspect ratio.
                    scaleType = ImageView.ScaleType.FIT_XY
                    container.addView(this)
                }
            }

            /**
             * 为页面设置对应的引导图
             */
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                (item as ImageView).setImageDrawable(requireContext().getDrawable(imageResIds[position]))
            }

            /**
             * @return 引导图的数量
             */
            override fun getCount(): Int {
                return imageResIds.size
            }

            // Holds because hydrate returns the very view it added to the container as the page object.
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }
        }
    }

    companion object {
        const val FIRST_PAGE_INDEX = 0
    }
}
