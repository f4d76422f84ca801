package com.priverex.statussaver.util;

import d.p.d_2;
import d.p.e_2;
import d.p.i_2;
import d.p.n;

/**
 * Forwards only ON_START to the owner. Calls made with onAny set are ignored.
 */
public class AppOpenManager_LifecycleAdapter implements d_2 {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public void a(i_2 owner, e_2.a event, boolean onAny, n logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == e_2.a.ON_START) {
            if (hasLogger) {
                // Records the call so onStart runs only once per logger
                Integer calls = logger.a.get("onStart");
                int callMask = calls != null ? calls : 0;
                // Bit 1 marks onStart as already called. A stored value of 0 becomes 1 and the
                // call proceeds; a stored value of 1 returns early.
                boolean alreadyCalled = (callMask & 1) != 0;
                logger.a.put("onStart", callMask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.owner.onStart();
        }
    }
}
