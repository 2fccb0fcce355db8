/*
 * Plain view binding for the adapter_select_topic row: a FrameLayout root holding one topic name
 * TextView. inflate builds the row and delegates to bind, which requires tv_topic_name to exist
 * among the root's children and throws otherwise.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class AdapterSelectTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTopicName;

  private AdapterSelectTopicBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added manually, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectTopicBinding bind(@NonNull View rootView) {
    int id;
    // The single required view is checked, and a null result breaks out to the error path below.
    missingId: {
      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type throws ClassCastException.
      return new AdapterSelectTopicBinding((FrameLayout) rootView, tvTopicName);
    }
    // The resource name of the missing id makes the NullPointerException message identify the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
