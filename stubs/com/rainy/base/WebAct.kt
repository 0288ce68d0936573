// Stand-in for the maker's web activity: a plain page that its callers only finish.
package com.rainy.base

import androidx.appcompat.app.AppCompatActivity

open class WebAct : AppCompatActivity()
