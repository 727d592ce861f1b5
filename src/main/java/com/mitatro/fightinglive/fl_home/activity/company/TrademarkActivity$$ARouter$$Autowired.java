/*
 * Sets TrademarkActivity.keyNo from the launching Intent's "keyNo" string extra, or null if it was
 * not supplied. That keyNo then goes into every paged trademark request the activity makes.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrademarkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrademarkActivity substitute = (TrademarkActivity)target;
    substitute.keyNo = substitute.getIntent().getStringExtra("keyNo");
  }
}
