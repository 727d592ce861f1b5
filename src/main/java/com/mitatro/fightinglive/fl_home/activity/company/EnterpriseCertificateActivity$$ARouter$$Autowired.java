/*
 * Copies the launching intent's "keyNo" string extra into the certificate list screen's keyNo
 * field. That activity sends this key with each of its requests once
 * ARouter.getInstance().inject(this) has run.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterpriseCertificateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterpriseCertificateActivity substitute = (EnterpriseCertificateActivity)target;
    // If the extra is absent, keyNo is left null. Any target other than
    // EnterpriseCertificateActivity fails at the cast above.
    substitute.keyNo = substitute.getIntent().getStringExtra("keyNo");
  }
}
