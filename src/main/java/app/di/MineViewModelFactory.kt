/*
 * Supplies Koin with a MineViewModel whose only dependency, the Application, is resolved from the
 * scope passed in; definition parameters are not read.
 */
package app.di

import android.app.Application
import com.torriza.ssymf.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MineViewModelFactory : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MineViewModel {
        return MineViewModel(scope.get(Application::class) as Application)
    }
}
