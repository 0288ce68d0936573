/*
 * Supplies Koin with a MainViewModel built from the Application found in the scope; the definition
 * parameters are not read.
 */
package app.di

import android.app.Application
import com.torriza.ssymf.module.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewModelFactory : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MainViewModel {
        return MainViewModel(scope.get(Application::class) as Application)
    }
}
