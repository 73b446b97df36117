/*
 * Null-tolerant emptiness checks for display text.
 */
package com.welvedex.utils;

public class TextUtil {
    /**
     * 空串、空白或 "null" 都算空
     */
    public static boolean isNull(String s) {
        return s == null || s.trim().isEmpty() || "null".equalsIgnoreCase(s.trim());
    }

    /**
     * 用于显示的文本，空值显示为 ""
     */
    public static String text(String s) {
        // Returns s untrimmed when it has content, so " a " stays " a ".
        return isNull(s) ? "" : s;
    }
}
