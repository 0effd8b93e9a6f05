/*
 * Pixel-to-dp and screen-width helpers.
 */
package com.ixsavo.tvre.ad.util;

import android.content.Context;

public class Tool {

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest: 1080 px at density 2.75 is 392.7, which gives 393.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
