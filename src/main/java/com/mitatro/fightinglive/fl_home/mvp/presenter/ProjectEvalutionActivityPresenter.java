/*
 * Presenter that submits project evaluation data and reports the server's answer to its contract
 * view. The caller builds the full parameter map, and doProjectEvaluation sends it unchanged. The
 * callback calls onDosuccess with ProjectEvaluationRes, or onFail with the error text. onSubscribe
 * runs the BaseCallback handling first and then registers the Disposable, so unDisposable in
 * onDestroy can end it.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import com.mitatro.fightinglive.fl_home.bean.ProjectEvaluationRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.ProjectEvaluationActivityContract;
import com.lorrirex.basenet.application.BaseDisposablePresenter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class ProjectEvalutionActivityPresenter extends BaseDisposablePresenter implements ProjectEvaluationActivityContract.Presenter {

    private Context context;
    /**
     * Set via setContractView and used in both callbacks, so attach the view before submitting.
     */
    private ProjectEvaluationActivityContract.View activity;

    @Inject
    public ProjectEvalutionActivityPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setContractView(ProjectEvaluationActivityContract.View view) {
        activity = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        unDisposable();
    }

    @Override
    public void doProjectEvaluation(Map<String, Object> params) {
        // Unlike the presenters that start from CommentUtils.getHashMap, this one adds nothing to
        // params, so every field sent comes from the caller's map.
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/index.php/Baseclass/Project/Submissiondata")
                .setParams(params)
                .sendRequest(new BaseCallback<ProjectEvaluationRes>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        addDisposable(disposable);
                    }

                    @Override
                    public void Success(ProjectEvaluationRes projectEvaluationRes) {
                        activity.onDosuccess(projectEvaluationRes);
                    }

                    @Override
                    public void error(String error) {
                        activity.onFail(error);
                    }
                });
    }

}
