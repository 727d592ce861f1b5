/*
 * When ARouter injection runs for the detail activity, this copies the "help_id" string extra from
 * its launch intent into help_id. If the intent has no such extra, help_id is null.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingHelpCenterDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SettingHelpCenterDetailsActivity substitute = (SettingHelpCenterDetailsActivity)target;
        substitute.help_id = substitute.getIntent().getStringExtra("help_id");
    }
}
