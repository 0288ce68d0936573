/*
 * Declares the Koin dependency graph as two modules: one of shared network and payment singletons,
 * and one that registers each screen's view model. View-model constructor arguments are resolved
 * with get() by type from the loaded modules, so the network module must be loaded with the
 * view-model module for those lookups to succeed.
 */
package app.di

import api.HttpClientConfig
import api.MainApi
import app.pay.FuiouPayPlugin
import com.squareup.moshi.Moshi
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IFuiouPayPlugin
import http.HttpService
import com.torriza.ssymf.module.font.FontDetailVm
import com.torriza.ssymf.module.font.FontTabVm
import com.torriza.ssymf.module.home.HomeViewModel
import com.torriza.ssymf.module.main.MainViewModel
import com.torriza.ssymf.module.mine.MineViewModel
import com.torriza.ssymf.module.mine.mywork.MyWorkViewModel
import com.torriza.ssymf.module.mine.mywork.collectwork.CollectWorkViewModel
import com.torriza.ssymf.module.mine.mywork.collectwork.collectsinglevoice.CollectSingleVoiceViewModel
import com.torriza.ssymf.module.mine.mywork.collectwork.collectvoicepackge.CollectVoicePackgeViewModel
import com.torriza.ssymf.module.mine.mywork.turnvoice.TurnVoiceViewModel
import com.torriza.ssymf.module.mine.mywork.turnvoice.text.TextViewModel
import com.torriza.ssymf.module.mine.mywork.turnvoice.voice.VoiceViewModel
import com.torriza.ssymf.module.promptsound.PromptSoundViewModel
import com.torriza.ssymf.module.promptsound.audio.AudioViewModel
import com.torriza.ssymf.module.splash.guide.GuideViewModel
import com.torriza.ssymf.module.splash.guide1.Guide1ViewModel
import com.torriza.ssymf.module.vip.VipViewModel
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerListViewModel
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerViewModel
import com.torriza.ssymf.module.voicetransformer.textchange.TextChangeViewModel
import com.torriza.ssymf.module.voicetransformer.voicechange.VoiceChangeViewModel
import logging.AppLogger
import network.RetrofitFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    val networkModule = module {
        // Built lazily on first request and then reused; the base URL is logged just before the
        // client is built, so the log shows the exact string passed in.
        single {
            AppLogger.log("BaseUrl: https://app-api.voiceapp.example" + ":443" + "/")
            // The pieces join into host plus ":443" plus a trailing slash, and Retrofit requires a
            // base URL that ends in a slash.
            RetrofitFactory.genRetrofitClient(HttpClientConfig(), "https://app-api.voiceapp.example" + ":443" + "/")
                .create(MainApi::class.java)
        }
        // A second Retrofit client on a different base URL; because each is bound by its service
        // type, HttpService and MainApi never collide.
        single { RetrofitFactory.genRetrofitClient(HttpClientConfig(), "https://cdn.example/").create(HttpService::class.java) }
        single { Moshi.Builder().build() }
        single { AhzyApi.create() }
        // Bound to the interface type so callers request IFuiouPayPlugin; the environment is set
        // inside apply before the instance is handed out.
        single<IFuiouPayPlugin> { FuiouPayPlugin().apply { setPayEnv(IFuiouPayPlugin.PayEnv.PROD) } }
    }

    val viewModelModule = module {
        viewModel(definition = MainViewModelFactory)
        viewModel(definition = VoiceTransformerViewModelFactory)
        viewModel(definition = VoiceTransformerListViewModelFactory)
        viewModel(definition = PromptSoundViewModelFactory)
        viewModel(definition = MineViewModelFactory)
        viewModel(definition = AudioViewModelFactory)
        viewModel(definition = TextChangeViewModelFactory)
        viewModel(definition = VipViewModelFactory)
        viewModel(definition = VoiceChangeViewModelFactory)
        // Lambda definitions resolve each constructor argument when the view model is created, so
        // a missing binding fails only on first request.
        viewModel { MyWorkViewModel(get()) }
        viewModel { TurnVoiceViewModel(get()) }
        viewModel { CollectWorkViewModel(get()) }
        viewModel { VoiceViewModel(get()) }
        viewModel { TextViewModel(get()) }
        // The two get() calls resolve the two arguments independently by their parameter types.
        viewModel { CollectSingleVoiceViewModel(get(), get()) }
        viewModel { CollectVoicePackgeViewModel(get(), get()) }
        viewModel { HomeViewModel(get()) }
        viewModel(definition = GuideViewModelFactory)
        viewModel(definition = Guide1ViewModelFactory)
        viewModel(definition = FontTabVmFactory)
        viewModel(definition = FontDetailVmFactory)
    }
}
