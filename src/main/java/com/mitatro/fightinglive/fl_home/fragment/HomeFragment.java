/*
 * Shows the home tab: a banner slider plus three lists of news, pictures and videos, all filled
 * from one signed home-data request sent through the injected presenter. onCreateView inflates and
 * caches the root view, binds views, registers with EventBus, injects the presenter and hands it
 * this view, then calls lazyLoad, which runs initData once. initData builds the three adapters
 * over the fragment's own lists, wires item, banner and pull-to-refresh clicks, then calls
 * reqData; the presenter answers through onHomeData or onFail. Every item, banner and header click
 * navigates through Router by path string, and video targets first send users who are not logged
 * in to the login page.
 */
package com.mitatro.fightinglive.fl_home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.mitatro.fightinglive.application.utils.GlideImageLoader;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.StatusBarUtil;
import com.mitatro.fightinglive.fl_home.adapter.HomeNewsAdapter;
import com.mitatro.fightinglive.fl_home.adapter.HomePictureAdapter;
import com.mitatro.fightinglive.fl_home.adapter.HomeVideoAdapter;
import com.mitatro.fightinglive.fl_home.bean.HomeDataRes;
import com.mitatro.fightinglive.fl_home.bean.LivingGetGiftListDataRes;
import com.mitatro.fightinglive.fl_home.bean.LivingSendGiftsDataRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.HomeFragmentContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.HomeFragmentPresenter;
import com.mitatro.fightinglive.fl_home.path.HomePath;
import com.mitatro.fightinglive.fl_mine.event.EventLoginSuccess;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseTabFragment implements HomeFragmentContract.View {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rl_match_news)
    RelativeLayout rlMatchNews;
    @BindView(R.id.rcy_news)
    RecyclerView rcyNews;
    @BindView(R.id.rl_hot_picture)
    RelativeLayout rlHotPicture;
    @BindView(R.id.rcy_img)
    RecyclerView rcyImg;
    @BindView(R.id.rl_hot_video)
    RelativeLayout rlHotVideo;
    @BindView(R.id.rcy_video)
    RecyclerView rcyVideo;
    @BindView(R.id.view_search_bar)
    View bar_view;
    @BindView(R.id.et_search_goods)
    TextView etSearchGoods;
    @BindView(R.id.linlayout_search_item)
    LinearLayout linlayoutSearchItem;
    @BindView(R.id.ll_top_search)
    LinearLayout llTopSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Supplied in onCreateView by the Dagger component and released through its own onDestroy when
     * the fragment itself is destroyed.
     */
    @Inject
    HomeFragmentPresenter presenter;

    private int mCurrentPosition = 0;
    private int mCurrentPage = 1;
    /**
     * Image URLs for the banner, rebuilt in onHomeData in the same order as mSliderList so one
     * banner position indexes both lists.
     */
    private ArrayList<String> bannerUrls = new ArrayList<>();
    private HomeNewsAdapter mNewsAdapter;
    private HomePictureAdapter mPictureAdapter;
    private HomeVideoAdapter mVideoAdapter;
    /**
     * Backing lists handed to the adapters in initData; onHomeData clears and refills these same
     * objects, and the item click listeners read ids from them by the clicked position.
     */
    private List<HomeDataRes.TagBean.SourceBean.NewListBean> mNewsData = new ArrayList<>();
    private List<HomeDataRes.TagBean.SourceBean.PictureListBean> mPictureData = new ArrayList<>();
    private List<HomeDataRes.TagBean.SourceBean.VideoListBean> mVideoData = new ArrayList<>();
    /**
     * Slider entries kept for banner clicks, which read content_id and type_id at the clicked
     * position.
     */
    private List<HomeDataRes.TagBean.SourceBean.SliderListBean> mSliderList = new ArrayList<>();

    /**
     * Set anew on each onCreateView and released in onDestroyView.
     */
    private Unbinder mBind;
    /**
     * Inflated once and reused when the view is recreated; isPrepared is set only at that first
     * inflation.
     */
    private View rootView;
    private boolean isPrepared;
    /**
     * Guards lazyLoad so initData, and with it the adapters and listeners, is set up at most once
     * per fragment instance.
     */
    private boolean mHasLoadedOnce;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = View.inflate(getActivity(), R.layout.home_fragment, null);
            isPrepared = true;
        }
        mBind = ButterKnife.bind(this, rootView);
        // The check avoids a second registration when the cached view is handed out again;
        // onDestroyView unregisters.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Injection and setContractView come before lazyLoad because the first data request,
        // reached through initData and reqData, goes through the presenter.
        DaggerActivityComponent.builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build().inject(this);
        presenter.setContractView(this);
        lazyLoad();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter lives as long as the fragment rather than its view, so it is released here
        // and not in onDestroyView.
        presenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, which is why onHomeData and onFail check
        // refreshLayout before touching it.
        mBind.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyLoad() {
        // Proceeds only when the root view exists, the inherited isVisible flag is true and
        // nothing has loaded yet; otherwise it returns without effect and can be called again
        // later.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        initData();
    }

    private void initData() {
        // Sizes the spacer view to the status bar height so the search bar is laid out below it.
        ViewGroup.LayoutParams layoutParams = bar_view.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        bar_view.setLayoutParams(layoutParams);

        mNewsAdapter = new HomeNewsAdapter(mActivity, mNewsData);
        rcyNews.setLayoutManager(new LinearLayoutManager(mActivity));
        rcyNews.setAdapter(mNewsAdapter);
        // News items open the web detail page with from_type "1", while picture items below use
        // "2"; the id comes from the backing list at the clicked position.
        mNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String id = mNewsData.get(position).getId();
                Router.getInstance("/home/home/home_web_detail").withString("id", id).withString("from_type", "1").navigation();
            }
        });

        mPictureAdapter = new HomePictureAdapter(mActivity, mPictureData);
        rcyImg.setLayoutManager(new LinearLayoutManager(mActivity));
        rcyImg.setAdapter(mPictureAdapter);
        mPictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String news_id = mPictureData.get(position).getId();
                Router.getInstance("/home/home/home_web_detail").withString("id", news_id).withString("from_type", "2").navigation();
            }
        });

        mVideoAdapter = new HomeVideoAdapter(mActivity, mVideoData);
        rcyVideo.setLayoutManager(new LinearLayoutManager(mActivity));
        rcyVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Video items need a login: without one the user is sent to the login page and the
                // player is not opened.
                boolean login = CommentUtils.isLogin(mActivity);
                if (!login) {
                    Router.getInstance("/personal/login/login").navigation();
                    return;
                }
                String camera_id = mVideoData.get(position).getCamera_id();
                Router.getInstance("/app/main/video_player").withString("camera_id", camera_id).navigation();
            }
        });
        // First request; the adapters above must already exist, since onHomeData notifies all
        // three.
        reqData();
        // Pull-to-refresh repeats the same request; the spinner is stopped in onHomeData or
        // onFail.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reqData();
            }
        });

        // Position indexes mSliderList, which onHomeData fills in step with the banner images.
        // Type "1" opens the web detail page without a from_type, type "2" goes through the login
        // check and passes content_id as camera_id to the player, and any other type does nothing.
        banner.setOnBannerListener(position -> {
            HomeDataRes.TagBean.SourceBean.SliderListBean item = mSliderList.get(position);
            String content_id = item.getContent_id();
            String type_id = item.getType_id();
            if ("1".equals(type_id)) {//图文
                Router.getInstance("/home/home/home_web_detail").withString("id", content_id).navigation();
            } else if ("2".equals(type_id)) {//视频
                boolean login = CommentUtils.isLogin(mActivity);
                if (!login) {
                    Router.getInstance("/personal/login/login").navigation();
                    return;
                }
                Router.getInstance("/app/main/video_player").withString("camera_id", content_id).navigation();
            }
        });
    }


    private void reqData() {
        // The timestamp is added before signing because getMd5Sign reads the map as it stands; the
        // sign has to be put last so that it covers every other parameter.
        Map<String, Object> map = CommentUtils.getMap(mActivity);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("sign", CommentUtils.getMd5Sign(map));
        presenter.doHomeData(map);
    }

    @OnClick({R.id.tv_search, R.id.ll_top_search, R.id.rl_match_news, R.id.rl_hot_picture, R.id.rl_hot_video,
            R.id.tv_company_search, R.id.tv_patent_search, R.id.tv_policy})
    public void onViewClicked(View view) {
        // ll_top_search and tv_search share one target, the search result page with search_type
        // "1"; the three header text ids route to paths taken from HomePath.
        switch (view.getId()) {
            case R.id.ll_top_search:
            case R.id.tv_search:
                Router.getInstance("/shop/shop/shop_search_result").withString("search_type", "1").navigation();
                break;
            case R.id.rl_match_news:
                Router.getInstance("/home/home/home_match_news").navigation();
                break;
            case R.id.rl_hot_picture:
                Router.getInstance("/home/home/home_hot_picture").navigation();
                break;
            case R.id.rl_hot_video:
                Router.getInstance("/home/home/home_hot_video").navigation();
                break;
            case R.id.tv_company_search:
                Router.getInstance(HomePath.HOME_COMPANY_SEARCH).navigation();
                break;
            case R.id.tv_patent_search:
                Router.getInstance(HomePath.HOME_SEARCH_PATENT).navigation();
                break;
            case R.id.tv_policy:
                Router.getInstance(HomePath.HOME_NOTICE_LIST).navigation();
                break;
            default:
                break;
        }
    }

    /**
     * @desc: 发送礼物到直播间
     */
    private void getGiftToSendLive() {
        // Sends a signed GET with fixed camera, receiver, goods and count values; as in reqData,
        // every parameter is put before the sign so the sign covers it.
        Map<String, Object> map = CommentUtils.getMap(getActivity());
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("camera_id", 12);
        map.put("receiver", 2);
        map.put("goods_id", 7);
        map.put("goods_num", 1);
        map.put("sign", CommentUtils.getMd5Sign(map));

        HttpClient.getInstance().setRequestUrl("https://backend.example/jck/pay.php/reward/send").setParams(map).setRequestType(NetClient.RequestType.GET).sendRequest(new BaseCallback<LivingSendGiftsDataRes>() {
            @Override
            public void Success(LivingSendGiftsDataRes res) {

            }

            @Override
            public void error(String msg) {

            }
        });

    }

    /**
     * @desc: 获取直播间的礼物列表
     */
    private void getGiftListData() {
        // Starts from getMapDefault instead of getMap, then adds the timestamp and signs last.
        Map<String, Object> mapDefault = CommentUtils.getMapDefault(getActivity());
        mapDefault.put("timestamp", CommentUtils.getTimestamp());
        mapDefault.put("sign", CommentUtils.getMd5Sign(mapDefault));

        HttpClient.getInstance().setRequestUrl("https://backend.example/jck/pay.php/reward/getGoodsList").setParams(mapDefault).setRequestType(NetClient.RequestType.GET).sendRequest(new BaseCallback<LivingGetGiftListDataRes>() {
            @Override
            public void Success(LivingGetGiftListDataRes res) {
            }

            @Override
            public void error(String msg) {

            }
        });
    }

    @Subscribe
    public void onEventMainThread(EventLoginSuccess eventLoginSuccess) {
    }


    @Override
    public void onHomeData(HomeDataRes res) {
        hideDialog();
        // refreshLayout is null-checked because a reply can arrive after onDestroyView has unbound
        // it.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        HomeDataRes.TagBean.SourceBean resSource = res.getTag().getSource();
        List<HomeDataRes.TagBean.SourceBean.SliderListBean> sliderList = resSource.getSliderList();
        // mSliderList and bannerUrls are rebuilt together in slider order; for example three
        // slider entries give three URLs, and a click on banner position 2 reads the third entry.
        mSliderList.clear();
        mSliderList.addAll(sliderList);
        bannerUrls.clear();
        for (int i = 0; i < sliderList.size(); i++) {
            bannerUrls.add(sliderList.get(i).getImage());
        }
        // A new loader is set and the banner restarted on every response, pull-to-refresh
        // included.
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(bannerUrls);
        banner.start();

        List<HomeDataRes.TagBean.SourceBean.NewListBean> newList = resSource.getNewList();
        // Each list is cleared and refilled in place, keeping the object given to its adapter, and
        // then that adapter is notified.
        mNewsData.clear();
        mNewsData.addAll(newList);
        mNewsAdapter.notifyDataSetChanged();

        List<HomeDataRes.TagBean.SourceBean.PictureListBean> pictureList = resSource.getPictureList();
        mPictureData.clear();
        mPictureData.addAll(pictureList);
        mPictureAdapter.notifyDataSetChanged();

        List<HomeDataRes.TagBean.SourceBean.VideoListBean> videoList = resSource.getVideoList();
        mVideoData.clear();
        mVideoData.addAll(videoList);
        mVideoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(String msg) {
        // A failure only stops the refresh spinner; the lists keep what they last showed.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Bound on ll_top_search together with onViewClicked(View); the binding calls this one first.
     */
    @OnClick({R.id.ll_top_search})
    public void onViewClicked() {
    }
}
