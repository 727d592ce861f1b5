/*
 * Shows a live room's group chat together with a gift panel. onCreateView starts a detail request
 * for camera_id; its success callback stores the chat group id and receiver id, then loginTuiKit
 * joins that group and points the chat view and the presenter at it. Gifting runs in a chain: the
 * activity's gift icon opens a popup whose grid loads the gift list; tapping an item records the
 * chosen gift and price; the plus and minus buttons change quantity and total; submit checks the
 * balance, then sends the gift; on success a banner slides in. Selection and receiver fields set
 * by earlier steps are read by the send request.
 */
package com.mitatro.fightinglive.fl_match.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.activity.VideoPlayerActivity;
import com.mitatro.fightinglive.application.base.BaseTabFragment;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.LocationUtil;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.bean.CheckAccountBalanceDataRes;
import com.mitatro.fightinglive.fl_home.bean.LivingGetGiftListDataRes;
import com.mitatro.fightinglive.fl_home.bean.LivingSendGiftsDataRes;
import com.mitatro.fightinglive.fl_home.bean.VideoDetailRes;
import com.mitatro.fightinglive.fl_home.view.PageGridView;
import com.mitatro.fightinglive.fl_home.view.PayGoldNoMachView;
import com.mitatro.fightinglive.fl_home.view.ShowLiveGiftCarView;
import com.mitatro.fightinglive.fl_mine.event.EventLoginOut;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.youth.banner.Banner;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MatchChatFragment extends BaseTabFragment {

    /**
     * Bound from rootView by ButterKnife on every onCreateView call; every chat setup step below
     * goes through it.
     */
    @BindView(R.id.chat_layout)
    ChatView chatLayout;
    private View rootView;
    /**
     * Created anew on each onCreateView call; loginTuiKit later gives it the group info.
     */
    private GroupChatPresenter chatPresenter;
    /**
     * Set by lazyLoad so its check passes only once per instance.
     */
    private boolean mHasLoadedOnce;
    /**
     * Chat group id taken from the detail response and passed straight to loginTuiKit.
     */
    private String camera_room_id;
    private Unbinder mBind;
    /**
     * Set on first inflation; lazyLoad returns early while it is false.
     */
    private boolean isPrepared;

    /**
     * Static, so it holds the most recent recharge prompt across all instances; each prompt's own
     * buttons dismiss it through this field.
     */
    public static BasePopupView noBalancePopupView;

    /**
     * Looked up again inside each new gift popup, so these views always belong to the popup opened
     * last.
     */
    private PageGridView mGift_pagergridview;
    //主播房间号
    private String camera_id;
    private TextView tv_pay_jinbi;
    private RelativeLayout relayout_jia;
    private RelativeLayout relayout_jian;
    private TextView tv_buy_giftnum;
    private RelativeLayout relayout_submit_pay;

    //选中要支付的礼物ID
    private String mSelect_buy_goods_id;

    /**
     * Price string of the selected gift; null until a grid item is tapped, and the plus button
     * does nothing while it is null.
     */
    private String mGoodsPrice;

    /**
     * Banner container filled and slid in after a successful gift send.
     */
    @BindView(R.id.rl_gift)
    RelativeLayout rl_gift;
    @BindView(R.id.tv_user_nickname)
    TextView tv_user_nickname;
    @BindView(R.id.tv_gift_unit)
    TextView tv_gift_unit;
    @BindView(R.id.iv_gift_img)
    ImageView iv_gift_img;

    private Banner banner;

    /**
     * Quantity text captured at submit time and sent as goods_num.
     */
    private String giftTotalsNum;
    /**
     * Name and image of the tapped gift, recorded by the adapter's onItemClick.
     */
    private String mSendGiftName;
    private String mSendGiftimage_display;
    /**
     * Balance from the latest successful balance response.
     */
    private double moneyBalance;
    /**
     * Receiver id set by the detail callback; null until that request succeeds.
     */
    private String mUser_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated once and kept in rootView. Later calls do not read the arguments
        // again and leave isPrepared true, while binding and chat setup below run on every call;
        // EventBus registration happens only while not yet registered.
        if (rootView == null) {
            rootView = View.inflate(getActivity(), R.layout.tab_match_chat_fragment, null);
            isPrepared = true;
            if (getArguments() != null) {
                camera_id = getArguments().getString("camera_id");
            }
        }
        // Binding runs on each call, so the fields point at views of the retained rootView.
        mBind = ButterKnife.bind(this, rootView);
        //EventBus 注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        chatLayout.getTitleBar().setVisibility(View.GONE);
        // The request is asynchronous; its success callback calls loginTuiKit, which uses
        // chatPresenter, assigned a few lines below.
        reqgetGroupid();

        lazyLoad();
        // Reads VideoPlayerActivity.imag_gift_icon, so that static view must already be set when
        // this fragment creates its view.
        initGiftListener();

        // The presenter's listeners are initialised before it is handed to the chat view.
        chatPresenter = new GroupChatPresenter();
        chatPresenter.initListener();
        chatLayout.initDefault();
        chatLayout.getNoticeLayout().setVisibility(View.GONE);
        chatLayout.setPresenter(chatPresenter);
        return rootView;
    }

    /**
     * setOnClickListener replaces any earlier listener on the shared static icon, so the instance
     * that ran this last handles the taps.
     */
    private void initGiftListener() {
        VideoPlayerActivity.imag_gift_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGiftDataPopview();
            }
        });
    }

    /**
     * Static handle to the gift popup opened last; the balance check and the send callback dismiss
     * it through this field.
     */
    public static BasePopupView mShowGiftPopupView;

    //显示直播间礼物弹出框
    private void showGiftDataPopview() {


        //礼物弹框
        mShowGiftPopupView = new XPopup.Builder(mActivity).moveUpToKeyboard(false)
                .asCustom(new ShowLiveGiftCarView(mActivity));
        mGift_pagergridview = mShowGiftPopupView.findViewById(R.id.gift_pagergridview);
        tv_pay_jinbi = mShowGiftPopupView.findViewById(R.id.tv_pay_jinbi);
        relayout_jia = mShowGiftPopupView.findViewById(R.id.relayout_jia);
        relayout_jian = mShowGiftPopupView.findViewById(R.id.relayout_jian);
        tv_buy_giftnum = mShowGiftPopupView.findViewById(R.id.tv_buy_giftnum);
        relayout_submit_pay = mShowGiftPopupView.findViewById(R.id.relayout_submit_pay);


        //查询礼物列表
        getGiftListData();

        mShowGiftPopupView.show();
        relayout_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGoodsPrice == null) {
                    return;
                }
                // Quantity comes from the label text. Example: label "2", price "10" gives label
                // "3" and total 3 * 10.0 = "30.0".
                int i = Integer.parseInt(tv_buy_giftnum.getText().toString());
                tv_buy_giftnum.setText(i + 1 + "");
                int i1 = Integer.parseInt(tv_buy_giftnum.getText().toString());
                double v1 = Double.parseDouble(mGoodsPrice);
                tv_pay_jinbi.setText(i1 * v1 + "");
            }
        });
        relayout_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at 1. Example: "3" becomes "2", and the total becomes 2 * price.
                int i = Integer.parseInt(tv_buy_giftnum.getText().toString());

                if (i > 1) {
                    tv_buy_giftnum.setText(i - 1 + "");
                    int i1 = Integer.parseInt(tv_buy_giftnum.getText().toString());
                    double v1 = Double.parseDouble(mGoodsPrice);
                    tv_pay_jinbi.setText(i1 * v1 + "");
                }


            }
        });
        relayout_submit_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total is either the raw price string set on item click or a double such as
                // "30.0" after plus or minus.
                String payMach = tv_pay_jinbi.getText().toString();

                giftTotalsNum = tv_buy_giftnum.getText().toString();


                // Only the exact text "0" takes the toast branch; any other total goes on to the
                // balance check.
                if (!payMach.equals("0")) {
                    //先做余额判定
                    checkUserAccountBlance(payMach);
                } else {
                    ToastUtils.show(getResources().getString(R.string.no_data_was_found));

                }


            }
        });


    }

    /**
     * 从左边滑入动画
     */
    public void translateShowLeftMethod(View view) {
        // The view is made visible first, so the slide starts from one own-width to the left and
        // ends at its laid-out place after 500 ms.
        view.setVisibility(View.VISIBLE);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(500);
        // 循环的次数
        translateAnimation.setRepeatCount(0);
        // 加速
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        view.startAnimation(translateAnimation);

        //动画结束3秒后隐藏礼物栏
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The Handler uses the looper of the thread running the callback; the delayed task
                // hides rl_gift, whatever view was passed in.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rl_gift.setVisibility(View.GONE);
                    }
                }, 3000);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * 查询用户账户余额
     */
    private void checkUserAccountBlance(String payMach) {

        // The loading dialog opened here is closed in both callbacks.
        showDialog(getActivity());
        Map<String, Object> map = CommentUtils.getMap(getActivity());

        // The sign is computed over the map as it stands, so it must be the last entry added; any
        // entry put after it would not be covered.
        map.put("timestamp", CommentUtils.getTimestamp());

        map.put("sign", CommentUtils.getMd5Sign(map));


        HttpClient.getInstance().setRequestUrl("https://app-service.example/jck/pay.php/account/balance")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<CheckAccountBalanceDataRes>() {
                    @Override
                    public void Success(CheckAccountBalanceDataRes object) {
                        hideDialog();

                        String code = object.getCode();
                        String msg = object.getMsg();

                        // The code is compared as a string; any value other than "200" closes the
                        // gift popup and shows the server message.
                        if (code.equals("200")) {
                            CheckAccountBalanceDataRes.DataBean data = object.getData();

                            moneyBalance = data.getMoney();


                            // Totals with a decimal point are parsed as double, others as int.
                            // Example: balance 25.5 and total "30.0" leads to the recharge prompt,
                            // while balance 40 and total "30" sends the gift.
                            if (payMach.contains(".")) {
                                double aDouble = Double.parseDouble(payMach);
                                if (moneyBalance >= aDouble) {
                                    //余额足够送礼物
                                    getGiftToSendLive();
                                } else {
                                    //余额不足，提示充值
                                    showNoticeRechargeMoney();

                                }
                            } else {
                                //整数比较
                                int payMach2 = Integer.parseInt(payMach);

                                if (moneyBalance >= payMach2) {
                                    //余额足够送礼物
                                    getGiftToSendLive();
                                } else {
                                    //余额不足，提示充值
                                    showNoticeRechargeMoney();

                                }
                            }

                        } else {
                            mShowGiftPopupView.dismiss();
                            ToastUtils.show(msg);

                        }
                    }

                    @Override
                    public void error(String msg) {
                        hideDialog();

                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * 连网送礼物
     */
    private void getGiftToSendLive() {

        // Sends the selection recorded by the adapter and the quantity captured at submit,
        // addressed to mUser_id; the sign is again added last. No loading dialog is shown for this
        // request.
        Map<String, Object> map = CommentUtils.getMap(getActivity());

        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("camera_id", camera_id);
        map.put("receiver", mUser_id);
        map.put("goods_id", mSelect_buy_goods_id);
        map.put("goods_num", giftTotalsNum);

        map.put("sign", CommentUtils.getMd5Sign(map));

        HttpClient.getInstance().setRequestUrl("https://app-service.example/jck/pay.php/reward/send")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<LivingSendGiftsDataRes>() {
                    @Override
                    public void Success(LivingSendGiftsDataRes object) {

                        String code = object.getCode();

                        String msg = object.getMsg();
                        if (code.equals("200")) {

                            // On success the popup closes and the banner views are filled with
                            // sender, count and image, e.g. " x3"; rl_gift then slides in and
                            // hides three seconds later.
                            mShowGiftPopupView.dismiss();
                            LivingSendGiftsDataRes.DataBean data = object.getData();

                            String user_nickname = data.getUser_nickname();
                            int goods_num = data.getGoods_num();
                            String goods_unit = data.getGoods_unit();
                            String goods_name = data.getGoods_name();


                            // Example banner: nickname followed by two spaces and the localized
                            // "presented" text.
                            tv_user_nickname.setText(user_nickname + "  " + getString(R.string.presented));

                            tv_gift_unit.setText(" x" + goods_num);

                            GlideUtils.load(getActivity(), iv_gift_img, data.getGoods_image());
                            translateShowLeftMethod(rl_gift);

                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void error(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Each call builds a new prompt and stores it in the static field; close only dismisses it,
     * while confirm opens the recharge route and then dismisses it.
     */
    private void showNoticeRechargeMoney() {
        noBalancePopupView = (BasePopupView) new XPopup.Builder(getActivity()).moveUpToKeyboard(false)
                .asCustom(new PayGoldNoMachView(getActivity()));
        noBalancePopupView.show();
        ImageView imageView = noBalancePopupView.findViewById(R.id.iv_close);
        Button btn_confirm = noBalancePopupView.findViewById(R.id.btn_confirm);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noBalancePopupView.dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getInstance("/personal/personal/personal_recharge").navigation();
                noBalancePopupView.dismiss();
            }
        });
    }

    /**
     * 查询礼物列表
     */
    private void getGiftListData() {

        showDialog(getActivity());

        // Base parameters come from getMapDefault here, unlike the other signed requests, which
        // use getMap.
        Map<String, Object> mapDefault = CommentUtils.getMapDefault(getActivity());

        mapDefault.put("timestamp", CommentUtils.getTimestamp());

        mapDefault.put("sign", CommentUtils.getMd5Sign(mapDefault));

        HttpClient.getInstance().setRequestUrl("https://app-service.example/jck/pay.php/reward/getGoodsList")
                .setParams(mapDefault)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<LivingGetGiftListDataRes>() {
                    @Override
                    public void Success(LivingGetGiftListDataRes object) {

                        hideDialog();
                        String code = object.getCode();
                        String msg = object.getMsg();

                        if (code.equals("200")) {
                            List<LivingGetGiftListDataRes.DataBean> data = object.getData();
                            // Each response creates a new adapter, which replaces the grid's
                            // adapter and also serves as its item click listener.
                            LiveGiftAdapter adapter = new LiveGiftAdapter(data);

                            mGift_pagergridview.setAdapter(adapter);
                            mGift_pagergridview.setOnItemClickListener(adapter);
                        } else {
                            ToastUtils.show(msg);
                        }


                    }

                    @Override
                    public void error(String msg) {
                        hideDialog();

                        ToastUtils.show(msg);
                    }
                });
    }

    //获取直播间详情，取得群组ID和主播ID后加入聊天群
    private void reqgetGroupid() {

        Map<String, Object> map = CommentUtils.getMap(getActivity());

        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("camera_id", camera_id);
        // Any exception while reading or lowercasing the location only leaves the location
        // parameter out; the request is still signed and sent.
        try {
            map.put("location", LocationUtil.getLocation(getActivity()).toLowerCase());
        } catch (Exception e) {
            e.printStackTrace();
        }

        map.put("sign", CommentUtils.getMd5Sign(map));

        HttpClient.getInstance().setRequestUrl("https://app-service.example/jck/api.php/camera/getCameraDetail")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<VideoDetailRes>() {
                    @Override
                    public void Success(VideoDetailRes object) {
                        // Only code "200" goes on to joining the chat. Failures and the error
                        // callback are ignored, so the chat stays without a group.
                        if (object.getCode().equals("200")) {
                            VideoDetailRes.TagBean tag = object.getTag();
                            camera_room_id = tag.getGroup_id();
                            mUser_id = tag.getUser_id();
                            loginTuiKit(camera_room_id);
                        }
                    }

                    @Override
                    public void error(String msg) {

                    }
                });
    }


    /**
     * Serves the grid cells and also handles taps, turning a tapped gift into the fragment's
     * selection state.
     */
    public class LiveGiftAdapter extends PageGridView.PagingAdapter<MyVH> implements PageGridView.OnItemClickListener {


        List<LivingGetGiftListDataRes.DataBean> mData = new ArrayList<>();

        public LiveGiftAdapter(List<LivingGetGiftListDataRes.DataBean> data) {
            // Copies the entries into its own list, so later changes to the response list do not
            // reach the grid.
            mData.addAll(data);
        }

        @Override
        public MyVH onCreateViewHolder(ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(getActivity()).inflate(R.layout.live_gift_item, parent, false);

            root.getLayoutParams();
            return new MyVH(root);
        }

        @Override
        public void onBindViewHolder(MyVH holder, final int position) {

            if (TextUtils.isEmpty(mData.get(position).toString())) {
                holder.icon.setVisibility(View.GONE);
            } else {
                holder.icon.setVisibility(View.VISIBLE);

            }

            holder.tv_gift_name.setText(mData.get(position).getName());
            holder.tv_gift_price.setText(mData.get(position).getPrice());
            holder.tv_gift_id.setText(mData.get(position).getGoods_id());


            GlideUtils.load(getActivity(), holder.icon, mData.get(position).getImage_display());

            //点击监听在本适配器实现的onItemClick方法中


        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public List getData() {
            return mData;
        }

        /**
         * Resets the quantity to 1 and the total to the gift's raw price string, then records the
         * id and price read by plus, minus and send.
         */
        @Override
        public void onItemClick(PageGridView pageGridView, final int position) {

            tv_buy_giftnum.setText("1");
            tv_pay_jinbi.setText(mData.get(position).getPrice());

            mSelect_buy_goods_id = mData.get(position).getGoods_id();
            mGoodsPrice = mData.get(position).getPrice();
            mSendGiftName = mData.get(position).getName();
            mSendGiftimage_display = mData.get(position).getImage_display();
        }

        @Override
        public Object getEmpty() {
            return "";
        }

    }

    /**
     * Holds the views of one grid cell; the icon lookup searches only this cell's layout, not the
     * activity.
     */
    public static class MyVH extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView tv_gift_name;
        public TextView tv_gift_price;
        public TextView tv_gift_id;

        public MyVH(View itemView) {
            super(itemView);
            this.tv_gift_name = itemView.findViewById(R.id.tv_gift_name);
            this.tv_gift_price = itemView.findViewById(R.id.tv_gift_price);
            this.tv_gift_id = itemView.findViewById(R.id.tv_gift_id);
            this.icon = itemView.findViewById(R.id.imag_gift_icon);

        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Registration is undone here rather than with the view, matching onCreateView, which
     * registers only when not yet registered.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;

    }

    private void loginTuiKit(String roomId) {

        // The same GroupInfo is given to both the presenter and the chat view, so both refer to
        // one group id.
        GroupInfo info = new GroupInfo();
        info.setType(2);
        info.setId(roomId);
        chatPresenter.setGroupInfo(info);

        chatLayout.setChatInfo(info);

        //加群

        V2TIMManager.getInstance().joinGroup(roomId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("xiao", "joinGroup onSuccess");

            }

            @Override
            public void onError(int code, String desc) {
                Log.i("xiao", "onError:" + desc);
            }
        });

        MessageRecyclerView messageLayout = chatLayout.getMessageLayout();
        InputView inputLayout = chatLayout.getInputLayout();
        // File sending is turned off in the input bar; only long press on a message gets a
        // handler, and it opens the item menu.
        inputLayout.setBackground(new ColorDrawable(0xffededed));
        inputLayout.disableSendFileAction(true);
        messageLayout.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageBean) {
                chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageBean) {
            }

            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean messageBean) {
            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageBean) {

            }

            @Override
            public void onRecallClick(View view, int position, TUIMessageBean messageBean) {

            }
        });


    }

    //历史消息
    private void getChartRoomHistoryData(final String roomNum) {

        // A plain map with only camera_id: no base parameters, no timestamp and no sign, unlike
        // the other requests. A successful response is not processed.
        Map<String, Object> map = new HashMap<>();

        map.put("camera_id", roomNum);

        HttpClient.getInstance().setRequestUrl("http://history-service.example/live/message/history")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<JsonObject>() {
                    @Override
                    public void error(String msg) {
                        ToastUtils.show(msg);

                    }

                    @Override
                    public void Success(JsonObject object) {

                    }
                });
    }

    public void sendGiftMessage(String userName, String giftName, String number) {

        // Example: user "u1", gift "Rose", number "3" gives "u1 " + presented text + " Rose x3".
        TextMessageBean msg = ChatMessageBuilder.buildTextMessage(userName + " " + getString(R.string.presented) + " " + giftName + " x" + number);
        chatLayout.sendMessage(msg, false);

    }

    /**
     * EventBus throws on register when a class has no subscriber method, so this handler lets the
     * register call in onCreateView succeed.
     */
    @Subscribe
    public void onEventMainThread(EventLoginOut messageDataSyncEvent) {

    }
}
