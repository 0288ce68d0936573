/*
 * Builds a VoiceChangeViewModel for Koin; the Application comes from the scope, while the Bundle
 * must be handed in as a definition parameter when the view model is requested.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.torriza.ssymf.module.voicetransformer.voicechange.VoiceChangeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VoiceChangeViewModelFactory : Function2<Scope, DefinitionParameters, VoiceChangeViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VoiceChangeViewModel {
        // the first definition parameter is the Bundle
        val bundle = params.getOrNull(Bundle::class) as Bundle
        return VoiceChangeViewModel(
            scope.get(Application::class) as Application,
            bundle
        )
    }
}
