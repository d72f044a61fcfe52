/*
 * Typed, final handles on three views of the activity_level layout: a FrameLayout named
 * container5, the back image and the level list.
 */
package com.calbeto.song.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_level; each field is the view with the matching id in that layout.
 */
public abstract class ActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ryLevel;

  /**
   * ActivityLevelBindingImpl passes container5 from slot 3, ivBack from slot 1 and ryLevel from
   * slot 2, with 0 observed fields.
   */
  protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivBack, RecyclerView ryLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBack = ivBack;
    this.ryLevel = ryLevel;
  }
}
