/*
 * Draws 26 letters in cells of equal height and maps a touch's y position to a cell. mLastIndex
 * holds the last reported cell so moves inside one cell stay quiet; release or cancel resets it to
 * -1, so the next press reports even the same letter again.
 */
package com.ixsavo.tvre.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letters A to Z down the view's height. While touched it reports the letter under the finger
 * each time that letter changes, and onResert on release.
 */
public class QuickIndexBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListen mListener;
    private int mLastIndex = -1;

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.DKGRAY);
        // 12 sp converted to pixels, so the letters follow the user's font scale.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter gets a 26th of the height, e.g. 520 px gives 20 px a cell.
        float cellHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            float x = (getWidth() - mPaint.measureText(LETTERS[i])) / 2;
            // The baseline sits at the cell's middle plus half the text size, a rough vertical
            // centring: cell 0 of 20 px with 36 px text gives y = 28.
            float y = cellHeight * i + (cellHeight + mPaint.getTextSize()) / 2;
            canvas.drawText(LETTERS[i], x, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // y of 250 on a 520 px bar gives 250·26/520 = 12.5, cut to 12, letter M. Just
                // above the top the value truncates to 0 and still reports A; further out the
                // range check skips it.
                int index = (int) (event.getY() * LETTERS.length / getHeight());
                if (index >= 0 && index < LETTERS.length && index != mLastIndex) {
                    mLastIndex = index;
                    if (mListener != null) {
                        mListener.onLetterChange(LETTERS[index]);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastIndex = -1;
                if (mListener != null) {
                    mListener.onResert();
                }
                break;
            default:
                break;
        }
        // Returning true keeps the whole gesture coming here, so MOVE and UP events arrive after
        // DOWN.
        return true;
    }

    public void setOnLetterChangeListener(OnLetterChangeListen listener) {
        mListener = listener;
    }

    public interface OnLetterChangeListen {
        void onLetterChange(String word);

        void onResert();
    }
}
