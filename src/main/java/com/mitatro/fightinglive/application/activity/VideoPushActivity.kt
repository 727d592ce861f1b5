/*
 * Lets the user pick a nearby cast receiver found by the Lelink source SDK and push the video URL
 * passed in the launching intent to it. During init the views are bound, an empty device list is
 * attached, and browse and player listeners are registered on the SDK singleton. Browsing then
 * starts, spinning the refresh icon and scheduling a stop after 30 seconds. Browse results drive
 * which panel is visible. A tap on a device starts playback, and the player callbacks switch the
 * status panel to a success or error state. The animator field is shared by the browse start, the
 * browse result handling and teardown.
 */
package com.mitatro.fightinglive.application.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mitatro.fightinglive.R
import com.mitatro.fightinglive.application.base.BaseActivity
import com.mitatro.fightinglive.application.utils.StatusBarUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hpplay.sdk.source.api.ILelinkPlayerListener
import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.CastBean
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo

/**
 * View fields stay null until init binds them, so each use checks for null first.
 */
class VideoPushActivity : BaseActivity() {
    var btnRefresh: ImageView? = null
    var imageConnectStatus: ImageView? = null
    var btnClose: ImageView? = null
    var layoutSearch: LinearLayout? = null
    var btnRetry: TextView? = null
    var resultList: RecyclerView? = null
    var layoutResult: RelativeLayout? = null
    var layuoutConnect: RelativeLayout? = null
    var connectProgress: ProgressBar? = null
    var textConnectStatus: TextView? = null
    private var layoutNoDevice: LinearLayout? = null
    private var btnCancel: TextView? = null
    private var mInfo: LelinkServiceInfo? = null
    /**
     * Spinning animation on the refresh icon; startRotation replaces it, and it is cancelled by
     * browse result code 2 and in onDestroy.
     */
    private var rotateAnim: ObjectAnimator? = null
    override fun init(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        btnRefresh = findViewById(R.id.btn_refresh)
        imageConnectStatus = findViewById(R.id.connect_status)
        btnClose = findViewById(R.id.btn_close)
        layoutSearch = findViewById(R.id.layout_search)
        btnRetry = findViewById(R.id.btn_retry)
        resultList = findViewById(R.id.result_list)
        layoutResult = findViewById(R.id.layout_result)
        layuoutConnect = findViewById(R.id.layout_connect_status)
        connectProgress = findViewById(R.id.connect_progress)
        textConnectStatus = findViewById(R.id.text_connect_status)
        layoutNoDevice = findViewById(R.id.layout_no_device)
        btnCancel = findViewById(R.id.btn_cancel)
        Log.e( "info","statusBarHeight:" + getStatusBarHeight() )
        // Starts empty; each browse callback carrying code 1 fills it.
        val adapter = DeviceAdapter(this, ArrayList())
        if (resultList != null) {
            resultList!!.adapter = adapter
        }
        if (resultList != null) {
            resultList!!.layoutManager = LinearLayoutManager(this)
        }
        // Must run after btnCancel is bound, because the cancel click is attached only when that
        // field is non-null.
        initListener()
        val pushActivity = this
        // Branches on the result code: 1 shows the result panel with the list; 2 stops the
        // spinner, swaps cancel for close and shows the no-device and retry views; any other code
        // shows only the no-device and retry views and leaves the spinner running.
        LelinkSourceSDK.getInstance().setBrowseResultListener { i, list ->
            Log.i("xiao", "list:$list")
            if (i == 1) {
                // View changes must run on the main thread, so this branch posts its work there.
                pushActivity.runOnUiThread {
                    findViewById<TextView>(R.id.searching_tips).visibility = View.VISIBLE
                    if (layoutNoDevice != null) {
                        layoutNoDevice!!.visibility = View.INVISIBLE
                    }
                    if (layoutSearch != null) {
                        layoutSearch!!.visibility = View.GONE
                    }
                    if (layoutResult != null) {
                        layoutResult!!.visibility = View.VISIBLE
                    }
                    // Replaces rather than appends, so the list always shows exactly the devices
                    // in the latest callback.
                    adapter.setNewData(list)
                }
            } else if (2 == i) {
                if (rotateAnim != null) {
                    rotateAnim!!.cancel()
                }
                findViewById<TextView>(R.id.searching_tips).visibility = View.INVISIBLE
                if (btnCancel != null) {
                    btnCancel!!.visibility = View.INVISIBLE
                }
                if (btnClose != null) {
                    btnClose!!.visibility = View.VISIBLE
                }
                if (layoutNoDevice != null) {
                    layoutNoDevice!!.visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.btn_retry).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.searching_tips).visibility = View.INVISIBLE
                if (layoutNoDevice != null) {
                    layoutNoDevice!!.visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.btn_retry).visibility = View.VISIBLE
            }
        }
        // Shows the connecting panel with a "pushing" status, then casts the intent's URL to the
        // tapped device.
        adapter.setOnItemClickListener { adapter, view, position ->
            val info = adapter.getItem(position) as LelinkServiceInfo
            layuoutConnect?.visibility = View.VISIBLE
            connectProgress?.visibility = View.VISIBLE
            textConnectStatus?.setText(R.string.push_video_ing)
            val playerInfo = LelinkPlayerInfo()
            playerInfo.lelinkServiceInfo = info
            // When the extra is absent, the panel still reads "pushing" but no playback request is
            // sent.
            val url = intent.getStringExtra(INTENT_PUSH_VIDEO_URL)
            if (url != null) {
                playerInfo.url=url
                playerInfo.type=102
                LelinkSourceSDK.getInstance().startPlayMedia(playerInfo)
            }
        }
        // Called after the browse listener is set, so the first results already reach the adapter.
        startBrowse()
        // On start, browsing is stopped because a device has been chosen, and the spinner gives
        // way to the success icon and text.
        LelinkSourceSDK.getInstance().setNewPlayListener(object : INewPlayerListener {
            override fun onStart(p0: CastBean?) {
                Log.e("xiao", "onStart")
                pushActivity.runOnUiThread {
                    LelinkSourceSDK.getInstance().stopBrowse()
                    connectProgress?.visibility = View.GONE
                    imageConnectStatus?.visibility = View.VISIBLE
                    imageConnectStatus?.setImageResource(R.drawable.icn_connect_success)
                    textConnectStatus?.setText(R.string.push_video_success)
                }
            }

            override fun onStop(p0: CastBean?) {
                Log.e("xiao", "onStop")
            }

            override fun onPause(p0: CastBean?) {
                Log.e("xiao", "onPause")
            }

            override fun onLoading(p0: CastBean?) {
                Log.e("xiao", "onLoading")
            }

            override fun onVolumeChanged(p0: CastBean?, p1: Float) {
                Log.e("xiao", "onVolumeChanged")
            }

            // Swaps the progress bar for the error icon and the failure text.
            override fun onError(p0: CastBean?, p1: Int, p2: Int) {
                Log.e("xiao", "onError")
                connectProgress?.visibility = View.GONE
                imageConnectStatus?.visibility = View.VISIBLE
                imageConnectStatus?.setImageResource(R.drawable.icn_connect_error)
                textConnectStatus?.setText(R.string.push_video_fail)
            }

            override fun onCompletion(p0: CastBean?, p1: Int) {
                Log.e("xiao", "onCompletion")
            }

            override fun onPositionUpdate(p0: CastBean?, p1: Long, p2: Long) {
                Log.e("xiao", "onPositionUpdate")
            }

            override fun onSeekComplete(p0: CastBean?, p1: Int) {
                Log.e("xiao", "onSeekComplete")
            }

            override fun onInfo(p0: CastBean?, p1: Int, p2: Int) {
                Log.e("xiao", "onInfo")
            }

            override fun onInfo(p0: CastBean?, p1: Int, p2: String?) {
                Log.e("xiao", "onInfo")
            }

        })
        // A second listener of the older interface; its onStart repeats the success UI, and its
        // onError reports the problem as a toast.
        LelinkSourceSDK.getInstance()
            .setPlayListener(object : ILelinkPlayerListener {
                override fun onStart() {
                    Log.e("xiao", "onStart")
                    connectProgress?.visibility = View.GONE
                    imageConnectStatus?.visibility = View.VISIBLE
                    imageConnectStatus?.setImageResource(R.drawable.icn_connect_success)
                    textConnectStatus?.setText(R.string.push_video_success)
                }

                override fun onPause() {
                    Log.e("xiao", "onPause")

                }

                override fun onStop() {

                }


                override fun onLoading() {
                    Log.e("xiao", "onLoading")
                }


                override fun onVolumeChanged(p0: Float) {

                }

                // The message is chosen from extra alone. For example, extra 211002 and extra 0
                // each select their own fixed text, 0 and -2 share one message, and an unlisted
                // value such as 5 falls to the else branch.
                override fun onError(what: Int, extra: Int) {
                    var errorMsg: String? = ""
                    when (extra) {
                        211001 ->
                            errorMsg = "申请录屏权限发生异常"
                        211002 ->
                            errorMsg = "申请录屏权限被拒绝"
                        211004 ->
                            errorMsg = "此设备不支持镜像"
                        211051 ->
                            errorMsg = "SDK不支持镜像"
                        0 ->
                            errorMsg = "SDK认证失败"
                        -2 ->
                            errorMsg = "SDK认证失败"
                        211026 ->
                            errorMsg = "请输入密码"
                        210004 ->
                            errorMsg = "接收端不在线"
                        211053 ->
                            errorMsg = "没有云镜像权益"
                        211052 ->
                            errorMsg = "接收端不支持此镜像"
                        211050 ->
                            errorMsg = "网络通讯异常"
                        211054 ->
                            errorMsg = "输入异常"
                        else ->
                            errorMsg = "未知异常"
                    }
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = "镜像 onError $what/$extra"
                    }
                    Toast.makeText(this@VideoPushActivity, errorMsg, Toast.LENGTH_LONG).show()
                }

                override fun onCompletion() {
                    Log.e("xiao", "onCompletion")
                }

                override fun onPositionUpdate(i: Long, l: Long) {}
                override fun onSeekComplete(i: Int) {}
                override fun onInfo(i: Int, i1: Int) {
                    Log.e("xiao", "onInfo")
                }
                override fun onInfo(what: Int, extra: String) {
                    Log.e("xiao", "onInfo")
                }
            })
    }

    /**
     * Refresh and retry both restart browsing the same way; close stops any playback before
     * finishing the activity.
     */
    private fun initListener() {
        //刷新
        findViewById<View>(R.id.btn_refresh).setOnClickListener { v: View? ->
            startBrowse()
        }
        //重试
        findViewById<View>(R.id.btn_retry).setOnClickListener { v: View? ->
            startBrowse()
        }
        //关闭
        findViewById<View>(R.id.btn_close).setOnClickListener { v: View? ->
            LelinkSourceSDK.getInstance().stopPlay()
            finish()
        }
        // 取消搜索
        if (btnCancel != null) {
            // Only swaps the visible buttons; browsing itself continues until the scheduled stop.
            btnCancel!!.setOnClickListener { v: View? ->
                findViewById<TextView>(R.id.btn_retry).visibility = View.VISIBLE
                if (btnCancel != null) {
                    btnCancel!!.visibility = View.INVISIBLE
                }
                if (btnClose != null) {
                    btnClose!!.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The old animator is cancelled first, so repeated refreshes never leave two animations on the
     * same view.
     */
    private fun startRotation() {
        rotateAnim?.cancel()
        rotateAnim =
            ObjectAnimator.ofFloat(btnRefresh, "Rotation", 0f, 360f)
        rotateAnim!!.duration = 1000
        rotateAnim!!.repeatCount = ObjectAnimator.INFINITE
        rotateAnim!!.repeatMode = ObjectAnimator.RESTART
        rotateAnim!!.start()
    }

    /**
     * Cancels the endless animator so it does not keep running after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        //stop rotate animator
        if (rotateAnim != null) {
            rotateAnim!!.cancel()
        }
        rotateAnim = null
    }

    /**
     * Each call schedules its own stop 30 * 1000 = 30000 ms later. For example, a refresh at 20 s
     * sees the browse stopped at 30 s by the first call's timer, only 10 s into the new browse.
     */
    private fun startBrowse() {
        LelinkSourceSDK.getInstance().startBrowse()
        startRotation()
        Handler().postDelayed(
            { runOnUiThread { LelinkSourceSDK.getInstance().stopBrowse() } },
            30 * 1000L
        )
    }

    /**
     * Binds each found receiver's name into the device_name view of the item layout.
     */
    private class DeviceAdapter(
        context: Context?,
        data: List<LelinkServiceInfo>
    ) : BaseQuickAdapter<LelinkServiceInfo, BaseViewHolder>(R.layout.item_devices_, data) {
        private var mContext: Context? = null
        override fun convert(helper: BaseViewHolder, item: LelinkServiceInfo) {
            helper.setText(R.id.device_name, item.name)
        }

        init {
            mContext = context
        }
    }

    /**
     * Supplies the layout that the base class inflates for this screen.
     */
    override fun getContentViewResId(): Int {
        return R.layout.activity_video_push
    }

    companion object {
        /**
         * Key under which callers must put the video URL before starting this activity.
         */
        const val INTENT_PUSH_VIDEO_URL: String = "intent_push_video_url"

    }
}
