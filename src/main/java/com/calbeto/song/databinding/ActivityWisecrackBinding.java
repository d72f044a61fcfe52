/*
 * Declares the typed view holder for the activity_wisecrack layout, exposing eleven final views:
 * four Buttons answer1 to answer4, a FrameLayout container, two ImageViews, a StatusBarView and
 * three TextViews. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_wisecrack, and the overloads without a component
 * first take DataBindingUtil's default one. The object returned is a subclass that fills every
 * field through the protected constructor.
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

public abstract class ActivityWisecrackBinding extends ViewDataBinding {
  @NonNull
  public final Button answer1;

  @NonNull
  public final Button answer2;

  @NonNull
  public final Button answer3;

  @NonNull
  public final Button answer4;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQs;

  @NonNull
  public final TextView tvTitle;

  /**
   * The answer Buttons are assigned one to one, so answer1 receives the first Button argument and
   * answer4 the fourth. All four share a type, so only this order ties each field to its view.
   */
  protected ActivityWisecrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button answer1, Button answer2, Button answer3, Button answer4, FrameLayout container,
      ImageView imageView3, ImageView ivBack, StatusBarView statusBarView, TextView tvNum,
      TextView tvQs, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.answer4 = answer4;
    this.container = container;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvNum = tvNum;
    this.tvQs = tvQs;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWisecrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWisecrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWisecrackBinding>inflateInternal(inflater, R.layout.activity_wisecrack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWisecrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWisecrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityWisecrackBinding>inflateInternal(inflater, R.layout.activity_wisecrack, null, false, component);
  }

  public static ActivityWisecrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWisecrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The base-type result of ViewDataBinding.bind is cast to this class.
    return (ActivityWisecrackBinding)bind(component, view, R.layout.activity_wisecrack);
  }
}
