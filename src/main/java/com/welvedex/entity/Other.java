/*
 * Has no fields or behaviour beyond its empty constructor.
 */
package com.welvedex.entity;

public class Other {

    public Other() {
    }

}
