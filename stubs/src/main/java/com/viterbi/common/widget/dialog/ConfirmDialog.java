// Stand-in for the maker's library class of the same name: the answer callback of a confirm dialog.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
