package com.welvedex.dialog;

import android.content.Context;
import android.view.View;

import com.welvedex.R;
import com.welvedex.utils.Utils;

public abstract class UpDataVersionDialog extends BaseDialog implements View.OnClickListener {
    public UpDataVersionDialog(Context context) {
        super(context);
        show();
        setContentView(R.layout.dialog_updata_version);
        setCanceledOnTouchOutside(false);
        // Neither the back key nor outside touches close it; only the buttons do.
        setCancelable(false);
        findViewById(R.id.updata_dia_updata).setOnClickListener(this);
        findViewById(R.id.updata_dia_delete).setOnClickListener(this);
    }

    /**
     * Both buttons dismiss. onAffirm runs only for the update button, and only when notFastClick
     * allows it; a tap that notFastClick blocks leaves the dialog open.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.updata_dia_updata:
                if (Utils.notFastClick()){
                    onAffirm();
                } else {
                    return;
                }
                break;
        }
        dismiss();
    }

    public abstract void onAffirm();
}
