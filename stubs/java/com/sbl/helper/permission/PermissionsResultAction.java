// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.permission;

/** Result of PermissionsManager.requestPermissionsIfNecessaryForResult, on the main thread. */
public abstract class PermissionsResultAction {
    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
