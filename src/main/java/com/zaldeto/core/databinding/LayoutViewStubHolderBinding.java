/*
 * Inflates layout_view_stub_holder into a required parent and treats that parent as the root. The
 * binding therefore wraps the caller's container and exposes the ViewStub found inside it as
 * loadErrorView. bind throws a NullPointerException naming loadErrorView if that stub is absent.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;

public final class LayoutViewStubHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Holds the ViewStub itself; the layout it stands for is created only when the stub is inflated.
   */
  @NonNull
  public final ViewStub loadErrorView;

  private LayoutViewStubHolderBinding(@NonNull View rootView,
      @NonNull ViewStub loadErrorView) {
    this.rootView = rootView;
    this.loadErrorView = loadErrorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewStubHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent and discards the returned view, so the following bind
    // searches parent for the stub.
    inflater.inflate(R.layout.layout_view_stub_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutViewStubHolderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loadErrorView;
      ViewStub loadErrorView = ViewBindings.findChildViewById(rootView, id);
      if (loadErrorView == null) {
        break missingId;
      }

      return new LayoutViewStubHolderBinding(rootView, loadErrorView);
    }
    // Only one lookup exists, so this message always names loadErrorView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
