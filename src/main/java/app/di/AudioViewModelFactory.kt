/*
 * Builds an AudioViewModel for Koin from the scope's Application and MainApi plus a Bundle the
 * caller passes in; the object has the two-argument shape Koin uses for definitions.
 */
package app.di

import android.app.Application
import android.os.Bundle
import api.MainApi
import com.torriza.ssymf.module.promptsound.audio.AudioViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AudioViewModelFactory : Function2<Scope, DefinitionParameters, AudioViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AudioViewModel {
        // the first definition parameter is the Bundle
        val bundle = params.getOrNull(Bundle::class) as Bundle
        return AudioViewModel(
            scope.get(Application::class) as Application,
            scope.get(MainApi::class) as MainApi,
            bundle
        )
    }
}
