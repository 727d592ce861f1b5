/*
 * Runs when SoftWorkDetailActivity calls ARouter.getInstance().inject(this). It reads the "id"
 * string extra from the activity's intent into the activity's package-private id field, which
 * stays null when the intent has no such extra.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SoftWorkDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SoftWorkDetailActivity substitute = (SoftWorkDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
