/*
 * Custom view that fills a circle at its center. The color and radius come from the Cicle_View
 * styleable attributes, defaulting to white and 10 px. The one- and two-argument constructors
 * chain into the three-argument one and then call init again, so attributes are read up to three
 * times with the same result. setColor swaps the fill and invalidates to redraw.
 */
package com.calbeto.song.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.calbeto.song.R;

public class CicleView extends View {

    private int mColor = Color.WHITE;
    private Paint paint;
    private int radius = 10;

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    /**
     * 初始化视图
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    private void init(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor = ta.getColor(R.styleable.Cicle_View_color, mColor);
        // The radius is converted to whole pixels, so a dimension such as 5.5px becomes 5; if the
        // attribute is absent, the current value is kept.
        radius = ta.getDimensionPixelOffset(R.styleable.Cicle_View_radius, radius);
        ta.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The center uses integer division, so a 101 px wide view centers at 50. The radius is not
        // limited to the bounds, so a radius of 60 in a 100 px view is clipped.
        canvas.drawCircle(this.getWidth()/2,this.getHeight()/2,radius,paint);
    }

    public void setColor(int color) {
        this.mColor = color;
        invalidate();
    }

}
