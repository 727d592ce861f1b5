/*
 * The presenter request doProjectEvaluation takes a Map<String, Object> of parameters. The view
 * callback onDosuccess accepts a ProjectEvaluationRes, and BasePresenter<View> types the presenter
 * to this View.
 */
package com.mitatro.fightinglive.fl_home.mvp.contract;

import com.mitatro.fightinglive.application.base.BasePresenter;
import com.mitatro.fightinglive.application.base.BaseView;
import com.mitatro.fightinglive.fl_home.bean.ProjectEvaluationRes;

import java.util.Map;

public interface ProjectEvaluationActivityContract {
    interface View extends BaseView{

        void onDosuccess(ProjectEvaluationRes projectEvaluationRes);
    }

    interface Presenter extends BasePresenter<View> {
        void doProjectEvaluation(Map<String, Object> params);
    }
}
