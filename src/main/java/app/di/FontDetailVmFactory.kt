/*
 * Builds a FontDetailVm for Koin from the scope's Application and a Bundle passed as a definition
 * parameter when the view model is requested.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.torriza.ssymf.module.font.FontDetailVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FontDetailVmFactory : Function2<Scope, DefinitionParameters, FontDetailVm> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FontDetailVm {
        // the first definition parameter is the Bundle
        val bundle = params.getOrNull(Bundle::class) as Bundle
        return FontDetailVm(
            scope.get(Application::class) as Application,
            bundle
        )
    }
}
