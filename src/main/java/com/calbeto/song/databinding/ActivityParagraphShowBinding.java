/*
 * Declares the typed view holder for the activity_paragraph_show layout. It has seven final view
 * fields, among them a Button, the root ConstraintLayout, a FrameLayout container, two TextViews
 * and a StatusBarView. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_paragraph_show. The instance they return is a
 * subclass that fills the fields through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbeto.song.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityParagraphShowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seven views are assigned in parameter order. Because tvMsg and tvTitle share a type, swapping
   * them in a caller would compile but bind each field to the other's view.
   */
  protected ActivityParagraphShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ConstraintLayout cl, FrameLayout container,
      ImageView ivBack, StatusBarView statusBarView, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cl = cl;
    this.container = container;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityParagraphShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParagraphShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParagraphShowBinding>inflateInternal(inflater, R.layout.activity_paragraph_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParagraphShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParagraphShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stands alone.
    return ViewDataBinding.<ActivityParagraphShowBinding>inflateInternal(inflater, R.layout.activity_paragraph_show, null, false, component);
  }

  public static ActivityParagraphShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParagraphShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityParagraphShowBinding)bind(component, view, R.layout.activity_paragraph_show);
  }
}
