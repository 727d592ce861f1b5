/*
 * Fills the router's path table with the three activity routes of the app group, each keyed by the
 * same string it passes as its path. The root registration maps the name app to this class.
 */
package com.alibaba.android.arouter.routes;

import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.application.activity.VideoPlayerActivity;
import com.mitatro.fightinglive.application.activity.WebActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

//app
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/main/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main/main_activity", "app", null, -1, -2147483648));
    // The parameter map names the one extra this route declares, camera_id, with its type code.
    // Passing null instead, as the main route does, declares none.
    atlas.put("/app/main/video_player", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/app/main/video_player", "app", new HashMap<String, Integer>() {{put("camera_id", 8); }}, -1, -2147483648));
    atlas.put("/app/main/web_activity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/main/web_activity", "app", new HashMap<String, Integer>() {{put("weburl", 8); }}, -1, -2147483648));
  }
}
