/*
 * Shows a title taken from the "title" extra and displays exactly one of two text views, chosen by
 * the integer "flg" extra.
 */
package com.ixsavo.tvre.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixsavo.tvre.R;

public class yinsiActivity extends AppCompatActivity {

    @BindView(R.id.tv_yinsi_title)
    TextView mTvYinsiTitle;
    @BindView(R.id.tv_yinsi)
    TextView mTvYinsi;
    @BindView(R.id.tv_yonghu)
    TextView mTvYonghu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinsi);
        ButterKnife.bind(this);

        mTvYinsiTitle.setText(getIntent().getStringExtra("title"));


            // A missing flg defaults to 0, so only the value 1 shows mTvYinsi and every other
            // value shows mTvYonghu; GONE also removes the hidden view from layout.
            if (getIntent().getIntExtra("flg",0)==1) {
                mTvYinsi.setVisibility(View.VISIBLE);
                mTvYonghu.setVisibility(View.GONE);
            } else {
                mTvYonghu.setVisibility(View.VISIBLE);
                mTvYinsi.setVisibility(View.GONE);
            }


        }




}
