/*
 * Contract for presenters: start and destroy hooks plus attaching a view of type T.
 */
package com.mitatro.fightinglive.application.base;

public interface BasePresenter<T> {


    void onStart();

    void onDestroy();
    void setContractView(T view);

}
