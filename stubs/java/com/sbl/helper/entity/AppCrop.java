// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.entity;

public class AppCrop {
    public boolean crop;

    public AppCrop setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }
}
