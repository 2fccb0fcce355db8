/*
 * Binds the include_home_title layout, a RelativeLayout root with search and transfer buttons and
 * a circular header image, to typed fields. Both inflate overloads go through bind, which checks
 * for every required child. bind then returns the holder or throws with the resource name of the
 * first child it could not find.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeHomeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibSearch;

  @NonNull
  public final ImageButton ibTransfer;

  @NonNull
  public final CircleImageView ivHeader;

  private IncludeHomeTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibSearch,
      @NonNull ImageButton ibTransfer, @NonNull CircleImageView ivHeader) {
    this.rootView = rootView;
    this.ibSearch = ibSearch;
    this.ibTransfer = ibTransfer;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the parent's layout params still apply, and it is
    // added only when attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.include_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break out of this block leaves the missing view's id
    // for the error message; if ib_search is absent, the later lookups do not run.
    missingId: {
      id = R.id.ib_search;
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.ib_transfer;
      ImageButton ibTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ibTransfer == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, matching the type getRoot returns.
      return new IncludeHomeTitleBinding((RelativeLayout) rootView, ibSearch, ibTransfer, ivHeader);
    }
    // getResourceName turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
