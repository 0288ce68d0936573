/*
 * Builds the font tab from two data-bound CommonAdapters. One is a vertical list of font
 * categories taken from FontTabVm. The other lists the default font items from FontConfig. Clicks
 * on either list go to listeners that hold this fragment. Both lists are submitted once, when the
 * activity is created, and are not observed afterward. On each resume the current user is reloaded
 * into the view model.
 */
package com.torriza.ssymf.module.font

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyUserManager
import com.torriza.ssymf.BR
import com.torriza.ssymf.data.bean.FontItemBean
import com.torriza.ssymf.data.bean.FontListBean
import com.torriza.ssymf.databinding.FragmentFontBinding
import com.torriza.ssymf.module.base.MYBaseFragment
import com.torriza.ssymf.utils.FontConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class FontTabFragment : MYBaseFragment<FragmentFontBinding, FontTabVm>() {
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override val viewModel: FontTabVm by viewModel()

    override fun shouldRetainViewModel(): Boolean = false

    /**
     * Category rows bind their bean to BR.viewModel, while font rows bind theirs to BR.itemModel.
     */
    val tabAdapter by lazy {
        object : CommonAdapter<FontListBean>(
            variableId = BR.viewModel,
            itemCallback = ListHelper.getSimpleItemCallback<FontListBean>(),
            listener = FontListClickListener(this@FontTabFragment)
        ) {
            override fun getLayoutId(): Int = 2131493197
        }
    }

    val fontAdapter by lazy {
        object : CommonAdapter<FontItemBean>(
            variableId = BR.itemModel,
            itemCallback = ListHelper.getSimpleItemCallback<FontItemBean>(),
            listener = FontItemClickListener(this@FontTabFragment)
        ) {
            override fun getLayoutId(): Int = 2131493196
        }
    }

    private val list: MutableList<FontItemBean> = mutableListOf()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            lifecycleOwner = this@FontTabFragment
            page = this@FontTabFragment
            vm = viewModel
            itemTitle.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            itemTitle.adapter = tabAdapter
            // FontTabVm fills fontListLiveData in its init, so the value is already set here.
            // Later changes to it are not shown, because the list is not observed.
            tabAdapter.submitList(viewModel.fontListLiveData.value)
            homeRecycler.adapter = fontAdapter
            val items = FontConfig.buildDefaultFontItems()
            // last() throws NoSuchElementException if the default list is empty; only the last
            // item gets mShow = false.
            items.last().mShow = false
            fontAdapter.submitList(items)
        }
    }

    override fun onResume() {
        // The user is set before super.onResume, and it is re-read on every resume, so the bound
        // layout sees the latest stored user each time the tab returns.
        viewModel.userLiveData.value = AhzyUserManager.getUser(requireActivity())
        super.onResume()
    }
}
