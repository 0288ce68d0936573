/*
 * Adapter that renders each Integer delay as a grid cell labelled in seconds. It swaps the
 * background of the cell whose position equals selectedPosition. The owner fills the list and
 * updates the selection.
 */
package com.torriza.ssymf.module.dialog;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torriza.ssymf.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 延迟时间列表适配器
 */
public class DelayedTimeListAdapter extends BaseQuickAdapter {

    /**
     * -1 means no cell is selected, since no adapter position is negative.
     */
    public int selectedPosition = -1;

    public DelayedTimeListAdapter() {
        super(R.layout.item_delayed_grid);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object o) {
        // Items must be Integers; any other type fails this cast.
        Integer item = (Integer) o;

        // 0 shows the not-enabled label, and any other value gets the seconds suffix, e.g. 5
        // becomes "5秒".
        helper.setText(R.id.item_delayed_time_list_name_text,
                item == 0 ? "不开启" : item+"秒");

        LinearLayout positionLayout = helper.getView(R.id.layout_item_delayed);
        // The holder's current position is compared on every bind, so rebinding after the
        // selection changes moves the selected background.
        int currentPosition = helper.getAdapterPosition();
        if (currentPosition == selectedPosition) {
            positionLayout.setBackgroundResource(R.drawable.shape_set_delayed_item_bg_sel);
            int textColor = getContext().getColor(com.kwad.sdk.R.color.white);
            TextView nameText = helper.getView(R.id.item_delayed_time_list_name_text);
            nameText.setTextColor(textColor);
        } else {
            positionLayout.setBackgroundResource(R.drawable.shape_set_delayed_item_bg_nor);
            int textColor = Color.parseColor("#FFFFFF");
            TextView nameText = helper.getView(R.id.item_delayed_time_list_name_text);
            nameText.setTextColor(textColor);
        }
    }

}
