/*
 * Typed, final handles on views of the activity_main layout: a start button, a FrameLayout
 * container and seven text views, each set once in the constructor.
 */
package com.calbeto.song.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_main; each field is the view with the matching id in that layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivCdsj;

  @NonNull
  public final TextView ivCmy;

  @NonNull
  public final TextView ivCxhy;

  @NonNull
  public final TextView ivGccg;

  @NonNull
  public final TextView ivNhdz;

  @NonNull
  public final TextView ivSetting;

  @NonNull
  public final TextView ivYzzb;

  /**
   * ActivityMainBindingImpl fills these from scattered slots, for example btnStart from slot 2,
   * container from slot 9 and ivSetting from slot 1, with 0 observed fields; reordering parameters
   * would put the wrong view behind a name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, FrameLayout container, TextView ivCdsj, TextView ivCmy, TextView ivCxhy,
      TextView ivGccg, TextView ivNhdz, TextView ivSetting, TextView ivYzzb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.container = container;
    this.ivCdsj = ivCdsj;
    this.ivCmy = ivCmy;
    this.ivCxhy = ivCxhy;
    this.ivGccg = ivGccg;
    this.ivNhdz = ivNhdz;
    this.ivSetting = ivSetting;
    this.ivYzzb = ivYzzb;
  }
}
