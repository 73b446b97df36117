/*
 * Renders the QRCode string of a UserInfo passed as the "info" extra into a square bitmap and
 * shows it in one ImageView.
 */
package com.welvedex.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.QRCodeUtil;

public class QrcodeActivity extends BaseActivity {

    @BindView(R.id.qrcode_qr)
    ImageView qrcodeQr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_qrcode);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.qrcodecard));
        UserInfo info=(UserInfo)getIntent().getSerializableExtra("info");
        // Width and height come from the same scaled 448 value, so the image stays square; a
        // missing extra leaves info null and throws here.
        qrcodeQr.setImageBitmap(QRCodeUtil.CreateQRCode(info.QRCode,
                ScaleScreenHelperFactory.getInstance().getWidthHeight(448),
                ScaleScreenHelperFactory.getInstance().getWidthHeight(448)));
    }
}
