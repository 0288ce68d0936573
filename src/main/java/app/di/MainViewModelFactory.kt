package app.di

import android.app.Application
import com.torriza.ssymf.module.main.MainViewModel
import d6.a_2
import org.koin.core.scope.Scope

object MainViewModelFactory : Function2<Scope, a_2, MainViewModel> {
    override fun invoke(scope: Scope, params: a_2): MainViewModel {
        // A null or non-Application result fails the cast and aborts creation.
        return MainViewModel(scope.c(null, Application::class, null) as Application)
    }
}
