// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.http;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Like AsyPostBody, but posts a multipart form: File fields as file parts, other fields as text. */
public class AsyPostBodyForm<T> extends AsyPostBody<T> {
    public AsyPostBodyForm(AsyCallBack<T> callBack) {
        super(callBack);
    }

    @Override
    RequestBody buildBody() throws Exception {
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Field f : fields()) {
            Object v = f.get(this);
            if (v instanceof File) {
                File file = (File) v;
                String type = URLConnection.guessContentTypeFromName(file.getName());
                b.addFormDataPart(f.getName(), file.getName(),
                        RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
            } else if (v != null) {
                b.addFormDataPart(f.getName(), String.valueOf(v));
            }
        }
        return b.build();
    }
}
