/*
 * Builds ARouter Postcards for a route path and adds the slide-in and slide-out bottom animations
 * unless the caller asks for none; callers still call navigation on the result.
 */
package com.mitatro.fightinglive.application.utils;

import com.mitatro.fightinglive.R;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class Router {

    public static Postcard getInstance(String url){
        return ARouter.getInstance().build(url)
                .withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

    public static Postcard getInstance(String url, boolean noAni){
        if (noAni){
            return ARouter.getInstance().build(url);
        }else {
            return ARouter.getInstance().build(url)
                    .withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        }
    }
}
