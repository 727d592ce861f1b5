/*
 * Edits one profile text value, chosen by the routed "type" extra, and submits it through the
 * injected presenter. init reads the routed "content" and "type" extras, picks the title, fills
 * the field and wires Dagger and the presenter. It also turns the title confirm button into a
 * submit action. confirm puts the text into one of four argument slots of doModify. The presenter
 * replies through onSuccess, which closes the screen, or through onFail, which shows the message.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseResponse;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.SnackBarUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_mine.mvp.contract.ModifyInfoActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.ModifyInfoActivityPresenter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

/**
 * * 功能描述： 修改信息
 */

public class ModifyInfoActivity extends BaseTitleActivity implements ModifyInfoActivityContract.View {
    @BindView(R.id.et_content)
    EditText et_content;
    @Inject
    ModifyInfoActivityPresenter presenter;
    @Autowired(name = "content")
    String content;
    @Autowired(name = "type")
    String type;

    @Override
    public void init(Bundle savedInstanceState) {
        mContext = this;
        // This must run before type and content are read below. Until then both fields are null,
        // so no title branch would match and the field would be filled with null.
        ARouter.getInstance().inject(this);
        // Types "1" to "4" each pick a title. Any other value, including null, leaves the title
        // unchanged.
        if ("1".equals(type)) {
            setTitle("修改昵称");
        } else if ("2".equals(type)) {
            setTitle("修改所属公司");
        } else if ("3".equals(type)) {
            setTitle("修改职务");
        } else if ("4".equals(type)) {
            setTitle("修改行业");
        }
        et_content.setText(content);
        showConfirmButton();
        // The presenter field is filled only here, so setContractView on the next line and every
        // later presenter call depend on this having run first.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        tv_title_confirm.setText("提交");
        // The base class provides the confirm button. Pressing it goes through confirm, not
        // through a bound click handler.
        tv_title_confirm.setOnClickListener(v -> confirm(v));
    }

    private void confirm(View view) {
        String s = et_content.getText().toString();
        // Blank input stops here with a prompt, and no request is sent.
        if (TextUtils.isEmpty(s)) {
            SnackBarUtils.show(view, "请填写要修改的内容");
            return;
        }
        // The type decides which of the four positional arguments carries the text, and the others
        // get empty strings. For example, type "3" with text "Editor" calls doModify("", "",
        // "Editor", ""). A type outside "1" to "4" sends nothing.
        if ("1".equals(type)) {
            presenter.doModify(s, "", "", "");
        } else if ("2".equals(type)) {
            presenter.doModify("", s, "", "");
        } else if ("3".equals(type)) {
            presenter.doModify("", "", s, "");
        } else if ("4".equals(type)) {
            presenter.doModify("", "", "", s);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The presenter's lifecycle follows the activity: onStart runs on every resume, and
        // onDestroy runs when the activity is destroyed.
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
        ToastUtils.showCenter(msg);
    }

    @Override
    public void onSuccess(BaseResponse response) {
        finish();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_modify_info;
    }
}
