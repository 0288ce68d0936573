/*
 * Koin definition that builds a GuideViewModel using only the scope's Application; the definition
 * parameters fit the signature but are not read.
 */
package app.di

import android.app.Application
import com.torriza.ssymf.module.splash.guide.GuideViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GuideViewModelFactory : Function2<Scope, DefinitionParameters, GuideViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GuideViewModel {
        return GuideViewModel(scope.get(Application::class) as Application)
    }
}
