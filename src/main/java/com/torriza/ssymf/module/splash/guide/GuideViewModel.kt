package com.torriza.ssymf.module.splash.guide

import android.app.Application
import com.torriza.ssymf.module.base.MYBaseViewModel

/**
 * Adds nothing to MYBaseViewModel; GuideFragment obtains it through Koin's viewModel delegate.
 */
class GuideViewModel(app: Application) : MYBaseViewModel(app)
