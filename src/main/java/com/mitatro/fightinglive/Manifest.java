/*
 * Holds the app-scoped custom permission names as string constants, grouped under the nested
 * permission class.
 */
package com.mitatro.fightinglive;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.mitatro.fightinglive.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.mitatro.fightinglive.permission.MIPUSH_RECEIVE";
        public static final String TT_PANGOLIN = "com.mitatro.fightinglive.openadsdk.permission.TT_PANGOLIN";
    }
}
