/*
 * Holds two int fields, newFlag and resultcode, both zero by default.
 */
package com.welvedex.entity;

public class TokenInfo {
    public int newFlag;

    public int resultcode;
}
