/*
 * Binds the layout_monitoring_empty layout to typed fields: a RelativeLayout root holding an
 * RTextView, an image, a nested RelativeLayout and a TextView. Both inflate overloads end in bind.
 * bind resolves the four id-bound children in order and throws on the first one that is missing.
 * The root is exposed both through getRoot and as loadErrorkRootView.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutMonitoringEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved first by bind, so if it is absent its id is reported, even when other children are
   * also missing.
   */
  @NonNull
  public final RTextView ibAddMonitoring;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Found by id, so it is a nested RelativeLayout and a different object from the root.
   */
  @NonNull
  public final RelativeLayout llEmpty;

  /**
   * Same object as rootView; bind assigns it from the cast root, not by id.
   */
  @NonNull
  public final RelativeLayout loadErrorkRootView;

  @NonNull
  public final TextView tvEmpty;

  private LayoutMonitoringEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView ibAddMonitoring, @NonNull ImageView ivEmpty, @NonNull RelativeLayout llEmpty,
      @NonNull RelativeLayout loadErrorkRootView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ibAddMonitoring = ibAddMonitoring;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.loadErrorkRootView = loadErrorkRootView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonitoringEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and has no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonitoringEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_monitoring_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonitoringEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // After a break, id names the first failed lookup among ib_add_monitoring, iv_empty, ll_empty
    // and tv_empty, in that order.
    missingId: {
      id = R.id.ib_add_monitoring;
      RTextView ibAddMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (ibAddMonitoring == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      RelativeLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // This step sits between lookups but does not change id, so a later tv_empty failure is
      // still reported correctly. A non-RelativeLayout root throws a ClassCastException here.
      RelativeLayout loadErrorkRootView = (RelativeLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LayoutMonitoringEmptyBinding((RelativeLayout) rootView, ibAddMonitoring, ivEmpty,
          llEmpty, loadErrorkRootView, tvEmpty);
    }
    // Converts the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
