/*
 * Dialog for editing a name. The field is prefilled from the "name" argument with all text
 * selected. Its clear, cancel and confirm views all report to the one clickListener, which must
 * tell them apart by view.
 */
package com.torriza.ssymf.module.dialog;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.base.ViewFinder;

/**
 * 编辑名字弹窗
 */
public class EditNameDialog extends BaseDialog {

    public EditText nameEdit;
    public ImageView clearButton;
    public LinearLayout cancelLayout;
    public LinearLayout confirmLayout;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_edit_name;
    }

    @Override
    public final void bindViews(ViewFinder viewFinder) {
        nameEdit = viewFinder.findView(R.id.edit_name);
        if (getArguments() != null) {
            // A missing key leaves the field empty. Select-all lets the first keystroke replace
            // the old name.
            String nameContent = getArguments().getString("name", "");
            nameEdit.setText(nameContent);
            nameEdit.setSelectAllOnFocus(true);
            nameEdit.selectAll();
        }
        clearButton = viewFinder.findView(R.id.iv_clean);
        cancelLayout = viewFinder.findView(2131298289);
        confirmLayout = viewFinder.findView(2131298319);

        // clickListener must be set before the view is created; a null listener leaves these views
        // doing nothing.
        cancelLayout.setOnClickListener(clickListener);
        confirmLayout.setOnClickListener(clickListener);
        clearButton.setOnClickListener(clickListener);
    }
}
