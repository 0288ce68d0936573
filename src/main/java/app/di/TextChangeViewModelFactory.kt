/*
 * Koin definition producing a TextChangeViewModel from the scope's Application; it takes nothing
 * from the definition parameters, so callers need not pass any.
 */
package app.di

import android.app.Application
import com.torriza.ssymf.module.voicetransformer.textchange.TextChangeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TextChangeViewModelFactory : Function2<Scope, DefinitionParameters, TextChangeViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TextChangeViewModel {
        return TextChangeViewModel(scope.get(Application::class) as Application)
    }
}
