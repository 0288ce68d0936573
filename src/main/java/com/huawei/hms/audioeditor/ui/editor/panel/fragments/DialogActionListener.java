/*
 * A single listener class that serves both the select dialog's click interface and the separation
 * tips dialog's confirm interface, forwarding each callback to a static handler together with the
 * value it was built with. The caller must pair fragment and value to the callback used.
 * onViewClick casts them to AudioTextToSpeechPanelFragment and List, and onConfirm casts them to
 * BaseSeparationPanelFragment and SeparationOption. A mismatched pair throws ClassCastException
 * when the callback fires.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.SoundSeparationTipsDialog;

import java.util.List;

public final class DialogActionListener implements com.huawei.hms.audioeditor.ui.common.widget.dialog.SelectDialog.OnViewClickListener,
    SoundSeparationTipsDialog.OnConfirmListener {
    public final Object value;

    public final BaseFragment fragment;

    public DialogActionListener(BaseFragment fragment, Object value) {
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final void onViewClick(View view) {
            AudioTextToSpeechPanelFragment.onSelectViewClick((AudioTextToSpeechPanelFragment) fragment, (List) value, view);
    }
    @Override
    public final void onConfirm(boolean firstChoice, boolean secondChoice) {
            BaseSeparationPanelFragment.onTipsDialogConfirm((BaseSeparationPanelFragment) fragment, (com.huawei.hms.audioeditor.ui.common.utils.SeparationOption) value, firstChoice,
                    secondChoice);
    }


}
