/*
 * Copies the launching intent's "shop_id" string extra into ShopDetailsPagerActivity.shop_id when
 * ARouter injection runs on it. The target is cast, so only that activity may be passed, and a
 * missing extra leaves the field null.
 */
package com.mitatro.fightinglive.fl_shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopDetailsPagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopDetailsPagerActivity substitute = (ShopDetailsPagerActivity)target;
    substitute.shop_id = substitute.getIntent().getStringExtra("shop_id");
  }
}
