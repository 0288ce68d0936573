package app.di

import android.app.Application
import com.torriza.ssymf.module.mine.MineViewModel
import d6.a_2
import org.koin.core.scope.Scope

object MineViewModelFactory : Function2<Scope, a_2, MineViewModel> {
    override fun invoke(scope: Scope, params: a_2): MineViewModel {
        // A null or wrongly typed Application lookup throws at the cast.
        return MineViewModel(scope.c(null, Application::class, null) as Application)
    }
}
