/*
 * Collects text from an edit field and reports it with a type code, "0" or "1", depending on which
 * of two views is tapped; a third view closes the dialog without reporting. The constructor shows
 * the dialog, sets and scales the layout, then binds fields and clicks through ButterKnife, so the
 * bound fields stay null until that call. Back and outside taps are disabled.
 */
package com.welvedex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;

public abstract class ConfirmDeviceDialog extends Dialog {
    private TextView affirmTv;
    @BindView(R.id.dialog_deconfirm_ed)
    EditText dialogDeconfirmEd;
    @BindView(R.id.dialog_deconfirm_hj)
    TextView dialogDeconfirmHj;
    @BindView(R.id.dialog_deconfirm_wb)
    TextView dialogDeconfirmWb;
    @BindView(R.id.dialog_deconfirm_cancel)
    TextView dialogDeconfirmCancel;

    public ConfirmDeviceDialog(Context context) {
        super(context, R.style.NewDialog);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        this.show();
        setContentView(R.layout.dialog_confirm_device);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) getWindow().getDecorView());

        // Binding must follow setContentView, because the views are looked up in the window;
        // binding earlier would fail to find the required ids.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @OnClick({R.id.dialog_deconfirm_hj, R.id.dialog_deconfirm_wb, R.id.dialog_deconfirm_cancel})
    public void onClick(View view) {
        // Each of the three bound views ends in dismiss(). Cancel reaches only the default branch,
        // so onAffirm is not called for it. An empty field is passed on as an empty string.
        switch (view.getId()) {
            case R.id.dialog_deconfirm_hj:
                String hj = dialogDeconfirmEd.getText()
                        .toString();
                onAffirm("0", hj);
                break;
            case R.id.dialog_deconfirm_wb:
                String wb = dialogDeconfirmEd.getText()
                        .toString();
                onAffirm("1", wb);
                break;
            default:
                break;
        }
        dismiss();
    }

    public abstract void onAffirm(String type, String content);
}
