/*
 * Turns a yuan amount string into a count of fen.
 */
package com.welvedex.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyUtils {
    /**
     * 元转分（微信支付 total_fee），如 "99.00" -> "9900"
     */
    public static String getWXPrice(String yuan) {
        // "0.125" shifts to 12.5 and rounds half up to "13"; a blank or non-numeric string throws.
        return new BigDecimal(yuan.trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }
}
