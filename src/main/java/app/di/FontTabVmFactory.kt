package app.di

import android.app.Application
import com.torriza.ssymf.module.font.FontTabVm
import d6.a_2
import org.koin.core.scope.Scope

object FontTabVmFactory : Function2<Scope, a_2, FontTabVm> {
    override fun invoke(scope: Scope, params: a_2): FontTabVm {
        // The hard cast turns a missing Application into an exception, never null.
        return FontTabVm(scope.c(null, Application::class, null) as Application)
    }
}
