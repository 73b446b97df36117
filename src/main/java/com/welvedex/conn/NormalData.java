package com.welvedex.conn;

/**
 * Plain holder of the reply status. The example shows "0" for success.
 */
public class NormalData {

    /**
     * {resultcode: "0", resultdesc: "操作成功"}
     */
    public String resultcode, resultdesc;
}
