/*
 * Draws the text twice per frame with the same TextPaint: first as a round-joined stroke in
 * strokeColor, then filled in the view's own colours on top, so only the outer part of the stroke
 * stays visible. The drawingStroke flag, shared by onDraw and invalidate, stops the colour changes
 * made during drawing from scheduling new frames.
 */
package com.qr.magicfarm.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView that draws an outline of strokeColor around its text, then the text on top. */
public class StrokeTextView extends TextView {
    private int strokeColor = Color.BLACK;
    private final float strokeWidth;
    private boolean drawingStroke;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Two dp in pixels, fixed at construction; for example, density 3 gives 6 px.
        strokeWidth = 2 * context.getResources().getDisplayMetrics().density;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saved as the whole ColorStateList so that state-dependent colours come back unchanged
        // after the stroke pass.
        ColorStateList textColors = getTextColors();
        TextPaint paint = getPaint();
        drawingStroke = true;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        setTextColor(strokeColor);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Restored while the flag is still set, so the invalidate from this setTextColor is
        // swallowed as well.
        setTextColor(textColors);
        drawingStroke = false;
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        // setTextColor inside onDraw would otherwise schedule another draw for ever.
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
