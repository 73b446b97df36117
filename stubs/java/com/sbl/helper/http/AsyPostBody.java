// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.http;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sbl.helper.activity.ActivityStack;
import com.sbl.helper.http.note.HttpFinish;
import com.sbl.helper.http.note.HttpInlet;
import com.sbl.helper.http.note.HttpNew;
import com.sbl.helper.http.note.HttpServer;
import com.sbl.helper.http.note.HttpTimeout;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * A POST request: the body is the JSON of the subclass's public fields, sent to
 * Http.map(@HttpServer + @HttpInlet) with the headers set by header(). Body, headers and URL are
 * taken when execute() is called; the reply goes through parserHeaders and parser on the main
 * thread, then to the callback. Calls of one object may overlap; clear() cancels them.
 */
public class AsyPostBody<T> {
    private static final String NET_ERROR = "网络连接失败，请稍后重试";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    protected String TOAST = "";
    private final AsyCallBack<T> callBack;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Set<Call> calls = new HashSet<>();

    public AsyPostBody(AsyCallBack<T> callBack) {
        this.callBack = callBack;
    }

    public void header(String name, String value) {
        synchronized (headers) {
            headers.put(name, value);
        }
    }

    /** Cancels the calls in flight (no callbacks for them); headers and fields stay. */
    public void clear() {
        synchronized (calls) {
            for (Call c : calls) c.cancel();
            calls.clear();
        }
    }

    protected T parser(JSONObject json) throws Exception {
        return null;
    }

    protected void parserHeaders(Headers headers) {
    }

    public void execute() {
        execute(null, true, 0, null);
    }

    public void execute(boolean isShow) {
        execute(null, isShow, 0, null);
    }

    public void execute(int type) {
        execute(null, true, type, null);
    }

    public void execute(Object object) {
        execute(null, true, 0, object);
    }

    public void execute(int type, Object object) {
        execute(null, true, type, object);
    }

    public void execute(boolean isShow, int type) {
        execute(null, isShow, type, null);
    }

    public void execute(boolean isShow, int type, Object object) {
        execute(null, isShow, type, object);
    }

    public void execute(Context context, boolean isShow) {
        execute(context, isShow, 0, null);
    }

    public void execute(Context context, boolean isShow, int type) {
        execute(context, isShow, type, null);
    }

    public void execute(Context context, boolean isShow, final int type, final Object object) {
        final Activity owner = context != null ? Http.activityOf(context) : ActivityStack.getTopActivity();
        final HttpFinish finish = getClass().getAnnotation(HttpFinish.class);
        final Call call;
        try {
            HttpServer server = getClass().getAnnotation(HttpServer.class);
            HttpInlet inlet = getClass().getAnnotation(HttpInlet.class);
            Request.Builder rb = new Request.Builder()
                    .url(Http.map((server == null ? "" : server.value()) + (inlet == null ? "" : inlet.value())))
                    .post(buildBody());
            synchronized (headers) {
                for (Map.Entry<String, String> h : headers.entrySet()) {
                    try {
                        if (h.getValue() != null) rb.header(h.getKey(), h.getValue());
                    } catch (IllegalArgumentException e) {
                        Log.w("AsyPostBody", "header skipped: " + h.getKey());
                    }
                }
            }
            call = client().newCall(rb.build());
        } catch (Exception e) {
            Log.e("AsyPostBody", "request not built", e);
            Http.main().post(() -> deliver(null, type, object, NET_ERROR));
            return;
        }
        synchronized (calls) {
            calls.add(call);
        }
        final boolean show = isShow && Http.getInstance().begin(owner);
        try {
            if (callBack != null) callBack.onStart(type);
        } catch (Exception e) {
            Log.e("AsyPostBody", "onStart", e);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                Http.main().post(() -> done(c, owner, show, finish, type, object, null, null));
            }

            @Override
            public void onResponse(Call c, Response response) {
                String body = null;
                try {
                    if (response.isSuccessful() && response.body() != null) body = response.body().string();
                } catch (IOException ignored) {
                } finally {
                    response.close();
                }
                final String text = body;
                final Headers h = response.headers();
                Http.main().post(() -> done(c, owner, show, finish, type, object, text, h));
            }
        });
    }

    private void done(Call c, Activity owner, boolean show, HttpFinish finish, int type, Object object, String body, Headers h) {
        synchronized (calls) {
            calls.remove(c);
        }
        if (show) Http.getInstance().end(owner);
        if (c.isCanceled()) return;
        if (finish != null && finish.value() && owner != null && owner.isDestroyed()) return;
        T t = null;
        String msg = NET_ERROR;
        if (body != null) {
            TOAST = "";
            try {
                JSONObject json = new JSONObject(body);
                parserHeaders(h);
                t = parser(json);
                msg = TOAST == null ? "" : TOAST;
            } catch (Exception e) {
                Log.e("AsyPostBody", "parse failed", e);
                if (TOAST != null && !TOAST.isEmpty()) msg = TOAST;
            }
        }
        deliver(t, type, object, msg);
    }

    private void deliver(T t, int type, Object object, String msg) {
        if (callBack == null) return;
        try {
            if (t != null) callBack.onSuccess(msg, type, object, t);
            else callBack.onFail(msg, type, object);
        } catch (Exception e) {
            Log.e("AsyPostBody", "callback failed", e);
        }
        try {
            callBack.onEnd(msg, type, object);
        } catch (Exception e) {
            Log.e("AsyPostBody", "onEnd failed", e);
        }
    }

    private OkHttpClient client() {
        OkHttpClient shared = Http.getInstance().client();
        HttpNew n = getClass().getAnnotation(HttpNew.class);
        HttpTimeout to = getClass().getAnnotation(HttpTimeout.class);
        if ((n == null || !n.value()) && to == null) return shared;
        OkHttpClient.Builder b = shared.newBuilder();
        if (to != null) {
            b.connectTimeout(Math.max(3000, to.connect()), TimeUnit.MILLISECONDS)
                    .readTimeout(Math.max(3000, to.read()), TimeUnit.MILLISECONDS)
                    .writeTimeout(Math.max(3000, to.write()), TimeUnit.MILLISECONDS);
        }
        return b.build();
    }

    /** JSON of the public instance fields of the subclasses (null fields left out). */
    RequestBody buildBody() throws Exception {
        JsonObject json = new JsonObject();
        for (Field f : fields()) {
            Object v = f.get(this);
            if (v != null) json.add(f.getName(), GSON.toJsonTree(v));
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GSON.toJson(json));
    }

    /** Public, non-static, non-transient fields from the runtime class up to (excluding) AsyPostBody; nearest wins. */
    List<Field> fields() {
        List<Field> out = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (Class<?> k = getClass(); k != null && k != AsyPostBody.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isPublic(m) || Modifier.isStatic(m) || Modifier.isTransient(m) || !names.add(f.getName())) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }
}
