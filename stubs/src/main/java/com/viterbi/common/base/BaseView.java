// Stand-in for the maker's library interface of the same name, with the members this app calls.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
