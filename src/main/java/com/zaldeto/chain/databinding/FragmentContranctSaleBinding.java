/*
 * Connects the fragment_contranct_sale layout's views to typed fields so callers can use them
 * directly. The fields match the position binding's set plus a tvTrend text view. inflate builds
 * the view tree and defers to bind. bind resolves seven children by id in a fixed order and hands
 * them with the LinearLayout root to the private constructor, and it throws if any child is
 * absent. getRoot returns the exact view that bind received, so attaching or measuring that root
 * affects the same tree the fields point into.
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

public final class FragmentContranctSaleBinding implements ViewBinding {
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

  /**
   * This field is present here but not in the position layout's binding, so code shared between
   * the two screens cannot assume it exists.
   */
  @NonNull
  public final TextView tvTrend;

  @NonNull
  public final QMUIViewPager vpTab;

  private FragmentContranctSaleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RRadioButton rbAll, @NonNull RRadioButton rbFollow,
      @NonNull RadioGroup rgType, @NonNull TextView tvPrice, @NonNull TextView tvTrend,
      @NonNull QMUIViewPager vpTab) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rbAll = rbAll;
    this.rbFollow = rbFollow;
    this.rgType = rgType;
    this.tvPrice = tvPrice;
    this.tvTrend = tvTrend;
    this.vpTab = vpTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContranctSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContranctSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attachment is done by addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contranct_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContranctSaleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The lookup order decides which id is reported. If rb_follow and tv_trend are both absent,
    // the break happens at rb_follow, so only rb_follow appears in the message and tv_trend is
    // never searched for.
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

      // tv_trend is checked after tv_price and before vp_tab. A layout without tv_trend fails here
      // even when vp_tab exists.
      id = R.id.tv_trend;
      TextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      id = R.id.vp_tab;
      QMUIViewPager vpTab = ViewBindings.findChildViewById(rootView, id);
      if (vpTab == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout. Any other root type
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentContranctSaleBinding((LinearLayout) rootView, llTitle, rbAll, rbFollow,
          rgType, tvPrice, tvTrend, vpTab);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. It is
    // converted to its resource name, ending in id/tv_trend for example, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
