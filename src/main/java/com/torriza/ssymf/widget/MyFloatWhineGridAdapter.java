/*
 * Renders each SpecialBean as a grid cell with an icon, a name and a selection mark. The icon is
 * looked up by name among the app's mipmap resources, with ic_ambient_sound as the fallback, and
 * the bean's selected flag drives both the mark and the text color, white when selected and gray
 * otherwise.
 */
package com.torriza.ssymf.widget;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.torriza.ssymf.R;
import com.torriza.ssymf.data.bean.SpecialBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyFloatWhineGridAdapter extends BaseQuickAdapter<SpecialBean, BaseViewHolder> {

    public MyFloatWhineGridAdapter() {
        super(R.layout.item_my_whine_gridview);
    }

    /**
     * getSelected is compared through Boolean.TRUE.equals, so a null flag is drawn as unselected
     * instead of failing on unboxing.
     */
    @Override
    public final void convert(BaseViewHolder baseViewHolder, SpecialBean specialBean) {
        // 设置图标
        // 获取资源名称
        String iconName = specialBean.getIcon();
        // 获取资源ID
        int resourceId = getContext().getResources().getIdentifier(iconName, "mipmap", getContext().getPackageName());
        // 检查资源是否存在
        if (resourceId > 0) {
            ((ImageView)baseViewHolder.getView(R.id.iv)).setImageResource(resourceId);
        } else {
            ((ImageView)baseViewHolder.getView(R.id.iv)).setImageResource(R.mipmap.ic_ambient_sound);
        }
        // 设置选中
        if (Boolean.TRUE.equals(specialBean.getSelected())) {
            baseViewHolder.getView(R.id.iv_selected_flag).setVisibility(android.view.View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the mark's space, so the cell does not change size
            // when selection changes.
            baseViewHolder.getView(R.id.iv_selected_flag).setVisibility(android.view.View.INVISIBLE);
        }
        // 设置文字颜色
        if (Boolean.TRUE.equals(specialBean.getSelected())) {
            ((TextView)baseViewHolder.getView(R.id.tv)).setTextColor(Color.parseColor("#FFFFFFFF"));
        } else {
            ((TextView)baseViewHolder.getView(R.id.tv)).setTextColor(Color.parseColor("#FF6C747C"));
        }
        // 设置文字
        baseViewHolder.setText(R.id.tv, specialBean.getName());
    }
}
