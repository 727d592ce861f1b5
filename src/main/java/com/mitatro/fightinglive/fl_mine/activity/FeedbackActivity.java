/*
 * Collects a feedback text and up to three images from the user and sends them to the server in
 * two steps. Picking images goes through PictureSelector, whose result arrives in onActivityResult
 * and replaces selectList, the list shared by the grid adapter, the preview and the submit path.
 * On confirm, the compressed image files are uploaded as one multipart PUT; on a "200" reply the
 * returned image URLs go into returnImageUrl and subMitFeedBack sends them as JSON with the text
 * and type "2". The progress dialog opened before the upload is hidden on each failure branch and
 * on the final reply, and the presenter callbacks at the end offer a second route through
 * FeedBackActivityPresenter.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.GlideEngine;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.mitatro.fightinglive.application.utils.SnackBarUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.application.view.FullyGridLayoutManager;
import com.mitatro.fightinglive.fl_mine.adapter.GridImageAdapter;
import com.mitatro.fightinglive.fl_mine.bean.CallMePhoneDataRes;
import com.mitatro.fightinglive.fl_mine.bean.FeedbackResultDataRes;
import com.mitatro.fightinglive.fl_mine.bean.UpLoadFeedBackDataRes;
import com.mitatro.fightinglive.fl_mine.bean.UploadImageBean;
import com.mitatro.fightinglive.fl_mine.mvp.contract.FeedbackActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.FeedBackActivityPresenter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackActivity extends BaseTitleActivity
        implements FeedbackActivityContract.View {


    /**
     * Set by the Dagger injection in init; it must be in place before setContractView is called on
     * it.
     */
    @Inject
    FeedBackActivityPresenter presenter;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Text read on confirm and kept in a field so subMitFeedBack and onUploadSuc can send it after
     * the asynchronous upload returns.
     */
    private String content;
    /**
     * Style for the external preview opened on a grid item click; set once in init.
     */
    private int themeId;
    /**
     * Caps both the picker (maxSelectNum) and the adapter grid (setSelectMax), so the two limits
     * stay at the same value of 3.
     */
    private int maxSelectNum = 3;
    /**
     * Current picks: the adapter, the preview, the picker's preselection and the upload all read
     * this list, and onActivityResult swaps in a new list object rather than editing this one.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Rebuilt from the compressed paths on each confirm; it is cleared first so a second tap does
     * not upload earlier files twice.
     */
    private List<File> fileList = new ArrayList<>();
    @BindView(R.id.recycler_show)
    RecyclerView recyclerShow;
    private GridImageAdapter mAdapterShow;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Image URLs from the upload reply, serialized to JSON by subMitFeedBack.
     */
    private List<String> returnImageUrl;
    @BindView(R.id.tv_callme_phone)
    TextView tvCallmePhone;
    /**
     * 图片选择请求码
     */
    private static final int WHAT_IMAGE_SHOW = 10;
    /**
     * Opens the gallery for images only, multi-select with 1 to maxSelectNum picks, camera
     * allowed, compression on and cropping off; passing selectList preselects the current picks,
     * so the result is the whole new selection rather than an addition, and it returns under
     * WHAT_IMAGE_SHOW.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(FeedbackActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(maxSelectNum)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .enableCrop(false)
                    .compress(true)
                    .synOrAsy(true)
                    .glideOverride(160, 160)
                    .isGif(true)
                    .freeStyleCropEnabled(true)
                    .selectionMedia(selectList)
                    .minimumCompressSize(100)
                    .forResult(WHAT_IMAGE_SHOW);

        }
    };

    @Override
    public void init(Bundle savedInstanceState) {
        mContext = this;
        setTitle(R.string.user_report);
        // The injection must run before the next line, which calls the presenter; otherwise
        // presenter is still null there.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        btnConfirm.setSelected(true);

            themeId = R.style.picture_default_style;


        // Four columns, vertical, matching the picker's span count of 4.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false);
        recyclerShow.setLayoutManager(manager);
        mAdapterShow = new GridImageAdapter(this, onAddPicClickListener);
        // The adapter gets this same list object; because onActivityResult assigns a new list, it
        // has to call setList again there.
        mAdapterShow.setList(selectList);
        mAdapterShow.setSelectMax(maxSelectNum);
        recyclerShow.setAdapter(mAdapterShow);
        mAdapterShow.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The preview opens at the tapped position within selectList.
                PictureSelector.create(FeedbackActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
            }
        });
        // The contact request runs asynchronously; the text set below comes from a format string
        // resource and does not wait for it.
        getCallMePhone();
        String callMePhone = getString(R.string.report_email);
        tvCallmePhone.setText(String.format(callMePhone,"report@service.example"));
    }
    /**
     * 获取联系我们电话
     */
    private void getCallMePhone() {
        // The timestamp is added before the MD5 sign is computed over the map, so the sign covers
        // it; anything put into the map after the sign line would be left out of it.
        Map<String, Object> map = CommentUtils.getMapDefault(FeedbackActivity.this);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("sign", CommentUtils.getMd5Sign(map));
        HttpClient.getInstance()
                .setRequestUrl("https://mini.service.example/jck/api.php/user2/getContact")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<CallMePhoneDataRes>() {
                    @Override
                    public void Success(CallMePhoneDataRes data) {
                        String code = data.getCode();
                        String msg = data.getMsg();
                        // Only the string "200" counts as success; any other code shows the server
                        // message as a toast.
                        if (code.equals("200")) {
                            data.getTag().getContact();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void error(String ex) {
                        ToastUtils.show(ex);
                    }
                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the confirm click handler from the activity's window,
        // after super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply for WHAT_IMAGE_SHOW changes state; a cancelled pick leaves
        // selectList and the grid as they were.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == WHAT_IMAGE_SHOW) {
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        LogUtils.e("图片", media.getPath());
                    }
                    mAdapterShow.setList(selectList);
                    // The whole grid is redrawn because the list object was replaced, not edited.
                    mAdapterShow.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }

    }

    public static MultipartBody filesMultipartBody(List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (File file : files) {
            RequestBody requestFile = RequestBody.create(
                    MediaType.parse("image/*"),
                    file);
            builder.addFormDataPart("uploadfile[]", file.getPath(), requestFile);
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        /*提交反馈*/
        content = etContent.getText().toString();
        // Validation order: empty text shows a Snackbar and stops, then an empty image list shows
        // a toast and stops, so both text and at least one image are required.
        if (TextUtils.isEmpty(content)) {
            SnackBarUtils.show(view, "请填写反馈内容");
        } else {
            if (selectList.size() > 0) {
                // The dialog stays open through both requests; each failure branch below or the
                // final reply in subMitFeedBack closes it.
                showDialog(this);
                fileList.clear();
                for (int i = 0; i < selectList.size(); i++) {
                    // Uses the compressed path, which the picker fills because compression is
                    // enabled in the picker call.
                    fileList.add(new File(selectList.get(i).getCompressPath()));
                }
                // The query string below repeats uid, timestamp, sign, l and token from this map,
                // so it has to be built after the sign is put in; the same map is also passed
                // through setParams.
                Map<String, Object> params = CommentUtils.getMap(FeedbackActivity.this);
                params.put("timestamp", CommentUtils.getTimestamp());
                params.put("sign", CommentUtils.getMd5Sign(params));
                MultipartBody files = filesMultipartBody(fileList);
                HttpClient.getInstance()
                        .setRequestUrl("https://mini.service.example/res/jsoup.php" + "/" + "upload/upload_images" + "?" + "uid" + "=" + params.get("uid") + "&" + "timestamp" + "=" + params.get("timestamp") + "&" + "sign" + "=" + params.get("sign") + "&" + "l" + "=" + params.get("l") + "&" + "token" + "=" + params.get("token") + "&" + "platform" + "=" + "android")
                        .setParams(params)
                        .addBody(files)
                        .setRequestType(NetClient.RequestType.PUT)
                        .sendRequest(new BaseCallback<UpLoadFeedBackDataRes>() {

                            @Override
                            public void Success(UpLoadFeedBackDataRes data) {
                                String code = data.getCode();
                                String msg = data.getMsg();
                                // On success the chain continues into the second request, and the
                                // dialog remains shown until that request replies.
                                if (code.equals("200")) {
                                    UpLoadFeedBackDataRes.TagBean tag = data.getTag();
                                    returnImageUrl = tag.getImage();
                                    // Runs only after returnImageUrl is set, since subMitFeedBack
                                    // serializes it.
                                    subMitFeedBack();
                                } else {
                                    ToastUtils.show(msg);
                                    hideDialog();
                                }
                            }

                            @Override
                            public void error(String ex) {
                                hideDialog();
                                ToastUtils.show(ex);
                            }
                        });
            } else {
                ToastUtils.show("请上传反馈图片");
            }
        }
    }
    /**
     * 提交意见反馈
     */
    private void subMitFeedBack() {
        Gson gson = new Gson();
        // Example: two returned URLs become one JSON array string such as ["a.jpg","b.jpg"], sent
        // as the single "image" parameter.
        String jsonString = gson.toJson(returnImageUrl);
        Log.d("jsonString==", jsonString);
        Map<String, Object> params = CommentUtils.getMap(FeedbackActivity.this);
        params.put("timestamp", CommentUtils.getTimestamp());
        params.put("image",jsonString);
        params.put("type","2");
        params.put("content", content);
        // The sign is computed last so it covers image, type and content as well as the timestamp.
        params.put("sign", CommentUtils.getMd5Sign(params));
        HttpClient.getInstance()
                .setRequestUrl("https://mini.service.example/jck/api.php/user2/feedback")
                .setParams(params)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<FeedbackResultDataRes>() {
                    @Override
                    public void Success(FeedbackResultDataRes data) {
                        // Hiding the dialog before the code check closes it on both outcomes; only
                        // "200" also closes the screen.
                        hideDialog();
                        String code = data.getCode();
                        String msg = data.getMsg();
                        if (code.equals("200")) {
                            ToastUtils.show(msg);
                            finish();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void error(String ex) {
                        hideDialog();
                        ToastUtils.show(ex);
                    }
                });
    }


    @Override
    public int getContentViewResId() {
        return R.layout.mine_activity_feedback;
    }

    @Override
    public void onFeedback(BaseResponse baseResponse) {
        // Presenter success path: closes the dialog, shows a centred confirmation toast and closes
        // the screen.
        hideDialog();
        ToastUtils.showCenter("您的建议已成功提交！");
        finish();
    }

    @Override
    public void onUploadSuc(UploadImageBean bean) {
        LogUtils.e("上传图片地址：" + bean);
        // Hands the uploaded image data from the presenter to doFeedback together with the text
        // read on confirm.
        presenter.doFeedback(content, bean.getData());

    }

    @Override
    public void onFail(String message) {
        hideDialog();
        // Closes the dialog and passes the failure message to CommentUtils.isGoLogin.
        CommentUtils.isGoLogin(message);
    }
}
