package app.di

import android.app.Application
import com.torriza.ssymf.module.splash.guide1.Guide1ViewModel
import d6.a_2
import org.koin.core.scope.Scope

object Guide1ViewModelFactory : Function2<Scope, a_2, Guide1ViewModel> {
    override fun invoke(scope: Scope, params: a_2): Guide1ViewModel {
        // Creation fails here if the Application lookup yields null or another type.
        return Guide1ViewModel(scope.c(null, Application::class, null) as Application)
    }
}
