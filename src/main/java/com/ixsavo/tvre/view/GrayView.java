/*
 * Draws a square dial face. onMeasure fixes the side length and radius from the smaller of the two
 * offered sizes, and onDraw uses them to stroke a transparent arc and then 81 evenly spaced ticks
 * over a 300-degree sweep starting at 120 degrees, which leaves a 60-degree gap at the bottom. The
 * tick pass works in a translated and rotated canvas that it saves and restores, so nothing leaks
 * into later drawing.
 */
package com.ixsavo.tvre.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.ixsavo.tvre.R;

/***
 *
 * 功能描述：
 * 该帮助类提供了一个仪表盘控件
 */
public class GrayView extends View {

    public GrayView(Context context) {
        this(context, null);
    }

    private int mRadius;
    private Paint mPaint;
    private RectF oval; //圆弧边框
    private float startAngle = 120;//起始位置的角度
    private float sweepAngle = 300;//圆弧扫过的角度
    private float targetAngle = 0;


    private Paint mLinePaint;
    private boolean useCenter = false;//true：直接画到中心  false：画到顶点


    private int len;


    public GrayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GrayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setColor(Color.TRANSPARENT);//设置画笔颜色
        mPaint.setAntiAlias(true);  //设置抗锯齿
        mPaint.setStyle(Paint.Style.STROKE);//设置画笔的风格

        //刻度的画笔
        mLinePaint = new Paint();
        mLinePaint.setColor(getResources().getColor(R.color.gray4));
        mLinePaint.setStrokeWidth(3.5f);
        mLinePaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the spec sizes whatever their mode, so a 600 by 400 offer gives len 400 and a
        // radius of 200.
        len = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));

        mRadius = len / 2;
        oval = new RectF(0, 0, len, len);
        setMeasuredDimension(len, len);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawArc(oval, startAngle, sweepAngle, useCenter, mPaint);
        drawViewLine(canvas);


    }


    //画刻度线
    private void drawViewLine(Canvas canvas) {
        canvas.save();
        canvas.translate(mRadius, mRadius);
        // Ticks are drawn pointing straight down (90 degrees), so turning 30 more lines the first
        // one up with startAngle at 120.
        canvas.rotate(30);
        // 300 / 80 gives 3.75 degrees per tick, and the <= loop draws 81 ticks so both ends of the
        // sweep get one.
        float stepAngle = sweepAngle / 80; //扫过的总角度除以大刻度的个数
        for (int i = 0; i <= 80; i++) {

            canvas.drawLine(0, mRadius, 0, mRadius - 25, mLinePaint);  //大刻度
            canvas.rotate(stepAngle); //坐标系旋转以角宽旋转
        }

        canvas.restore();


    }


}
