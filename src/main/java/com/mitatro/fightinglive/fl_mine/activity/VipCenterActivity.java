/*
 * Runs the VIP center screen. It loads the user's profile from the server (nickname, avatar,
 * follow count, balance, phone, shipping address, VIP expiry) and lets the user change the
 * nickname, phone, address and avatar, or buy a monthly VIP with gold. Every request follows the
 * same pattern: take a base map from CommentUtils, put the fields, add "sign" last, send it
 * through HttpClient, and close the showDialog spinner with hideDialog in the callbacks. Popup
 * fields and cached address strings carry state between a click and its later callbacks. The text
 * of textOpenVipType doubles as the record of whether the user currently holds VIP.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.base.Response;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.GlideEngine;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.application.utils.TimeCountUtil;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.application.view.CustomerDialog;
import com.mitatro.fightinglive.fl_home.view.AddAddressView;
import com.mitatro.fightinglive.fl_home.view.ModifyPhoneView;
import com.mitatro.fightinglive.fl_home.view.ModifyUserNameView;
import com.mitatro.fightinglive.fl_home.view.PayGoldNoMachView;
import com.mitatro.fightinglive.fl_match.bean.OrderBean;
import com.mitatro.fightinglive.fl_match.bean.RuleBean;
import com.mitatro.fightinglive.fl_mine.bean.ResetUserInfosDataRes;
import com.mitatro.fightinglive.fl_mine.bean.UpLoadFeedBackDataRes;
import com.mitatro.fightinglive.fl_mine.bean.UserHeardOrNameResetDataRes;
import com.mitatro.fightinglive.fl_mine.bean.UserInfoRes;
import com.mitatro.fightinglive.utils.TUIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;
import com.lorrirex.basenet.model.Constant;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class VipCenterActivity extends BaseTitleActivity {
    /**
     * The VIP purchase in onViewClicked goes ahead only while this box is ticked; otherwise a
     * centered toast shows the rule prompt.
     */
    @BindView(R.id.check_rule)
    CheckBox checkRule;
    @BindView(R.id.gold_number)
    TextView goldNumber;
    /**
     * Shown, with the expiry date as text, when initUserInfoData finds an unexpired VIP; hidden
     * otherwise.
     */
    @BindView(R.id.vip_tag_vip)
    TextView vipTime;
    /**
     * The reverse of vipTime: visible only while the user has no active VIP.
     */
    @BindView(R.id.vip_tag_normal)
    TextView notVip;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.tv_follow_numbers)
    TextView tvFollowNumbers;
    @BindView(R.id.tv_goldjinbi_numbers)
    TextView tvGoldjinbiNumbers;
    @BindView(R.id.tv_user_phonenumbers)
    TextView tvUserPhonenumbers;
    @BindView(R.id.text_address)
    TextView addressView;
    /**
     * Its text is set to one of two strings in initUserInfoData, and onViewClicked and toPay
     * compare it with R.string.user_open_vip to choose between first-purchase and renewal wording.
     */
    @BindView(R.id.text_vip_type)
    TextView textOpenVipType;
    /**
     * Holds the current nickname; the nickname popup uses it both to prefill the field and to
     * detect an unchanged name.
     */
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rl_above)
    RelativeLayout rlAbove;

    /**
     * Request code for the area-code picker; it must differ from WHAT_IMAGE_SHOW (10) so
     * onActivityResult can route the two results apart.
     */
    private final static int REQ_WHAT_SMS = 20;
    private String headPath = "";
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Reused for every avatar upload and cleared at the start of upLoadDecodeUrl, so each upload
     * sends just the newest file.
     */
    private List<File> fileList = new ArrayList<>();
    private final static int WHAT_IMAGE_SHOW = 10;

    /**
     * The popups are kept in fields so the asynchronous success callbacks can dismiss the same
     * instance the click created; each new click replaces the reference.
     */
    private BasePopupView addressPopupView;
    private BasePopupView resetPhonePopupView;
    private BasePopupView modifyUserNamePopupView;
    /**
     * Assigned only when the phone popup is opened. getResetPhoneSmsCode and the REQ_WHAT_SMS
     * branch of onActivityResult read them, so both depend on that popup having been shown first.
     */
    private TextView tv_phonearea_code, tv_sendcode;
    //当前用户收件地址
    private String addressString;
    private String addressUserName;
    private String addressUserPhone;
    /**
     * 余额不足弹窗
     */
    public static BasePopupView noBalancePopupView;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_vip_center;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // init only sets the title and hands off to initData, which does the loading and wiring.
        setTitle(R.string.mine_vip_center);
        initData();
    }

    private void initData() {
        // The spinner opened here is closed by initUserInfoData's callback on both its success and
        // error paths.
        showDialog(this);
        initUserInfoData();
        initListener();
        //月卡VIP金币数
        if (MainActivity.VipMonthPrice != null){
            goldNumber.setText(String.valueOf(MainActivity.VipMonthPrice.getVip_price().replace(".00","")));
            goldNumber.setTag(MainActivity.VipMonthPrice);
        }
    }

    private void initListener() {
        // A pull only runs the spinner for 600 ms and then stops it; no data is reloaded.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //延时600毫秒后，自动回缩（结束下拉刷新）
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(false);
                    }
                }, 600);
            }
        });
        //关注列表
        tvFollowNumbers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the follow list through the path-based router.
                Router.getInstance("/personal/personal/personal_guanzhu_list").navigation();
            }
        });

        tvGoldjinbiNumbers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the balance opens the recharge screen; the same path is used when a
                // payment reports too little gold.
                Router.getInstance("/personal/personal/personal_recharge").navigation();
            }
        });
        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a single-image gallery picker with camera and compression turned on. The
                // chosen image comes back in onActivityResult under WHAT_IMAGE_SHOW, where the
                // compressed path is read.
                PictureSelector.create(VipCenterActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(1)// 单选
                        .isCamera(true)
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .isGif(false)
                        .freeStyleCropEnabled(true)
                        .minimumCompressSize(50)// 小于50kb的图片不压缩
                        .isCompress(true)
                        .forResult(WHAT_IMAGE_SHOW);
            }
        });
        //修改用户昵称
        rlAbove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new nickname popup is built on every tap. Its views are looked up, and their
                // listeners set, on this fresh instance each time.
                modifyUserNamePopupView = new XPopup.Builder(VipCenterActivity.this)
                        .moveUpToKeyboard(true)
                        .asCustom(new ModifyUserNameView(VipCenterActivity.this));
                //查找到布局中的控件
                final EditText et_new_nickname = modifyUserNamePopupView.findViewById(R.id.et_new_nickname);
                //设置默认装填
                et_new_nickname.setText(tvAccountName.getText().toString());
                //将光标移动到最后的位置
                et_new_nickname.setSelection(et_new_nickname.getText().length());
                modifyUserNamePopupView.show();
                modifyUserNamePopupView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        modifyUserNamePopupView.dismiss();
                    }
                });
                modifyUserNamePopupView.findViewById(R.id.btn_reset_nickname).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String newnickname = et_new_nickname.getText().toString();
                        String currentNickname = tvAccountName.getText().toString();
                        // The new name is checked in this order. One that is blank after trimming
                        // (e.g. "   ") gives a toast. One equal to the current name only closes
                        // the popup and sends no request. Anything else goes to the server.
                        if (newnickname.trim().equals("")) {
                            ToastUtils.show(getResources().getString(R.string.no_data_was_found));
                        } else {
                            if (newnickname.equals(currentNickname)) {
                                modifyUserNamePopupView.dismiss();
                            } else {
                                showDialog(VipCenterActivity.this);
                                // getMd5Sign runs over the map as it stands at that moment, so
                                // every field has to be put before "sign" for it to be covered.
                                Map<String, Object> map = CommentUtils.getMap(VipCenterActivity.this);
                                map.put("timestamp", CommentUtils.getTimestamp());
                                map.put("nickname", newnickname);
                                map.put("sign", CommentUtils.getMd5Sign(map));
                                HttpClient.getInstance()
                                        .setRequestUrl("https://api.example/jck/api.php/user/save_user_info")
                                        .setParams(map)
                                        .setRequestType(NetClient.RequestType.GET)
                                        .sendRequest(new BaseCallback<UserHeardOrNameResetDataRes>() {

                                            @Override
                                            public void Success(UserHeardOrNameResetDataRes res) {
                                                hideDialog();
                                                String code = res.getCode();
                                                String msg = res.getMsg();
                                                // Result codes arrive as strings and success is
                                                // "200". Only then are both name labels updated, so
                                                // the header and the next popup prefill agree. The
                                                // server message is toasted on success and failure
                                                // alike.
                                                if (code.equals("200")) {
                                                    modifyUserNamePopupView.dismiss();
                                                    tvAccountName.setText(newnickname);
                                                    tvUserNickname.setText(newnickname);
                                                }
                                                ToastUtils.show(msg);
                                            }

                                            @Override
                                            public void error(String message) {
                                                hideDialog();
                                                ToastUtils.show(message);
                                            }
                                        });
                            }

                        }
                    }
                });
            }
        });
    }

    // 用户电话等信息的获取
    private void initUserInfoData() {
        // Fetches the profile shown on this screen; the same request is repeated after a gold
        // payment so the VIP state and balance refresh.
        Map<String, Object> map = CommentUtils.getMap(this);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("sign", CommentUtils.getMd5Sign(map));
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/jck/api.php/user/getDetail")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<UserInfoRes>() {

                    @Override
                    public void Success(UserInfoRes res) {
                        String code = res.getCode();
                        String msg = res.getMsg();
                        UserInfoRes.TagBean tag = res.getTag();
                        // The profile is applied only when the code is "200"; any other code shows
                        // the server message. hideDialog runs after both branches.
                        if (code.equals("200")) {
                            //显示昵称
                            String nickname = tag.getNickname();
                            String image = tag.getImage();
                            String follow_count = tag.getFollow_count();
                            String phone = tag.getPhone();
                            // Appending "" turns the balance into a String for setText, whatever
                            // type getBalance returns.
                            String balance = tag.getBalance() + "";
                            // An empty image URL skips the Glide load, so the avatar view keeps
                            // its current image.
                            if (!image.equals("")) {
                                GlideUtils.load(VipCenterActivity.this, ivHead, image);
                            }
                            tvUserNickname.setText(nickname);
                            //自己关注的数量
                            tvFollowNumbers.setText(follow_count);
                            //用户余额
                            tvGoldjinbiNumbers.setText(balance);
                            //修改资料中昵称需要
                            tvAccountName.setText(nickname);
                            //用户手机号
                            tvUserPhonenumbers.setText(phone);
                            //收件地址信息
                            addressString = tag.getAddress_json().getAddress();
                            addressView.setText(getString(R.string.mine_address) + tag.getAddress_json().getAddress());
                            addressUserName = tag.getAddress_json().getName();
                            addressUserPhone = tag.getAddress_json().getPhone();

                            // VIP counts as active when an expiry is present and it is not earlier
                            // than the response's own time value, so the server's clock decides
                            // rather than the device's; an expiry exactly equal to that time still
                            // counts as active.
                            if (!ObjectUtils.isEmpty(tag.getVip_expiration_time()) && (TimeUtils.string2Millis(tag.getVip_expiration_time()) >= TimeUtils.string2Millis(res.getTime()))) {
                                notVip.setVisibility(View.GONE);
                                vipTime.setVisibility(View.VISIBLE);
                                vipTime.setText(tag.getVip_expiration_time());
                                // These two label texts are what later code compares against to
                                // tell a renewal from a first purchase.
                                textOpenVipType.setText(R.string.user_open_more_vip);
                            } else {
                                notVip.setVisibility(View.VISIBLE);
                                vipTime.setVisibility(View.GONE);
                                textOpenVipType.setText(R.string.user_open_vip);
                            }

                        } else {
                            ToastUtils.show(msg);
                        }
                        hideDialog();
                    }

                    @Override
                    public void error(String message) {
                        hideDialog();
                        ToastUtils.show(message);
                    }
                });
    }

    //上传头像和昵称到腾讯IM
    private void setUserHeaderUrl(String imageUrl, String nickname) {
        // The face URL and nickname are put into the IM profile only when the image URL is
        // non-empty; with an empty URL, setSelfInfo is sent an info object with neither set. Both
        // outcomes give a fixed English toast.
        Log.d("imagUrl==", imageUrl);
        V2TIMUserFullInfo userFullInfo = new V2TIMUserFullInfo();
        if (!TextUtils.isEmpty(imageUrl)) {
            userFullInfo.setFaceUrl(imageUrl);
            //保存昵称
            userFullInfo.setNickname(nickname);
        }
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ToastUtils.show("onSuccess");
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.show("onError");

            }
        });
    }

    /**
     * One ButterKnife handler serves four views, chosen by view id.
     */
    @OnClick({R.id.rule_text, R.id.rl_phone, R.id.btn_open_vip, R.id.rl_modify_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rule_text:
                doGetVipRule();
                break;
            case R.id.rl_phone:
                // Each tap builds a fresh phone popup and stores its area-code and send-code views
                // in fields for the later callbacks.
                resetPhonePopupView = new XPopup.Builder(this)
                        .moveUpToKeyboard(true)
                        .asCustom(new ModifyPhoneView(this));
                //查找到布局中的控件
                final EditText et_new_phone = resetPhonePopupView.findViewById(R.id.et_new_phone);
                final EditText et_receiver_code = resetPhonePopupView.findViewById(R.id.et_receiver_code);
                tv_phonearea_code = resetPhonePopupView.findViewById(R.id.tv_phonearea_code);
                tv_sendcode = resetPhonePopupView.findViewById(R.id.tv_sendcode);
                resetPhonePopupView.show();

                // The picked area code returns in onActivityResult under REQ_WHAT_SMS and is
                // written back into this view.
                tv_phonearea_code.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(VipCenterActivity.this, SmsAddressActivity.class);
                        startActivityForResult(intent, REQ_WHAT_SMS);
                    }
                });

                tv_sendcode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String phone = et_new_phone.getText().toString();
                        // A code is requested only for a non-empty phone; the area code is taken
                        // from the popup's area-code view.
                        if (phone.equals("")) {
                            ToastUtils.show(getResources().getString(R.string.no_data_was_found));
                        } else {
                            getResetPhoneSmsCode(phone);
                        }
                    }
                });

                resetPhonePopupView.findViewById(R.id.btn_reset_phonenumbers).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String phone = et_new_phone.getText().toString();
                        String receiverCode = et_receiver_code.getText().toString();
                        // Phone and code are both required, checked in that order, and the first
                        // empty one gives the toast.
                        if (phone.equals("")) {
                            ToastUtils.show(getResources().getString(R.string.no_data_was_found));
                        } else if (receiverCode.equals("")) {
                            ToastUtils.show(getResources().getString(R.string.no_data_was_found));
                        } else {
                            //调用更新手机号接口
                            submitResetNewPhone(phone, receiverCode);
                        }
                    }
                });
                resetPhonePopupView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resetPhonePopupView.dismiss();
                    }
                });
                break;
            case R.id.rl_modify_address:
                // The address popup opens prefilled from the cached values of the last profile
                // load or successful save, with the cursor at the end of the name.
                addressPopupView = new XPopup.Builder(this)
                        .moveUpToKeyboard(true)
                        .asCustom(new AddAddressView(this));
                ImageView ivClose = addressPopupView.findViewById(R.id.iv_close);
                //查找到布局中的控件
                final EditText et_name = addressPopupView.findViewById(R.id.et_name);
                final EditText et_phonenumbers = addressPopupView.findViewById(R.id.et_phonenumbers);
                final EditText et_address = addressPopupView.findViewById(R.id.et_address);
                //设置默认装填
                et_address.setText(addressString);
                et_name.setText(addressUserName);
                et_phonenumbers.setText(addressUserPhone);
                //将光标移动到最后的位置
                et_name.setSelection(et_name.getText().length());
                addressPopupView.show();
                addressPopupView.findViewById(R.id.btn_address_infos).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String name = et_name.getText().toString();
                        String phone = et_phonenumbers.getText().toString();
                        String address = et_address.getText().toString();
                        // All three fields must be non-empty; the first empty one in name, phone,
                        // address order gives the toast and blocks the request.
                        if (name.equals("")) {
                            ToastUtils.show(getResources().getString(R.string.no_data_was_found));
                        } else if (phone.equals("")) {
                            ToastUtils.show(getResources().getString(R.string.no_data_was_found));
                        } else if (address.equals("")) {
                            ToastUtils.show(getResources().getString(R.string.no_data_was_found));
                        } else {
                            //调用更新地址接口
                            submitReceiverUserInfos(name, phone, address);
                        }

                    }
                });
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addressPopupView.dismiss();
                    }
                });
                break;
            case R.id.btn_open_vip:
                // The confirm dialog's text depends on the label set by initUserInfoData: the pay
                // wording when it still reads user_open_vip, the renew wording otherwise.
                if (checkRule.isChecked()) {
                    /**
                     * 会员开通 & 继续开通
                     */
                    CustomerDialog dialog = new CustomerDialog(VipCenterActivity.this);
                    dialog.setOkMessage(getString(R.string.dialog_title_renew_ok));
                    if (textOpenVipType.getText().equals(getString(R.string.user_open_vip))) {
                        dialog.setContent(R.string.dialog_title_pay_vip);
                    } else {
                        dialog.setContent(R.string.dialog_title_renew_vip);
                    }
                    dialog.setOnDialogClickListener(new CustomerDialog.OnDialogClickListener() {
                        @Override
                        public void onClickOk() {
                            // Confirming starts the two-step order-then-pay flow; cancelling does
                            // nothing.
                            doOrderMonthVip();
                        }


                        @Override
                        public void onClickCancel() {
                        }
                    }).showDialog();
                } else {
                    ToastUtils.showCenter(getString(R.string.vip_rule));
                }

                break;
        }
    }

    /**
     * Binds a new phone number with the SMS code; the phone label changes only on a "200" result.
     */
    private void submitResetNewPhone(final String reset_phone, String verifyCode) {
        showDialog(this);
        Map<String, Object> map = CommentUtils.getMap(this);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("phone", reset_phone);
        // The code is parsed and sent as an integer rather than as the typed text.
        map.put("code", Integer.parseInt(verifyCode));
        map.put("sign", CommentUtils.getMd5Sign(map));
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/jck/api.php/Passport/bindMobile")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<ResetUserInfosDataRes>() {

                    @Override
                    public void Success(ResetUserInfosDataRes res) {
                        String code = res.getCode();
                        String msg = res.getMsg();
                        if (code.equals("200")) {
                            // The popup is closed only on success, so after a failure the user can
                            // correct the input and submit again.
                            resetPhonePopupView.dismiss();
                            tvUserPhonenumbers.setText(reset_phone);
                        }
                        ToastUtils.show(msg);
                        hideDialog();
                    }

                    @Override
                    public void error(String message) {
                        hideDialog();
                        ToastUtils.show(message);
                    }
                });
    }

    private void getResetPhoneSmsCode(final String phone) {
        showDialog(this);
        //区号前面带+,所以需要去掉
        String replacePhoneArea = tv_phonearea_code.getText().toString();
        // The area-code view holds text such as "+44", set with a leading "+" in onActivityResult;
        // substring(1) drops that first character, giving "44".
        replacePhoneArea = replacePhoneArea.substring(1);
        Log.d("手机号码归属地==", replacePhoneArea);
        // Unlike the other requests, this one starts from CommentUtils.getMapDefault.
        Map<String, Object> mapDefault = CommentUtils.getMapDefault(this);
        mapDefault.put("timestamp", CommentUtils.getTimestamp());
        mapDefault.put("phone", phone);
        mapDefault.put("area_code", replacePhoneArea);
        mapDefault.put("sign", CommentUtils.getMd5Sign(mapDefault));
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/jck/api.php/user/send_verifycode")
                .setParams(mapDefault)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<BaseResponse>() {

                    @Override
                    public void Success(BaseResponse response) {
                        String code = response.getCode();
                        String msg = response.getMsg();
                        if (code.equals("200")) {
                            //修改发送验证码
                            ToastUtils.show(getResources().getString(R.string.code_has_been_sent));
                            // The countdown runs on the send-code view for 60000 ms with a 1000 ms
                            // tick, i.e. 60 one-second steps.
                            TimeCountUtil timeCountUtil = new TimeCountUtil(VipCenterActivity.this, 60000L, 1000L, tv_sendcode);
                            timeCountUtil.start();
                        } else {
                            ToastUtils.show(msg);
                        }
                        hideDialog();
                    }

                    @Override
                    public void error(String message) {
                        hideDialog();
                        ToastUtils.show(message);
                    }

                });
    }

    /**
     * Saves the shipping address. On "200" the popup closes and the cache and label are updated;
     * otherwise the server message is toasted.
     */
    private void submitReceiverUserInfos(final String name, final String phone, final String receiver_address) {
        showDialog(this);
        Map<String, Object> map = CommentUtils.getMap(this);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("name", name);
        map.put("phone", phone);
        map.put("address", receiver_address);
        map.put("sign", CommentUtils.getMd5Sign(map));
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/jck/api.php/user2/setUserAddress")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<ResetUserInfosDataRes>() {

                    @Override
                    public void Success(ResetUserInfosDataRes res) {
                        String code = res.getCode();
                        String msg = res.getMsg();
                        if (code.equals("200")) {
                            addressPopupView.dismiss();
                            // Keeps the cached name, phone and address in step so the next popup opens with them.
                            addressString = receiver_address;
                            addressUserName = name;
                            addressUserPhone = phone;
                            addressView.setText(getString(R.string.mine_address) + receiver_address);
                            ToastUtils.show(msg);
                        } else {
                            ToastUtils.show(msg);
                        }
                        hideDialog();
                    }

                    @Override
                    public void error(String message) {
                        hideDialog();
                        ToastUtils.show(message);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife binds the @BindView fields to this activity's views and wires the @OnClick
        // handler.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled, so a cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case WHAT_IMAGE_SHOW:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Takes the first selection, which is enough because the picker allows exactly
                    // one image. Its compressed path is used since compression is turned on in the
                    // picker.
                    String compressPath = selectList.get(0).getCompressPath();
                    Log.d("headPath==", compressPath);
                    //上传文件
                    upLoadDecodeUrl(compressPath);
                    break;
                case REQ_WHAT_SMS:
                    //获取选择地址
                    String code = data.getStringExtra("code");
                    //重新设置手机归属区域
                    tv_phonearea_code.setText("+" + code);
                    break;
            }
        }
    }

    /**
     * Starts the avatar chain: shrink and upload the file, then save the returned URL in
     * uploadImagToService, then re-fetch in initAgainUserInfoData. The spinner opened here stays
     * up until uploadImagToService's callback, or until a failure in this step.
     */
    private void upLoadDecodeUrl(String filePath) {
        showDialog(this);
        fileList.clear();
        // An empty path gives a generic toast and closes the spinner before anything is sent.
        if (StringUtils.isEmpty(filePath)) {
            ToastUtils.show("error");
            hideDialog();
            return;
        }

        // The bitmap is downsampled toward 500x500 and written back over the same path as JPEG, so
        // the upload reads the smaller file.
        Bitmap newBitmap = ImageUtils.compressBySampleSize(ImageUtils.getBitmap(filePath), 500, 500, true);
        ImageUtils.save(newBitmap, filePath, Bitmap.CompressFormat.JPEG, true);
        LogUtils.e("file size:" + new File(filePath).length() + "     " + filePath);

        fileList.add(new File(filePath));
        Map<String, Object> map = CommentUtils.getMap(this);
        map.put("sign", CommentUtils.getMd5Sign(map));
        // Start time captured for the duration logged when the upload returns.
        long time = System.currentTimeMillis();
        MultipartBody body = filesMultipartBody(fileList);
        // The auth values from the map go into the query string as well as the params, and the
        // image travels in the multipart body by PUT.
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/res/jsoup.php/upload/upload_images?uid=" + map.get("uid") + "&timestamp=" + map.get("timestamp") + "&sign=" + map.get("sign") + "&l=" + map.get("l") + "&token=" + map.get("token") + "&platform=android")
                .setParams(map)
                .addBody(body)
                .setRequestType(NetClient.RequestType.PUT)
                .sendRequest(new BaseCallback<UpLoadFeedBackDataRes>() {

                    @Override
                    public void Success(UpLoadFeedBackDataRes res) {
                        String code = res.getCode();
                        String msg = res.getMsg();
                        LogUtils.e("upload file time:" + (System.currentTimeMillis() - time));
                        if (code.equals("200")) {
                            // On "200" the first URL the server returns becomes the new avatar;
                            // any other code closes the spinner and shows the message.
                            List<String> image = res.getTag().getImage();
                            uploadImagToService(image.get(0));
                        } else {
                            hideDialog();
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void error(String message) {
                        hideDialog();
                        ToastUtils.show(message);
                    }
                });
    }

    public static MultipartBody filesMultipartBody(List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (File file : files) {
            // 创建RequestBody，用于封装 构建RequestBody
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("uploadfile[]", file.getPath(), body);
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    //上传头像到服务器
    private void uploadImagToService(String imagePath) {
        // Saves the uploaded image URL as the user's avatar through the same save request used for
        // the nickname, with "image" in place of "nickname".
        Map<String, Object> map = CommentUtils.getMap(this);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("image", imagePath);
        map.put("sign", CommentUtils.getMd5Sign(map));
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/jck/api.php/user/save_user_info")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<UserHeardOrNameResetDataRes>() {

                    @Override
                    public void Success(UserHeardOrNameResetDataRes res) {
                        hideDialog();
                        String msg = res.getMsg();
                        // A "200" triggers a fresh profile fetch to spread the new avatar. The
                        // upload toast is shown whatever the code was.
                        if (res.getCode().equals("200")) {
                            initAgainUserInfoData();
                        }
                        ToastUtils.show(getString(R.string.upload_photo_toast));

                    }

                    @Override
                    public void error(String message) {
                        hideDialog();
                        ToastUtils.show(message);
                    }
                });
    }

    //头像上传成功后再向服务器请求头像地址，进行腾讯IM的头像更新
    private void initAgainUserInfoData() {
        // Re-reads the profile so the avatar comes from what the server stored. It loads that URL
        // into the header view and passes the image and nickname to TUIUtils.updateUserInfo. No
        // spinner is involved, since uploadImagToService has already closed it.
        Map<String, Object> map = CommentUtils.getMap(this);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("sign", CommentUtils.getMd5Sign(map));
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/jck/api.php/user/getDetail")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<UserInfoRes>() {

                    @Override
                    public void Success(UserInfoRes res) {
                        String code = res.getCode();
                        String msg = res.getMsg();
                        UserInfoRes.TagBean tag = res.getTag();
                        if (code.equals("200")) {
                            //显示昵称
                            String nickname = tag.getNickname();
                            String image = tag.getImage();
                            //App界面头像更新
                            GlideUtils.load(VipCenterActivity.this, ivHead, image);
                            //IM数据更新
                            String tencent_imsign = SpUtils.getString(VipCenterActivity.this, "tencent_imsign", "");
                            String tencent_identifier = SpUtils.getString(VipCenterActivity.this, "tencent_identifier", "");
                            TUIUtils.updateUserInfo(image, nickname);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void error(String message) {
                        ToastUtils.show(message);
                    }
                });

    }

    //获取头像信息并保存下来
    private String saveHeadImage(Uri uri) {
        // Copies the content at the URI into a "headFile" in the app's external files directory
        // and returns that path. It returns "" when the descriptor is null, the copy fails or the
        // file cannot be opened.
        try {
            File fileUri = new File(getExternalFilesDir("").getPath() + File.separator + "headFile");
            ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
            if (parcelFileDescriptor != null) {
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                FileInputStream inputStream = new FileInputStream(fileDescriptor);
                if (FileIOUtils.writeFileFromIS(fileUri, inputStream)) {
                    return fileUri.getPath();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 下单月卡VIP
     */
    private void doOrderMonthVip() {
        // The order asks for pay_type 2 with the monthly VIP id and a pay_fee of 0. The spinner
        // stays up across both steps and is closed in toPay's callback, or here when the code is
        // "5001" or the request fails.
        showDialog(this);
        Map<String,Object> args = CommentUtils.getMap(this);
        args.put("pay_type",2);
        args.put("pay_id", Constant.VIP_MONTH_ID);
        args.put("pay_fee",0);
        args.put("sign",CommentUtils.getMd5Sign(args));
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/jck/api.php/WxApp/payOrder")
                .setParams(args)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<Response<OrderBean>>() {

                    @Override
                    public void Success(Response<OrderBean> response) {
                        // Code "5001" sends the user to recharge instead of paying; any other code
                        // is treated as a created order.
                        if (response.getCode().equals(String.valueOf(5001))){
                            hideDialog();
                            Router.getInstance("/personal/personal/personal_recharge").navigation();
                        }else {
                            // A fresh base map carries only the order id and a new signature into
                            // the payment request.
                            Map<String,Object> args = CommentUtils.getMap(VipCenterActivity.this);
                            args.put("order_id",response.getData().getOrder_id());
                            args.put("sign",CommentUtils.getMd5Sign(args));
                            toPay(args);
                        }
                    }

                    @Override
                    public void error(String message) {
                        hideDialog();
                        onFail(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    // 金币支付
    public void toPay(Map<String,Object> args) {
        // Pays for the order with gold. "5001" again leads to the recharge screen; anything else
        // reloads the profile and shows a success toast.
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/jck/pay.php/AppPay/gold_payment")
                .setParams(args)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<Response<String>>() {

                    @Override
                    public void Success(Response<String> response) {
                        hideDialog();
                        if (response.getCode().equals(String.valueOf(5001))){
                            Router.getInstance("/personal/personal/personal_recharge").navigation();
                        }else {
                            // The reload is asynchronous, so the label check below still reads the
                            // state from before the purchase: "open" means this was a first
                            // purchase and gets the pay-success toast, otherwise the renewal
                            // toast.
                            initUserInfoData();
                            if (textOpenVipType.getText().equals(getString(R.string.user_open_vip))){
                                ToastUtils.showCenter(getString(R.string.vip_pay_success));
                            }else {
                                ToastUtils.showCenter(getString(R.string.vip_renewing_pay_success));
                            }
                        }
                    }

                    @Override
                    public void error(String message) {
                        onFail(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * 请求会员说明
     */
    public void doGetVipRule() {
        // Fetches the membership agreement text and shows it on whichever activity is on top once
        // the response arrives.
        showDialog(this);
        Map<String,Object> args = CommentUtils.getMap(this);
        args.put("sign",CommentUtils.getMd5Sign(args));
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/jck/api.php/camera/getWebSet")
                .setParams(args)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<Response<RuleBean>>() {

                    @Override
                    public void Success(Response<RuleBean> response) {
                        hideDialog();
                        CommentUtils.showVipRule(ActivityUtils.getTopActivity(),response.getTag().getMembership_agreement());
                    }

                    @Override
                    public void error(String message) {
                        onFail(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * 显示余额不足
     */
    private void showNoticeRechargeMoney(){
        // Builds the low-balance popup on the top activity. Close only dismisses it; confirm opens
        // recharge and then dismisses.
        noBalancePopupView = new XPopup.Builder(ActivityUtils.getTopActivity())
                .moveUpToKeyboard(false)
                .asCustom(new PayGoldNoMachView(ActivityUtils.getTopActivity()));
        noBalancePopupView.show();
        ImageView ivClose = noBalancePopupView.findViewById(R.id.iv_close);
        Button button = noBalancePopupView.findViewById(R.id.btn_confirm);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noBalancePopupView.dismiss();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.getInstance("/personal/personal/personal_recharge").navigation();
                noBalancePopupView.dismiss();
            }
        });
    }

    /**
     * Shared by the order, payment and rule requests: it closes the spinner and passes the message
     * to CommentUtils.isGoLogin instead of toasting it.
     */
    public void onFail(String message) {
        hideDialog();
        CommentUtils.isGoLogin(message);
    }
}
