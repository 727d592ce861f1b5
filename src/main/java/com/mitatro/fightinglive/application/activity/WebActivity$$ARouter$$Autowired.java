/*
 * Copies the "weburl" string extra of the WebActivity's launching intent into its weburl field
 * when ARouter injects it from WebActivity.init; if the extra is absent, weburl becomes null.
 */
package com.mitatro.fightinglive.application.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target;
    substitute.weburl = substitute.getIntent().getStringExtra("weburl");
  }
}
