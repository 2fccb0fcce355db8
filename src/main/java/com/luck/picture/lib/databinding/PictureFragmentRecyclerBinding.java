/*
 * Inflates or wraps picture_fragment_recycler, exposing its LinearLayout root, a QMUITabSegment2
 * and a ViewPager2. The inflate overloads build the view tree and hand it to bind. bind finds the
 * two children in order, and the first one that is absent causes a NullPointerException naming its
 * resource.
 */
package com.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

public final class PictureFragmentRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment2 pictureIdQs;

  @NonNull
  public final ViewPager2 pictureIdVp;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private PictureFragmentRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITabSegment2 pictureIdQs, @NonNull ViewPager2 pictureIdVp) {
    this.rootView = rootView;
    this.pictureIdQs = pictureIdQs;
    this.pictureIdVp = pictureIdVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout params while
    // still returning the layout's own root. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.picture_fragment_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureFragmentRecyclerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.picture_id_qs;
      QMUITabSegment2 pictureIdQs = ViewBindings.findChildViewById(rootView, id);
      if (pictureIdQs == null) {
        break missingId;
      }

      id = R.id.picture_id_vp;
      ViewPager2 pictureIdVp = ViewBindings.findChildViewById(rootView, id);
      if (pictureIdVp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new PictureFragmentRecyclerBinding((LinearLayout) rootView, pictureIdQs, pictureIdVp);
    }
    // Converts the remembered id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
