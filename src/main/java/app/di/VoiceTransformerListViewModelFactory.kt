/*
 * Builds a VoiceTransformerListViewModel for Koin from three inputs: Application and MainApi
 * resolved from the scope, and a Bundle taken from the caller's definition parameters.
 */
package app.di

import android.app.Application
import android.os.Bundle
import api.MainApi
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VoiceTransformerListViewModelFactory : Function2<Scope, DefinitionParameters, VoiceTransformerListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VoiceTransformerListViewModel {
        // the first definition parameter is the Bundle
        val bundle = params.getOrNull(Bundle::class) as Bundle
        return VoiceTransformerListViewModel(
            scope.get(Application::class) as Application,
            scope.get(MainApi::class) as MainApi,
            bundle
        )
    }
}
