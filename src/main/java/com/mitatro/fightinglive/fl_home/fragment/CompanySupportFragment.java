/*
 * Shows a company's funding summary in a tab. On the first load while visible, it sets up two
 * lists. It then asks the injected presenter for data, passing the name and update time taken from
 * the arguments. When the presenter calls back onDataSuc, it fills the header texts and both
 * lists. A tap on a row in either list opens the project-list route with that row's calculator
 * title and id. lazyLoad needs the view inflated, the fragment visible and no earlier load, and it
 * must run after injection and setContractView, because initData uses the presenter.
 */
package com.mitatro.fightinglive.fl_home.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTabFragment;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.fl_home.adapter.NoFinishedAdapter;
import com.mitatro.fightinglive.fl_home.adapter.RecommendAdapter;
import com.mitatro.fightinglive.fl_home.bean.CompanySupportRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.CompanySupportFragmentContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanySupportFragmentPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * @des:企业资助信息
 */
public class CompanySupportFragment extends BaseTabFragment implements CompanySupportFragmentContract.View {
    /**
     * The bound fields are filled by ButterKnife.bind in onCreateView and set back to null by
     * unbind in onDestroyView, so they are usable only between those two calls.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rcy_help)
    RecyclerView rcyHelp;
    @BindView(R.id.tv_projectCalc)
    TextView tvProjectCalc;
    @BindView(R.id.rcy_recommend)
    RecyclerView rcyRecommend;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.rcy_no_finished)
    RecyclerView rcyNoFinished;
    @BindView(R.id.tv_update_time)
    TextView tv_update_time;
    /**
     * rootView outlives a destroyed view and is reused when the view is created again; isPrepared
     * becomes true only on the first inflate.
     */
    private View rootView;
    private boolean isPrepared;
    /**
     * mHasLoadedOnce stays true for the life of this fragment instance, so the lists are set up
     * and the data requested at most once, even if the view is rebuilt.
     */
    private boolean mHasLoadedOnce;
    private Unbinder mBind;

    @Inject
    CompanySupportFragmentPresenter presenter;

    private RecommendAdapter recommendAdapter;
    /**
     * These lists are handed to the adapters by reference and are later cleared and refilled in
     * place, so the adapters and the click handlers always index the same data.
     */
    private List<CompanySupportRes.DataBean.TuijianBean> mRecommendData = new ArrayList<>();
    private List<CompanySupportRes.DataBean.WeidachengBean> mNoFinishedData = new ArrayList<>();
    private NoFinishedAdapter finishedAdapter;
    private String uptatetime;
    private String name;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating only when rootView is null keeps the existing view tree, and its filled data,
        // when the fragment's view is recreated.
        if (rootView == null) {
            rootView = View.inflate(getActivity(), R.layout.fragment_company_support, null);
            isPrepared = true;
        }
        // Binding runs on every call, because onDestroyView unbinds and leaves the fields null.
        mBind = ButterKnife.bind(this, rootView);
        if (getArguments() != null) {
            uptatetime = getArguments().getString("uptatetime");
            name = getArguments().getString("name");
        }
        // Injection must come before setContractView and lazyLoad; until then the presenter field
        // is null.
        DaggerActivityComponent
                .builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build()
                .inject(this);
        presenter.setContractView(this);

        // Calling lazyLoad here loads at once if the fragment is already visible; otherwise the
        // guard returns early.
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

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 延迟加载
     * 此时已经初始化好view
     * 可以保证只有Fragment可见时才会加载数据的原则
     */
    @Override
    protected void lazyLoad() {
        // A load needs all three: an inflated view, visibility, and no earlier load.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        // The flag is set before the work starts, so a second call made during setup returns at
        // the guard.
        mHasLoadedOnce = true;

        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        recommendAdapter = new RecommendAdapter(mRecommendData);
        rcyRecommend.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rcyRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mRecommendData directly, which is valid because the adapter
                // was built over this same list.
                CompanySupportRes.DataBean.TuijianBean tuijianBean = mRecommendData.get(position);
                Router.getInstance("/home/home/home_project_list")
                        .withString("title", tuijianBean.getCalculator())
                        .withString("id", tuijianBean.getId())
                        .navigation();
            }
        });
        finishedAdapter = new NoFinishedAdapter(mNoFinishedData);
        rcyNoFinished.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rcyNoFinished.setAdapter(finishedAdapter);
        finishedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CompanySupportRes.DataBean.WeidachengBean noFinished = mNoFinishedData.get(position);
                Router.getInstance("/home/home/home_project_list")
                        .withString("title", noFinished.getCalculator())
                        .withString("id", noFinished.getId())
                        .navigation();
            }
        });
    }

    private void initData() {
        // The progress dialog opened here is closed in either onFail or onDataSuc.
        showDialog(mActivity);
        presenter.doCompanySupport(name, uptatetime);
    }


    @Override
    public void onFail(String info) {
        hideDialog();
    }

    @Override
    public void onDataSuc(CompanySupportRes instance) {
        hideDialog();
        // This expects getData() and getZizhu() to be non-null; a null there throws a
        // NullPointerException before the lists update.
        CompanySupportRes.DataBean data = instance.getData();
        List<CompanySupportRes.DataBean.TuijianBean> tuijian = data.getTuijian();
        List<CompanySupportRes.DataBean.WeidachengBean> weidacheng = data.getWeidacheng();

        tvName.setText(data.getName());
        tv_update_time.setText(String.format("更新时间:%s", data.getUpdated_date()));
        int count = data.getZizhu().getCount();
        // A count of zero shows a fixed message instead of a highlighted amount.
        if (count == 0) {
            tvHelp.setText("暂未获取资助");
        } else {
            String str1 = "资助总额:%s元";
            String finalStr1 = String.format(str1, count + "");
            // Index 5 skips the five-character prefix before the number. For example, count 1200
            // gives a 10-character string, so endIndex1 is 9 and the span [5,9) colours exactly
            // "1200".
            int startIndex1 = 5;
            int endIndex1 = finalStr1.length() - 1;//只改数字的颜色，不包括末尾的“元”，所以总长度需-1
            SpannableString spannableString = new SpannableString(finalStr1);
            // 设置高亮样式一
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity,R.color.txt_red)), startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvHelp.setText(spannableString);
        }
        // The lists are cleared and refilled in place, then notifyDataSetChanged redraws each
        // adapter from the shared list.
        mRecommendData.clear();
        mRecommendData.addAll(tuijian);
        recommendAdapter.notifyDataSetChanged();


        mNoFinishedData.clear();
        mNoFinishedData.addAll(weidacheng);
        finishedAdapter.notifyDataSetChanged();


    }

    @OnClick({R.id.tv_projectCalc, R.id.rl_no_finished, R.id.iv_arrow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_projectCalc:
                Router.getInstance("/home/home/home_project").navigation();
                break;
            case R.id.rl_no_finished:
                //设置动画
                ivArrow.animate().rotation(90);
                rcyNoFinished.setVisibility(View.VISIBLE);
                break;
        }
    }
}
