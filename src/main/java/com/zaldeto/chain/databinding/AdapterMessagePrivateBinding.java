/*
 * Gives direct typed access to the four child views of the adapter_message_private layout, with no
 * data variables and no rebinding. The inflate overloads create the layout and hand the root to
 * bind. bind looks each required child up by id and builds the holder only when all four are
 * found; otherwise it throws with the resource name of the first id it could not find. getRoot
 * returns the RConstraintLayout the row was inflated into.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMessagePrivateBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final CircleImageView cvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  private AdapterMessagePrivateBinding(@NonNull RConstraintLayout rootView,
      @NonNull CircleImageView cvHeader, @NonNull TextView tvMessage, @NonNull TextView tvMsg,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.tvMessage = tvMessage;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessagePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessagePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false still lets the parent supply layout params.
    // Attaching happens separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_message_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessagePrivateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the first missing
    // view. For example, a missing tv_msg ends the chain before tv_time is searched.
    missingId: {
      id = R.id.cv_header;
      CircleImageView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an RConstraintLayout; a root of any other type
      // fails with ClassCastException.
      return new AdapterMessagePrivateBinding((RConstraintLayout) rootView, cvHeader, tvMessage,
          tvMsg, tvTime);
    }
    // Reached only by a break; the id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
