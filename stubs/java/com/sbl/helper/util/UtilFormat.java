// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.util;

import java.util.Locale;

public class UtilFormat {
    private static final UtilFormat INSTANCE = new UtilFormat();

    public static UtilFormat getInstance() {
        return INSTANCE;
    }

    /** Two decimals, '.' separator, no grouping: 99 gives "99.00". */
    public String formatPrice(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
