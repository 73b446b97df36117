/*
 * Shows a title and a text body, taken from the intent extras "title" and "content", once the
 * asynchronously set layout is ready.
 */
package com.welvedex.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvedex.R;

public class HotActivity extends BaseActivity {
    @BindView(R.id.hot_content)
    TextView hotContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_hot);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binds hotContent before it is used below.
        ButterKnife.bind(this);
        setTitleName(getIntent().getStringExtra("title"));
        hotContent.setText(getIntent().getStringExtra("content"));
    }
}
