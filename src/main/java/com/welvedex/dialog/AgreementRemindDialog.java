/*
 * Does the same routing as AgreementDialog, but on its own remind layout and its own
 * agreement_remind ids. Taps on four text views call onUserAgreement, onPrivacy, onCancle or
 * onAffirm. The two classes share no code, so a change to one layout or callback set does not
 * reach the other, and neither one shows or closes itself here.
 */
package com.welvedex.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvedex.R;

public abstract class AgreementRemindDialog extends NewBaseDialog implements View.OnClickListener {

    private TextView ageenmentTv1, ageenmentTv2, cancleTv, affirmTv;

    public AgreementRemindDialog(Context context) {

        super(context);

        // The remind layout must contain all four agreement_remind ids; a missing one leaves a
        // null view, and its setOnClickListener call throws.
        setContentView(R.layout.dialog_agreement_remind_layout);

        ageenmentTv1 = (TextView) findViewById(R.id.agreement_remind_tv1);
        ageenmentTv2 = (TextView) findViewById(R.id.agreement_remind_tv2);
        cancleTv = (TextView) findViewById(R.id.agreement_remind_cancel);
        affirmTv = (TextView) findViewById(R.id.agreement_remind_agreement);

        affirmTv.setOnClickListener(this);
        cancleTv.setOnClickListener(this);
        ageenmentTv1.setOnClickListener(this);
        ageenmentTv2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Repeated taps call the same callback again, because nothing filters fast clicks. The
        // dialog is not dismissed after any branch.
        switch (view.getId()) {
            case R.id.agreement_remind_tv1:
                onUserAgreement();
                break;
            case R.id.agreement_remind_tv2:
                onPrivacy();
                break;
            case R.id.agreement_remind_cancel:
                onCancle();
                break;
            case R.id.agreement_remind_agreement:
                onAffirm();
                break;

        }

    }

    public abstract void onCancle();

    public abstract void onAffirm();

    public abstract void onUserAgreement();

    public abstract void onPrivacy();
}
