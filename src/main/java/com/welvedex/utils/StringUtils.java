/*
 * Builds Spannable text that recolours or shrinks parts of a string, and maps status codes to
 * display labels. Every colour argument is a resource id resolved through the context's resources.
 * Each span uses SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a span's edges does not take on its
 * style.
 */
package com.welvedex.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.welvedex.R;

public class StringUtils {

    /**
     * 部分字体颜色控制
     *
     * @param context
     * @param s
     * @param start
     * @param end
     * @param color
     * @return
     */
    public static Spannable changeColor(Context context, String s, int start, int end, int color) {
        Spannable word = new SpannableString(s);
        // Empty strings and ranges where end < start get no span; start and end must still lie
        // within s, or setSpan throws.
        if (s.length() > 0 && end - start >= 0) {
            word.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return word;
    }

    /**
     * 指定字符串改变字体颜色
     * : 前面字体变色（例如 "优免电费:123"）
     *
     * @param context
     * @param s
     * @param color
     * @return
     */
    public static Spannable changeColorStart(Context context, String s, int color) {
        Spannable word = new SpannableString(s);
        if (s.length() > 0) {
            if (s.contains(":")) {
                // The span runs from 0 to the first colon inclusive: for "优免电费:123", split gives
                // "优免电费" (length 4), plus 1 gives end 5, so the colon is coloured too.
                word.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), 0, s.split(":")[0].length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return word;
    }

    /**
     * 指定字符串改变字体颜色
     * ¥ 前面字体变色（例如 "¥123"）
     *
     * @param context
     * @param s
     * @param color
     * @return
     */
    public static Spannable changeColorStart2(Context context, String s, int color) {
        Spannable word = new SpannableString(s);
        if (s.length() > 0) {
            if (s.contains("¥")) {
                // Unlike changeColorStart, the end is not incremented, so "¥" itself stays
                // uncoloured; for "合计¥123" the span is 0-2, and for "¥123" it is empty.
                word.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), 0, s.split("¥")[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return word;
    }

    /**
     * 指定字符串改变字体颜色
     * : 后面字体变色（例如 "优免电费:123"）
     *
     * @param context
     * @param s
     * @param color
     * @return
     */
    public static Spannable changeColorEnd(Context context, String s, int color) {
        Spannable word = new SpannableString(s);
        if (s.length() > 0) {
            if (s.contains(":")) {
                // Starts just past the first colon and runs to the end: "优免电费:123" gets the span
                // 5-8, colouring "123".
                word.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), s.split(":")[0].length() + 1, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return word;
    }

    /**
     * 部分字符串大小
     *
     * @param context
     * @param s
     * @param number
     * @return
     */
    public static Spannable setNumber(Context context, String s, int number) {
        Spannable word = new SpannableString(s);
        // The number's decimal text becomes the split pattern, and limit -1 keeps the empty
        // pieces, so ss[0] still exists when s begins or ends with the number. s must contain that
        // text, or the start computed below passes s.length() and setSpan throws.
        String[] ss = s.split(number + "", -1);
        // The text before and after the first occurrence of the number shrinks to 0.75 and takes
        // colour s66, leaving the number at full size. For "共12件" with 12, ss[0] is "共", so spans
        // 0-1 and 3-4 are styled and indices 1-2 are not.
        word.setSpan(new RelativeSizeSpan(0.75f), ss[0].length() + ((number + "").length()), s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        word.setSpan(new RelativeSizeSpan(0.75f), 0, ss[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        word.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.s66)), ss[0].length() + ((number + "").length()), s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        word.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.s66)), 0, ss[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return word;
    }


    /**
     * 获取状态描述
     */
    public static String getState(String state) {
        // Maps S0-S4 to normal, disabled, in arrears, fire alarm and fault; unknown codes give "".
        // A null state throws, because equals is called on it.
        if (state.equals("S0")) {
            return "正常";
        } else if (state.equals("S1")) {
            return "停用";
        } else if (state.equals("S2")) {
            return "欠费";
        } else if (state.equals("S3")) {
            return "火警";
        } else if (state.equals("S4")) {
            return "故障";
        }
        return "";
    }
}
