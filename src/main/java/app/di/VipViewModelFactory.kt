package app.di

import android.app.Application
import android.os.Bundle
import com.torriza.ssymf.module.vip.VipViewModel
import d6.a_2
import org.koin.core.scope.Scope

object VipViewModelFactory : Function2<Scope, a_2, VipViewModel> {
    override fun invoke(scope: Scope, params: a_2): VipViewModel {
        // the first definition parameter is the Bundle
        val bundle = params.a(Bundle::class) as Bundle
        // The Bundle cast runs before the Application lookup, so a bad Bundle fails first.
        return VipViewModel(
            scope.c(null, Application::class, null) as Application,
            bundle
        )
    }
}
