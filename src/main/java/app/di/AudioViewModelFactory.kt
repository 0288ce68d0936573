package app.di

import android.app.Application
import android.os.Bundle
import api.MainApi
import com.torriza.ssymf.module.promptsound.audio.AudioViewModel
import d6.a_2
import org.koin.core.scope.Scope

object AudioViewModelFactory : Function2<Scope, a_2, AudioViewModel> {
    override fun invoke(scope: Scope, params: a_2): AudioViewModel {
        // the first definition parameter is the Bundle
        val bundle = params.a(Bundle::class) as Bundle
        // By now the Bundle is a non-null Bundle; the two lookups that follow can still throw on
        // their casts.
        return AudioViewModel(
            scope.c(null, Application::class, null) as Application,
            scope.c(null, MainApi::class, null) as MainApi,
            bundle
        )
    }
}
