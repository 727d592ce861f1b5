/*
 * Shows one of two item lists for the company named by the keyNo argument, chosen by the integer
 * type argument: 0 uses the Gsj list and adapter, 1 the Xyzg ones. onCreateView inflates the
 * layout once, reads the arguments, binds views and calls lazyLoad. lazyLoad proceeds only once,
 * when the view exists and the inherited isVisible flag is true. It then builds the matching
 * adapter over a field-held list and sends the request whose reply fillData copies into that same
 * list.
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
import com.mitatro.fightinglive.fl_home.adapter.AdminLicenseGSJAdapter;
import com.mitatro.fightinglive.fl_home.adapter.AdminLicenseXYZGAdapter;
import com.mitatro.fightinglive.fl_home.bean.AdministrativeLicenseRes;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AdministrativeLicenseFragment extends BaseTabFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Unbinder mBind;
    private AdminLicenseGSJAdapter mAdminAdapter;
    private AdminLicenseXYZGAdapter mXyzgAdapter;
    /**
     * The adapters hold these exact list instances, so fillData clears and refills them in place;
     * assigning new lists would leave the adapter showing the old ones.
     */
    private List<AdministrativeLicenseRes.DataBean.GsjBean> mGsjData = new ArrayList<>();
    private List<AdministrativeLicenseRes.DataBean.XyzgBean> mXyzgData = new ArrayList<>();
    private String keyNo;
    private int type;
    /**
     * Set before the request is sent, so any later lazyLoad call, including one from a recreated
     * view, sends no second request.
     */
    private boolean mHasLoadedOnce;
    private View rootView;
    @BindView(R.id.tv_count)
    TextView tv_count;
    private boolean isPrepared;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation happens only on the first call; later calls return the same rootView, which
        // still holds the adapter and its loaded items.
        if (rootView == null) {
            rootView = View.inflate(getActivity(), R.layout.fragment_admin_license, null);
            isPrepared = true;
        }

        if (getArguments() != null) {
            type = getArguments().getInt("type");
            keyNo = getArguments().getString("keyNo");
        }
        // Binding runs on every call because onDestroyView unbinds and nulls the view fields.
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
        // Returns early when the view is not built, the tab is not visible, or data was already
        // requested.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;

        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // A type other than 0 or 1 sets no adapter, and fillData then changes nothing.
        if (type == 0) {
            mAdminAdapter = new AdminLicenseGSJAdapter(mActivity, mGsjData);
            recyclerView.setAdapter(mAdminAdapter);
            mAdminAdapter.setOnItemClickListener((adapter, view, position) -> {
                AdministrativeLicenseRes.DataBean.GsjBean gsjBean = mGsjData.get(position);
            });
            // Binding comes before setEmptyView so the empty layout id can be inflated into this
            // RecyclerView; it shows while the list has no items.
            mAdminAdapter.bindToRecyclerView(recyclerView);
            mAdminAdapter.setEmptyView(R.layout.no_data_view);
        } else if (type == 1) {
            mXyzgAdapter = new AdminLicenseXYZGAdapter(mActivity, mXyzgData);
            recyclerView.setAdapter(mXyzgAdapter);
            mXyzgAdapter.setOnItemClickListener((adapter, view, position) -> {
                AdministrativeLicenseRes.DataBean.XyzgBean bean = mXyzgData.get(position);
            });
            mXyzgAdapter.bindToRecyclerView(recyclerView);
            mXyzgAdapter.setEmptyView(R.layout.no_data_view);
        }
    }

    private void initData() {
        Map<String, Object> hashMap = CommentUtils.getHashMap(mActivity);
        hashMap.put("KeyNo", keyNo);
        // The sub value picks which section the server returns; the sanction fragment sends xzcf
        // to the same URL.
        hashMap.put("sub", "xzxk");
        HttpClient.getInstance()
                .setRequestUrl("https://server.example/index.php/Baseclass/Company/contentinfo")
                .setParams(hashMap).sendRequest(new BaseCallback<AdministrativeLicenseRes>() {
            @Override
            public void Success(AdministrativeLicenseRes bean) {
                hideDialog();
                fillData(bean);
            }

            @Override
            public void error(String str) {
                // On failure the list stays as it was and the server message is shown as a
                // centered toast.
                hideDialog();
                ToastUtils.showCenter(str);
            }
        });
    }

    /**
     * Both lists are read, but only the one matching type is shown; for type 0 with three gsj
     * items the count reads 共3条 and the adapter list holds those three.
     */
    private void fillData(AdministrativeLicenseRes bean) {
        AdministrativeLicenseRes.DataBean data = bean.getData();
        List<AdministrativeLicenseRes.DataBean.GsjBean> gsj = data.getGsj();
        List<AdministrativeLicenseRes.DataBean.XyzgBean> xyzg = data.getXyzg();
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
