/*
 * Displays the fragment_test layout through AppV4Fragment's layoutId hook and logs a trace line
 * when the activity is created.
 */
package com.welvedex.Fragment;

import android.os.Bundle;
import android.util.Log;

import com.sbl.helper.fragment.AppV4Fragment;
import com.welvedex.R;

public class TestFragment extends AppV4Fragment {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.e("TAG: ", "ShopFragment");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_test;
    }
}
