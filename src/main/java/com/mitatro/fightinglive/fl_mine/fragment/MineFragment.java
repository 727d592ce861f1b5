/*
 * Shows the user's profile tab: nickname with a VIP tag, avatar, follow count, balance and an
 * unread-notice dot, plus entries that route to other screens. onCreateView inflates the layout
 * once, binds views with ButterKnife, injects the presenter with Dagger and registers on EventBus,
 * then lazyLoad runs initData a single time. Every refresh path (resume, pull-to-refresh, login
 * success and payment events) goes through reqUserInfo, which signs the request and hands it to
 * the presenter. onUserInfo and onFail are this fragment's MineFragmentContract.View callbacks
 * that update the header. onDestroyView releases the bindings and the EventBus registration.
 */
package com.mitatro.fightinglive.fl_mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTabFragment;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.StatusBarUtil;
import com.mitatro.fightinglive.fl_mine.bean.UserInfoRes;
import com.mitatro.fightinglive.fl_mine.event.EventLoginOut;
import com.mitatro.fightinglive.fl_mine.event.EventLoginSuccess;
import com.mitatro.fightinglive.fl_mine.event.PayEvent;
import com.mitatro.fightinglive.fl_mine.mvp.contract.MineFragmentContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.MineFragmentPresenter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的
 */
public class MineFragment extends BaseTabFragment implements MineFragmentContract.View {
    /**
     * Assigned during onCreateView by the Dagger component's inject call, through
     * MineFragment_MembersInjector.injectPresenter; it must be set before setContractView and any
     * reqUserInfo call.
     */
    @Inject
    MineFragmentPresenter presenter;
    @BindView(R.id.bar_view)
    View bar_view;
    @BindView(R.id.iv_head)
    CircleImageView iv_head;
    @BindView(R.id.tv_gold)
    TextView tvGold;
    @BindView(R.id.relayout_gold)
    RelativeLayout relayout_gold;
    @BindView(R.id.tv_charge)
    RelativeLayout tvCharge;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_yet_pay)
    RelativeLayout tvYetPay;
    @BindView(R.id.tv_order_type)
    RelativeLayout tvOrderType;
    @BindView(R.id.tv_order_status)
    RelativeLayout tvOrderStatus;
    //会员中心
    @BindView(R.id.rl_vip_center)
    RelativeLayout rlVipCenter;
    //关于我们
    @BindView(R.id.rl_feedback)
    RelativeLayout rlFeedback;
    //订单管理
    @BindView(R.id.rl_order_manager)
    RelativeLayout rlOrderManager;
    //设置
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;


    //用户名
    @BindView(R.id.tv_username)
    TextView tvUsername;

    //关注爱豆数量
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    //通知
    @BindView(R.id.red_point)
    ImageView redPoint;

    /**
     * Kept across view recreation, so the layout is inflated only on the first onCreateView and
     * later calls re-bind the same view tree.
     */
    private View rootView;
    /**
     * Returned by ButterKnife.bind; unbinding it in onDestroyView nulls every bound view field and
     * removes the click listeners.
     */
    private Unbinder mBind;
    private boolean isPrepared;//标志位，View已经初始化完成
    private boolean mHasLoadedOnce;//标志位，防止重复加载数据
    private int mCurrentPosition = 0; //当前选中tab

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == rootView) {
            rootView = View.inflate(getActivity(), R.layout.mine_fragment, null);
            isPrepared = true;
        }
        // EventBus throws if the same subscriber registers twice, and onCreateView can run again
        // for this fragment instance, hence the isRegistered check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this); //注册event事件
        mBind = ButterKnife.bind(this, rootView);
        // Injection has to come before the next line, because presenter is only assigned here.
        DaggerActivityComponent.builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build()
                .inject(this);
        presenter.setContractView(this);
        lazyLoad();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads profile data each time the tab resumes, only for a logged-in user, so balance
        // and counts changed elsewhere are picked up on return.
        if (CommentUtils.isLogin(mActivity)) {
            reqUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its own resources when the fragment itself is destroyed,
        // after onDestroyView has already run.
        presenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this no bound view field may be used, since unbind sets each of them to null.
        mBind.unbind();

        // Paired with the register in onCreateView; because that call checks isRegistered, a
        // recreated view registers again.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 用户退出
     *
     * @param event
     */
    @Subscribe
    public void onEventMainThread(EventLoginOut event) {
        // Resets the header to the logged-out look: zero balance, hidden follow count, default
        // avatar, the login prompt and no VIP tag drawable.
        tvGold.setText("0");
        tvAttention.setVisibility(View.GONE);
        iv_head.setImageResource(R.mipmap.ic_default_head);
        tvUsername.setText(R.string.login);
        tvUsername.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * 登陆成功消息
     *
     * @param event
     */
    @Subscribe
    public void onEventMainThread(EventLoginSuccess event) {
        // Only acts once injection has produced a presenter; the follow count is shown again
        // before the response fills in its text.
        if (presenter != null) {
            tvAttention.setVisibility(View.VISIBLE);
            reqUserInfo();
        }
    }


    /**
     * 支付成功回调
     */
    @Subscribe
    public void onEventMainThread(PayEvent event) {
        // A payment changes the balance, so the profile is fetched again.
        if (presenter != null) {
            reqUserInfo();
        }
    }

    @Override
    protected void lazyLoad() {
        // Runs initData at most once per fragment instance: it needs the inflated view
        // (isPrepared), the tab being visible (isVisible from BaseTabFragment) and no earlier
        // load. Example: called while the tab is hidden, it returns and leaves mHasLoadedOnce
        // false, so a later call can still load.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        // Set before initData so any repeated call returns early even while the first request is
        // still pending.
        mHasLoadedOnce = true;
        initData();
    }

    private void initData() {
        //设置状态栏
        ViewGroup.LayoutParams layoutParams = bar_view.getLayoutParams();
        // Sizes the placeholder bar_view to the status bar height so the content below it starts
        // under the status bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        bar_view.setLayoutParams(layoutParams);
        //获取用户信息
        reqUserInfo();

        // Pull-to-refresh reuses reqUserInfo; the spinner is stopped in onUserInfo, in onFail, or
        // at once in reqUserInfo when no uid is stored.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reqUserInfo();
            }
        });

        // Chooses the initial header from the login state alone; for a logged-in user the follow
        // count is shown now and its text is filled in when onUserInfo arrives.
        if (!CommentUtils.isLogin(mActivity)) {
            tvAttention.setVisibility(View.GONE);
            tvUsername.setText(mActivity.getResources().getString(R.string.login));
        } else {
            tvAttention.setVisibility(View.VISIBLE);
        }
    }

    private void reqUserInfo() {
        // Builds the parameter map, adds a timestamp, then computes sign; the timestamp is put
        // first so it is already in the map that getMd5Sign receives, and any field added after
        // the sign line would be missing from that map.
        Map<String, Object> userInfoParams = CommentUtils.getMap(mActivity);
        userInfoParams.put("timestamp", CommentUtils.getTimestamp());
        userInfoParams.put("sign", CommentUtils.getMd5Sign(userInfoParams));
        // With an empty or missing uid nothing is sent, so the refresh spinner is stopped here
        // because no response will arrive to stop it.
        if (TextUtils.isEmpty((String) userInfoParams.get("uid"))) {
            refreshLayout.setRefreshing(false);
            return;
        }
        // The presenter was given this fragment through setContractView in onCreateView, so this
        // relies on that call having run first.
        presenter.doUserInfo(userInfoParams);
    }

    @OnClick({R.id.imag_notice_icon,
            R.id.iv_head,
            R.id.relayout_gold,
            R.id.tv_order_type,
            R.id.rl_order_manager,
            R.id.rl_setting,
            R.id.rl_vip_center,
            R.id.tv_order_status,
            R.id.tv_charge,
            R.id.ll_login,//登陆
            R.id.tv_attention,
            R.id.rl_feedback,
            R.id.tv_yet_pay})
    public void onViewClicked(View view) {
        // Each case opens a route through Router; most are gated by CommentUtils.isLogin and send
        // a logged-out user to the login route instead. rl_feedback, rl_setting and tv_attention
        // open without a login check, and relayout_gold is bound but has no case, so its click
        // does nothing.
        switch (view.getId()) {
            case R.id.iv_head://头像
                // The avatar opens the same VIP-center route as rl_vip_center when logged in.
                if (CommentUtils.isLogin(mActivity)) {
                    Router.getInstance("/personal/personal/personal_vip_center").navigation();
                } else {
                    Router.getInstance("/personal/login/login").navigation();
                }
                break;
            case R.id.rl_feedback://关于我们
                Router.getInstance("/personal/personal/personal_aboutcenter").navigation();
                break;
            case R.id.rl_vip_center://会员中心
                if (CommentUtils.isLogin(mActivity)) {
                    Router.getInstance("/personal/personal/personal_vip_center").navigation();
                } else {
                    Router.getInstance("/personal/login/login").navigation();
                }

                break;
            case R.id.rl_order_manager://订单管理
                if (CommentUtils.isLogin(mActivity)) {
                    // defaultpositon is sent as a string to the order_manager route: this entry
                    // and tv_yet_pay pass "0", tv_order_type passes "1" and tv_order_status passes
                    // "2".
                    Router.getInstance("/personal/personal/order_manager")
                            .withString("defaultpositon", "0")
                            .navigation();
                } else {
                    Router.getInstance("/personal/login/login").navigation();
                }
                break;
            case R.id.ll_login://登录
                // Already logged in: returns without routing anywhere.
                if (CommentUtils.isLogin(mActivity)) {
                    return;
                }
                Router.getInstance("/personal/login/login").navigation();
                break;
            case R.id.rl_setting://设置
                Router.getInstance("/personal/personal/personal_setting").navigation();
                break;
            case R.id.tv_attention://关注爱豆
                Router.getInstance("/personal/personal/personal_guanzhu_list").navigation();
                break;
            case R.id.tv_charge://充值
                if (CommentUtils.isLogin(mActivity)) {
                    Router.getInstance("/personal/personal/personal_recharge").navigation();
                } else {
                    Router.getInstance("/personal/login/login").navigation();
                }

                break;
            case R.id.tv_yet_pay://待支付
                if (CommentUtils.isLogin(mActivity)) {
                    Router.getInstance("/personal/personal/order_manager")
                            .withString("defaultpositon", "0")
                            .navigation();
                } else {
                    Router.getInstance("/personal/login/login").navigation();
                }
                break;
            case R.id.tv_order_type://已购碟
                if (CommentUtils.isLogin(mActivity)) {
                    Router.getInstance("/personal/personal/order_manager")
                            .withString("defaultpositon", "1")
                            .navigation();
                } else {
                    Router.getInstance("/personal/login/login").navigation();
                }
                break;
            case R.id.tv_order_status://消费记录
                if (CommentUtils.isLogin(mActivity)) {
                    Router.getInstance("/personal/personal/order_manager")
                            .withString("defaultpositon", "2")
                            .navigation();
                } else {
                    Router.getInstance("/personal/login/login").navigation();
                }
                break;
            case R.id.imag_notice_icon://通知
                if (CommentUtils.isLogin(mActivity)) {
                    Router.getInstance("/personal/personal/personal_notice_list").navigation();
                } else {
                    Router.getInstance("/personal/login/login").navigation();
                }
                break;
        }
    }


    /**
     * 用户信息回调
     *
     * @param itemBean
     */
    @Override
    public void onUserInfo(UserInfoRes itemBean) {
        // Any exception during the update, such as a null tag, is printed, and the views after the
        // failing step keep their previous contents.
        try {
            // Stops the pull-to-refresh spinner whichever path started the request; the null check
            // covers a call arriving after unbind cleared the field.
            if (null != refreshLayout && refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
            UserInfoRes.TagBean tagBean = itemBean.getTag();
            //用户名称
            tvUsername.setText(tagBean.getNickname());
            // Shows the VIP tag only when an expiry string exists and TimeUtils.string2Millis
            // turns it into a later instant than the response's time field; equal times count as
            // expired. Example: an expiry one hour after the response time gives a larger value,
            // so the tag is drawn with 5 dp padding.
            if (ObjectUtils.isNotEmpty(tagBean.getVip_expiration_time())
                    && (TimeUtils.string2Millis(tagBean.getVip_expiration_time())
                    > TimeUtils.string2Millis(itemBean.getTime()))) {
                tvUsername.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireActivity(), R.drawable.icn_user_vip_tag), null);
                tvUsername.setCompoundDrawablePadding(ConvertUtils.dp2px(5));
            } else {
                // Removes the tag drawable so an expired VIP status does not keep the icon set by
                // an earlier response.
                tvUsername.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            //用户头像
            GlideUtils.loadHead(mActivity, iv_head, tagBean.getImage());
            //关注爱豆
            tvAttention.setText(mActivity.getResources().getString(R.string.mine_guanzhu)
                    + itemBean.getTag().getFollow_count());
            //余额
            tvGold.setText(itemBean.getTag().getBalance() + "");
            //通知 未读的消息数量
            int notice_count = itemBean.getTag().getNotice_count();
            // A count of 3 shows the red point; 0 or a negative count hides it with INVISIBLE,
            // which keeps its layout space.
            if (notice_count > 0) {
                redPoint.setVisibility(View.VISIBLE);
            } else {
                redPoint.setVisibility(View.INVISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFail(String msg) {
        // Clears any dialog and the spinner, then passes the message to CommentUtils.isGoLogin
        // before the login state is read below.
        hideDialog();
        refreshLayout.setRefreshing(false);
        CommentUtils.isGoLogin(mActivity, msg);
        // Falls back to the logged-out header if the user is not logged in at this point;
        // otherwise the follow count stays visible with its previous text.
        if (!CommentUtils.isLogin(mActivity)) {
            tvAttention.setVisibility(View.GONE);
            tvUsername.setText(mActivity.getResources().getString(R.string.login));
        } else {
            tvAttention.setVisibility(View.VISIBLE);
        }
    }
}
