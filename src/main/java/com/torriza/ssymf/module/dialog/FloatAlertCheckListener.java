/*
 * Swaps the check box's button image between the selected and normal drawables as it is checked
 * and unchecked. It reaches the box through the dialog given at construction, so the dialog must
 * have bound its views first.
 */
package com.torriza.ssymf.module.dialog;

import android.widget.CompoundButton;

import com.torriza.ssymf.R;

public final class FloatAlertCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final UseFloatAlertDialog dialog;

    public FloatAlertCheckListener(UseFloatAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            this.dialog.noRemindCheckBox.setButtonDrawable(R.drawable.ic_dialog_float_use_guide_checkbox_sel);
        } else {
            this.dialog.noRemindCheckBox.setButtonDrawable(R.drawable.ic_dialog_float_use_guide_checkbox_nor);
        }

    }
}
