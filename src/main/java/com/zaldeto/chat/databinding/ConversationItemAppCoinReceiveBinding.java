/*
 * Gives typed access to a coin list item whose root is an RLinearLayout, exposing that root and
 * four child views. The inflate overloads build the view tree, attach it only on request, and hand
 * the root to bind. bind casts the root and finds each child by ID, or throws naming the first ID
 * it could not find.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ConversationItemAppCoinReceiveBinding implements ViewBinding {
  /**
   * Same object as coinContentLayout; both are set from the view given to bind.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout coinContentLayout;

  @NonNull
  public final TextView tvCoinChange;

  @NonNull
  public final TextView tvCoinPair;

  @NonNull
  public final TextView tvCoinPrice;

  /**
   * Unlike the other three text fields, this is an RTextView.
   */
  @NonNull
  public final RTextView tvTime;

  private ConversationItemAppCoinReceiveBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout coinContentLayout, @NonNull TextView tvCoinChange,
      @NonNull TextView tvCoinPair, @NonNull TextView tvCoinPrice, @NonNull RTextView tvTime) {
    this.rootView = rootView;
    this.coinContentLayout = coinContentLayout;
    this.tvCoinChange = tvCoinChange;
    this.tvCoinPair = tvCoinPair;
    this.tvCoinPrice = tvCoinPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemAppCoinReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params generated from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemAppCoinReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; with false, inflate returns
    // the item root rather than parent, and any attaching is done below.
    View root = inflater.inflate(R.layout.conversation_item_app_coin_receive, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemAppCoinReceiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the content layout, so no lookup is needed; a root that is not
      // an RLinearLayout fails here with ClassCastException before any ID is checked.
      RLinearLayout coinContentLayout = (RLinearLayout) rootView;

      id = R.id.tv_coin_change;
      TextView tvCoinChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinChange == null) {
        break missingId;
      }

      id = R.id.tv_coin_pair;
      TextView tvCoinPair = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPair == null) {
        break missingId;
      }

      id = R.id.tv_coin_price;
      TextView tvCoinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ConversationItemAppCoinReceiveBinding((RLinearLayout) rootView, coinContentLayout,
          tvCoinChange, tvCoinPair, tvCoinPrice, tvTime);
    }
    // Turns the first missing ID into its resource name for the message, for example a missing
    // tv_time gives a name ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
