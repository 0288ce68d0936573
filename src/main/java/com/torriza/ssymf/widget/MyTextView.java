/*
 * A text view that adds no behaviour of its own; its distinct type is what font handling can tell
 * apart.
 */
package com.torriza.ssymf.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that keeps its own font: FontUtils passes it by when it sets a font on a page.
 */
public class MyTextView extends AppCompatTextView {
    /**
     * Only the XML-inflation constructor exists, so it is created from layouts.
     */
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
