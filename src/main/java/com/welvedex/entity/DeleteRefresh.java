/*
 * Has no fields, so an instance carries meaning only through its type.
 */
package com.welvedex.entity;

public class DeleteRefresh {

    public DeleteRefresh() {
    }

}
