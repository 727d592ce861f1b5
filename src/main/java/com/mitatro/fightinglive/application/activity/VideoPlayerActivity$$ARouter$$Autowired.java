/*
 * Fills VideoPlayerActivity's camera_id from the launching Intent's "camera_id" string extra
 * whenever ARouter.inject is called on that activity; if the extra is absent, camera_id is left
 * null.
 */
package com.mitatro.fightinglive.application.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPlayerActivity substitute = (VideoPlayerActivity)target;
    substitute.camera_id = substitute.getIntent().getStringExtra("camera_id");
  }
}
