/*
 * Fills PatentLiteratureActivity's images field from the launching intent's serializable extra
 * "images", cast to a string ArrayList; the field stays null when that extra is absent.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PatentLiteratureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PatentLiteratureActivity substitute = (PatentLiteratureActivity)target;
    substitute.images = (ArrayList<String>)substitute.getIntent().getSerializableExtra("images");
  }
}
