/*
 * Koin definition that builds a Guide1ViewModel from the Application resolved in the given scope,
 * without reading the definition parameters passed by the caller.
 */
package app.di

import android.app.Application
import com.torriza.ssymf.module.splash.guide1.Guide1ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object Guide1ViewModelFactory : Function2<Scope, DefinitionParameters, Guide1ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): Guide1ViewModel {
        return Guide1ViewModel(scope.get(Application::class) as Application)
    }
}
