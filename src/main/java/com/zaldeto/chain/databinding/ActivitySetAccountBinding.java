/*
 * Binds the activity_set_account layout to typed references. Either inflate overload builds the
 * tree from that layout and passes its root to bind. bind looks up nine child views by id and
 * keeps them with the LinearLayout root in one instance. A missing id makes bind throw
 * NullPointerException naming it, so a returned binding has every field set.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivitySetAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's RTextView, so bind throws ClassCastException if btn_logout is a plain
   * TextView in the layout.
   */
  @NonNull
  public final RTextView btnLogout;

  /**
   * emailLayout and phoneLayout must both be RConstraintLayout instances at their ids for the
   * assignment casts in bind to pass.
   */
  @NonNull
  public final RConstraintLayout emailLayout;

  @NonNull
  public final ImageView introductionArrow;

  @NonNull
  public final TextView introductionTitle;

  @NonNull
  public final TextView likeTitle;

  @NonNull
  public final RConstraintLayout phoneLayout;

  @NonNull
  public final ImageView schoolArrow;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private constructor; bind is the only caller and passes arguments in the same order it looks
   * them up.
   */
  private ActivitySetAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnLogout, @NonNull RConstraintLayout emailLayout,
      @NonNull ImageView introductionArrow, @NonNull TextView introductionTitle,
      @NonNull TextView likeTitle, @NonNull RConstraintLayout phoneLayout,
      @NonNull ImageView schoolArrow, @NonNull TextView tvEmail, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.emailLayout = emailLayout;
    this.introductionArrow = introductionArrow;
    this.introductionTitle = introductionTitle;
    this.likeTitle = likeTitle;
    this.phoneLayout = phoneLayout;
    this.schoolArrow = schoolArrow;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the branch below adds the root itself, so
    // attachToParent true requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: if btn_logout and tv_phone are both missing, the
      // exception names btn_logout because the block is left at the first null.
      id = R.id.btn_logout;
      RTextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.email_layout;
      RConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.introduction_arrow;
      ImageView introductionArrow = ViewBindings.findChildViewById(rootView, id);
      if (introductionArrow == null) {
        break missingId;
      }

      id = R.id.introduction_title;
      TextView introductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (introductionTitle == null) {
        break missingId;
      }

      id = R.id.like_title;
      TextView likeTitle = ViewBindings.findChildViewById(rootView, id);
      if (likeTitle == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      RConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.school_arrow;
      ImageView schoolArrow = ViewBindings.findChildViewById(rootView, id);
      if (schoolArrow == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here after all nine lookups have succeeded.
      return new ActivitySetAccountBinding((LinearLayout) rootView, btnLogout, emailLayout,
          introductionArrow, introductionTitle, likeTitle, phoneLayout, schoolArrow, tvEmail,
          tvPhone);
    }
    // The failed id becomes its package:type/entry resource name, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
