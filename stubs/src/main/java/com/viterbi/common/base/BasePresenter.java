// Stand-in for the maker's library interface of the same name: the presenters' common type.
package com.viterbi.common.base;

public interface BasePresenter {
}
