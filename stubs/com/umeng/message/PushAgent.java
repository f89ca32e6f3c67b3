// Stand-in for the Umeng push SDK's PushAgent: keeps the device's aliases in memory (no push server).
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public class PushAgent {
    private static PushAgent instance;
    private final Set<String> aliases = new LinkedHashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** Test hook: the aliases now set, each as "type:alias". */
    public static synchronized Set<String> testAliases() {
        return instance == null ? new LinkedHashSet<String>() : new LinkedHashSet<>(instance.aliases);
    }

    public synchronized void addAlias(String alias, String type, UTrack.ICallBack callback) {
        boolean ok = alias != null && type != null && aliases.add(type + ":" + alias);
        answer(callback, ok, ok ? "alias added" : "alias not added");
    }

    public synchronized void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        boolean ok = aliases.remove(type + ":" + alias);
        answer(callback, ok, ok ? "alias deleted" : "no such alias");
    }

    private void answer(UTrack.ICallBack callback, boolean ok, String message) {
        if (callback != null) {
            main.post(() -> callback.onMessage(ok, message));
        }
    }
}
