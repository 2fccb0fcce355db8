/*
 * Holds the "more" row of the comment list, whose root LinearLayout doubles as moreLlGroup, and
 * its single TextView. inflate creates the tree and ends in bind, which needs only one lookup: it
 * returns a holder when tv_more is found and otherwise throws, naming tv_more.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class ItemCommentNewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreLlGroup;

  @NonNull
  public final TextView tvMore;

  private ItemCommentNewMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreLlGroup, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.moreLlGroup = moreLlGroup;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentNewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the row detached, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentNewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflating, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_new_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentNewMoreBinding bind(@NonNull View rootView) {
    // The group view is the root itself, so this cast runs before any lookup and throws
    // ClassCastException for a non-LinearLayout root.
    LinearLayout moreLlGroup = (LinearLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With one lookup the block returns from inside; falling out of it means tv_more was missing,
    // and id already names it.
    missingId: {
      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore != null) {
        return new ItemCommentNewMoreBinding((LinearLayout) rootView, moreLlGroup, tvMore);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
