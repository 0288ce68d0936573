package app.di

import android.app.Application
import android.os.Bundle
import api.MainApi
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerListViewModel
import d6.a_2
import org.koin.core.scope.Scope

object VoiceTransformerListViewModelFactory : Function2<Scope, a_2, VoiceTransformerListViewModel> {
    override fun invoke(scope: Scope, params: a_2): VoiceTransformerListViewModel {
        // the first definition parameter is the Bundle
        val bundle = params.a(Bundle::class) as Bundle
        // Argument order is Application, MainApi, Bundle; the Bundle is read first, so a bad
        // argument fails before either lookup.
        return VoiceTransformerListViewModel(
            scope.c(null, Application::class, null) as Application,
            scope.c(null, MainApi::class, null) as MainApi,
            bundle
        )
    }
}
