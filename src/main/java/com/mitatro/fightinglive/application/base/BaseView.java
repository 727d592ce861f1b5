package com.mitatro.fightinglive.application.base;

/**
 * Title: BaseView
 * Description: View层 基类接口
 */
public interface BaseView{
    /**
     * 提示错误信息
     * @param err 错误信息
     */
    void onFail(String err);
}
