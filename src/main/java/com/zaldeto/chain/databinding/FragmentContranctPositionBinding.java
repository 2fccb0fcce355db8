/*
 * Connects the fragment_contranct_position layout's views to typed fields so callers can reach
 * them without repeated id lookups. A caller either uses inflate, which builds the view tree and
 * passes it to bind, or calls bind directly on a tree it already has. bind looks up six children
 * by id, requires every one of them to be present, and hands them with the LinearLayout root to
 * the private constructor. After that, the object only holds references and does no further
 * lookups.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.ruffian.library.widget.RRadioButton;

public final class FragmentContranctPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RRadioButton rbAll;

  @NonNull
  public final RRadioButton rbFollow;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final QMUIViewPager vpTab;

  private FragmentContranctPositionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RRadioButton rbAll, @NonNull RRadioButton rbFollow,
      @NonNull RadioGroup rgType, @NonNull TextView tvPrice, @NonNull QMUIViewPager vpTab) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rbAll = rbAll;
    this.rbFollow = rbFollow;
    this.rgType = rgType;
    this.tvPrice = tvPrice;
    this.vpTab = vpTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContranctPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContranctPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent's layout params apply
    // while keeping attachment a separate step below. The caller must pass a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contranct_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContranctPositionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // For example, if ll_title is found but rb_all is not, id still holds R.id.rb_all when the
    // break lands after the block. The exception therefore names rb_all, and rb_follow and the ids
    // after it are never tried.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RRadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_follow;
      RRadioButton rbFollow = ViewBindings.findChildViewById(rootView, id);
      if (rbFollow == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vp_tab;
      QMUIViewPager vpTab = ViewBindings.findChildViewById(rootView, id);
      if (vpTab == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout. Binding any other root
      // type throws ClassCastException instead of the missing-view error.
      return new FragmentContranctPositionBinding((LinearLayout) rootView, llTitle, rbAll, rbFollow,
          rgType, tvPrice, vpTab);
    }
    // getResourceName turns the int id into the package:type/entry form, ending in id/rb_all for
    // example, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
