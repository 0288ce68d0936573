package app.di

import android.app.Application
import android.os.Bundle
import com.torriza.ssymf.module.font.FontDetailVm
import d6.a_2
import org.koin.core.scope.Scope

object FontDetailVmFactory : Function2<Scope, a_2, FontDetailVm> {
    override fun invoke(scope: Scope, params: a_2): FontDetailVm {
        // the first definition parameter is the Bundle
        val bundle = params.a(Bundle::class) as Bundle
        // The Bundle cast has already succeeded here, so FontDetailVm never receives a null
        // Bundle.
        return FontDetailVm(
            scope.c(null, Application::class, null) as Application,
            bundle
        )
    }
}
