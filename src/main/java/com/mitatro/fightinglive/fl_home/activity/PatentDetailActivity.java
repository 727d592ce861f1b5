/*
 * Shows one patent's details. It reads the patent id from the launching intent, has the injected
 * presenter fetch the record, then fills the text views, a three-column image grid and an optional
 * bottom bar from the result. init must inject the routing arguments and the presenter before
 * starting the request, because the request uses both. Results come back through onPatentDetail or
 * onFail, and each of them hides the loading dialog that init opens. The more button passes the
 * reference images gathered from results to the literature screen.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.fl_home.adapter.PatentImageAdapter;
import com.mitatro.fightinglive.fl_home.bean.PatentDetailRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.PatentDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.PatentDetailActivityPresenter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 专利详情
 *
 * */
public class PatentDetailActivity extends BaseTitleActivity implements PatentDetailActivityContract.View {
    /**
     * Filled by ARouter's inject call in init from the intent extra "id"; null if that extra was
     * missing.
     */
    @Autowired(name = "id")
    String id;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_apply_id)
    TextView tvApplyId;
    @BindView(R.id.tv_apply_date)
    TextView tvApplyDate;
    @BindView(R.id.tv_public_id)
    TextView tvPublicId;
    @BindView(R.id.tv_public_date)
    TextView tvPublicDate;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_company_agency)
    TextView tvCompanyAgency;
    @BindView(R.id.tv_inventorstringlist)
    TextView tvInventorstringlist;
    @BindView(R.id.tv_kindcodedesc)
    TextView tvKindcodedesc;
    @BindView(R.id.tv_ipclist)
    TextView tvIpclist;
    @BindView(R.id.tv_ipcdesc)
    TextView tvIpcdesc;
    @BindView(R.id.tv_legalstatus)
    TextView tvLegalstatus;
    @BindView(R.id.tv_abstract)
    TextView tvAbstract;
    @BindView(R.id.rcy_img)
    RecyclerView rcyImg;
    @BindView(R.id.btn_more)
    Button btnMore;
     /**
      * Set by the Dagger component in init; every later use of presenter depends on that step
      * having run first.
      */
     @Inject
    PatentDetailActivityPresenter presenter;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    private PatentImageAdapter adapter;
    /**
     * The grid adapter holds this list, so results refill it in place instead of replacing it.
     */
    private List<String> mImages = new ArrayList<>();
    /**
     * Collects the other references from results; the more button sends this list to the
     * literature screen.
     */
    private ArrayList<String> othersIamges = new ArrayList<>();

    @Override
    public int getContentViewResId() {
        return R.layout.activity_patent_detail;
    }
    @Override
    public void init(Bundle savedInstanceState) {
        // Must come before doPatentDetail below, which reads id.
        ARouter.getInstance().inject(this);
        setTitle("专利详情");
        // Injects presenter; it has to run before setContractView and doPatentDetail, or both
        // calls would hit a null field.
        DaggerActivityComponent
                .builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build()
                .inject(this);

        adapter = new PatentImageAdapter(this, mImages);
        rcyImg.setLayoutManager(new GridLayoutManager(this, 3));
        rcyImg.setAdapter(adapter);
        presenter.setContractView(this);
        showDialog(this);
        // Starts the fetch for id; the dialog shown just above stays up until onPatentDetail or
        // onFail hides it.
        presenter.doPatentDetail(id,"2");
        btnMore.setSelected(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onStart();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        // Only the failure message is passed on to CommentUtils.isGoLogin; no fields are filled on
        // this path.
        CommentUtils.isGoLogin(msg);
    }

    @Override
    public void onPatentDetail(PatentDetailRes res) {
        hideDialog();
        PatentDetailRes.DataBean data = res.getData();
        tvName.setText(data.getTitle());
        tvApplyId.setText(data.getApplicationnumber());
        tvApplyDate.setText(data.getApplicationdate());
        tvPublicId.setText(data.getPublicationnumber());
        tvPublicDate.setText(data.getPublicationdate());
        tvCompany.setText(data.getSearchkey());
        // List fields such as agency, inventors and IPC codes go through
        // CommentUtils.formatListToStr so that each becomes one display string.
        tvCompanyAgency.setText(CommentUtils.formatListToStr(data.getAgency()));
        tvInventorstringlist.setText(CommentUtils.formatListToStr(data.getInventorstringlist()));
        tvKindcodedesc.setText(data.getKindcodedesc());
        tvIpclist.setText(CommentUtils.formatListToStr(data.getIpclist()));
        tvIpcdesc.setText(CommentUtils.formatListToStr(data.getIpcdesc()));
        tvLegalstatus.setText(data.getLegalstatusdesc());
        tvAbstract.setText(data.getAbstractX());
        List<String> patentimage = data.getPatentimage();
        // The grid is refilled only when the result has at least one image; a null or empty list
        // leaves it as it was, so a first result with no images keeps the grid empty.
        if (patentimage != null && patentimage.size() >0) {
            mImages.clear();
            mImages.addAll(patentimage);
            adapter.notifyDataSetChanged();
        }

        List<String> otherreferences = data.getOtherreferences();
        // With two references, for example, the bar shows and both are appended to othersIamges; a
        // null or empty list hides the bar and appends nothing.
        if (otherreferences != null && otherreferences.size() != 0) {//不为空才显示底部布局
            ll_bottom.setVisibility(View.VISIBLE);
            othersIamges.addAll(otherreferences);
        } else {
            ll_bottom.setVisibility(View.GONE);
        }
    }
    /**
     * Both tv_name and btn_more are routed here, but only btn_more does anything; a tap on the
     * name has no effect.
     */
    @OnClick({R.id.tv_name, R.id.btn_more})
    public void onViewClicked(View view) {
        if (view.getId()==R.id.btn_more){
            // Opens the literature screen with the collected references under the key "images",
            // which that screen's injection reads back.
            Router.getInstance("/home/home/home_patent_literature")
                    .withStringArrayList("images",othersIamges).navigation();

        }
    }
}
