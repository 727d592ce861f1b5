/*
 * When ARouter injects a WebDetailActivity, copies two string extras of its starting intent into
 * the activity's id and type fields; an absent extra leaves its field null.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebDetailActivity substitute = (WebDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    // The type field is read from the extra key "from_type", not "type".
    substitute.type = substitute.getIntent().getStringExtra("from_type");
  }
}
