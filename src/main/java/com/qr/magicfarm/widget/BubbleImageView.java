/*
 * Plain ImageView subclass; the one-argument constructor passes null attributes to the
 * two-argument one.
 */
package com.qr.magicfarm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image of a house bubble on the home screen. */
public class BubbleImageView extends ImageView {

    public BubbleImageView(Context context) {
        this(context, null);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
