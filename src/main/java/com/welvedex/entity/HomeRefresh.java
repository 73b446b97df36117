/*
 * Has no fields, so only its type distinguishes an instance.
 */
package com.welvedex.entity;

public class HomeRefresh {

    public HomeRefresh() {
    }

}
