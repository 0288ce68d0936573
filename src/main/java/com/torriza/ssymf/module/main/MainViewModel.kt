package com.torriza.ssymf.module.main

import android.app.Application
import com.torriza.ssymf.module.base.MYBaseViewModel

/**
 * The tab page's view model; the tabs keep their own state.
 */
class MainViewModel(app: Application) : MYBaseViewModel(app)
