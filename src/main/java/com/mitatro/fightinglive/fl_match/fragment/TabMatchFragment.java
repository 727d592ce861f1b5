/*
 * Shows one tab of match listings: a header banner of slider images above a paged list. The tab's
 * position, read from the "type" argument, picks both the header title and the type sent to the
 * server. The view is inflated once, and the first visible display runs initRecyclerView and then
 * initData, whose request feeds fillData. Swipe-refresh, load-more and reqLiveData all go through
 * reqData, sharing mCurrentPage and liveVideoTag. fillData replaces the list on page 1 and appends
 * on later pages, and mData mirrors the adapter so click handlers can look rows up by position.
 */
package com.mitatro.fightinglive.fl_match.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTabFragment;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.DpiUtils;
import com.mitatro.fightinglive.application.utils.GlideImageLoader;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.fl_match.adapter.MatchAdapter;
import com.mitatro.fightinglive.fl_match.bean.MatchDataRes;
import com.mitatro.fightinglive.fl_mine.event.EventLoginOut;
import com.mitatro.fightinglive.fl_mine.event.EventLoginSuccess;
import com.youth.banner.Banner;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 赛事
 */
public class TabMatchFragment extends BaseTabFragment {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;


    /**
     * Image URLs handed to the banner; rebuilt only when a page 1 response arrives.
     */
    private ArrayList<String> bannerUrls = new ArrayList<>();

    /**
     * Copy of the rows shown in the adapter, kept in step by fillData so the item click listener
     * can read a row's camera_id by position.
     */
    private List<MatchDataRes.TagBean.SourceBean> mData = new ArrayList<>();
    private MatchAdapter adapter;

    /**
     * Page sent as "pi". A value of 1 means a fresh load that replaces the list, and higher values
     * append. Load-more raises it before requesting, and error() lowers it again.
     */
    private int mCurrentPage = 1;
    /**
     * Slider entries from the latest response, read by banner position on click to get content_id
     * and type_id.
     */
    private List<MatchDataRes.TagBean.SliderListBean> mSliderList = new ArrayList<>();
    /**
     * Tab position from the "type" argument. Values 0, 1 and 2 choose the header title, and index
     * + 1 is sent as the request type.
     */
    private int index;
    /**
     * Tag filter last set by reqLiveData, reused by refresh and load-more; it stays empty until
     * then.
     */
    private String liveVideoTag = "";
    private Banner banner;
    private View rootView;
    private Unbinder mBind;

    /**
     * Set by lazyLoad so that list setup and the first request run at most once per fragment
     * instance.
     */
    private boolean mHasLoadedOnce;
    /**
     * True once the root view exists, so lazyLoad does nothing before then.
     */
    private boolean isPrepared;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across view recreation. Inflation, setting isPrepared and reading
        // the "type" argument therefore happen only the first time, and getArguments() must be
        // non-null then.
        if (rootView == null) {
            rootView = View.inflate(getActivity(), R.layout.tab_match_fragment, null);
            isPrepared = true;
            index = getArguments().getInt("type");
        }
        // Binding runs on every call so the fields point at views in the kept root view.
        mBind = ButterKnife.bind(this, rootView);

        // onCreateView can run again for the same instance, and EventBus rejects registering the
        // same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        lazyLoad();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration done in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEventMainTread(EventLoginSuccess eventLoginSuccess) {
        // Only resets the page counter after a login; no request is sent here.
        mCurrentPage = 1;
    }

    @Subscribe
    public void onEventMainThread(EventLoginOut successEvent) {

    }


    @Override
    protected void lazyLoad() {
        // Skips until the view is ready and the inherited isVisible flag is set, and on every call
        // after the first full pass.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        // Set before setup so a later call, for example from a second onCreateView, cannot add a
        // second header or a second set of listeners.
        mHasLoadedOnce = true;
        initRecyclerView();
        initData();

    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        adapter = new MatchAdapter(mActivity, mData);
        recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        recycleView.setAdapter(adapter);

        // Header holding the banner and the tab title, fixed at 236dp, converted to pixels for the
        // device density.
        View view = View.inflate(mActivity, R.layout.top_match_view, null);
        view.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpiUtils.dipTopx(mActivity, 236f)));
        banner = view.findViewById(R.id.banner);
        adapter.addHeaderView(view);

        banner.setOnBannerListener(position -> {
            // position indexes mSliderList, so it must list the same slides in the same order as
            // bannerUrls.
            MatchDataRes.TagBean.SliderListBean sliderListBean = mSliderList.get(position);
            String content_id = sliderListBean.getContent_id();
            // A type_id of "1" opens the detail page with content_id as id. A type_id of "2" opens
            // the player with content_id as camera_id, after a login check. Any other value does
            // nothing.
            String type_id = sliderListBean.getType_id();
            //跳转资讯
            if ("1".equals(type_id)) {
                Router.getInstance("/home/home/home_web_detail")
                        .withString("id", content_id)
                        .navigation();
            }
            //跳转直播
            else if ("2".equals(type_id)) {
                // When not logged in, the user is sent to the login route instead of the player.
                if (!CommentUtils.isLogin(mActivity)) {
                    Router.getInstance("/personal/login/login").navigation();
                    return;
                }

                Router.getInstance("/app/main/video_player")
                        .withString("camera_id", content_id)
                        .navigation();
            }
        });

        TextView tv_title = view.findViewById(R.id.tv_title);
        // Any index other than 0, 1 or 2 leaves the title as the layout defines it.
        switch (index) {
            case 0:
                tv_title.setText(mActivity.getResources().getString(R.string.match_shyy));
                tv_title.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_saishiyuyue), null, null, null);
                break;
            case 1:
                tv_title.setText(mActivity.getResources().getString(R.string.match_live));
                tv_title.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_zhibx), null, null, null);
                break;
            case 2:
                tv_title.setText(mActivity.getResources().getString(R.string.match_look));
                tv_title.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_huigu), null, null, null);
                break;
        }


        //刷新数据
        refreshLayout.setOnRefreshListener(() -> {
            // Refresh keeps the current tag filter and reloads from page 1.
            mCurrentPage = 1;
            reqData(liveVideoTag);
        });

        adapter.bindToRecyclerView(recycleView);

        //自动加载回调
        adapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request. If the request fails, error() lowers it
            // again, so the same page is tried on the next scroll.
            mCurrentPage++;
            reqData(liveVideoTag);
        }, recycleView);

        //设置item点击事件
        adapter.setOnItemClickListener((adapterINs, view1, position) -> {
            // Rows open only for logged-in users; otherwise the login flow starts.
            if (!CommentUtils.isLogin(mActivity)) {
                CommentUtils.goLogin(mActivity);
                return;
            }
            String camera_id = mData.get(position).getCamera_id();
            Router.getInstance("/app/main/video_player")
                    .withString("camera_id", camera_id)
                    .navigation();
        });
    }

    private void initData() {
        // The dialog shown here is closed by hideDialog in the request callbacks.
        showDialog(mActivity);
        // The first load uses no tag filter; liveVideoTag is also empty at this point.
        reqData("");
    }

    //分页查询比赛数据
    private void reqData(String liveVideoTag) {
        Map<String, Object> map = CommentUtils.getMap(mActivity);
        map.put("timestamp", CommentUtils.getTimestamp());
        // Tabs 0, 1 and 2 become types 1, 2 and 3; for example, index 1 sends type 2.
        map.put("type", index + 1);  //1 赛事预约 2赛事直播 3赛事回看
        map.put("tag_id", liveVideoTag);
        map.put("pi", mCurrentPage);  //当前的页码
        // Signed last so the digest covers every parameter put above; a key added after this line
        // would be left out of the signature.
        map.put("sign", CommentUtils.getMd5Sign(map));

        HttpClient.getInstance()
                .setRequestUrl("https://backend.example/jck/api.php/camera/getMatchList")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<MatchDataRes>() {

                    @Override
                    public void Success(MatchDataRes result) {
                        hideDialog();
                        fillData(result);

                    }

                    @Override
                    public void error(String msg) {
                        hideDialog();
                        // A failed later page rolls the counter back. For example, a failed page 3
                        // leaves mCurrentPage at 2, so the next load-more asks for 3 again. A
                        // failed page 1 only stops the refresh spinner.
                        if (mCurrentPage > 1) {
                            mCurrentPage--;
                            adapter.loadMoreFail();
                        } else {
                            refreshLayout.setRefreshing(false);
                        }
                        CommentUtils.isGoLogin(msg);
                    }
                });
    }

    public void reqLiveData(String tagId) {
        // Stores the tag so later refresh and load-more keep the filter, and restarts at page 1 so
        // fillData replaces the list.
        liveVideoTag = tagId;
        mCurrentPage = 1;
        reqData(tagId);
    }

    /**
     * 填充数据
     */
    private void fillData(MatchDataRes result) {
        MatchDataRes.TagBean tag = result.getTag();

        // Banner images are rebuilt only for page 1; later pages leave the banner as it is.
        if (mCurrentPage == 1) {
            List<MatchDataRes.TagBean.SliderListBean> sliderList = tag.getSliderList();
            bannerUrls.clear();
            for (int i = 0; i < sliderList.size(); i++) {
                bannerUrls.add(sliderList.get(i).getImage());
            }
            banner.setImageLoader(new GlideImageLoader());
            banner.setImages(bannerUrls);
            banner.start();
        }
        //保存轮播图数据
        mSliderList.clear();
        mSliderList.addAll(tag.getSliderList());

        List<MatchDataRes.TagBean.SourceBean> source = tag.getSource();

        hideDialog();
        // Page 1 replaces both the adapter data and mData. Later pages append the same rows to
        // both, so positions stay aligned.
        if (mCurrentPage == 1) {
            refreshLayout.setRefreshing(false);
            adapter.setNewData(source);
            mData.clear();
            mData.addAll(source);
        } else {
            mData.addAll(source);
            adapter.addData(source);
            // Fewer than 10 rows on a later page is treated as the last page. For example, 7 rows
            // ends load-more, while 10 or more keeps it open.
            if (source.size() < 10) {
                adapter.loadMoreEnd();

            } else {
                adapter.loadMoreComplete();
            }
        }
        // Runs after every fill, so a list too short to fill the screen has load-more turned off.
        adapter.disableLoadMoreIfNotFullPage();
    }
}
