/*
 * Binds the fragment_bulk_transfer layout, whose root is itself the view exposed as page, plus a
 * filter container, a RecyclerView, a currency text view and six labels. The inflate overloads
 * build the view tree and delegate to bind, and bind can also be called directly on a view
 * inflated elsewhere. bind takes page from the root before any lookup. It then resolves the nine
 * children in a fixed order and throws, naming the first one absent.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class FragmentBulkTransferBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Holds the same object as rootView, so both names refer to the layout root.
   */
  @NonNull
  public final ConsecutiveScrollerLayout page;

  @NonNull
  public final RLinearLayout rlFilter;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvBlockchainCurrency;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  /**
   * Unlike tvLabel1 to tvLabel5 this is an RTextView, so the view with ID tv_label6 must be that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RTextView tvLabel6;

  private FragmentBulkTransferBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout page, @NonNull RLinearLayout rlFilter,
      @NonNull RecyclerView rvRecord, @NonNull TextView tvBlockchainCurrency,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3,
      @NonNull TextView tvLabel4, @NonNull TextView tvLabel5, @NonNull RTextView tvLabel6) {
    this.rootView = rootView;
    this.page = page;
    this.rlFilter = rlFilter;
    this.rvRecord = rvRecord;
    this.tvBlockchainCurrency = tvBlockchainCurrency;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulkTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no container, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulkTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bulk_transfer, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * page comes from casting rootView rather than from findChildViewById, because that lookup only
   * scans below the root and would never match the root's own ID; the cast throws
   * ClassCastException at once if the root has another class.
   */
  @NonNull
  public static FragmentBulkTransferBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    ConsecutiveScrollerLayout page = (ConsecutiveScrollerLayout) rootView;
    int id;
    missingId: {
      // The first null in this sequence decides the reported ID; e.g. if tv_label1 and tv_label4
      // are both absent, only tv_label1 is named.
      id = R.id.rl_filter;
      RLinearLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_blockchain_currency;
      TextView tvBlockchainCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockchainCurrency == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_label5;
      TextView tvLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = R.id.tv_label6;
      RTextView tvLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel6 == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside page, so the binding stores one object in two
      // fields.
      return new FragmentBulkTransferBinding((ConsecutiveScrollerLayout) rootView, page, rlFilter,
          rvRecord, tvBlockchainCurrency, tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5,
          tvLabel6);
    }
    // id holds the ID of the failed lookup; getResourceName yields its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
