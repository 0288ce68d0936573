package com.torriza.ssymf.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

/**
 * The Mine page's view model: the framework's signed-in user (oUser) and update flag.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app)
