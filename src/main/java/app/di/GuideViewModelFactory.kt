package app.di

import android.app.Application
import com.torriza.ssymf.module.splash.guide.GuideViewModel
import d6.a_2
import org.koin.core.scope.Scope

object GuideViewModelFactory : Function2<Scope, a_2, GuideViewModel> {
    override fun invoke(scope: Scope, params: a_2): GuideViewModel {
        // The cast throws unless the lookup yields a non-null Application.
        return GuideViewModel(scope.c(null, Application::class, null) as Application)
    }
}
