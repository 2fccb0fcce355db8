/*
 * Binds the fragment_plate_tab layout: a LinearLayout root holding three RRadioButtons, a
 * RadioGroup and a QMUIViewPager. inflate inflates the layout without attaching, adds it to parent
 * if asked, then calls bind. bind finds each view by id in the order the fields are listed and
 * throws at the first one missing. The binding only exposes these views and wires no behaviour
 * between them.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.ruffian.library.widget.RRadioButton;

public final class FragmentPlateTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RRadioButton rbAll;

  @NonNull
  public final RRadioButton rbFollow;

  @NonNull
  public final RRadioButton rbHot;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final QMUIViewPager vpTab;

  private FragmentPlateTabBinding(@NonNull LinearLayout rootView, @NonNull RRadioButton rbAll,
      @NonNull RRadioButton rbFollow, @NonNull RRadioButton rbHot, @NonNull RadioGroup rgType,
      @NonNull QMUIViewPager vpTab) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbFollow = rbFollow;
    this.rbHot = rbHot;
    this.rgType = rgType;
    this.vpTab = vpTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlateTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached, so the LinearLayout root is returned rather than the parent. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plate_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlateTabBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // The buttons are found under the root by id alone, so bind accepts them whether or not they
      // sit inside rg_type.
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

      id = R.id.rb_hot;
      RRadioButton rbHot = ViewBindings.findChildViewById(rootView, id);
      if (rbHot == null) {
        break missingId;
      }

      id = R.id.rg_type;
      // The result is cast to RadioGroup, so a view with this id of another class throws
      // ClassCastException instead of breaking out.
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.vp_tab;
      QMUIViewPager vpTab = ViewBindings.findChildViewById(rootView, id);
      if (vpTab == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a missing view is reported ahead of
      // a root that is not a LinearLayout.
      return new FragmentPlateTabBinding((LinearLayout) rootView, rbAll, rbFollow, rbHot, rgType,
          vpTab);
    }
    // Reached only through a break. With rb_hot missing, for example, rb_all and rb_follow are
    // found first and the message names rb_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
