/*
 * Creates the free-download dialog through ShowBindDialogAction and shows it on the fragment's
 * activity.
 */
package com.torriza.ssymf.module.font

import com.rainy.dialog.bindDialog

class ShowDialogAction(
    private val fragment: FontDetailFragment,
) : () -> Unit {

  override fun invoke() {
    bindDialog(ShowBindDialogAction(fragment)).show(fragment.requireActivity())
  }
}
