/*
 * Displays a swipeable gallery of feedback pictures. The list and starting index arrive in a
 * Bundle under the "bundle" extra, PhotoPagerAdapter supplies the pages, and the complete button
 * closes the screen.
 */
package com.welvedex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvedex.R;
import com.welvedex.adapter.PhotoPagerAdapter;
import com.welvedex.view.MyViewPage;

import java.util.ArrayList;

public class PicActivity extends BaseActivity {

    @BindView(R.id.pic_complete)
    TextView picComplete;
    @BindView(R.id.pic_vp)
    MyViewPage picVp;
    private PhotoPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_pic);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        Intent intent=getIntent();
        Bundle bundle=intent.getBundleExtra("bundle");
        ArrayList<com.welvedex.entity.FeedbackBean.Picbean> list= (ArrayList<com.welvedex.entity.FeedbackBean.Picbean>) bundle.getSerializable("list");
        adapter=new PhotoPagerAdapter(list,context);
        picVp.setAdapter(adapter);
        // The start index travels as a String, so a missing or non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        picVp.setCurrentItem(Integer.parseInt(bundle.getString("position")));
    }


    @OnClick(R.id.pic_complete)
    public void onViewClicked() {
        finish();
    }
}
