/*
 * Koin definition that builds a FontTabVm from the scope's Application alone, so callers need not
 * supply any definition parameters.
 */
package app.di

import android.app.Application
import com.torriza.ssymf.module.font.FontTabVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FontTabVmFactory : Function2<Scope, DefinitionParameters, FontTabVm> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FontTabVm {
        return FontTabVm(scope.get(Application::class) as Application)
    }
}
