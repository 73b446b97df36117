package com.welvedex.jobs;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvedex.JobTestBase;
import com.welvedex.R;

import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

/** Steps shared by the account job tests (StartJobsTest, AccountJobsTest, MyTabJobsTest). */
abstract class AccountTestBase extends JobTestBase {
    /** A request to the stand-in server as the app sends it (JSON body, token header). */
    static JsonObject post(String path, String token, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (token != null) c.setRequestProperty("token", token);
            try (OutputStream o = c.getOutputStream()) {
                o.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a new member on the server, as another phone would; returns its userId. */
    static String register(String phone, String password) {
        post("member/verifyCode1", null, "{\"username\":\"" + phone + "\"}");
        JsonObject r = post("member/register", null, "{\"username\":\"" + phone + "\",\"password\":\"" + password
                + "\",\"verificationCode\":\"" + server.lastCode(phone) + "\"}");
        assertEquals("0", r.get("resultcode").getAsString());
        return r.get("userId").getAsString();
    }

    static JsonObject memberOf(String phone) {
        for (JsonObject m : server.members().values()) if (phone.equals(m.get("username").getAsString())) return m;
        return null;
    }

    /** A code that is not the one just sent. */
    static String wrongCode(String code) {
        return "000000".equals(code) ? "111111" : "000000";
    }

    /** Whether the latest dialog shows and holds that view. */
    static boolean shown(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(id) != null;
    }

    /** Taps "get code", waits for the server's code and the "sent" dialog, closes it; returns the code. */
    String getCode(Activity screen, int button, String phone) {
        String before = server.lastCode(phone);
        click(screen, button);
        waitFor(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(before) && shown(R.id.affirm_conform));
        clickInDialog(R.id.affirm_conform);
        return server.lastCode(phone);
    }
}
