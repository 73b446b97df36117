/*
 * Masks, validates and normalises mobile numbers. checkPhone toasts an empty-input prompt, or
 * toasts a format error when isPhone rejects the number against REGEX_MOBILE_EXACT.
 * getAsteriskPhone hides four middle digits for display, and formatPhoneNum strips a +86 prefix
 * and every non-digit.
 */
package com.welvedex.utils;

import android.content.Context;
import android.text.TextUtils;

import com.sbl.helper.util.UtilToast;
import com.welvedex.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneUtils {
    /**
     * Pattern.matches needs the whole input to match, so this accepts 11 digits that start with
     * one of the listed 1x prefixes, or 1705/1709 followed by seven digits.
     */
    public static final String REGEX_MOBILE_EXACT = "^((13[0-9])|(14[5,7,9])|(15[0-3,5-9])|(16[5,6])|(17[1,3-8])|(18[0-9])|(19[8,9]))\\d{8}|((1705)|(1709))\\d{7}$";

    /**
     * 将手机号码中间四位替换为*
     */
    public static String getAsteriskPhone(String actPhone) {
        String phone;
        // Whatever TextUtil.isNull accepts is returned unchanged, so the substring calls below
        // never see it.
        if (TextUtil.isNull(actPhone)) {
            phone = actPhone;
        } else {
            if (actPhone.length() > 10) {
                // Keeps indices 0-2 and 7 onward, so "13812345678" becomes "138****5678"; strings
                // of 10 characters or fewer are returned as-is.
                phone = actPhone.substring(0, 3) + "****" + actPhone.substring(7, actPhone.length());
            } else {
                phone = actPhone;
            }
        }


        return phone;
    }

    /**
     * 验证手机号是否输入错误
     *
     * @param context
     * @param phone
     */
    public static boolean checkPhone(Context context, String phone) {
        // Empty input is tested first so the user sees the input prompt rather than the format
        // error that isPhone would also trigger.
        if (TextUtils.isEmpty(phone)) {
            UtilToast.show(context.getString(R.string.input_phone));
            return false;
        } else if (!PhoneUtils.isPhone(PhoneUtils.REGEX_MOBILE_EXACT, phone)) {
            UtilToast.show(context.getString(R.string.sjhgscw));
            return false;
        }
        return true;
    }

    /***
     * 功能描述:手机号段校验
     */
    public static boolean isPhone(String regex, CharSequence input) {
        if (input == null || input.length() <= 0) {
            return false;
        } else {
            return Pattern.matches(regex, input);
        }
    }

    /**
     * 功能描述: 格式化去除没用部分
     */
    public static String formatPhoneNum(String phoneNum) {
        // At each position "+86" is tried before [^0-9], so "+86 138-1234-5678" loses the whole
        // prefix and yields "13812345678"; without that alternative only "+" would go and "86"
        // would remain.
        Pattern pattern = Pattern.compile("(\\+86)|[^0-9]");
        Matcher matcher = pattern.matcher(phoneNum);
        return matcher.replaceAll("");
    }
}
