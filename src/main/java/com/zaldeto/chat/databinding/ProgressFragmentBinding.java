/*
 * Binds the progress fragment layout, a FrameLayout root with two ViewStubs, one for content and
 * one for a loading view. Both inflate paths end in bind, which finds the content stub first and
 * then the loading stub. bind builds the binding only when both are present and reports a missing
 * one by resource name in a NullPointerException.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;

public final class ProgressFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewStub contentViewStub;

  /**
   * Both fields keep the stub objects. After a stub inflates it leaves the hierarchy, so the views
   * it produced have to be taken from the return value of ViewStub.inflate, not from this binding.
   */
  @NonNull
  public final ViewStub loadingViewStub;

  private ProgressFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub contentViewStub, @NonNull ViewStub loadingViewStub) {
    this.rootView = rootView;
    this.contentViewStub = contentViewStub;
    this.loadingViewStub = loadingViewStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentViewStub;
      ViewStub contentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (contentViewStub == null) {
        break missingId;
      }

      id = R.id.loadingViewStub;
      // If both stubs are absent, the error names contentViewStub, because that lookup runs and
      // fails first.
      ViewStub loadingViewStub = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewStub == null) {
        break missingId;
      }

      return new ProgressFragmentBinding((FrameLayout) rootView, contentViewStub, loadingViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
