/*
 * Runs the account flows end to end. Each test creates its own phone or user and drives the
 * register, login, reset, VIP centre, personal info, Mine tab and settings screens. It checks both
 * what the screen shows and what account() reads back from the server. SMS codes come from
 * smsFrom, which taps the screen's send button and returns the code the server generated, so no
 * flow has to guess a code. Screens opened by other screens are picked up with next, opened or
 * started, and screens started for a result are answered through receiveResult.
 */
package com.mitatro.fightinglive.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.fl_mine.activity.*;
import com.mitatro.fightinglive.fl_mine.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Registration, sign-in, password and phone, personal info, the Mine tab, settings. */
public class AccountTest extends MineTestBase {

    @Test
    public void registerRefusesEachMissingOrWrongField() {
        String phone = freshPhone();
        RegisterActivity reg = open(RegisterActivity.class, new Intent());
        View btn = reg.findViewById(R.id.btn_register);
        // The register button checks its fields in a fixed order: phone, code, nickname, password,
        // repeated password, match, agreement. Each tap shows the snack for the first field still
        // wrong.
        assertEquals(str(R.string.login_phone_hint), snackAfter(reg, btn));
        type(reg, R.id.et_phone, phone);
        assertEquals(str(R.string.auth_code_hint), snackAfter(reg, btn));
        type(reg, R.id.et_code, "000000");
        assertEquals(str(R.string.register_enter_name), snackAfter(reg, btn));
        type(reg, R.id.et_user_name, "Reg");
        assertEquals(str(R.string.login_pwd_hint), snackAfter(reg, btn));
        // Filling only the first password still shows the password hint, since the repeat field is
        // empty.
        type(reg, R.id.et_pwd, "a1");
        assertEquals(str(R.string.login_pwd_hint), snackAfter(reg, btn));
        type(reg, R.id.et_pwd_two, "a2");
        assertEquals(str(R.string.pwd_not_same), snackAfter(reg, btn));
        type(reg, R.id.et_pwd_two, "a1");
        assertEquals(str(R.string.agreement_not_check), snackAfter(reg, btn));
        ((CheckBox) reg.findViewById(R.id.checkbox_agreement)).setChecked(true);
        tap(btn); // no code was sent: the server refuses it
        waitFor("the refusal", () -> "wrong verification code".equals(toast()));
        // The server's refusal keeps the register screen open.
        assertFalse(reg.isFinishing());
    }

    @Test
    public void registerWithSmsCodeThenSignIn() {
        String phone = freshPhone();
        RegisterActivity reg = open(RegisterActivity.class, new Intent());
        type(reg, R.id.et_phone, phone);
        // The code comes from the server through smsFrom, after which the code_has_been_sent toast
        // is the latest one.
        type(reg, R.id.et_code, smsFrom(reg.findViewById(R.id.tv_get_code), phone));
        assertEquals(str(R.string.code_has_been_sent), toast());
        type(reg, R.id.et_user_name, "Newbie");
        type(reg, R.id.et_pwd, "s3cret");
        type(reg, R.id.et_pwd_two, "s3cret");
        ((CheckBox) reg.findViewById(R.id.checkbox_agreement)).setChecked(true);
        tap(reg.findViewById(R.id.btn_register));
        waitFor("registration", reg::isFinishing);
        // Signing in with the chosen password proves the account exists, and the server holds the
        // nickname given at registration.
        signIn(phone, "s3cret");
        assertEquals("Newbie", account().getAsJsonObject("tag").get("nickname").getAsString());
    }

    @Test
    public void areaCodePickedFromTheListShowsOnRegister() {
        RegisterActivity reg = open(RegisterActivity.class, new Intent());
        tap(reg.findViewById(R.id.tv_sms_address));
        // The area picker is started for a result, and the test builds it from that intent. It
        // taps the third of the three rows, +7, and hands the picker's result code and intent back
        // to the register screen, which then shows the picked code.
        Intent asked = shadowOf(reg).getNextStartedActivityForResult().intent;
        SmsAddressActivity pick = Robolectric.buildActivity(SmsAddressActivity.class, asked).setup().get();
        RecyclerView list = pick.findViewById(R.id.recyclerView);
        waitFor("the area list", () -> list.getChildCount() == 3);
        View russia = list.getChildAt(2);
        assertEquals("+7", ((TextView) russia.findViewById(R.id.tv_number)).getText().toString());
        tap(russia);
        assertTrue(pick.isFinishing());
        shadowOf(reg).receiveResult(asked, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("+7", text(reg, R.id.tv_sms_address));
    }

    @Test
    public void signInWithPasswordRefusesMissingOrWrongInput() {
        String phone = newUser("Passer");
        LoginActivity login = open(LoginActivity.class, new Intent());
        View btn = login.findViewById(R.id.btn_login);
        // Login checks the phone and then the password locally with snacks. A wrong password goes
        // to the server, whose refusal comes back as a toast, and the right one finishes the
        // screen.
        assertEquals(str(R.string.login_phone_hint), snackAfter(login, btn));
        type(login, R.id.et_phone, phone);
        assertEquals(str(R.string.login_pwd_hint), snackAfter(login, btn));
        type(login, R.id.et_pwd, "wrong");
        tap(btn);
        waitFor("the refusal", () -> "wrong phone or password".equals(toast()));
        type(login, R.id.et_pwd, PASSWORD);
        tap(btn);
        waitFor("sign-in", login::isFinishing);
    }

    @Test
    public void signInWithSmsCode() {
        String phone = newUser("Texter");
        // The SMS login screen checks for a code before it sends. A successful login finishes both
        // it and the password login screen beneath it.
        signOut();
        LoginActivity login = open(LoginActivity.class, new Intent());
        tap(login.findViewById(R.id.tv_code_login));
        MsgLoginActivity sms = next(MsgLoginActivity.class);
        type(sms, R.id.et_phone, phone);
        assertEquals(str(R.string.auth_code_hint), snackAfter(sms, sms.findViewById(R.id.btn_login)));
        type(sms, R.id.et_code, smsFrom(sms.findViewById(R.id.tv_get_code), phone));
        tap(sms.findViewById(R.id.btn_login));
        waitFor("sign-in", sms::isFinishing);
        assertTrue(login.isFinishing());
        assertEquals("Texter", account().getAsJsonObject("tag").get("nickname").getAsString());
    }

    @Test
    public void resetForgottenPasswordThenSignInWithTheNewOne() {
        String phone = newUser("Forgetful");
        LoginActivity login = open(LoginActivity.class, new Intent());
        // The forgot-password link opens the reset screen, which needs an SMS code. After the
        // reset the modify_suc toast shows, and the new password is the one used to sign in.
        tap(login.findViewById(R.id.tv_forget_pwd));
        ModifyPwdActivity reset = next(ModifyPwdActivity.class);
        type(reset, R.id.et_phone, phone);
        assertEquals(str(R.string.auth_code_hint), snackAfter(reset, reset.findViewById(R.id.btn_modify)));
        type(reset, R.id.et_code, smsFrom(reset.findViewById(R.id.tv_get_code), phone));
        type(reset, R.id.et_pwd, "n3wpass");
        type(reset, R.id.et_pwd_two, "n3wpass");
        tap(reset.findViewById(R.id.btn_modify));
        waitFor("the reset", reset::isFinishing);
        assertEquals(str(R.string.modify_suc), toast());
        signIn(phone, "n3wpass");
        assertEquals("Forgetful", account().getAsJsonObject("tag").get("nickname").getAsString());
    }

    @Test
    public void changeTheBoundPhoneNumber() {
        String phone = newUser("Mover");
        // The VIP centre shows the bound phone once it has loaded. rl_phone opens the change form
        // in the same screen, and the new number both replaces the shown one and reaches the
        // server's account.
        VipCenterActivity vip = route("/personal/personal/personal_vip_center", VipCenterActivity.class);
        waitFor("the profile", () -> phone.equals(text(vip, R.id.tv_user_phonenumbers)));
        tap(vip.findViewById(R.id.rl_phone));
        String newPhone = freshPhone();
        type(vip, R.id.et_new_phone, newPhone);
        type(vip, R.id.et_receiver_code, smsFrom(vip.findViewById(R.id.tv_sendcode), newPhone));
        tap(vip.findViewById(R.id.btn_reset_phonenumbers));
        waitFor("the new number", () -> newPhone.equals(text(vip, R.id.tv_user_phonenumbers)));
        assertEquals(newPhone, account().getAsJsonObject("tag").get("phone").getAsString());
    }

    @Test
    public void personalInfoShowsAndChangesAvatarAndFields() throws Exception {
        String phone = newUser("Plain");
        Router.getInstance("/personal/personal/personal_personal_info").navigation();
        // Router navigation only records the start, so the screen is built from that started
        // intent and the test holds its controller.
        ActivityController<PersonalInfoActivity> c = Robolectric.buildActivity(PersonalInfoActivity.class, started()).setup();
        PersonalInfoActivity info = c.get();
        waitFor("the profile", () -> phone.equals(text(info, R.id.tv_phone)));
        assertEquals("Plain", text(info, R.id.tv_name));
        tap(info.findViewById(R.id.rl_user_name));
        // Pausing the info screen before the edit screen runs lets the later resume reload the
        // profile, which is how the new nickname reaches it.
        c.pause();
        ModifyInfoActivity edit = next(ModifyInfoActivity.class);
        assertEquals("Plain", text(edit, R.id.et_content));
        type(edit, R.id.et_content, "");
        // An empty nickname is refused with a snack before any request is made.
        assertEquals("请填写要修改的内容", snackAfter(edit, edit.findViewById(R.id.tv_title_confirm)));
        type(edit, R.id.et_content, "Fancy");
        tap(edit.findViewById(R.id.tv_title_confirm));
        waitFor("the change", edit::isFinishing);
        c.resume();
        waitFor("the new nickname", () -> "Fancy".equals(text(info, R.id.tv_name)));

        tap(info.findViewById(R.id.rl_above));
        // The avatar picker is answered with one generated JPEG, and the upload has succeeded once
        // the account's image points under /files/.
        Intent picker = shadowOf(info).getNextStartedActivityForResult().intent;
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, picked(1));
        waitFor("the uploaded avatar", () -> account().getAsJsonObject("tag").get("image").getAsString().contains("/files/"));
    }

    @Test
    public void mineTabShowsTheAccountAndLeadsOn() {
        String phone = newUser("Header");
        // 45.5 gold shows unrounded as 45.5, and the follow count starts at 0. Unread notices
        // light the red point, and no right-hand VIP drawable is set on the name; index 2 of
        // getCompoundDrawables is the right one.
        server.creditGold(phone, 45.5);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MineFragment mine = mineTab(main);
        waitFor("the header", () -> "Header".equals(text(mine, R.id.tv_username)));
        assertEquals("45.5", text(mine, R.id.tv_gold));
        assertEquals(str(R.string.mine_guanzhu) + "0", text(mine, R.id.tv_attention));
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.red_point).getVisibility()); // unread notices
        assertNull(((TextView) mine.getView().findViewById(R.id.tv_username)).getCompoundDrawables()[2]);

        // Buying the VIP month costs 30 gold, so the balance goes 45.5 − 30 = 15.5. The cache is
        // waited out and the activity paused and resumed so that the tab reloads both the mark and
        // the balance.
        String order = call("/jck/api.php/WxApp/payOrder", "&pay_type=2&pay_id=v1&pay_fee=0").getAsJsonObject("data").get("order_id").getAsString();
        call("/jck/pay.php/AppPay/gold_payment", "&order_id=" + order); // a VIP now: the mark shows on return to the tab
        waitOutHttpCache();
        main.pause().resume();
        waitFor("the VIP mark", () -> ((TextView) mine.getView().findViewById(R.id.tv_username)).getCompoundDrawables()[2] != null);
        assertEquals("15.5", text(mine, R.id.tv_gold));

        // Earlier starts are cleared so that each check sees the screen its own tap started.
        // Buttons and screens are paired by index.
        shadowOf(app()).clearNextStartedActivities();
        int[] buttons = {R.id.rl_vip_center, R.id.tv_charge, R.id.imag_notice_icon, R.id.rl_setting, R.id.rl_feedback, R.id.tv_attention};
        Class<?>[] screens = {VipCenterActivity.class, RechargeActivity.class, NoticeListDataActivity.class, SettingActivity.class,
                AboutCenterDescActivity.class, PersonalFollwerListActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(mine.getView().findViewById(buttons[i]));
            assertStarted(screens[i]);
        }
        // The three order buttons open the order screen on tabs 0, 1 and 2 through the
        // defaultpositon extra.
        String[] tabs = {"0", "1", "2"};
        int[] orderButtons = {R.id.tv_yet_pay, R.id.tv_order_type, R.id.tv_order_status};
        for (int i = 0; i < 3; i++) {
            tap(mine.getView().findViewById(orderButtons[i]));
            assertEquals(tabs[i], started().getStringExtra("defaultpositon"));
        }

        signOut(); // signed out: the same buttons ask for the login first
        for (int id : new int[]{R.id.rl_vip_center, R.id.tv_charge, R.id.imag_notice_icon, R.id.rl_order_manager}) {
            tap(mine.getView().findViewById(id));
            assertStarted(LoginActivity.class);
        }
    }

    @Test
    public void settingsSignOutAgreementsAndVersion() {
        newUser("Leaver");
        MineFragment mine = mineTab(Robolectric.buildActivity(MainActivity.class).setup());
        waitFor("the header", () -> "Leaver".equals(text(mine, R.id.tv_username)));
        shadowOf(app()).clearNextStartedActivities();
        tap(mine.getView().findViewById(R.id.rl_setting));
        SettingActivity set = next(SettingActivity.class);
        // The version row reads V plus the app's version name. It must be more than V alone, so
        // the name is not empty.
        assertEquals("V" + SettingActivity.getAppVersionName(app()), text(set, R.id.tv_vertionname));
        assertFalse(text(set, R.id.tv_vertionname).equals("V"));
        // Help centre and question upload both open the web screen, on user.html and on
        // privacy.html.
        tap(set.findViewById(R.id.relayout_helpcenter));
        assertTrue(started().getStringExtra("weburl").endsWith("/user.html"));
        tap(set.findViewById(R.id.relayout_question_upload));
        assertTrue(started().getStringExtra("weburl").endsWith("/privacy.html"));

        // Confirming sign-out clears the stored UID, closes settings and starts the login screen.
        // It also resets the Mine header to the login label and 0 gold.
        tap(set.findViewById(R.id.btn_login_out));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        assertEquals("", SpUtils.getString(app(), SpUtils.UID, ""));
        assertTrue(set.isFinishing());
        assertStarted(LoginActivity.class);
        assertEquals(str(R.string.login), text(mine, R.id.tv_username));
        assertEquals("0", text(mine, R.id.tv_gold));
    }

    @Test
    public void cancelTheAccount() {
        String phone = newUser("Gone");
        SettingActivity set = route("/personal/personal/personal_setting", SettingActivity.class);
        // Cancelling the account after its confirmation dialog clears the stored token and closes
        // settings. The old phone and password are then refused by the server.
        tap(set.findViewById(R.id.account_cancel));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        waitFor("the sign-out", set::isFinishing);
        assertEquals("", SpUtils.getString(app(), SpUtils.TOKEN, ""));
        LoginActivity login = open(LoginActivity.class, new Intent());
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, PASSWORD);
        tap(login.findViewById(R.id.btn_login));
        waitFor("the refusal", () -> "wrong phone or password".equals(toast()));
    }
}
