// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.http;

/**
 * Reply callbacks of an AsyPostBody, all on the main thread. type and object are the values given
 * to execute. The framework calls the 4-argument onSuccess and the 3-argument onFail/onEnd; their
 * defaults hand on to the shorter forms. onEnd always runs last.
 */
public abstract class AsyCallBack<T> {
    public void onStart(int type) throws Exception {
    }

    public void onSuccess(String toast, int type, T t) throws Exception {
    }

    public void onSuccess(String toast, int type, Object object, T t) throws Exception {
        onSuccess(toast, type, t);
    }

    public void onFail(String toast, int type) throws Exception {
    }

    public void onFail(String toast, int type, Object object) throws Exception {
        onFail(toast, type);
    }

    public void onEnd(String toast, int type) throws Exception {
    }

    public void onEnd(String toast, int type, Object object) throws Exception {
        onEnd(toast, type);
    }
}
