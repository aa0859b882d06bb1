// Stand-in for the Alibaba Sophix hot-patch manager (com.taobao.sophix.SophixManager): there is never a patch to load.
package com.taobao.sophix;

public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    private int queries;
    private boolean killRequested;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
        queries++;
    }

    public void killProcessSafely() {
        killRequested = true;
    }
}
