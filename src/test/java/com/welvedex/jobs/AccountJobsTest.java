/*
 * Drives the account screens end to end against the test server: registering, logging in with an
 * SMS code, and resetting a forgotten password. Each test walks one screen through its form checks
 * by typing, tapping and reading back the latest toast. Codes come from getCode, which taps the
 * code button, waits for the server to record a fresh code and for the confirmation dialog, then
 * dismisses it. wrongCode always returns six digits that differ from the code it is given.
 * Outcomes are checked on screen, against the server's stored member, and in the saved
 * preferences.
 */
package com.welvedex.jobs;

import android.widget.EditText;

import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.ForgetPswActivity;
import com.welvedex.activity.LoginActivity;
import com.welvedex.activity.MainActivity;
import com.welvedex.activity.RegisterActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Register, log in with an SMS code, forgotten password. Phones 139000010xx. */
public class AccountJobsTest extends AccountTestBase {
    @Test
    public void registerThenLogInAsTheNewMember() {
        String phone = "13900001001";
        LoginActivity login = startApp();
        click(login, R.id.login_register);
        RegisterActivity reg = next(RegisterActivity.class);
        type(reg, R.id.register_number, phone);
        type(reg, R.id.register_ver, getCode(reg, R.id.register_getver, phone));
        type(reg, R.id.register_password, "abc123");
        type(reg, R.id.register_conformpsw, "abc123");
        click(reg, R.id.register_visible);
        click(reg, R.id.register_register);
        LoginActivity again = next(LoginActivity.class);
        assertEquals("注册成功", toast());
        // The server's member record holds the password exactly as typed, so it is compared with
        // the literal.
        assertEquals("abc123", memberOf(phone).get("password").getAsString());
        logIn(again, phone, "abc123");
        // Logging in with the new password must save the server-side userId as the app's member
        // id, which ties the registration to the session.
        assertEquals(memberOf(phone).get("userId").getAsString(), BaseApplication.BasePreferences.getMemberId());
    }

    @Test
    public void registerChecksPhoneCodeAgreementAndPasswords() {
        String phone = "13900001002";
        click(startApp(), R.id.login_register);
        RegisterActivity reg = next(RegisterActivity.class);
        click(reg, R.id.register_getver);
        assertEquals(app().getString(R.string.input_phone), toast());
        // Ten digits, one short of the eleven-digit numbers used elsewhere, fail the format check
        // with sjhgscw.
        type(reg, R.id.register_number, "1390000100");
        click(reg, R.id.register_getver);
        assertEquals(app().getString(R.string.sjhgscw), toast());
        // PHONE is already on the server. It passes the format check, so submitting stops at
        // xhqyam, and asking for a code gets the server's 该手机号已注册 reply.
        type(reg, R.id.register_number, PHONE);
        click(reg, R.id.register_register);
        assertEquals(app().getString(R.string.xhqyam), toast());
        click(reg, R.id.register_getver);
        waitFor(() -> "该手机号已注册".equals(toast()));

        // A fresh number gets a real code, but submitting with the code field still empty yields
        // writeyzm.
        type(reg, R.id.register_number, phone);
        getCode(reg, R.id.register_getver, phone);
        click(reg, R.id.register_register);
        assertEquals(app().getString(R.string.writeyzm), toast());
        // A wrong code passes every local check. register_visible has not been tapped yet, so
        // agreenlogin is the next failure.
        type(reg, R.id.register_ver, wrongCode(server.lastCode(phone)));
        click(reg, R.id.register_register);
        assertEquals(app().getString(R.string.agreenlogin), toast());
        click(reg, R.id.register_visible);
        type(reg, R.id.register_password, "abc12");
        // only letters and digits can be typed
        ((EditText) reg.findViewById(R.id.register_password)).getText().append("#");
        assertEquals("abc12", text(reg, R.id.register_password));
        // Five characters are refused with manuber6, while the six typed below are accepted.
        click(reg, R.id.register_register);
        assertEquals(app().getString(R.string.manuber6), toast());
        type(reg, R.id.register_password, "abc123");
        type(reg, R.id.register_conformpsw, "abc124");
        click(reg, R.id.register_register);
        assertEquals(app().getString(R.string.twicepsw), toast());
        type(reg, R.id.register_conformpsw, "abc123");
        click(reg, R.id.register_register);
        // Every local check now passes, so the request reaches the server, which rejects the code.
        // No member may exist for the phone afterwards.
        waitFor(() -> "验证码错误".equals(toast()));
        assertNull(memberOf(phone));
    }

    @Test
    public void logInWithAnSmsCode() {
        LoginActivity login = startApp();
        // login_logintypetv switches the screen to SMS login. A correct code plus register_visible
        // leads to MainActivity with member 10001 and a non-empty saved token.
        click(login, R.id.login_logintypetv);
        type(login, R.id.login_number, PHONE);
        type(login, R.id.login_ver, getCode(login, R.id.login_getver, PHONE));
        click(login, R.id.login_visible);
        click(login, R.id.login_Login);
        nextOf(MainActivity.class);
        assertEquals("10001", BaseApplication.BasePreferences.getMemberId());
        assertFalse(BaseApplication.BasePreferences.getToken().isEmpty());
    }

    @Test
    public void smsLoginNeedsARequestedAndCorrectCode() {
        LoginActivity login = startApp();
        // Here the mode is switched through login_logintypeiv rather than the text view.
        // 13900001003 is registered by no test, so the server answers 该手机号未注册.
        click(login, R.id.login_logintypeiv);
        type(login, R.id.login_number, "13900001003");
        click(login, R.id.login_Login);
        assertEquals(app().getString(R.string.xhqyam), toast());
        click(login, R.id.login_getver);
        waitFor(() -> "该手机号未注册".equals(toast()));
        type(login, R.id.login_number, PHONE);
        // Requesting a code does not fill the field, so submitting right after still gives
        // writeyzm.
        String code = getCode(login, R.id.login_getver, PHONE);
        click(login, R.id.login_Login);
        assertEquals(app().getString(R.string.writeyzm), toast());
        type(login, R.id.login_ver, code);
        click(login, R.id.login_Login);
        assertEquals(app().getString(R.string.agreenlogin), toast());
        click(login, R.id.login_visible);
        // Every step is right except the code. The server's rejection must leave the saved token
        // empty.
        type(login, R.id.login_ver, wrongCode(code));
        click(login, R.id.login_Login);
        waitFor(() -> "验证码错误".equals(toast()));
        assertTrue(BaseApplication.BasePreferences.getToken().isEmpty());
    }

    @Test
    public void forgottenPasswordIsResetWithACode() {
        String phone = "13900001004";
        // register creates the member first. The SMS code goes into forget_ver_oripsw, and the
        // title bar's right button submits.
        register(phone, "abc123");
        LoginActivity login = startApp();
        click(login, R.id.login_forgetpsw);
        ForgetPswActivity forget = next(ForgetPswActivity.class);
        type(forget, R.id.forget_ver_phone, phone);
        type(forget, R.id.forget_ver_oripsw, getCode(forget, R.id.forget_ver_getver, phone));
        type(forget, R.id.forget_ver_newpsw, "xyz789");
        type(forget, R.id.forget_ver_newpsw_confirm, "xyz789");
        click(forget, R.id.title_name_right);
        LoginActivity again = next(LoginActivity.class);
        assertEquals("密码修改成功", toast());
        // Logging in with xyz789 shows that the reset reached the server.
        logIn(again, phone, "xyz789");
    }

    @Test
    public void forgottenPasswordChecksItsInputs() {
        String phone = "13900001005";
        register(phone, "abc123");
        click(startApp(), R.id.login_forgetpsw);
        ForgetPswActivity forget = next(ForgetPswActivity.class);
        // 13900001006 is never registered, so xhqyam comes first and the code request is refused
        // by the server.
        type(forget, R.id.forget_ver_phone, "13900001006");
        click(forget, R.id.title_name_right);
        assertEquals(app().getString(R.string.xhqyam), toast());
        click(forget, R.id.forget_ver_getver);
        waitFor(() -> "该手机号未注册".equals(toast()));
        type(forget, R.id.forget_ver_phone, phone);
        String code = getCode(forget, R.id.forget_ver_getver, phone);
        click(forget, R.id.title_name_right);
        // With a code requested but nothing typed, the first failure is please_input_psw.
        assertEquals(app().getString(R.string.please_input_psw), toast());
        type(forget, R.id.forget_ver_oripsw, code);
        type(forget, R.id.forget_ver_newpsw, "xyz789");
        type(forget, R.id.forget_ver_newpsw_confirm, "xyz788");
        click(forget, R.id.title_name_right);
        assertEquals(app().getString(R.string.twicepsw), toast());
        // In the last submit only the code is wrong. After the server's 验证码错误 the stored password
        // must still be abc123.
        type(forget, R.id.forget_ver_oripsw, wrongCode(code));
        type(forget, R.id.forget_ver_newpsw_confirm, "xyz789");
        click(forget, R.id.title_name_right);
        waitFor(() -> "验证码错误".equals(toast()));
        assertEquals("abc123", memberOf(phone).get("password").getAsString());
    }
}
