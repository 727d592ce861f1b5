/*
 * Casts a room's stream to a receiver through the LelinkSourceSDK singleton, which the test also
 * uses to add receivers and read the address being played. The player's cast button opens the push
 * screen. An empty scan shows the retry and no-device views. A retry after adding a receiver lists
 * it, and picking it casts the player's current URL. Close then stops casting and finishes the
 * screen.
 */
package com.mitatro.fightinglive.match;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.activity.VideoPlayerActivity;
import com.mitatro.fightinglive.application.activity.VideoPushActivity;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Cast the room's stream to a TV. */
public class CastTest extends MatchTestBase {
    @Test
    public void browsePickAReceiverPlayAndStop() throws Exception {
        LelinkSourceSDK cast = LelinkSourceSDK.getInstance();
        VideoPlayerActivity room = enterRoom(freshUser("Fan"), "c3");
        SuperPlayerView player = room.findViewById(R.id.superVodPlayerView);
        // the player's cast button
        player.getPlayerViewCallback().clickVideoPushRemote();
        VideoPushActivity push = next(VideoPushActivity.class);
        waitFor("no receiver found", () -> push.findViewById(R.id.btn_retry).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, push.findViewById(R.id.layout_no_device).getVisibility());

        // The receiver is added only after the first scan, so the retry must browse again to find
        // it.
        cast.addReceiver(new LelinkServiceInfo("Living room TV"));
        push.findViewById(R.id.btn_retry).performClick();
        RecyclerView list = push.findViewById(R.id.result_list);
        waitFor("the receiver", () -> texts(list).contains("Living room TV"));
        list.getChildAt(0).performClick();
        waitFor("casting", () -> text(push, R.id.text_connect_status).equals(push.getString(R.string.push_video_success)));
        // The cast address must equal the player's own URL, here ending in the c3 camera's media
        // path.
        assertEquals(player.getCurrentPlayUrl(), cast.getPlayingUrl());
        assertTrue(cast.getPlayingUrl().endsWith("/media/c3.mp4"));

        push.findViewById(R.id.btn_close).performClick();
        // Closing clears the SDK's playing URL as well as finishing the screen.
        assertNull(cast.getPlayingUrl());
        assertTrue(push.isFinishing());
    }
}
