/*
 * EditText for password input. It has no background, is single-line, accepts only ASCII digits and
 * letters, and is masked by default. isPassword switches masking on or off and keeps the cursor at
 * the end. getTextString checks for empty text, a minimum length of 6 and a match with a
 * confirmation field. Each failure shows a toast and throws an Exception with an empty message.
 * match tests a complexity pattern.
 */
package com.welvedex.view;

import android.content.Context;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import com.sbl.helper.util.UtilToast;
import com.welvedex.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyPassWord extends EditText {
    public MyPassWord(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
        setSingleLine(true);
        // The key listener rejects any character outside these 62 digits and letters, including
        // spaces and symbols.
        setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
        setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        isPassword(true);
    }

    /**
     * 是否以密码形式隐藏显示
     *
     * @param flag true 隐藏，false 明文
     */
    public void isPassword(boolean flag) {
        setTransformationMethod(flag ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
        // Changing the transformation leaves the cursor where it was, so it is moved to the end of
        // the current text.
        setSelection(getText().toString().length());
    }

    /**
     * 获取输入值
     * @param txt   确认密码时的密码输入框
     */
    public String getTextString(MyPassWord txt,Context context) throws Exception {
        String s = super.getText().toString();
        if(s.length() == 0){
            UtilToast.show(getHint());
            throw new Exception("");
        }
        if (s.length() < 6) {
            UtilToast.show(context.getString(R.string.manuber6));
            throw new Exception("");
        }
        // The confirmation field is validated with a null partner, so its own empty and length
        // checks can show a toast and throw before the comparison happens.
        if (txt!=null&&!s.equals(txt.getTextString(null,context))) {
            UtilToast.show(context.getString(R.string.twicepsw));
            throw new Exception("");
        }
        return s;
    }

    public boolean match(String s) {
        // The text matches when it has no whitespace and contains at least two of three classes:
        // digit, letter or other symbol. For example, "abc123" matches and "abcdef" does not. The
        // pattern is compiled again on every call.
        Pattern p = Pattern.compile("^(((?=.*[0-9])(?=.*[a-zA-Z])|(?=.*[0-9])(?=.*[^\\s0-9a-zA-Z])|(?=.*[a-zA-Z])(?=.*[^\\s0-9a-zA-Z]))[^\\s]+)$");
        Matcher m = p.matcher(s);
        return m.matches();
    }
}
