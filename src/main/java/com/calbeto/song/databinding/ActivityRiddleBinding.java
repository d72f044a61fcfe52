/*
 * Declares the typed view holder for the activity_riddle layout, exposing nine final views: two
 * Buttons, a FrameLayout container, two ImageViews, a StatusBarView and three TextViews. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_riddle, and the variants without a component first obtain DataBindingUtil's
 * default one. The object returned is a subclass that sets all fields through the protected
 * constructor.
 */
package com.calbeto.song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbeto.song.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityRiddleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQs;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two Buttons share a type, as do imageView3 and ivBack and the three TextViews. Parameter
   * order alone therefore decides which view lands in which field.
   */
  protected ActivityRiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, FrameLayout container, ImageView imageView3, ImageView ivBack,
      StatusBarView statusBarView, TextView tvAnswer, TextView tvQs, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.container = container;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvAnswer = tvAnswer;
    this.tvQs = tvQs;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRiddleBinding>inflateInternal(inflater, R.layout.activity_riddle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so attaching the root view is left to the caller.
    return ViewDataBinding.<ActivityRiddleBinding>inflateInternal(inflater, R.layout.activity_riddle, null, false, component);
  }

  public static ActivityRiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view hierarchy. The general result of ViewDataBinding.bind is cast to
    // this class.
    return (ActivityRiddleBinding)bind(component, view, R.layout.activity_riddle);
  }
}
