/*
 * Has no fields, so only an instance's type carries information.
 */
package com.welvedex.entity;

public class PayStatue {

    public PayStatue() {
    }
}
