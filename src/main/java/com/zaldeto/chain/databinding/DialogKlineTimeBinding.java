/*
 * Binds the kline time dialog layout, giving access to three RTextView children under a
 * LinearLayout root. Construction runs through inflate, which creates the views, then bind, which
 * resolves each child by id in the order tv_fourH, tv_threeMonth, tv_twoH. A child that cannot be
 * found stops the lookup and raises a NullPointerException carrying that child's resource name, so
 * a binding is returned only when all three resolve.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

public final class DialogKlineTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvFourH;

  @NonNull
  public final RTextView tvThreeMonth;

  @NonNull
  public final RTextView tvTwoH;

  private DialogKlineTimeBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvFourH,
      @NonNull RTextView tvThreeMonth, @NonNull RTextView tvTwoH) {
    this.rootView = rootView;
    this.tvFourH = tvFourH;
    this.tvThreeMonth = tvThreeMonth;
    this.tvTwoH = tvTwoH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKlineTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKlineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params at this step; the view joins it separately
    // below.
    View root = inflater.inflate(R.layout.dialog_kline_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKlineTimeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The label lets any failed lookup jump past the constructor call to the shared error path
    // with id still set to the failing child.
    missingId: {
      id = R.id.tv_fourH;
      RTextView tvFourH = ViewBindings.findChildViewById(rootView, id);
      if (tvFourH == null) {
        break missingId;
      }

      id = R.id.tv_threeMonth;
      RTextView tvThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeMonth == null) {
        break missingId;
      }

      id = R.id.tv_twoH;
      RTextView tvTwoH = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoH == null) {
        break missingId;
      }

      return new DialogKlineTimeBinding((LinearLayout) rootView, tvFourH, tvThreeMonth, tvTwoH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
