// Stand-in for the maker's library class of the same name, with the members this app calls.
package com.viterbi.common.base;

import com.google.gson.Gson;

public class BaseCommonPresenter<V> implements BasePresenter {
    protected V view;
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
