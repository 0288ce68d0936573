/*
 * Builds a VoiceTransformerViewModel for Koin from the Application and MainApi held in the given
 * scope; the definition parameters are not read.
 */
package app.di

import android.app.Application
import api.MainApi
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VoiceTransformerViewModelFactory : Function2<Scope, DefinitionParameters, VoiceTransformerViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VoiceTransformerViewModel {
        // Each scope lookup throws if no matching definition is registered.
        return VoiceTransformerViewModel(
            scope.get(Application::class) as Application,
            scope.get(MainApi::class) as MainApi
        )
    }
}
