/*
 * Binds the include_add_address layout, a LinearLayout root holding a ClearEditText and an
 * ImageButton, to typed fields. Both inflate overloads end in bind, which looks each child up by
 * id and then either builds the holder or throws with the name of the first id it could not find.
 * The constructor is private, so bind is the only way to get an instance.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;

public final class IncludeAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edAddress;

  @NonNull
  public final ImageButton ibAddAddress;

  private IncludeAddAddressBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText edAddress,
      @NonNull ImageButton ibAddAddress) {
    this.rootView = rootView;
    this.edAddress = edAddress;
    this.ibAddAddress = ibAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and the flag decides only whether it is added afterwards,
    // so the parent's layout params still apply; attachToParent true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.include_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so breaking out of the labelled block leaves id
    // holding the view that was missing, and the code after the block reports that one; for
    // example, if ed_address is present but ib_add_address is not, the message names
    // ib_add_address.
    missingId: {
      id = R.id.ed_address;
      ClearEditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.ib_add_address;
      ImageButton ibAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (ibAddAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the type getRoot
      // returns.
      return new IncludeAddAddressBinding((LinearLayout) rootView, edAddress, ibAddAddress);
    }
    // Reached only through a break, never after a successful lookup of both views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
