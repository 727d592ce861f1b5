/*
 * Registers the shop group's two activity routes, a detail pager and a search-result pager. Each
 * declares one extra with type code 8: shop_id for details and search_type for results.
 */
package com.alibaba.android.arouter.routes;

import com.mitatro.fightinglive.fl_shop.activity.SearchResultPagerActivity;
import com.mitatro.fightinglive.fl_shop.activity.ShopDetailsPagerActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

// shop
public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string shop must equal the key the root registration uses for this class.
    atlas.put("/shop/shop/shop_details", RouteMeta.build(RouteType.ACTIVITY, ShopDetailsPagerActivity.class, "/shop/shop/shop_details", "shop", new HashMap<String, Integer>() {{put("shop_id", 8); }}, -1, -2147483648));
    atlas.put("/shop/shop/shop_search_result", RouteMeta.build(RouteType.ACTIVITY, SearchResultPagerActivity.class, "/shop/shop/shop_search_result", "shop", new HashMap<String, Integer>() {{put("search_type", 8); }}, -1, -2147483648));
  }
}
