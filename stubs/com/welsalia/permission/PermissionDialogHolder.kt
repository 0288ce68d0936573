// Stand-in for the maker's holder of the permission description dialog shown during a request.
package com.welsalia.permission

import com.rainy.dialog.CommonBindDialog

object PermissionDialogHolder {
    var dialog: CommonBindDialog<*>? = null
}
