package com.welvedex.jobs;

import android.app.Activity;

import com.welvedex.JobTestBase;
import com.welvedex.R;

/** Steps shared by the account job tests (AccountJobsTest, MyTabJobsTest): the SMS codes. */
abstract class AccountTestBase extends JobTestBase {
    /** A code that is not the one just sent. */
    static String wrongCode(String code) {
        return "000000".equals(code) ? "111111" : "000000";
    }

    /** Taps "get code", waits for the server's code and the "sent" dialog, closes it; returns the code. */
    String getCode(Activity screen, int button, String phone) {
        String before = server.lastCode(phone);
        click(screen, button);
        waitFor(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(before) && latestDialogShows(R.id.affirm_conform));
        clickInDialog(R.id.affirm_conform);
        return server.lastCode(phone);
    }
}
