/*
 * Builds a VipViewModel for Koin from the scope's Application and a Bundle supplied in the
 * definition parameters by whoever requests it.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.torriza.ssymf.module.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VipViewModelFactory : Function2<Scope, DefinitionParameters, VipViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VipViewModel {
        // the first definition parameter is the Bundle
        val bundle = params.getOrNull(Bundle::class) as Bundle
        return VipViewModel(
            scope.get(Application::class) as Application,
            bundle
        )
    }
}
