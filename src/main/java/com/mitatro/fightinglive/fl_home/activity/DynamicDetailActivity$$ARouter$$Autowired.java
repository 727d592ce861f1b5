/*
 * When ARouter injects a DynamicDetailActivity, copies the launching Intent's "id" string extra
 * into its id field. A missing extra leaves id null, and that null is then passed on to every
 * detail request.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicDetailActivity substitute = (DynamicDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
