/*
 * Shows one stored picture titled with the date extra and offers deletion. Deleting removes the
 * file and finishes with RESULT_OK carrying the position extra back, so the calling list can drop
 * that entry.
 */
package com.welvedex.ipc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welvedex.R;
import com.welvedex.activity.BaseActivity;

import java.io.File;

/** One stored picture (extras path, date, did, position); delete returns the position. */
public class PictureActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture);
        setTitleName(getIntent().getStringExtra("date"));
        final File file = new File(getIntent().getStringExtra("path"));
        Glide.with(this).load(file).into((ImageView) findViewById(R.id.ipc_picture_img));
        findViewById(R.id.ipc_picture_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                file.delete();
                // A missing position extra comes back as 0.
                setResult(RESULT_OK, new Intent().putExtra("position", getIntent().getIntExtra("position", 0)));
                finish();
            }
        });
    }
}
