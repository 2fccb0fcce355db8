/*
 * Binds the adapter_add_bg layout, whose LinearLayout root is itself the llAdd view, so bind makes
 * no child lookups and only checks for null and casts.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chat.R;

public final class AdapterAddBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  private AdapterAddBgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate; when attachToParent is true the parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.adapter_add_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddBgBinding bind(@NonNull View rootView) {
    // Without this check a null view would cast without error and yield a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llAdd and rootView are the same object; the cast throws ClassCastException if the view
    // passed in is not a LinearLayout.
    LinearLayout llAdd = (LinearLayout) rootView;

    return new AdapterAddBgBinding((LinearLayout) rootView, llAdd);
  }
}
