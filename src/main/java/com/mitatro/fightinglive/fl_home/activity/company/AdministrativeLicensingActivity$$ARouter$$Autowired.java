/*
 * When ARouter injects an AdministrativeLicensingActivity, reads the "keyNo" string extra of its
 * starting intent into keyNo, leaving it null if absent; the activity then copies this value into
 * every page fragment's arguments.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdministrativeLicensingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdministrativeLicensingActivity substitute = (AdministrativeLicensingActivity)target;
    substitute.keyNo = substitute.getIntent().getStringExtra("keyNo");
  }
}
