/*
 * Screen that shows two collapsible lists for one key, its change records and its original
 * entries, both loaded by a single presenter request. init gets keyNo through ARouter and the
 * presenter through Dagger, binds each list to its adapter, then sends the request behind a
 * loading dialog. Results arrive through onHistoryChange or onFail, and each of them closes the
 * dialog. The list objects handed to the adapters are cleared and refilled in place, never
 * reassigned. Tapping a section header hides or shows its list and turns its arrow icon.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.adapter.BeforeNameAdapter;
import com.mitatro.fightinglive.fl_home.adapter.HistoryChangeAdapter;
import com.mitatro.fightinglive.fl_home.bean.HistoryChangeRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.HistoryChangeActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.HistoryChangeActivityPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryChangeActivity extends BaseTitleActivity implements HistoryChangeActivityContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_count_before)
    TextView tvCountBefore;
    @BindView(R.id.ll_before)
    LinearLayout llBefore;
    @BindView(R.id.rcy_before)
    RecyclerView rcyBefore;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.iv_history)
    ImageView ivHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.iv_before)
    ImageView iv_before;

    @Inject
    HistoryChangeActivityPresenter presenter;

    /**
     * Set from the intent extra "keyNo" by ARouter.inject in init. It is null before that, and
     * stays null if the extra is missing, in which case it goes to the presenter as is.
     */
    String keyNo;

    /**
     * Change rows shown in recyclerView. This same instance was given to the adapter, so responses
     * clear and refill it rather than replacing it.
     */
    private List<HistoryChangeRes.DataBean.ChangeBean> mData = new ArrayList<>();
    private HistoryChangeAdapter adapter;
    private BeforeNameAdapter nameAdapter;
    private List<HistoryChangeRes.DataBean.OriginalBean> originalData = new ArrayList<>();
    /**
     * Stays 1 in this class: it is only sent as the page number of the single request, and nothing
     * here increments it.
     */
    private int mCurrentPage = 1;


    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("历史变更");
        // Must run before the request at the end of init, because it is what fills keyNo.
        ARouter.getInstance().inject(this);
        // Dagger sets the presenter field here, which has to happen before setContractView below
        // dereferences it.
        DaggerActivityComponent.builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build().inject(this);
        presenter.setContractView(this);
        adapter = new HistoryChangeAdapter(HistoryChangeActivity.this, mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(HistoryChangeActivity.this));
        recyclerView.setAdapter(adapter);

        nameAdapter = new BeforeNameAdapter(HistoryChangeActivity.this, originalData);
        rcyBefore.setLayoutManager(new LinearLayoutManager(HistoryChangeActivity.this));
        rcyBefore.setAdapter(nameAdapter);

        //数据加载
        showDialog(HistoryChangeActivity.this);
        // Requests page 1 with a page size of 10 for keyNo; the fourth argument is the type code
        // this screen sends. The dialog opened above stays up until onHistoryChange or onFail
        // calls hideDialog.
        presenter.doHistoryChange(mCurrentPage, 10, keyNo, "lsbg");
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_history_change;
    }

    @Override
    public void onFail(String msg) {
        // Closes the dialog and shows the message; both lists keep whatever they already showed.
        hideDialog();
        ToastUtils.showCenter(msg);
    }

    @Override
    public void onHistoryChange(HistoryChangeRes res) {
        hideDialog();
        HistoryChangeRes.DataBean data = res.getData();
        // A null data object or change list would throw here, after the dialog has already been
        // hidden.
        List<HistoryChangeRes.DataBean.ChangeBean> change = data.getChange();
        // Each response replaces the change rows; nothing is appended.
        mData.clear();
        mData.addAll(change);
        adapter.notifyDataSetChanged();
        // The header count is the returned list's size, for example 7 change rows show "7".
        // Concatenating with "" turns the int into text, because setText(int) would treat the
        // number as a string resource id.
        tvHistory.setText(change.size()+"");

        List<HistoryChangeRes.DataBean.OriginalBean> original = data.getOriginal();
        originalData.clear();
        originalData.addAll(original);
        nameAdapter.notifyDataSetChanged();
        // Same count rule for the original entries: 3 entries show "3".
        tvCountBefore.setText(original.size()+"");
    }

    @OnClick({R.id.ll_before, R.id.ll_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_before:
                // Each header toggles its list between VISIBLE and GONE. The arrow turns to 270
                // degrees when the list collapses and to 90 when it opens. Any state other than
                // VISIBLE, including INVISIBLE, counts as closed and opens the list.
                if (rcyBefore.getVisibility() == View.VISIBLE) {
                    rcyBefore.setVisibility(View.GONE);
                    iv_before.animate().rotation(270);
                }else{
                    rcyBefore.setVisibility(View.VISIBLE);
                    iv_before.animate().rotation(90);
                }
                break;
            case R.id.ll_history:
                if (recyclerView.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                    ivHistory.animate().rotation(270);
                }else{
                    recyclerView.setVisibility(View.VISIBLE);
                    ivHistory.animate().rotation(90);
                }
                break;
        }
    }
}
