package com.torriza.ssymf.module.font

import com.rainy.dialog.b_2

class ShowDialogAction(
    private val fragment: FontDetailFragment,
) : () -> Unit {

  override fun invoke() {
    // requireActivity throws if the fragment is not attached.
    b_2.a(ShowBindDialogAction(fragment)).J(fragment.requireActivity())
  }
}
