/*
 * Binds a controller layout: a LinearLayout root holding a DanmakuView and a second child kept
 * only as a View. Both inflate overloads go through bind, which finds view_danmu and then
 * view_tool_bar. bind throws NullPointerException with the resource name of the first ID not
 * found. The LinearLayout cast happens only once both children exist.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.danmaku.render.engine.DanmakuView;
import com.zaldeto.chain.R;

public final class ViewControllerDanmuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DanmakuView viewDanmu;

  /**
   * Typed as View, so any widget under view_tool_bar passes the lookup without a cast failing.
   */
  @NonNull
  public final View viewToolBar;

  private ViewControllerDanmuBinding(@NonNull LinearLayout rootView,
      @NonNull DanmakuView viewDanmu, @NonNull View viewToolBar) {
    this.rootView = rootView;
    this.viewDanmu = viewDanmu;
    this.viewToolBar = viewToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControllerDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControllerDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout params here. Attaching waits until after
    // inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_controller_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControllerDanmuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_danmu;
      DanmakuView viewDanmu = ViewBindings.findChildViewById(rootView, id);
      if (viewDanmu == null) {
        break missingId;
      }

      id = R.id.view_tool_bar;
      // This lookup runs only after the DanmakuView was found, so view_danmu is reported when both
      // are missing.
      View viewToolBar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolBar == null) {
        break missingId;
      }

      return new ViewControllerDanmuBinding((LinearLayout) rootView, viewDanmu, viewToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
