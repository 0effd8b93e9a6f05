/*
 * Shows a small focusable popup menu with two rows, each of which opens an activity and then
 * dismisses the popup: one starts AddRemoteActivity with a fixed name and index, the other returns
 * to MainActivity on tab 2. The constructor inflates the layout and registers the window itself as
 * the click listener for both rows.
 */
package com.ixsavo.tvre.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.activity.AddRemoteActivity;
import com.ixsavo.tvre.activity.MainActivity;

public class MyPopWindow extends PopupWindow implements View.OnClickListener {
    private View view;

    private LinearLayout mLRemote;
    private LinearLayout mLSetting;

    private Context context;

    public MyPopWindow(Context context) {
        this(context, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams
                .WRAP_CONTENT);
    }

    public MyPopWindow(Context context, int width, int height) {
        super(context);
        this.context = context;
        // A background drawable, together with focusable and outside-touchable, lets a tap outside
        // the popup or the back key close it.
        setBackgroundDrawable(new BitmapDrawable());

        setWidth(width);
        setHeight(height);

        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);

        view = LayoutInflater.from(context).inflate(R.layout.layout_popup, null);
        setContentView(view);

        mLRemote = view.findViewById(R.id.ll_add_remote);
        mLSetting = view.findViewById(R.id.ll_setting);

        mLRemote.setOnClickListener(this);
        mLSetting.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll_add_remote:
                // index is sent as the String "0", not an int, so the receiver must read it with a
                // String getter.
                context.startActivity(new Intent(context, AddRemoteActivity.class).putExtra("name", "空调").putExtra("index", "0"));

                dismiss();
                break;

            case R.id.ll_setting:
                // tab is sent as an int, unlike index above, so it must be read with an int
                // getter.
                context.startActivity(new Intent(context, MainActivity.class).putExtra("tab", 2));
                dismiss();
                break;
            default:

                break;
        }

    }
}
