/*
 * Fills the keyNo field of an AdministrativeSanctionActivity from the "keyNo" string extra of the
 * intent that started it, once ARouter's inject is called on that activity; keyNo stays null when
 * the extra is absent.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdministrativeSanctionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdministrativeSanctionActivity substitute = (AdministrativeSanctionActivity)target;
    substitute.keyNo = substitute.getIntent().getStringExtra("keyNo");
  }
}
