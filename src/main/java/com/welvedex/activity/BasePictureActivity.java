/*
 * Base for picture screens built on AppPictureActivity: it sets the VM policy on create, sets the
 * title text, offers a finish handler for layouts and logs the top activity on resume.
 */
package com.welvedex.activity;

import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.sbl.helper.activity.ActivityStack;
import com.sbl.helper.activity.AppPictureActivity;
import com.welvedex.R;

public abstract  class BasePictureActivity  extends AppPictureActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    /**
     * Any exception is swallowed, so a layout without a title_name view leaves the title unset
     * without failing.
     */
    public void setTitleName(String titleName){
        try {
            ((TextView)findViewById(R.id.title_name)).setText(titleName);
        }catch (Exception e){

        }
    }
    /**
     * Takes a View so that a layout click handler can name it; it only finishes the screen.
     */
    public void onBack(View view){
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("onResume: ",ActivityStack.getTopActivity().getLocalClassName() );
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
}
