/*
 * Copies the "id" string extra of the launching intent into PatentDetailActivity's id field, which
 * stays null when the intent carries no such extra.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PatentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives any other kind of object.
    PatentDetailActivity substitute = (PatentDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
