/*
 * Binds the adapter_add_menber layout, in which the LinearLayout root is the llAdd view itself;
 * bind does no id lookups, only a null check and a cast of the root.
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

public final class AdapterAddMenberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  private AdapterAddMenberBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddMenberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view; attaching, when asked for, is the addView call below, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_add_menber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddMenberBinding bind(@NonNull View rootView) {
    // Rejects null up front, since casting null would succeed silently and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search: the root doubles as llAdd, so both fields point at the same LinearLayout,
    // and any other root type throws ClassCastException.
    LinearLayout llAdd = (LinearLayout) rootView;

    return new AdapterAddMenberBinding((LinearLayout) rootView, llAdd);
  }
}
