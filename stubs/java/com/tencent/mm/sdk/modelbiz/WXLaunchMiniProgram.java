// Stand-in for the WeChat SDK's mini-program launch request (WXLaunchMiniProgram).
package com.tencent.mm.sdk.modelbiz;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * No Resp class, test type or preview type.
 */
public class WXLaunchMiniProgram {

    public static class Req extends BaseReq {

        public static final int MINIPTOGRAM_TYPE_RELEASE = 0;

        public String userName;

        public String path;

        public int miniprogramType = MINIPTOGRAM_TYPE_RELEASE;

        @Override
        public int getType() {
            return 19;
        }
    }
}
