/*
 * Gives code typed fields for every view it uses in the fragment_organization_eth layout. The two
 * inflate methods inflate that layout and pass its root to bind. bind looks up each required view
 * under the root by id, in a fixed order, and stops at the first one that is absent. Only bind
 * calls the private constructor, so every instance holds all of its views. The page field is the
 * root itself. Callers that inflate the layout another way can call bind directly, and getRoot
 * returns the view to put on screen.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;
import com.github.mikephil.charting.charts.CombinedChart;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.ruffian.library.widget.RView;

/**
 * Implements ViewBinding, so code written against that interface can hold this binding and call
 * getRoot.
 */
public final class FragmentOrganizationEthBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the page field refers to the same object.
   */
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final CombinedChart bcInflation;

  @NonNull
  public final CombinedChart bcLockQuantity;

  @NonNull
  public final ConsecutiveScrollerLayout clContent;

  @NonNull
  public final FrameLayout flGlobalIndex;

  @NonNull
  public final ImageView ibTips1;

  @NonNull
  public final ImageView ibTips2;

  @NonNull
  public final ImageView ibTips3;

  @NonNull
  public final ImageView ibTips4;

  @NonNull
  public final ImageView ibTips5;

  @NonNull
  public final CombinedChart lcDestruction;

  /**
   * Not found by id: bind casts the root itself to this type, so page and getRoot() return one
   * object.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final QMUIProgressBar qGlobalIndex;

  @NonNull
  public final QMUIProgressBar qGlobalIndex2;

  @NonNull
  public final QMUIProgressBar qGlobalIndex3;

  @NonNull
  public final TextView tvAmountAestruction;

  @NonNull
  public final TextView tvAmountPledged;

  @NonNull
  public final TextView tvDayDestruction;

  @NonNull
  public final TextView tvDefiLock;

  @NonNull
  public final TextView tvDestruction;

  @NonNull
  public final TextView tvEthGas;

  @NonNull
  public final TextView tvGlobalIndex;

  @NonNull
  public final TextView tvGlobalIndex2;

  @NonNull
  public final TextView tvGlobalIndex3;

  @NonNull
  public final TextView tvGrayscaleLock;

  @NonNull
  public final TextView tvIssuance;

  @NonNull
  public final TextView tvPosLock;

  @NonNull
  public final TextView tvUpdateTime1;

  @NonNull
  public final TextView tvUpdateTime2;

  @NonNull
  public final RView vDayDestruction;

  @NonNull
  public final RView vDefiLock;

  @NonNull
  public final RView vDestruction;

  /**
   * This and the two numbered vGlobalIndex fields only have to be Views, so a view of any type
   * with these ids passes bind.
   */
  @NonNull
  public final View vGlobalIndex;

  @NonNull
  public final View vGlobalIndex2;

  @NonNull
  public final View vGlobalIndex3;

  @NonNull
  public final RView vGrayscaleLock;

  @NonNull
  public final RView vIssuance;

  @NonNull
  public final RView vPosLock;

  /**
   * Private and called only from bind after every lookup has returned non-null, so each field can
   * be read without a null check.
   */
  private FragmentOrganizationEthBinding(@NonNull PageRefreshLayout rootView,
      @NonNull CombinedChart bcInflation, @NonNull CombinedChart bcLockQuantity,
      @NonNull ConsecutiveScrollerLayout clContent, @NonNull FrameLayout flGlobalIndex,
      @NonNull ImageView ibTips1, @NonNull ImageView ibTips2, @NonNull ImageView ibTips3,
      @NonNull ImageView ibTips4, @NonNull ImageView ibTips5, @NonNull CombinedChart lcDestruction,
      @NonNull PageRefreshLayout page, @NonNull QMUIProgressBar qGlobalIndex,
      @NonNull QMUIProgressBar qGlobalIndex2, @NonNull QMUIProgressBar qGlobalIndex3,
      @NonNull TextView tvAmountAestruction, @NonNull TextView tvAmountPledged,
      @NonNull TextView tvDayDestruction, @NonNull TextView tvDefiLock,
      @NonNull TextView tvDestruction, @NonNull TextView tvEthGas, @NonNull TextView tvGlobalIndex,
      @NonNull TextView tvGlobalIndex2, @NonNull TextView tvGlobalIndex3,
      @NonNull TextView tvGrayscaleLock, @NonNull TextView tvIssuance, @NonNull TextView tvPosLock,
      @NonNull TextView tvUpdateTime1, @NonNull TextView tvUpdateTime2,
      @NonNull RView vDayDestruction, @NonNull RView vDefiLock, @NonNull RView vDestruction,
      @NonNull View vGlobalIndex, @NonNull View vGlobalIndex2, @NonNull View vGlobalIndex3,
      @NonNull RView vGrayscaleLock, @NonNull RView vIssuance, @NonNull RView vPosLock) {
    this.rootView = rootView;
    this.bcInflation = bcInflation;
    this.bcLockQuantity = bcLockQuantity;
    this.clContent = clContent;
    this.flGlobalIndex = flGlobalIndex;
    this.ibTips1 = ibTips1;
    this.ibTips2 = ibTips2;
    this.ibTips3 = ibTips3;
    this.ibTips4 = ibTips4;
    this.ibTips5 = ibTips5;
    this.lcDestruction = lcDestruction;
    this.page = page;
    this.qGlobalIndex = qGlobalIndex;
    this.qGlobalIndex2 = qGlobalIndex2;
    this.qGlobalIndex3 = qGlobalIndex3;
    this.tvAmountAestruction = tvAmountAestruction;
    this.tvAmountPledged = tvAmountPledged;
    this.tvDayDestruction = tvDayDestruction;
    this.tvDefiLock = tvDefiLock;
    this.tvDestruction = tvDestruction;
    this.tvEthGas = tvEthGas;
    this.tvGlobalIndex = tvGlobalIndex;
    this.tvGlobalIndex2 = tvGlobalIndex2;
    this.tvGlobalIndex3 = tvGlobalIndex3;
    this.tvGrayscaleLock = tvGrayscaleLock;
    this.tvIssuance = tvIssuance;
    this.tvPosLock = tvPosLock;
    this.tvUpdateTime1 = tvUpdateTime1;
    this.tvUpdateTime2 = tvUpdateTime2;
    this.vDayDestruction = vDayDestruction;
    this.vDefiLock = vDefiLock;
    this.vDestruction = vDestruction;
    this.vGlobalIndex = vGlobalIndex;
    this.vGlobalIndex2 = vGlobalIndex2;
    this.vGlobalIndex3 = vGlobalIndex3;
    this.vGrayscaleLock = vGrayscaleLock;
    this.vIssuance = vIssuance;
    this.vPosLock = vPosLock;
  }

  /**
   * Returns the root given to bind, typed as PageRefreshLayout rather than plain View.
   */
  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params from the root's layout_width and
   * layout_height, and the root is returned unattached.
   */
  @NonNull
  public static FragmentOrganizationEthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * root. Otherwise parent is used only to build the root's layout params.
   */
  @NonNull
  public static FragmentOrganizationEthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's own root rather than the
    // parent. bind's cast depends on that, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_organization_eth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // In both cases bind gets the bare root, so a missing view fails here the same way as in a
    // direct bind call.
    return bind(root);
  }

  /**
   * Returns a binding holding every required view found under rootView. rootView must be a
   * PageRefreshLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static FragmentOrganizationEthBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    // Lookups run in the order written, so only the earliest gap is reported. If both ib_tips2 and
    // tv_eth_gas were absent, id would still hold ib_tips2 when control leaves the block.
    missingId: {
      id = R.id.bc_inflation;
      // findChildViewById searches the views under the root by id. The result is cast to the
      // declared type, so a view with this id but of another class throws ClassCastException.
      CombinedChart bcInflation = ViewBindings.findChildViewById(rootView, id);
      if (bcInflation == null) {
        break missingId;
      }

      id = R.id.bc_lock_quantity;
      CombinedChart bcLockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (bcLockQuantity == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConsecutiveScrollerLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_global_index;
      FrameLayout flGlobalIndex = ViewBindings.findChildViewById(rootView, id);
      if (flGlobalIndex == null) {
        break missingId;
      }

      id = R.id.ib_tips1;
      ImageView ibTips1 = ViewBindings.findChildViewById(rootView, id);
      if (ibTips1 == null) {
        break missingId;
      }

      id = R.id.ib_tips2;
      ImageView ibTips2 = ViewBindings.findChildViewById(rootView, id);
      if (ibTips2 == null) {
        break missingId;
      }

      id = R.id.ib_tips3;
      ImageView ibTips3 = ViewBindings.findChildViewById(rootView, id);
      if (ibTips3 == null) {
        break missingId;
      }

      id = R.id.ib_tips4;
      ImageView ibTips4 = ViewBindings.findChildViewById(rootView, id);
      if (ibTips4 == null) {
        break missingId;
      }

      id = R.id.ib_tips5;
      ImageView ibTips5 = ViewBindings.findChildViewById(rootView, id);
      if (ibTips5 == null) {
        break missingId;
      }

      id = R.id.lc_destruction;
      CombinedChart lcDestruction = ViewBindings.findChildViewById(rootView, id);
      if (lcDestruction == null) {
        break missingId;
      }

      // No lookup and no null check here. Because the cast comes after the first ten lookups, a
      // missing chart or tips icon is reported before a root of the wrong type. Any later gap is
      // hidden by the ClassCastException.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.q_global_index;
      QMUIProgressBar qGlobalIndex = ViewBindings.findChildViewById(rootView, id);
      if (qGlobalIndex == null) {
        break missingId;
      }

      id = R.id.q_global_index2;
      QMUIProgressBar qGlobalIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (qGlobalIndex2 == null) {
        break missingId;
      }

      id = R.id.q_global_index3;
      QMUIProgressBar qGlobalIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (qGlobalIndex3 == null) {
        break missingId;
      }

      id = R.id.tv_amount_aestruction;
      TextView tvAmountAestruction = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAestruction == null) {
        break missingId;
      }

      id = R.id.tv_amount_pledged;
      TextView tvAmountPledged = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPledged == null) {
        break missingId;
      }

      id = R.id.tv_day_destruction;
      TextView tvDayDestruction = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDestruction == null) {
        break missingId;
      }

      id = R.id.tv_defi_lock;
      TextView tvDefiLock = ViewBindings.findChildViewById(rootView, id);
      if (tvDefiLock == null) {
        break missingId;
      }

      id = R.id.tv_destruction;
      TextView tvDestruction = ViewBindings.findChildViewById(rootView, id);
      if (tvDestruction == null) {
        break missingId;
      }

      id = R.id.tv_eth_gas;
      TextView tvEthGas = ViewBindings.findChildViewById(rootView, id);
      if (tvEthGas == null) {
        break missingId;
      }

      id = R.id.tv_global_index;
      TextView tvGlobalIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalIndex == null) {
        break missingId;
      }

      id = R.id.tv_global_index2;
      TextView tvGlobalIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalIndex2 == null) {
        break missingId;
      }

      id = R.id.tv_global_index3;
      TextView tvGlobalIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalIndex3 == null) {
        break missingId;
      }

      id = R.id.tv_grayscale_lock;
      TextView tvGrayscaleLock = ViewBindings.findChildViewById(rootView, id);
      if (tvGrayscaleLock == null) {
        break missingId;
      }

      id = R.id.tv_issuance;
      TextView tvIssuance = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuance == null) {
        break missingId;
      }

      id = R.id.tv_pos_lock;
      TextView tvPosLock = ViewBindings.findChildViewById(rootView, id);
      if (tvPosLock == null) {
        break missingId;
      }

      id = R.id.tv_update_time1;
      TextView tvUpdateTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime1 == null) {
        break missingId;
      }

      id = R.id.tv_update_time2;
      TextView tvUpdateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime2 == null) {
        break missingId;
      }

      id = R.id.v_day_destruction;
      RView vDayDestruction = ViewBindings.findChildViewById(rootView, id);
      if (vDayDestruction == null) {
        break missingId;
      }

      id = R.id.v_defi_lock;
      RView vDefiLock = ViewBindings.findChildViewById(rootView, id);
      if (vDefiLock == null) {
        break missingId;
      }

      id = R.id.v_destruction;
      RView vDestruction = ViewBindings.findChildViewById(rootView, id);
      if (vDestruction == null) {
        break missingId;
      }

      // Found independently of v_global_index2 and v_global_index3. Each of the three ids must be
      // present on its own.
      id = R.id.v_global_index;
      View vGlobalIndex = ViewBindings.findChildViewById(rootView, id);
      if (vGlobalIndex == null) {
        break missingId;
      }

      id = R.id.v_global_index2;
      View vGlobalIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (vGlobalIndex2 == null) {
        break missingId;
      }

      id = R.id.v_global_index3;
      View vGlobalIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (vGlobalIndex3 == null) {
        break missingId;
      }

      id = R.id.v_grayscale_lock;
      RView vGrayscaleLock = ViewBindings.findChildViewById(rootView, id);
      if (vGrayscaleLock == null) {
        break missingId;
      }

      id = R.id.v_issuance;
      RView vIssuance = ViewBindings.findChildViewById(rootView, id);
      if (vIssuance == null) {
        break missingId;
      }

      id = R.id.v_pos_lock;
      RView vPosLock = ViewBindings.findChildViewById(rootView, id);
      if (vPosLock == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is passed both as the root and, through
      // page, as a public field.
      return new FragmentOrganizationEthBinding((PageRefreshLayout) rootView, bcInflation,
          bcLockQuantity, clContent, flGlobalIndex, ibTips1, ibTips2, ibTips3, ibTips4, ibTips5,
          lcDestruction, page, qGlobalIndex, qGlobalIndex2, qGlobalIndex3, tvAmountAestruction,
          tvAmountPledged, tvDayDestruction, tvDefiLock, tvDestruction, tvEthGas, tvGlobalIndex,
          tvGlobalIndex2, tvGlobalIndex3, tvGrayscaleLock, tvIssuance, tvPosLock, tvUpdateTime1,
          tvUpdateTime2, vDayDestruction, vDefiLock, vDestruction, vGlobalIndex, vGlobalIndex2,
          vGlobalIndex3, vGrayscaleLock, vIssuance, vPosLock);
    }
    // Reached only through a break, so id names the first missing view. getResourceName turns it
    // into a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and any views already found are
    // dropped. For example, with ib_tips3 absent the message ends in id/ib_tips3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
