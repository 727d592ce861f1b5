/*
 * Lists the reference images passed in by the patent detail screen, one per row, and reuses the
 * comment-list layout for its single RecyclerView. The route path here is the one the detail
 * screen navigates to, and the list arrives in the intent extra "images".
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.fl_home.adapter.PatentLiteratureAdapter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

@Route(path = "/home/home/home_patent_literature")

public class PatentLiteratureActivity extends BaseTitleActivity {
    /**
     * Set by ARouter's inject call in init; null if the intent had no "images" extra.
     */
    @Autowired(name = "images")
    ArrayList<String> images;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private PatentLiteratureAdapter adapter;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_comment_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("专利文献");
        // Must run before the adapter is built, because the adapter takes images as it stands at
        // that moment.
        ARouter.getInstance().inject(this);
        adapter = new PatentLiteratureAdapter(this, images);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
