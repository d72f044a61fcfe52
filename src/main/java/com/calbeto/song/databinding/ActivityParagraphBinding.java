/*
 * Declares the typed view holder for the activity_paragraph layout. Its final fields cover the
 * root ConstraintLayout, a FrameLayout container, the back ImageView, a RecyclerView, a
 * StatusBarView and a title TextView. All inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_paragraph, and
 * the overloads without a component first fetch DataBindingUtil's default one. The object returned
 * is a subclass that sets the fields through the protected constructor.
 */
package com.calbeto.song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbeto.song.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityParagraphBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once. All six fields are final and marked non-null, so the subclass must pass
   * a view for every parameter.
   */
  protected ActivityParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, FrameLayout container, ImageView ivBack, RecyclerView ry,
      StatusBarView statusBarView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.container = container;
    this.ivBack = ivBack;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityParagraphBinding>inflateInternal(inflater, R.layout.activity_paragraph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParagraphBinding>inflateInternal(inflater, R.layout.activity_paragraph, null, false, component);
  }

  public static ActivityParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParagraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view already exists. The result is cast from the general ViewDataBinding type.
    return (ActivityParagraphBinding)bind(component, view, R.layout.activity_paragraph);
  }
}
