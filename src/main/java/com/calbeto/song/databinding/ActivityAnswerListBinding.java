/*
 * Typed, final handles on views of the activity_answer_list layout: the root, two images, two
 * lists and three text views, each assigned once in the constructor.
 */
package com.calbeto.song.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_answer_list; each field is the view with the matching id in that layout.
 */
public abstract class ActivityAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final RecyclerView ryInput;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * ActivityAnswerListBindingImpl calls this with 0 for _localFieldCount and views pulled from its
   * slot array out of order, for example tvTitle from slot 2 and tvTime from slot 3, so arguments
   * must keep this parameter order.
   */
  protected ActivityAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView ivAnswer, ImageView ivBack, RecyclerView ry,
      RecyclerView ryInput, TextView tvMsg, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivAnswer = ivAnswer;
    this.ivBack = ivBack;
    this.ry = ry;
    this.ryInput = ryInput;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
