/*
 * Copies the launching intent's "defaultpositon" string extra into the order screen's field of the
 * same name. The activity must call inject before it reads that field.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderManagerActivity substitute = (OrderManagerActivity)target;
    substitute.defaultpositon = substitute.getIntent().getStringExtra("defaultpositon");
  }
}
