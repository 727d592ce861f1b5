/*
 * Exercises HttpClient directly. send builds a request from a method, a URL and name–value pairs,
 * waits until the callback fires, and returns the Answer so a test can read the success value or
 * the error message. The tests map answer codes onto the two paths: 200, 1, 5001 and 320 reach
 * Success, while other codes, unreadable bodies and requests that cannot be sent reach error.
 * upload stores any body on the server and returns its URL, so a test can fetch a response with
 * whatever code it needs.
 */
package com.mitatro.fightinglive.core;

import android.util.Log;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrirex.basenet.NetMainActivity;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;
import com.lorrirex.basenet.model.Constant;
import com.lorrirex.basenet.model.LoginBean;
import com.mitatro.fightinglive.AppTestBase;
import com.mitatro.fightinglive.application.base.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static com.lorrirex.basenet.http.NetClient.RequestType.GET;
import static com.lorrirex.basenet.http.NetClient.RequestType.POST;
import static com.lorrirex.basenet.http.NetClient.RequestType.PUT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** HttpClient's requests and answer codes, and NetMainActivity's buttons, against the backend replacement. */
public class NetTest extends AppTestBase {
    /**
     * Records the outcome of one request. done is set on both paths, so waiting ends on success
     * and on error alike. The empty braces at each use make anonymous subclasses, which keep T in
     * their generic superclass where reflection can read it.
     */
    static class Answer<T> extends BaseCallback<T> {
        T ok;
        String err;
        boolean done;

        @Override
        public void Success(T t) {
            ok = t;
            done = true;
        }

        @Override
        public void error(String msg) {
            err = msg;
            done = true;
        }
    }

    private static <T> Answer<T> send(NetClient.RequestType type, String url, Answer<T> answer, Object... kv) {
        // Relative paths get the API host put in front, while full URLs are sent as given.
        NetClient client = HttpClient.getInstance().setRequestUrl(url.startsWith("http") ? url : "https://api.example" + url).setRequestType(type);
        // kv must hold pairs: a name, then its value.
        for (int i = 0; i < kv.length; i += 2) client.addParams((String) kv[i], kv[i + 1]);
        client.sendRequest(answer);
        waitFor(url, () -> answer.done);
        return answer;
    }

    /** Uploads the text as a file (PUT = multipart upload) and answers the URL the server stores it under. */
    private static String upload(String text) {
        Answer<String> answer = new Answer<String>() {};
        HttpClient.getInstance().setRequestUrl("https://api.example/x/index.php/Baseclass/Myoperation/uploadimg").setRequestType(PUT)
                .addBody(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "a.json",
                        RequestBody.create(MediaType.parse("application/json"), text.getBytes(StandardCharsets.UTF_8))).build())
                .sendRequest(answer);
        waitFor("upload", () -> answer.done);
        // The upload answer is JSON whose data field holds the URL of the stored file.
        return JsonParser.parseString(answer.ok).getAsJsonObject().get("data").getAsString();
    }

    @Test
    public void getPostAndPutReachTheBackendAndSuccessCodesReachSuccess() {
        // GET, code 200, String callback: the raw body
        assertTrue(send(GET, "/jck/api.php/info/getHelpList", new Answer<String>() {}).ok.contains("How do I recharge gold?"));
        // code 1 (Baseclass)
        assertTrue(send(GET, "/x/index.php/Baseclass/Index/newestpolicy", new Answer<String>() {}).ok.contains("\"code\":1"));
        // POST form fields; a typed callback gets the parsed bean
        String phone = String.format("139%08d", System.nanoTime() % 100000000L);
        send(GET, "/jck/api.php/user/send_verifycode", new Answer<String>() {}, "phone", phone);
        send(POST, "/jck/api.php/user/user_register", new Answer<String>() {}, "phone", phone, "nickname", "net",
                "loginpwd", "5ebe2294ecd0e0f08eab7690d2a6ee69", "code", server.smsCode(phone));
        // A full URL skips the prefix, and the typed callback receives a LoginBean parsed from the
        // body.
        LoginBean demo = send(POST, "http://www.wanandroid.com/user/login", new Answer<LoginBean>() {}, "username", phone, "password", "secret").ok;
        assertTrue(demo.getData().getId() > 0);
        // code 5001 (not enough gold) is a success too
        JsonObject tag = JsonParser.parseString(send(POST, "/jck/api.php/user/user_login", new Answer<String>() {}, "phone", phone,
                "loginpwd", "5ebe2294ecd0e0f08eab7690d2a6ee69").ok).getAsJsonObject().getAsJsonObject("tag");
        // uid and token come from the tag object of the login answer.
        Response<?> poor = send(POST, "/jck/api.php/WxApp/payOrder", new Answer<Response<Object>>() {}, "uid", tag.get("uid").getAsString(),
                "token", tag.get("token").getAsString(), "pay_type", "2", "pay_id", "v1", "pay_fee", "0").ok;
        assertEquals("5001", poor.getCode());
        // PUT sends the multipart body; the stored file comes back as sent
        assertEquals("{\"code\":200,\"msg\":\"kept\"}", send(GET, upload("{\"code\":200,\"msg\":\"kept\"}"), new Answer<String>() {}).ok);
        // 320: success with an empty body
        Answer<String> empty = send(GET, upload("{\"code\":320}"), new Answer<String>() {});
        // Code 320 reaches Success with an empty string, and err stays null.
        assertEquals("", empty.ok);
        assertNull(empty.err);
    }

    @Test
    public void otherCodesAndFailuresReachError() {
        assertEquals("unknown endpoint /jck/api.php/no/such", send(GET, "/jck/api.php/no/such", new Answer<String>() {}).err);
        assertEquals("wrong user name or password", send(POST, "/user/login", new Answer<LoginBean>() {}, "username", "nobody", "password", "x").err);
        // isLogin is set first so the test can see code 1003 clear it.
        Constant.isLogin = true;
        assertEquals("1003", send(GET, "/jck/api.php/user/getDetail", new Answer<String>() {}, "uid", "1", "token", "stale").err);
        assertFalse(Constant.isLogin);
        // For 1004 the error message is the code alone, not the body's msg.
        assertEquals("1004", send(GET, upload("{\"code\":1004,\"msg\":\"old session\"}"), new Answer<String>() {}).err);
        // An empty body cannot be read and reaches error with the generic retry message.
        assertEquals("请求异常，请重试...", send(GET, upload(""), new Answer<String>() {}).err);
        // a request that cannot be sent reaches error with the failure's message
        assertTrue(send(GET, "/jck/api.php/info/getHelpList", new Answer<String>() {}, "l", null).err.contains("null value"));
    }

    @Test
    public void netMainButtonsAreAnsweredByTheBackend() {
        // The buttons are the children of the content view's first child, in layout order: 0 sends
        // a GET and 1 a POST.
        NetMainActivity main = Robolectric.buildActivity(NetMainActivity.class).setup().get();
        ViewGroup buttons = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(0).performClick();
        // The activity reports its answers only through the log, so the test watches error-level
        // entries instead of views.
        waitFor("GET answer", () -> logged("常用网址："));
        assertTrue(logged("常用网址：" + server.url() + "/web/help_h1.html"));
        buttons.getChildAt(1).performClick();
        waitFor("POST answer", () -> logged("登录失败："));
        assertTrue(logged("登录失败：wrong user name or password"));
    }

    private static boolean logged(String text) {
        // The match is on the message's start, so a message with more text after the expected part
        // still counts.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.ERROR && l.msg.startsWith(text));
    }
}
