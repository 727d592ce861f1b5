/*
 * Adds the single follow-group route, a search screen with no declared parameters, to the router's
 * path table. Its group string follow must equal the key the root registration uses for this
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.mitatro.fightinglive.fl_match.activity.SearchFollowActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

// follow
public class ARouter$$Group$$follow implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/follow/follow/search_follow", RouteMeta.build(RouteType.ACTIVITY, SearchFollowActivity.class, "/follow/follow/search_follow", "follow", null, -1, -2147483648));
  }
}
