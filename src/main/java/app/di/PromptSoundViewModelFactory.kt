/*
 * Builds a PromptSoundViewModel for Koin by resolving both of its dependencies, the Application
 * and MainApi, from the given scope; no definition parameters are needed.
 */
package app.di

import android.app.Application
import api.MainApi
import com.torriza.ssymf.module.promptsound.PromptSoundViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PromptSoundViewModelFactory : Function2<Scope, DefinitionParameters, PromptSoundViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PromptSoundViewModel {
        // Each scope lookup throws if no matching definition is registered.
        return PromptSoundViewModel(
            scope.get(Application::class) as Application,
            scope.get(MainApi::class) as MainApi
        )
    }
}
