// Stand-in for the maker's library class of the same name: a popup helper that keeps its context.
package com.viterbi.common.widget.pop;

import android.content.Context;

public class PopupWindowBase {
    protected Context mContext;
}
