package com.welvedex.jobs;

import com.welvedex.BaseApplication;
import com.welvedex.JobTestBase;
import com.welvedex.activity.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** Jobs 0, 1 and 3: start-up routing, the agreement, logging in with a password. */
public class StartJobsTest extends JobTestBase {
    @Test
    public void agreeingRoutesToLoginAndPasswordLoginOpensMain() {
        MainActivity main = logIn();
        assertTrue(BaseApplication.BasePreferences.readIsAgreement());
        assertTrue(!BaseApplication.BasePreferences.getToken().isEmpty());
    }
}
