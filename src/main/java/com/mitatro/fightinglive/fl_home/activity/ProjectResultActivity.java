/*
 * Shows a ProjectEvaluationRes in a vertical RecyclerView, reusing the activity_comment_list
 * layout; ARouter injection fills result before the adapter reads its nested list.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.fl_home.adapter.DeclareAdapter;
import com.mitatro.fightinglive.fl_home.bean.ProjectEvaluationRes;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 评测结果: the projects ProjectEvaluationActivity's submission returned, from the "result" extra.
 */
public class ProjectResultActivity extends BaseTitleActivity {
    @Autowired
    ProjectEvaluationRes result;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_comment_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("评测结果");
        // Must come before the adapter line, because result is null until injection. The caller
        // must supply the extra with data present at both levels, or getData() throws
        // NullPointerException.
        ARouter.getInstance().inject(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new DeclareAdapter(result.getData().getData()));
    }
}
