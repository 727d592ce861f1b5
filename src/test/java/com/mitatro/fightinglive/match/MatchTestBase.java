package com.mitatro.fightinglive.match;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.atyufs.common_library.widget.LoadingDialog;
import com.mitatro.fightinglive.AppTestBase;
import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.application.activity.VideoPlayerActivity;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.Router;

import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.util.Random;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the match area's tests. */
public abstract class MatchTestBase extends AppTestBase {

    /** A new user (with no gold) through the backend's own sign-up calls; password pw123456. */
    static String freshUser() throws Exception {
        String phone = "139" + (10000000 + new Random().nextInt(89999999));
        call("user/send_verifycode?phone=" + phone);
        call("user/user_register?nickname=Fan&phone=" + phone + "&code=" + server.smsCode(phone)
                + "&loginpwd=" + CommentUtils.getPwdMd5("pw123456"));
        return phone;
    }

    private static void call(String path) throws Exception {
        new URL(server.url() + "/jck/api.php/" + path).openStream().close();
    }

    /** Signs the user in, lets the main screen do its start (IM login, VIP price) and opens the room by its route. */
    static VideoPlayerActivity enterRoom(String phone, String cameraId) {
        signIn(phone, "pw123456");
        MainActivity.VipMonthPrice = null;
        open(MainActivity.class, new Intent());
        waitFor("the VIP price", () -> MainActivity.VipMonthPrice != null);
        shadowOf(app()).clearNextStartedActivities();
        Router.getInstance("/app/main/video_player").withString("camera_id", cameraId).navigation();
        VideoPlayerActivity room = next(VideoPlayerActivity.class);
        waitFor("the room's detail", () -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof LoadingDialog && dialog.isShowing()));
        return room;
    }

    /** A tap, then the main looper's turn (ButterKnife takes one click per turn). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
