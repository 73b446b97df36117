/*
 * Carries one boolean, isNet, which is set through the constructor and is public.
 */
package com.welvedex.entity;

public class ConnNet {
    public boolean isNet;

    public ConnNet(boolean isNet) {
        this.isNet = isNet;
    }
}
