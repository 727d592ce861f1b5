/*
 * Maps each of the five group names to the class that fills that group's path table. The router
 * uses this map to find which group class to load for a given path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("follow", ARouter$$Group$$follow.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("personal", ARouter$$Group$$personal.class);
    routes.put("shop", ARouter$$Group$$shop.class);
  }
}
