package app.di

import android.app.Application
import com.torriza.ssymf.module.voicetransformer.textchange.TextChangeViewModel
import d6.a_2
import org.koin.core.scope.Scope

object TextChangeViewModelFactory : Function2<Scope, a_2, TextChangeViewModel> {
    override fun invoke(scope: Scope, params: a_2): TextChangeViewModel {
        // The cast makes a missing Application fail here, not inside TextChangeViewModel.
        return TextChangeViewModel(scope.c(null, Application::class, null) as Application)
    }
}
