/*
 * Gives typed access to the four required child views of the add-coin item layout. inflate loads
 * the layout and hands the root to bind. bind finds each child by id in order and creates the
 * instance only when all four exist. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterAddCoinItemBinding implements ViewBinding {
  /**
   * Root of the item layout. bind casts it to LinearLayout unchecked, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivCoinLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCoinNameFall;

  @NonNull
  public final TextView tvCoinZh;

  private AdapterAddCoinItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCoinLogo, @NonNull ImageView ivSelect,
      @NonNull TextView tvCoinNameFall, @NonNull TextView tvCoinZh) {
    this.rootView = rootView;
    this.ivCoinLogo = ivCoinLogo;
    this.ivSelect = ivSelect;
    this.tvCoinNameFall = tvCoinNameFall;
    this.tvCoinZh = tvCoinZh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root element are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the root's layout params be built for that
    // parent without adding the view. This is the form a list adapter uses when it creates rows.
    View root = inflater.inflate(R.layout.adapter_add_coin_item, parent, false);
    if (attachToParent) {
      // Adding here is separate from inflation, so a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddCoinItemBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so a break leaves it naming the missing view.
    int id;
    // Each null lookup jumps past the return to the throw. The constructor runs only when all four
    // views are present.
    missingId: {
      id = R.id.iv_coin_logo;
      CircleImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinLogo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_coin_name_fall;
      TextView tvCoinNameFall = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNameFall == null) {
        break missingId;
      }

      id = R.id.tv_coin_zh;
      TextView tvCoinZh = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinZh == null) {
        break missingId;
      }

      return new AdapterAddCoinItemBinding((LinearLayout) rootView, ivCoinLogo, ivSelect,
          tvCoinNameFall, tvCoinZh);
    }
    // getResourceName gives the package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
