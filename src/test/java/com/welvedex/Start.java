package com.welvedex;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import standin.server.StandInServer;

/** The start: runs the stand-in server on this machine, then the app in Robolectric (StartRun). */
public class Start {
    public static void main(String[] args) {
        StandInServer server = StandInServer.start(0);
        String to = "127.0.0.1:" + server.port();
        System.setProperty("http.server.map", "203.0.113.1:9003=" + to + ",203.0.113.10:9003=" + to);
        Result result = JUnitCore.runClasses(StartRun.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
