/*
 * Holds view-binding references for the edit administrator layout: its LinearLayout root, an inner
 * LinearLayout and a RecyclerView. inflate builds the view tree and then calls bind. bind looks up
 * both children by id and fails fast with the resource name of the first view it cannot find.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class ActivityEditAdministratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSetGroupAdministrator;

  @NonNull
  public final RecyclerView rvUser;

  private ActivityEditAdministratorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSetGroupAdministrator, @NonNull RecyclerView rvUser) {
    this.rootView = rootView;
    this.llSetGroupAdministrator = llSetGroupAdministrator;
    this.rvUser = rvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the inflated view itself, which bind needs. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_edit_administrator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAdministratorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so after a break it names the missing view; if
    // rv_user is absent, the message names rv_user.
    missingId: {
      id = R.id.ll_set_group_administrator;
      LinearLayout llSetGroupAdministrator = ViewBindings.findChildViewById(rootView, id);
      if (llSetGroupAdministrator == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityEditAdministratorBinding((LinearLayout) rootView, llSetGroupAdministrator,
          rvUser);
    }
    // Reached only through a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
