// Stand-in for the Huawei audio editor UI kit's BaseFragment: the plain fragment its panels extend.
package com.huawei.hms.audioeditor.ui.common

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
