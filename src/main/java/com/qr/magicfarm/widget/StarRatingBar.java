/*
 * RatingBar subclass with the three standard constructors. setOnRatingChangeListener wraps a
 * one-argument listener in RatingBar's own listener.
 */
package com.qr.magicfarm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Star rating bar of the rating dialog. It reports the new rating through a one-argument
 * listener; setRating and getRating are RatingBar's.
 */
public class StarRatingBar extends RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

    public StarRatingBar(Context context) {
        super(context);
    }

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StarRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        // Null clears the listener. The wrapper drops fromUser, so ratings set in code reach the
        // listener as well as user changes.
        setOnRatingBarChangeListener(listener == null ? null
                : (ratingBar, rating, fromUser) -> listener.onRatingChange(rating));
    }
}
