/*
 * Adds nothing beyond its base; only the Application is passed through.
 */
package com.torriza.ssymf.module.splash.guide1

import android.app.Application
import com.torriza.ssymf.module.base.MYBaseViewModel

class Guide1ViewModel(app: Application) : MYBaseViewModel(app)
