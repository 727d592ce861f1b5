// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2, not usable here): V2TIMManager.
// The IM service cannot be had, so this is an in-process replacement: login records the user,
// joinGroup records membership, text sent to a group reaches that group's listeners (the chat
// views), and custom data pushed to a group reaches the group listeners. Callbacks run at once.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    private static final int ERR_NOT_LOGGED_IN = 6014;
    private static final int ERR_INVALID_PARAMETERS = 6017;
    private static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private String loginUser;
    private final V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();
    private final Set<String> joinedGroups = new HashSet<>();
    private final Map<String, List<GroupText>> groupTexts = new HashMap<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final List<GroupTextListener> textListeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (listener != null) {
            // Reports a connection at once and ignores the app ID and config; Tencent's SDK
            // connects asynchronously and can call onConnectFailed instead.
            listener.onConnectSuccess();
        }
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        // Any non-empty userSig is accepted, where Tencent's server would verify it.
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        if (!userID.equals(loginUser)) {
            joinedGroups.clear();
            selfInfo.setFaceUrl(null);
            selfInfo.setNickname(null);
        }
        loginUser = userID;
        succeed(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info.getFaceUrl() != null) {
            selfInfo.setFaceUrl(info.getFaceUrl());
        }
        if (info.getNickName() != null) {
            selfInfo.setNickname(info.getNickName());
        }
        succeed(callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(groupID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        // Any non-empty group ID is joined and the join message is ignored, where Tencent's SDK
        // fails for a group that does not exist.
        joinedGroups.add(groupID);
        succeed(callback);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    // ---- The stand-in's own entry points (group text path for the chat views, and tests) ----

    /** A text message in a group, as the stand-in keeps it. */
    public static final class GroupText {
        public final String groupID;
        public final String sender;
        public final String text;

        GroupText(String groupID, String sender, String text) {
            this.groupID = groupID;
            this.sender = sender;
            this.text = text;
        }
    }

    public interface GroupTextListener {
        void onRecvGroupText(GroupText message);
    }

    public void addGroupTextListener(GroupTextListener listener) {
        if (listener != null && !textListeners.contains(listener)) {
            textListeners.add(listener);
        }
    }

    public void removeGroupTextListener(GroupTextListener listener) {
        textListeners.remove(listener);
    }

    /** Sends text to a joined group; it is kept and reaches every group text listener. */
    public void sendGroupTextMessage(String text, String groupID, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (!joinedGroups.contains(groupID)) {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
            return;
        }
        if (TextUtils.isEmpty(text)) {
            fail(callback, ERR_INVALID_PARAMETERS, "text is empty");
            return;
        }
        String sender = TextUtils.isEmpty(selfInfo.getNickName()) ? loginUser : selfInfo.getNickName();
        GroupText message = new GroupText(groupID, sender, text);
        getGroupTexts(groupID).add(message);
        for (GroupTextListener listener : textListeners) {
            listener.onRecvGroupText(message);
        }
        succeed(callback);
    }

    /** The group's text messages so far, oldest first. */
    public List<GroupText> getGroupTexts(String groupID) {
        List<GroupText> texts = groupTexts.get(groupID);
        if (texts == null) {
            texts = new ArrayList<>();
            groupTexts.put(groupID, texts);
        }
        return texts;
    }

    /**
     * Server push of custom data to a group (what the IM REST API would send): the group
     * listeners receive it when the logged-in user has joined the group. Returns whether it was delivered.
     */
    public boolean deliverGroupCustomData(String groupID, byte[] customData) {
        if (loginUser == null || !joinedGroups.contains(groupID)) {
            return false;
        }
        for (V2TIMGroupListener listener : groupListeners) {
            listener.onReceiveRESTCustomData(groupID, customData);
        }
        return true;
    }

    private static void succeed(V2TIMCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            callback.onError(code, desc);
        }
    }

    /** Forgets users, groups, messages and listeners, as a new process would (for tests). */
    public void reset() {
        loginUser = null;
        selfInfo.setFaceUrl(null);
        selfInfo.setNickname(null);
        joinedGroups.clear();
        groupTexts.clear();
        groupListeners.clear();
        textListeners.clear();
    }
}
