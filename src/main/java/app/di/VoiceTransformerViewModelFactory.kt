package app.di

import android.app.Application
import api.MainApi
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerViewModel
import d6.a_2
import org.koin.core.scope.Scope

object VoiceTransformerViewModelFactory : Function2<Scope, a_2, VoiceTransformerViewModel> {
    override fun invoke(scope: Scope, params: a_2): VoiceTransformerViewModel {
        // Both casts must succeed; if either lookup yields null or another type, construction
        // throws.
        return VoiceTransformerViewModel(
            scope.c(null, Application::class, null) as Application,
            scope.c(null, MainApi::class, null) as MainApi
        )
    }
}
