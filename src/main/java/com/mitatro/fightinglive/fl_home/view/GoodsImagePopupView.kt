/*
 * Shows a popup whose gift_image view is filled from giftUrl through GlideUtils.loadGifOnce when
 * the popup is created. After each show, the popup dismisses itself.
 */
package com.mitatro.fightinglive.fl_home.view

import android.content.Context
import android.widget.ImageView
import com.mitatro.fightinglive.R
import com.mitatro.fightinglive.application.utils.GlideUtils
import com.lxj.xpopup.core.BasePopupView

class GoodsImagePopupView(
    context: Context, val giftUrl: String,
    giftInfo: String
) :
    BasePopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val giftImage = findViewById<ImageView>(R.id.gift_image)
        GlideUtils.loadGifOnce(context, giftImage, giftUrl)
    }

    override fun onShow() {
        super.onShow()

        // The dismiss call is posted on this view and runs 1500 ms after onShow.
        postDelayed({
            dismiss()
        }, 1500L)
    }

    override fun getPopupLayoutId(): Int {
        return R.layout.popup_goods_view
    }
}
