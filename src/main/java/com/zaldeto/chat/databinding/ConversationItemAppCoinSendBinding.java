/*
 * Gives typed access to the coin list item layout whose root is an RLinearLayout, exposing that
 * root and four child views. inflate builds the tree, attaches it to a parent only when asked, and
 * passes the root to bind. bind casts the root and looks up each child by ID, throwing with the
 * name of the first one it cannot find.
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

public final class ConversationItemAppCoinSendBinding implements ViewBinding {
  /**
   * Refers to the same view as coinContentLayout, both taken from bind's argument.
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
   * The time label is typed as RTextView, not a plain TextView.
   */
  @NonNull
  public final RTextView tvTime;

  private ConversationItemAppCoinSendBinding(@NonNull RLinearLayout rootView,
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
  public static ConversationItemAppCoinSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemAppCoinSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means inflate returns the item root; parent is used only for
    // layout params, and any attaching happens separately.
    View root = inflater.inflate(R.layout.conversation_item_app_coin_send, parent, false);
    // With attachToParent true a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemAppCoinSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the content layout is the root itself; a root of another type
      // fails here with ClassCastException before any child is checked.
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

      // Last lookup; a miss here leaves id set to R.id.tv_time for the error path.
      id = R.id.tv_time;
      RTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ConversationItemAppCoinSendBinding((RLinearLayout) rootView, coinContentLayout,
          tvCoinChange, tvCoinPair, tvCoinPrice, tvTime);
    }
    // Builds the message from the resource name of the ID that failed, for example a missing
    // tv_coin_pair gives a name ending in id/tv_coin_pair.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
