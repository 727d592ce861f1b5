/*
 * ARouter injector that copies the "id" string extra from the launching intent into
 * NoticeDetailActivity's id field.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a NoticeDetailActivity, or this cast throws; an intent without the extra
    // leaves id null.
    NoticeDetailActivity substitute = (NoticeDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
