/*
 * Shows the signed-in user's profile and lets each row be edited. The presenter loads user info on
 * every resume and on pull-to-refresh, and onUserInfo fills the rows. Text rows open the
 * modify-info screen with a type code and the current text. The avatar row picks one image,
 * uploads it as a multipart form, then sends the returned address to doModifyImag, and a
 * successful change reloads the profile. onFail ends both the dialog and the refresh spinner.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.GlideEngine;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_mine.bean.UploadImageBean;
import com.mitatro.fightinglive.fl_mine.bean.UserInfoRes;
import com.mitatro.fightinglive.fl_mine.mvp.contract.PersonalInfoActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.PersonalInfoActivityPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人信息: avatar, nickname, phone, company, job and industry; each row leads to its change.
 */
public class PersonalInfoActivity extends BaseTitleActivity implements PersonalInfoActivityContract.View {

    /**
     * The request code passed to the image picker, which onActivityResult checks for.
     */
    private static final int WHAT_IMAGE_SHOW = 10;

    /**
     * These fields are filled by ButterKnife by view id, so they are null until binding has run.
     */
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_trade)
    TextView tvTrade;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rl_above)
    RelativeLayout rlAbove;
    @BindView(R.id.rl_user_name)
    RelativeLayout rlUserName;
    @BindView(R.id.rl_company)
    RelativeLayout rlCompany;
    @BindView(R.id.rl_job)
    RelativeLayout rlJob;
    @BindView(R.id.rl_trade)
    RelativeLayout rlTrade;

    @Inject
    PersonalInfoActivityPresenter presenter;

    @Override
    public int getContentViewResId() {
        return R.layout.mine_activity_personal_info;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mContext = this;
        setTitle(R.string.mine_personal_info);
        // Injection has to happen before setContractView, or the presenter is still null.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        // A pull reloads the profile; onUserInfo or onFail stops the spinner.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.doUserInfo();
            }
        });
    }

    /**
     * Reloads on every return, so a field changed in ModifyInfoActivity shows at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.doUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.rl_above, R.id.rl_user_name, R.id.rl_company, R.id.rl_job, R.id.rl_trade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_above:
                // Opens the gallery for images only, with one pick at most, single-selection mode
                // and compression on. Because compression is on, onActivityResult can read the
                // compressed path.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .selectionMode(1)
                        .isCompress(true)
                        .forResult(WHAT_IMAGE_SHOW);
                break;
            case R.id.rl_user_name:
                // The type codes are 1 for nickname, 2 for company, 3 for job and 4 for industry;
                // the target screen reads them under the key "type".
                modifyInfo("1", tvName);
                break;
            case R.id.rl_company:
                modifyInfo("2", tvCompany);
                break;
            case R.id.rl_job:
                modifyInfo("3", tvJob);
                break;
            case R.id.rl_trade:
                modifyInfo("4", tvTrade);
                break;
        }
    }

    /**
     * Passes the row's current text as "content", so the edit screen can open with the existing
     * value.
     */
    private void modifyInfo(String type, TextView current) {
        Router.getInstance("/personal/personal/personal_modify_info")
                .withString("type", type)
                .withString("content", current.getText().toString())
                .navigation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker starts an upload; a cancelled pick does
        // nothing.
        if (requestCode == WHAT_IMAGE_SHOW && resultCode == RESULT_OK) {
            // Takes the first selected item only, which matches the one-image limit set when the
            // picker opened.
            File file = new File(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("uploadfile[]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            // The dialog stays open through both the upload and the image change, and closes in
            // onModifySuccess or onFail.
            showDialog(this);
            presenter.doUploadImg(CommentUtils.getHashMap(this), builder);
        }
    }

    @Override
    public void onUserInfo(UserInfoRes res) {
        // Stops the pull-to-refresh spinner whether the load came from a pull or from onResume.
        refreshLayout.setRefreshing(false);
        UserInfoRes.TagBean tag = res.getTag();
        GlideUtils.loadHead(this, ivHead, tag.getImage());
        tvName.setText(tag.getNickname());
        tvPhone.setText(tag.getPhone());
        tvCompany.setText(tag.getCname());
        tvJob.setText(tag.getDuties());
        tvTrade.setText(tag.getIndustry());
    }

    @Override
    public void onUploadSuc(UploadImageBean bean) {
        // The second step of the avatar change: the upload result's data goes to doModifyImag, and
        // the profile is updated only when that call succeeds.
        presenter.doModifyImag(bean.getData());
    }

    @Override
    public void onModifySuccess(BaseResponse res) {
        // The reload after the change is what shows the new avatar; the view is never set from the
        // local file.
        hideDialog();
        presenter.doUserInfo();
    }

    @Override
    public void onFail(String msg) {
        // Both indicators are reset because a failure may come from a refresh, an upload or a
        // change.
        hideDialog();
        refreshLayout.setRefreshing(false);
        ToastUtils.showCenter(msg);
    }
}
