/*
 * A NestedScrollView that never scrolls itself to reveal a focused child, since the scroll delta
 * it computes for that case is always 0. Scroll changes go only to NestedScrollView's own
 * handling; setScrollViewListener keeps nothing, so no ScrollViewListener hears them.
 */
package com.torriza.ssymf.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

import listener.ScrollViewListener;

public class ObservableScrollView extends NestedScrollView {

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs); 
        ViewConfiguration.get(context).getScaledTouchSlop();
    }
 
    public ObservableScrollView(Context context, AttributeSet attrs,
                    int defStyle) {
        super(context, attrs, defStyle); 
        ViewConfiguration.get(context).getScaledTouchSlop();
    }
 
    // 返回0，子控件获取焦点时不自动滚动
    @Override
    public final int computeScrollDeltaToGetChildRectOnScreen(Rect rect) { 
        return 0;
    }
 
    // 空实现，不保存监听器
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
    }

    @Override
    public final void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
    }
    
    
}
