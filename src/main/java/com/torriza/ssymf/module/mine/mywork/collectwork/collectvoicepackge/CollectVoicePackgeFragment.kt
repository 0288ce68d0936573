/*
 * Shows the collected voice packages in a three-column grid without load-more paging, and opens
 * VoiceTransformerListFragment for the tapped package. In onActivityCreated it binds the layout to
 * itself and its view model, registers itself as the view model's data listener, and asks for a
 * refresh only if the user is logged in. Pause and resume switch a foreground or background flag
 * that getPageState reports.
 */
package com.torriza.ssymf.module.mine.mywork.collectwork.collectvoicepackge

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.AhzyUserManager
import com.welsalia.topon.module.common.PageState
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.VPackageBean
import com.torriza.ssymf.databinding.FragmentCollectVoicePackgeBinding
import com.torriza.ssymf.module.base.MYBaseListFragment
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import page.PageConfig

class CollectVoicePackgeFragment : MYBaseListFragment<FragmentCollectVoicePackgeBinding, Any>() , CollectVoicePackgeViewModel.CollectDataListener, app.ads.PageStateProvider {

    override val viewModel: CollectVoicePackgeViewModel get() {
        return viewModelLazy.value
    }
    private val viewModelLazy = viewModel<CollectVoicePackgeViewModel>()

    override val pageBuilder: PageConfig.PopupBuilder get() {
        val config = super.pageBuilder
        config.layoutId = R.layout.fragment_collect_voice_packge
        return config
    }
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(),3)
    }

    override val loadMoreType: LoadMoreType get() {
        return LoadMoreType.NONE
    }

    // list item layout
    override val adapter = createPageAdapter(2131493203)

    override fun onItemClick(itemView: View, view: View, item: Any,position: Int) {
        // A smart cast: any item that is not a VPackageBean throws ClassCastException before
        // navigation.
        item as VPackageBean
        var bundle = Bundle()
        // VoiceTransformerListFragment receives the tapped package under this key.
        bundle.putParcelable("intent_item_voice_package",item)
        IntentBuilder(this).also { it.bundle = bundle }.startFragment(VoiceTransformerListFragment::class.java)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@CollectVoicePackgeFragment
            this@apply.page = this@CollectVoicePackgeFragment
            viewModel = viewModelLazy.value
        }
        // The listener is set before the refresh below, so onDataLoaded can reach this fragment on
        // the first load.
        viewModelLazy.value.callback = this

        // When logged out, no request is made here. The view model's login event handler refreshes
        // later.
        if(AhzyUserManager.isLoggedIn(requireContext())){
           viewModelLazy.value.refresh()
        }

    }


    companion object {
        const val DEFAULT_VALUE = 0
    }


    /**
     * Starts as FOREGROUND, so any query made before the first onResume still reports foreground.
     */
    private var pageState : PageState =PageState.FOREGROUND
    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND

    }

    override fun getPageState(): PageState {
        return pageState
    }
    override fun onDataLoaded() {

    }

}
