/*
 * When ARouter injects a MainPersonActivity, this copies the launching intent's string extra
 * "keyNo" into its keyNo field, which stays null if the intent lacks that extra.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainPersonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes ARouter passed a MainPersonActivity; any other target throws
    // ClassCastException.
    MainPersonActivity substitute = (MainPersonActivity)target;
    substitute.keyNo = substitute.getIntent().getStringExtra("keyNo");
  }
}
