/*
 * Pages through the guide images in a ViewPager, using a QMUIPagerAdapter that builds one
 * ImageView per page. hydrate creates and attaches the view, populate sets its image and a click
 * that calls next, and destroy detaches it. next either moves one page forward or, on the last
 * page, marks the guide as seen, opens the VIP page with "from_guide" set, and finishes the host
 * activity.
 */
package com.torriza.ssymf.module.splash.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import com.torriza.ssymf.R
import com.torriza.ssymf.databinding.FragmentGuideBinding
import com.torriza.ssymf.module.base.MYBaseFragment
import com.torriza.ssymf.module.splash.SplashActivity
import com.torriza.ssymf.module.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ImmersiveUtils

/**
 * The first run's guide: one full-screen image per page; a tap goes to the next page, and on the
 * last page ends the guide, which opens the VIP page with "from_guide".
 */
class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {
    override val viewModel by viewModel<GuideViewModel>()

    /**
     * The array's size fixes the number of pages, the last index and the offscreen limit.
     */
    private val imageResIds = arrayOf(R.mipmap.guide1, R.mipmap.guide2, R.mipmap.guide3)

    override fun isTitleBarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveUtils.setTranslucentStatusBar(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // With 3 images the limit is 2, so every page stays built while the user pages through.
        binding.viewPager.offscreenPageLimit = imageResIds.size - 1
        binding.viewPager.adapter = object : QMUIPagerAdapter() {
            override fun destroy(container: ViewGroup, position: Int, obj: Any) {
                (obj as? ImageView)?.let { container.removeView(it) }
            }

            // The ImageView is itself the page object, which is why isViewFromObject compares by
            // equality and destroy removes it directly.
            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                return ImageView(requireContext()).apply {
                    // FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
                    scaleType = ImageView.ScaleType.FIT_XY
                    container.addView(this)
                }
            }

            override fun populate(container: ViewGroup, item: Any, position: Int) {
                (item as ImageView).setImageDrawable(requireContext().getDrawable(imageResIds[position]))
                item.setOnClickListener { next(position) }
            }

            override fun getCount() = imageResIds.size

            override fun isViewFromObject(view: View, obj: Any) = view == obj
        }
    }

    /** Shows the page after [position], or ends the guide after the last one. */
    fun next(position: Int) {
        // Worked example: with 3 images, taps on positions 0 and 1 move to 1 and 2, and a tap on
        // position 2 ends the guide.
        if (position < imageResIds.size - 1) {
            binding.viewPager.currentItem = position + 1
            return
        }
        // Marked as seen before the VIP page opens, so the next launch from the splash goes to the
        // main page.
        SplashActivity.setGuideSeen(requireContext())
        VipFragment.ActivityLauncher.launch(this, Bundle().apply { putBoolean("from_guide", true) })
        requireActivity().finish()
    }
}
