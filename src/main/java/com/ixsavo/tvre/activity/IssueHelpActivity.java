/*
 * Feedback form with a suggestion box, a contact box and a live character counter. BaseActivity
 * hooks lay out the screen and set up the blue toolbar. The generated
 * IssueHelpActivity_ViewBinding fills the @BindView fields and routes back and submit clicks to
 * onViewClicked. Submitting requires a non-empty suggestion, then shows a success toast and clears
 * both inputs.
 */
package com.ixsavo.tvre.activity;

import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.ad.activity.BaseActivity;

public class IssueHelpActivity extends BaseActivity {


    /**
     * Bound fields are package-private so the generated binding class can assign them directly.
     */
    @BindView(R.id.et_input_suggestion)
    EditText mEtInputSuggestion;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.et_input_contact)
    EditText mEtInputContact;
    /**
     * This toolbar is not bound by annotation, so initWidget looks it up itself.
     */
    private Toolbar mToolLayout;
    @BindView(R.id.toolBar_onBack)
    ImageView mOnBack;
    @BindView(R.id.toolBar_title)
    TextView mTitle;

    @Override
    protected int getContentId() {
        return R.layout.activity_issue_help;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mOnBack.setImageResource(R.drawable.icon_back_white);
        mTitle.setText("问题反馈");
        mTitle.setTextColor(Color.WHITE);
        mToolLayout = findViewById(R.id.toolBar);
        mToolLayout.setBackgroundResource(R.color.colorBlue1);
    }

    @Override
    protected void initClick() {
        super.initClick();
        mEtInputSuggestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Up to 150 characters the counter reads, for example, "42/150". Past that, the
                // counter keeps its last value and each further edit shows a toast. The text
                // itself is not cut here.
                int len = s.toString().length();
                if (len <= 150) {
                    mTvCount.setText(len + "/150");
                }
                else {
                    Toast.makeText(IssueHelpActivity.this, "150字以内", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.toolBar_onBack, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolBar_onBack:
                finish();
                break;
            case R.id.btn_commit:
                // Only the suggestion is required, and the contact box may stay empty. A
                // suggestion made only of spaces is not empty, so it passes this check.
                if (TextUtils.isEmpty(mEtInputSuggestion.getText().toString())) {
                    Toast.makeText(this, "请输入您的意见或建议", Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                    mEtInputSuggestion.getText().clear();
                    mEtInputContact.getText().clear();
                }
                break;

            default:
                break;
        }
    }
}
