/*
 * Reads the launching intent's "id" string extra into the detail screen's keyNo field. The list
 * screen fills that extra with the tapped item's cid, so here keyNo holds a certificate id, not a
 * company key.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterpriseCertificateDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterpriseCertificateDetailActivity substitute = (EnterpriseCertificateDetailActivity)target;
    substitute.keyNo = substitute.getIntent().getStringExtra("id");
  }
}
