/*
 * Loads the user's detail, uploads an image, and saves a logo value for the profile. doUserInfo
 * builds its own base parameters from the Context, rather than taking a map as
 * MineFragmentPresenter does. doUploadImg sends a caller-filled multipart body with PUT and
 * returns an UploadImageBean. doModifyImag posts the logo under "memberlogo" to the same
 * change-info endpoint that ModifyInfoActivityPresenter uses. Every request registers its
 * subscription with addDisposable, and every callback reports to the view from setContractView,
 * which must be attached before any call.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_mine.bean.UploadImageBean;
import com.mitatro.fightinglive.fl_mine.bean.UserInfoRes;
import com.mitatro.fightinglive.fl_mine.mvp.contract.PersonalInfoActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class PersonalInfoActivityPresenter extends BaseDisposablePresenter
    implements PersonalInfoActivityContract.Presenter {

  private Context context;
  private PersonalInfoActivityContract.View activity;

  @Inject
  public PersonalInfoActivityPresenter(Context context) {
    this.context = context;
  }

  @Override
  public void setContractView(PersonalInfoActivityContract.View contractView) {
    activity = contractView;
  }

  @Override
  public void onStart() {}

  @Override
  public void onDestroy() {
    unDisposable();
  }

  @Override
  public void doUserInfo() {
    // Only the base entries are sent; no user-specific key is added here.
    Map<String, Object> params = CommentUtils.getHashMap(context);
    // No request type is set, so HttpClient's default is used, whereas MineFragmentPresenter asks
    // for GET on the same endpoint.
    HttpClient.getInstance()
        .setRequestUrl("https://api.server.example/jck/api.php/user/getDetail")
        .setParams(params)
        .sendRequest(
            new BaseCallback<UserInfoRes>() {
              @Override
              public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addDisposable(d);
              }

              @Override
              public void Success(UserInfoRes userInfoRes) {
                activity.onUserInfo(userInfoRes);
              }

              @Override
              public void error(String errorMsg) {
                activity.onFail(errorMsg);
              }
            });
  }

  @Override
  public void doUploadImg(Map<String, Object> params, MultipartBody.Builder builder) {
    // The caller adds the parts and this method finalizes the builder. OkHttp's
    // MultipartBody.Builder.build() throws IllegalStateException when no part was added, so an
    // empty builder fails here before any request is made.
    HttpClient.getInstance()
        .setRequestUrl("https://api.server.example/index.php/Baseclass/Myoperation/uploadimg")
        .setParams(params)
        .setRequestType(NetClient.RequestType.PUT)
        .addBody(builder.build())
        .sendRequest(
            new BaseCallback<UploadImageBean>() {
              @Override
              public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addDisposable(d);
              }

              @Override
              public void Success(UploadImageBean uploadImageBean) {
                activity.onUploadSuc(uploadImageBean);
              }

              @Override
              public void error(String errorMsg) {
                activity.onFail(errorMsg);
              }
            });
  }

  @Override
  public void doModifyImag(String logo) {
    Map<String, Object> params = CommentUtils.getHashMap(context);
    // A null or empty logo leaves "memberlogo" out, and the request is still sent with only the
    // base entries.
    if (!TextUtils.isEmpty(logo)) params.put("memberlogo", logo);
    HttpClient.getInstance()
        .setRequestUrl("https://api.server.example/index.php/Baseclass/Login/changeinfo")
        .setParams(params)
        .sendRequest(
            new BaseCallback<BaseResponse>() {
              @Override
              public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addDisposable(d);
              }

              @Override
              public void Success(BaseResponse baseResponse) {
                // The view receives the generic BaseResponse, so it must check the result fields
                // itself.
                activity.onModifySuccess(baseResponse);
              }

              @Override
              public void error(String errorMsg) {
                activity.onFail(errorMsg);
              }
            });
  }
}
