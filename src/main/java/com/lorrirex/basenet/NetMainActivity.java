/*
 * Demo screen with two handlers that send a GET and a POST through HttpClient and log either the
 * parsed result or the error.
 */
package com.lorrirex.basenet;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.stetho.common.LogUtil;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;
import com.lorrirex.basenet.model.LoginBean;
import com.lorrirex.basenet.model.NetCollectionBean;

public class NetMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.net_activity_main);
    }

    //get请求数据
    public void getRequest(View view) {
        // The BaseCallback type argument decides the parsing: the JSON body becomes a
        // NetCollectionBean before Success runs on the main thread.
        HttpClient.getInstance().setRequestUrl("http://www.wanandroid.com/friend/json").setRequestType(NetClient.RequestType.GET).sendRequest(new BaseCallback<NetCollectionBean>() {
            @Override
            public void Success(NetCollectionBean response) {
                // An empty data list throws here, and sendRequest catches it and calls error with
                // 系统异常.
                LogUtil.e("常用网址："+response.getData().get(0).getLink());
            }

            @Override
            public void error(String msg) {
                LogUtil.e("请求失败："+msg);
            }
        });
    }


    public void postRequest(View view) {
        // No request type is set, so the POST default applies and both params go through the POST
        // branch with no AUTHTOKEN/AUTHUID headers.
        HttpClient.getInstance().setRequestUrl("https://www.wanandroid.com/user/login")
                .addParams("username", "demo_user")
                .addParams("password", "YOUR_PASSWORD")
                .sendRequest(new BaseCallback<LoginBean>() {
                    @Override
                    public void Success(LoginBean response) {
                        LogUtil.e("登录成功："+response.getData().getId());
                    }

                    @Override
                    public void error(String msg) {
                        LogUtil.e("登录失败："+msg);
                    }
                });
    }
}
