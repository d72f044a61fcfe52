// Plain stand-in for the maker's ad and statistics SDK, which is not rebuilt: no ad shows and no
// event is sent. Callbacks fire at once; the personalisation choice is only logged.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventPersonalType(Context context, boolean personal) {
        Log.i("VTBEventMgr", "personal type " + personal);
    }

    public interface EventCallback {
        void eventFinish();
    }
}
