// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.app;

/** The buttons of the permission prompt shown by AppApplication.initAppRoot. */
public interface AppAuthority {
    void confirm();

    void cancel();

    String setCancelText();

    String setConfirmText();
}
