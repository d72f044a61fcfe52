// Plain stand-in for the maker's ad and statistics SDK, which is not rebuilt: init needs no start
// and reports that it has finished at once.
package com.viterbi.basecore;

import android.content.Context;

public class VTBCore {

    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }
}
