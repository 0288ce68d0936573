package app.di

import android.app.Application
import android.os.Bundle
import com.torriza.ssymf.module.voicetransformer.voicechange.VoiceChangeViewModel
import d6.a_2
import org.koin.core.scope.Scope

object VoiceChangeViewModelFactory : Function2<Scope, a_2, VoiceChangeViewModel> {
    override fun invoke(scope: Scope, params: a_2): VoiceChangeViewModel {
        // the first definition parameter is the Bundle
        val bundle = params.a(Bundle::class) as Bundle
        // The Bundle is checked before the Application is looked up, so a missing argument throws
        // without that lookup.
        return VoiceChangeViewModel(
            scope.c(null, Application::class, null) as Application,
            bundle
        )
    }
}
