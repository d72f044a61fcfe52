/*
 * Declares the typed view holder for the activity_match layout, with four final fields for a
 * Button, the root ConstraintLayout, the back ImageView and a StatusBarView. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_match. The instance they return is a subclass that fills these fields once,
 * through the protected constructor.
 */
package com.calbeto.song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbeto.song.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityMatchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Receives views the subclass has already located. The fields are final, so each view is fixed
   * for the life of the binding and must arrive in this parameter order.
   */
  protected ActivityMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ConstraintLayout cl, ImageView ivBack, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cl = cl;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one. attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchBinding>inflateInternal(inflater, R.layout.activity_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the new root view stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchBinding>inflateInternal(inflater, R.layout.activity_match, null, false, component);
  }

  public static ActivityMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast is needed
    // because ViewDataBinding.bind returns the general base type.
    return (ActivityMatchBinding)bind(component, view, R.layout.activity_match);
  }
}
