/*
 * Fills the keyNo field of a BusinessInfoActivity from the "keyNo" string extra of its starting
 * intent, when ARouter's inject is called on it; the field stays null if the extra is missing.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessInfoActivity substitute = (BusinessInfoActivity)target;
    substitute.keyNo = substitute.getIntent().getStringExtra("keyNo");
  }
}
