/*
 * Gives match tests one entry into a video room, run in a fixed order. The user signs in, the main
 * screen starts and finishes its start-up, the room is routed to, and the test waits until the
 * room's loading dialog is gone.
 */
package com.mitatro.fightinglive.match;

import android.content.Intent;

import com.atyufs.common_library.widget.LoadingDialog;
import com.mitatro.fightinglive.AppTestBase;
import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.application.activity.VideoPlayerActivity;
import com.mitatro.fightinglive.application.utils.Router;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the match area's tests. */
public abstract class MatchTestBase extends AppTestBase {

    /** Signs the user in, lets the main screen do its start (IM login, VIP price) and opens the room by its route. */
    static VideoPlayerActivity enterRoom(String phone, String cameraId) {
        signIn(phone, PASSWORD);
        // Nulled first so the wait below sees the value this start loads, not one left by an
        // earlier test.
        MainActivity.VipMonthPrice = null;
        open(MainActivity.class, new Intent());
        waitFor("the VIP price", () -> MainActivity.VipMonthPrice != null);
        // Clears the main screen's starts so next returns the room.
        shadowOf(app()).clearNextStartedActivities();
        Router.getInstance("/app/main/video_player").withString("camera_id", cameraId).navigation();
        VideoPlayerActivity room = next(VideoPlayerActivity.class);
        waitFor("the room's detail", () -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof LoadingDialog && dialog.isShowing()));
        return room;
    }
}
