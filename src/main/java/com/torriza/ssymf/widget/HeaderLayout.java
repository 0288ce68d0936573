/*
 * A title bar that inflates common_header_layout into itself and reads center_text and left_image
 * from its XML attributes. A left image set in XML replaces the layout's default. A listener given
 * through setOnLeftImageViewClickListener is run when the left image is clicked.
 */
package com.torriza.ssymf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torriza.ssymf.R;

/**
 * A page's title bar (common_header_layout): a back image on the left (app:left_image, else the
 * layout's) and the title (app:center_text) in the middle.
 */
public class HeaderLayout extends RelativeLayout {
    /**
     * A Java interface with a single method, so Kotlin callers can pass a lambda, as
     * TextChangeFragment does.
     */
    public interface HeaderActionListener {
        void onClick();
    }

    private final ImageView leftImageView;
    private final TextView centerTextView;

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this RelativeLayout and
        // findViewById can find them.
        LayoutInflater.from(context).inflate(R.layout.common_header_layout, this, true);
        leftImageView = findViewById(R.id.titleLeftView);
        centerTextView = findViewById(R.id.titleCenterView);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        centerTextView.setText(array.getString(R.styleable.HeaderLayout_center_text));
        int leftImage = array.getResourceId(R.styleable.HeaderLayout_left_image, 0);
        // A resource id of 0 means the attribute is absent, and the layout's own image stays.
        if (leftImage != 0) leftImageView.setImageResource(leftImage);
        // The TypedArray is recycled only after both attributes are read.
        array.recycle();
    }

    public void setOnLeftImageViewClickListener(HeaderActionListener listener) {
        leftImageView.setOnClickListener(v -> listener.onClick());
    }
}
