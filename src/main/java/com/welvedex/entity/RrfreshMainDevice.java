/*
 * Empty class with only a no-argument constructor and no state.
 */
package com.welvedex.entity;

public class RrfreshMainDevice {

    public RrfreshMainDevice() {
    }

}
