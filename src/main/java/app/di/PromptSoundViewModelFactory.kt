package app.di

import android.app.Application
import api.MainApi
import com.torriza.ssymf.module.promptsound.PromptSoundViewModel
import d6.a_2
import org.koin.core.scope.Scope

object PromptSoundViewModelFactory : Function2<Scope, a_2, PromptSoundViewModel> {
    override fun invoke(scope: Scope, params: a_2): PromptSoundViewModel {
        // The Application cast runs before the MainApi one, so its failure is reported first.
        return PromptSoundViewModel(
            scope.c(null, Application::class, null) as Application,
            scope.c(null, MainApi::class, null) as MainApi
        )
    }
}
