/*
 * Follows the same flow as the license fragment but fetches the xzcf section. The type argument
 * picks the Gsj or Xyzg list, and lazyLoad proceeds once, when the view is built and visible. The
 * reply then fills the field-held list in place. It differs in its success handler, which drops a
 * reply that arrives after the views were unbound and re-arms loading, so the next onCreateView
 * sends the request again.
 */
package com.mitatro.fightinglive.fl_home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTabFragment;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.adapter.AdminSanctionGSJAdapter;
import com.mitatro.fightinglive.fl_home.adapter.AdminSanctionXYZGAdapter;
import com.mitatro.fightinglive.fl_home.bean.AdministrativeSanctionRes;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AdministrativeSanctionFragment extends BaseTabFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Unbinder mBind;
    private AdminSanctionGSJAdapter mAdminAdapter;
    private AdminSanctionXYZGAdapter mXyzgAdapter;
    /**
     * The adapters keep these list instances, so fillData refills them in place.
     */
    private List<AdministrativeSanctionRes.DataBean.GsjBean> mGsjData = new ArrayList<>();
    private List<AdministrativeSanctionRes.DataBean.XyzgBean> mXyzgData = new ArrayList<>();
    private String keyNo;
    private int type;
    /**
     * Set before the request goes out; only the success handler resets it, when the views were
     * already unbound.
     */
    private boolean mHasLoadedOnce;
    private View rootView;
    @BindView(R.id.tv_count)
    TextView tv_count;
    private boolean isPrepared;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // The license layout is reused here; it provides both the recyclerView and tv_count
            // ids.
            rootView = View.inflate(getActivity(), R.layout.fragment_admin_license, null);
            isPrepared = true;
        }

        if (getArguments() != null) {
            type = getArguments().getInt("type");
            keyNo = getArguments().getString("keyNo");
        }
        // Rebinding on each call restores the fields that onDestroyView nulls.
        mBind = ButterKnife.bind(this, rootView);
        lazyLoad();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyLoad() {
        // Returns early when the view is not built, the tab is hidden, or a request is already
        // sent or done.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;

        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // A type other than 0 or 1 builds no adapter, and fillData then changes nothing.
        if (type == 0) {
            mAdminAdapter = new AdminSanctionGSJAdapter(mActivity, mGsjData);
            recyclerView.setAdapter(mAdminAdapter);
            mAdminAdapter.setOnItemClickListener((adapter, view, position) -> {

            });
            // The adapter is bound before setEmptyView so the empty layout can be inflated into
            // this RecyclerView.
            mAdminAdapter.bindToRecyclerView(recyclerView);
            mAdminAdapter.setEmptyView(R.layout.no_data_view);
        } else if (type == 1) {
            mXyzgAdapter = new AdminSanctionXYZGAdapter(mActivity, mXyzgData);
            recyclerView.setAdapter(mXyzgAdapter);
            mXyzgAdapter.setOnItemClickListener((adapter, view, position) -> {
            });
            mXyzgAdapter.bindToRecyclerView(recyclerView);
            mXyzgAdapter.setEmptyView(R.layout.no_data_view);
        }
    }

    private void initData() {
        Map<String, Object> hashMap = CommentUtils.getHashMap(mActivity);
        hashMap.put("KeyNo", keyNo);
        hashMap.put("sub", "xzcf");
        HttpClient.getInstance()
                .setRequestUrl("https://server.example/index.php/Baseclass/Company/contentinfo")
                .setParams(hashMap).sendRequest(new BaseCallback<AdministrativeSanctionRes>() {
            @Override
            public void Success(AdministrativeSanctionRes bean) {
                hideDialog();
                // tv_count is null only after unbind in onDestroyView. For example, the user
                // leaves before the reply comes: the reply is dropped, and on return onCreateView
                // calls lazyLoad, which passes its guard and requests again.
                if (tv_count == null) {
                    // Views are unbound; load again when the view is created next time.
                    mHasLoadedOnce = false;
                    return;
                }
                fillData(bean);
            }

            @Override
            public void error(String str) {
                // The error path keeps mHasLoadedOnce true, so no retry happens until the fragment
                // is rebuilt.
                hideDialog();
                ToastUtils.showCenter(str);
            }
        });
    }

    /**
     * Only the list matching type is shown; five xyzg items for type 1 give the count 共5条.
     */
    private void fillData(AdministrativeSanctionRes bean) {
        AdministrativeSanctionRes.DataBean data = bean.getData();
        List<AdministrativeSanctionRes.DataBean.GsjBean> gsj = data.getGsj();
        List<AdministrativeSanctionRes.DataBean.XyzgBean> xyzg = data.getXyzg();

        if (type == 0) {
            tv_count.setText(String.format("共%s条", String.valueOf(gsj.size())));
            mGsjData.clear();
            mGsjData.addAll(gsj);
            mAdminAdapter.notifyDataSetChanged();
        } else if (type == 1) {
            tv_count.setText(String.format("共%s条", String.valueOf(xyzg.size())));
            mXyzgData.clear();
            mXyzgData.addAll(xyzg);
            mXyzgAdapter.notifyDataSetChanged();
        }
    }

}
