/*
 * Shows a three-column grid of picture paths passed in through the launching intent's "list"
 * extra, under a header with a tiled background, a back button and the intent's "date" text.
 * Tapping a tile opens PictureActivity with that path, the "did" extra and the tile's position,
 * using request code 199. When that screen returns a non-null intent, the entry at the position it
 * names is removed from the grid.
 */
package com.welvedex.ipc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvedex.R;
import com.welvedex.activity.BaseActivity;
import com.welvedex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 本机图片列表
 * */
public class LocalPictureGridActivity extends BaseActivity {
    private RecyclerView localPictureRecyc;
    private LocalPictureAdapter pathAdapter;
    private List<String> paths;
    private Button backBtn;
    private TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_picture);
        localPictureRecyc = findViewById(R.id.local_picture_recyc);
        backBtn = findViewById(R.id.back);
        tv = findViewById(R.id.tv_time);
        // The "list" extra must be a serializable ArrayList of strings, or this cast fails. The
        // adapter is built on this same list.
        paths = (ArrayList<String>) getIntent().getSerializableExtra("list");
        pathAdapter = new LocalPictureAdapter(R.layout.adapter_item_picture,paths);
        localPictureRecyc.setLayoutManager(new GridLayoutManager(this,3));
        GridItemDecoration decor = new GridItemDecoration(this);
        localPictureRecyc.addItemDecoration(decor);
        localPictureRecyc.setAdapter(pathAdapter);
        //设置背景
        RelativeLayout top = findViewById(R.id.top);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.top_bg);
        BitmapDrawable bDrawable = new BitmapDrawable(bitmap);
        // REPEAT tiles the bitmap along both axes instead of stretching it across the header.
        bDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        bDrawable.setDither(true);
        top.setBackgroundDrawable(bDrawable);

        pathAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is ignored whenever Utils.notFastClick returns false.
                if (Utils.notFastClick()) {
                    Intent intent = new Intent(LocalPictureGridActivity.this, PictureActivity.class);
                    // The position indexes the adapter's current data, so it still matches the
                    // grid after earlier removals.
                    intent.putExtra("path", (String) adapter.getData().get(position));
                    intent.putExtra("date", getString(R.string.jtxq));
                    intent.putExtra("did", getIntent().getStringExtra("did"));
                    // The position is sent out so the result can name the entry to drop.
                    intent.putExtra("position", position);
                    startActivityForResult(intent, 199);
                }
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv.setText(getIntent().getStringExtra("date"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is handled here, not only a success code, as long as an intent comes
        // back.
        if (requestCode == 199) {
            if (data != null) {
                // If the returned intent lacks "position", the default 0 removes the first
                // picture.
                int position = data.getIntExtra("position", 0);
                pathAdapter.remove(position);
            }
        }
    }
}
