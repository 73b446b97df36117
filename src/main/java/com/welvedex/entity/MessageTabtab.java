/*
 * Has no fields, so an instance is distinguished only by its type.
 */
package com.welvedex.entity;

public class MessageTabtab {

    public MessageTabtab() {
    }

}
