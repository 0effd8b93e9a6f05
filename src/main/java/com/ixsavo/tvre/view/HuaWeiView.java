/*
 * Draws a temperature dial in a square sized to the smaller offered dimension: a white hairline
 * arc over 300 degrees from 120 degrees, plus 15 major ticks with five minor ticks in each of the
 * 14 gaps. setCurrentTemp stores the value and calls invalidate, and onDraw reads it to paint the
 * ticks up to that step blue and the rest gray. All rotations happen between save and restore, and
 * drawLiteLine nests its own pair so the outer loop keeps its angle.
 */
package com.ixsavo.tvre.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.ixsavo.tvre.R;

/***
 *
 * 功能描述：
 * 该帮助类提供了一个仪表盘控件
 */
public class HuaWeiView extends View {

    private int mRadius;
    private Paint mPaint;
    private Paint mLinePaint;
    private Paint mLiteLinePaint;
    private Paint mLineTargetPaint;
    private Paint mLiteLineTargetPaint;
    private RectF oval; //圆弧边框
    /**
     * The number of major-tick gaps on the dial; targetAngle and the highlighted ticks use it alike.
     */
    private int mDistanceTemp = 14;// 总温度范围
    private float startAngle = 120;//起始位置的角度
    private float sweepAngle = 300;//圆弧扫过的角度
    private float targetAngle = 0;//当前温度对应的角度

    private boolean useCenter = false;//true：直接画到中心  false：画到顶点

    /**
     * Step index on the dial and not clamped: a negative value leaves every tick gray, and 14 or
     * more makes all of them blue.
     */
    private int temp;
    private int len;


    public HuaWeiView(Context context) {
        this(context, null);
    }

    public HuaWeiView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HuaWeiView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);//设置画笔颜色
        mPaint.setAntiAlias(true);  //设置抗锯齿
        mPaint.setStyle(Paint.Style.STROKE);//设置画笔的风格

        //刻度的画笔
        mLinePaint = new Paint();
        mLinePaint.setColor(getResources().getColor(R.color.gray4));
        mLinePaint.setStrokeWidth(8f);
        mLinePaint.setAntiAlias(true);

        mLiteLinePaint = new Paint();
        mLiteLinePaint.setColor(getResources().getColor(R.color.gray4));
        mLiteLinePaint.setStrokeWidth(4f);
        mLiteLinePaint.setAntiAlias(true);

        mLineTargetPaint = new Paint();
        mLineTargetPaint.setColor(getResources().getColor(R.color.blue5));
        mLineTargetPaint.setStrokeWidth(8f);
        mLineTargetPaint.setAntiAlias(true);

        mLiteLineTargetPaint = new Paint();
        mLiteLineTargetPaint.setColor(getResources().getColor(R.color.blue5));
        mLiteLineTargetPaint.setStrokeWidth(4f);
        mLiteLineTargetPaint.setAntiAlias(true);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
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
        canvas.rotate(30);
        // With 14 gaps each major step is 300 / 14, about 21.43 degrees, and each minor step about
        // 4.29.
        float stepAngle = sweepAngle / mDistanceTemp; //扫过的总角度除以大刻度的个数
        for (int i = 0; i <= mDistanceTemp; i++) {
            // Example with temp 5: majors 0 to 4 and the minors after them are blue; major 5 is
            // still blue through temp >= i below, but its gap gets gray minors; from 6 on
            // everything is gray.
            if (temp > i) {

                canvas.drawLine(0, mRadius - 10, 0, mRadius - 45, mLineTargetPaint);  //大刻度
                // The last major tick ends the sweep, so no gap of minor ticks follows it.
                if (i < mDistanceTemp) {
                    //先画大刻度，在画小刻度
                    drawLiteLine(stepAngle, canvas, mLiteLineTargetPaint);
                }

            } else {
                if (temp >= i) {
                    canvas.drawLine(0, mRadius - 10, 0, mRadius - 45, mLineTargetPaint);  //大刻度
                } else {
                    canvas.drawLine(0, mRadius - 10, 0, mRadius - 45, mLinePaint);//大刻度
                }

                if (i < mDistanceTemp) {
                    drawLiteLine(stepAngle, canvas, mLiteLinePaint);
                }
            }

            canvas.rotate(stepAngle); //坐标系旋转以角宽旋转
        }

        canvas.restore();

    }

    //画相邻大刻度线之间的小刻度线，分五份
    private void drawLiteLine(float stepAngle, Canvas canvas, Paint linePaint) {
        // Saving here lets the five sub-rotations, which add up to one full step, be undone, so
        // the caller's rotate at the end of its loop is the only one that advances.
        canvas.save();
        for (int i = 0; i < 5; i++) {
            // Minor ticks run from 20 px to 45 px inside the rim, shorter than the majors' 10 to
            // 45, and the first one falls on the same angle as the major tick just drawn.
            canvas.drawLine(0, mRadius - 20, 0, mRadius - 45, linePaint);//小刻度

            canvas.rotate(stepAngle / 5); //坐标系旋转以角宽旋转
        }
        canvas.restore();
    }

    public void setCurrentTemp(int temp) {  //当前温度变化
        this.temp = temp;
        // For example temp 5 gives 300 / 14 * 5, about 107.14 degrees.
        targetAngle = (sweepAngle / mDistanceTemp) * temp;
        Log.e("debug", "temp = " + temp + "---" + targetAngle);
        // invalidate schedules onDraw, so this must be called on the UI thread.
        invalidate();  //重新绘制

    }
}
