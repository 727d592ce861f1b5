/*
 * Binds MainPersonRes entries into item_home_main_person rows, writing each entry's name to
 * tv_name and its job to tv_role.
 */
package com.mitatro.fightinglive.fl_home.adapter;

import android.content.Context;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.bean.MainPersonRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 主要成员的适配器--BaseQuickAdapter<你的数据类型,你的holder>
 */
public class MainPersonAdapter extends BaseQuickAdapter<MainPersonRes.DataBean, BaseViewHolder> {

    private Context context;

    public MainPersonAdapter(Context context, List<MainPersonRes.DataBean> list) {
        super(R.layout.item_home_main_person, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainPersonRes.DataBean item) {//List的数据会自动传到这个item中
        // Only text is bound; the stored context field is not read during binding.
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_role, item.getJob());

    }
}
