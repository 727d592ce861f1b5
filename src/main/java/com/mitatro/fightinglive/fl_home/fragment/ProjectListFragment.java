/*
 * Shows one company's data for the key passed in its arguments, either as a list (type 0) or as a
 * single text block (any other type). onCreateView caches the root view, reads type and keyNo,
 * binds views and calls lazyLoad; the first time the fragment is prepared and visible, lazyLoad
 * picks which view is shown, sets up the adapter and sends the request. The reply goes to
 * fillData, which fills the list for type 0 or sets the text for type 1.
 */
package com.mitatro.fightinglive.fl_home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.mitatro.fightinglive.fl_home.adapter.ProjectListAdapter;
import com.mitatro.fightinglive.fl_home.bean.ProjectListRes;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ProjectListFragment extends BaseTabFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    private int type;
    private String keyNo;
    private List<ProjectListRes.DataBean.ConditionBean> mData = new ArrayList<>();
    private ProjectListAdapter adapter;
    private Unbinder mBind;
    private View rootView;
    private boolean isPrepared;
    private boolean mHasLoadedOnce;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = View.inflate(getActivity(), R.layout.fragment_project_list, null);
            isPrepared = true;
        }
        // Without arguments type stays 0 and keyNo null; with arguments a missing "type" key also
        // reads as 0, so such a fragment shows the list.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            keyNo = getArguments().getString("keyNo");
        }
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
        // Proceeds only when the root view exists, the inherited isVisible flag is true and
        // nothing has loaded yet, so the request is sent at most once per instance.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        // For example type 1 hides the list and shows rlContent, whose text fillData sets once the
        // reply arrives.
        if (type == 0) {
            recyclerView.setVisibility(View.VISIBLE);
            rlContent.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            rlContent.setVisibility(View.VISIBLE);
        }
        // The adapter must exist before initData runs, since fillData notifies it.
        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ProjectListAdapter(mActivity, mData);
        recyclerView.setAdapter(adapter);
    }


    private void initData() {
        Map<String, Object> hashMap = CommentUtils.getHashMap(mActivity);
        // The key goes out under the name "KeyNo"; no timestamp or sign is added to this map.
        hashMap.put("KeyNo", keyNo);
        HttpClient.getInstance().setRequestUrl("https://backend.example/index.php/Baseclass/Company/calculator")
                .setParams(hashMap)
                .sendRequest(new BaseCallback<ProjectListRes>() {
                    @Override
                    public void Success(ProjectListRes res) {
                        // Both outcomes hide the loading dialog; an error also shows its message
                        // as a centered toast.
                        hideDialog();
                        fillData(res);
                    }

                    @Override
                    public void error(String msg) {
                        hideDialog();
                        ToastUtils.showCenter(msg);
                    }
                });
    }


    private void fillData(ProjectListRes res) {
        ProjectListRes.DataBean data = res.getData();
        // Type 0 replaces the contents of the same list object held by the adapter and notifies
        // it; type 1 sets the reward text only while the view is still bound; any other type
        // changes nothing.
        if (type == 0) {
            List<ProjectListRes.DataBean.ConditionBean> condition = data.getCondition();
            mData.clear();
            mData.addAll(condition);
            adapter.notifyDataSetChanged();
        } else if (type == 1 && tvContent != null) {
            tvContent.setText(data.getReward());
        }

    }
}
