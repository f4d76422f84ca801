/*
 * Routes process lifecycle events to AppOpenManager through direct calls. Only ON_START is
 * forwarded, to onStart, and every other event is ignored, including the onAny pass.
 */
package com.priverex.statussaver.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // AppOpenManager declares no ON_ANY handler, so the onAny pass has nothing to call.
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Records the call so onStart runs only once per logger
            if (hasLogger && !logger.approveCall("onStart", 1)) {
                return;
            }
            this.owner.onStart();
        }
    }
}
