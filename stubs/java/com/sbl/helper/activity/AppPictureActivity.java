// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.activity;

import android.widget.ImageView;

import com.sbl.helper.entity.AppCrop;

/** Screen that receives picked photos; the app picks them itself and calls resultPhotoPath. */
public abstract class AppPictureActivity extends AppActivity {
    protected AppCrop getCrop() {
        return new AppCrop();
    }

    protected void resultPhotoPath(ImageView image, String path) {
    }
}
