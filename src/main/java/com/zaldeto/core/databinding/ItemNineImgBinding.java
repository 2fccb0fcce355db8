/*
 * Binds item_nine_img, whose root is itself the only bound view, an RImageView exposed both as the
 * root and as rvImg.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.core.R;
import com.ruffian.library.widget.RImageView;

public final class ItemNineImgBinding implements ViewBinding {
  @NonNull
  private final RImageView rootView;

  /**
   * The same object that getRoot returns, so an image set on either one shows on both.
   */
  @NonNull
  public final RImageView rvImg;

  private ItemNineImgBinding(@NonNull RImageView rootView, @NonNull RImageView rvImg) {
    this.rootView = rootView;
    this.rvImg = rvImg;
  }

  @Override
  @NonNull
  public RImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNineImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params but is added only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nine_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNineImgBinding bind(@NonNull View rootView) {
    // No child lookup happens here that could fail, so a null root is rejected explicitly with an
    // exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than RImageView fails this cast with ClassCastException.
    RImageView rvImg = (RImageView) rootView;

    return new ItemNineImgBinding((RImageView) rootView, rvImg);
  }
}
