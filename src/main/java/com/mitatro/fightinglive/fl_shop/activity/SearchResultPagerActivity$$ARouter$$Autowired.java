/*
 * Fills the activity's search_type field from the "search_type" string extra of its launch intent
 * when ARouter injects into a SearchResultPagerActivity.
 */
package com.mitatro.fightinglive.fl_shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultPagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchResultPagerActivity substitute = (SearchResultPagerActivity)target;
    // If the intent has no such extra, getStringExtra returns null and search_type becomes null.
    substitute.search_type = substitute.getIntent().getStringExtra("search_type");
  }
}
