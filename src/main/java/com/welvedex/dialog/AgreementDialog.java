/*
 * Routes taps on four text views of the agreement layout to four abstract callbacks: two views
 * trigger onUserAgreement and onPrivacy, and the other two are cancel and agree. Nothing here
 * shows or dismisses the dialog or sets cancel rules, so the caller and the overriding callbacks
 * decide when it opens and closes.
 */
package com.welvedex.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvedex.R;

public abstract class AgreementDialog extends NewBaseDialog implements View.OnClickListener {

    private TextView ageenmentTv1, ageenmentTv2, cancleTv, affirmTv;

    public AgreementDialog(Context context) {

        super(context);

        // The layout must define all four agreement ids. If one is missing, findViewById returns
        // null and the setOnClickListener call below throws.
        setContentView(R.layout.dialog_agreement_layout);

        ageenmentTv1 = (TextView) findViewById(R.id.agreement_tv1);
        ageenmentTv2 = (TextView) findViewById(R.id.agreement_tv2);
        cancleTv = (TextView) findViewById(R.id.agreement_cancel);
        affirmTv = (TextView) findViewById(R.id.agreement_agreement);

        affirmTv.setOnClickListener(this);
        cancleTv.setOnClickListener(this);
        ageenmentTv1.setOnClickListener(this);
        ageenmentTv2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Each callback runs with no fast-click check and the dialog stays open afterwards. An
        // unmatched id passes through the switch and does nothing.
        switch (view.getId()) {
            case R.id.agreement_tv1:
                onUserAgreement();
                break;
            case R.id.agreement_tv2:
                onPrivacy();
                break;
            case R.id.agreement_cancel:
                onCancle();
                break;
            case R.id.agreement_agreement:
                onAffirm();
                break;

        }

    }

    public abstract void onCancle();

    public abstract void onAffirm();

    public abstract void onUserAgreement();

    public abstract void onPrivacy();
}
