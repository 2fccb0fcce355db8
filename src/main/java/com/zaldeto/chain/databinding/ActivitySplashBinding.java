/*
 * Binds the activity_splash layout, whose ConstraintLayout root holds an ImageView, a
 * LottieAnimationView and two RTextViews, into a holder with one final field for each. The inflate
 * methods inflate the layout, attach it to the parent only if asked, and pass the root to bind.
 * bind finds the four children by ID beneath the root. It throws a NullPointerException naming the
 * first missing ID, so any binding it returns has every field set.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adsImg;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RTextView into;

  @NonNull
  public final RTextView rtOpen;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adsImg,
      @NonNull LottieAnimationView animationView, @NonNull RTextView into,
      @NonNull RTextView rtOpen) {
    this.rootView = rootView;
    this.adsImg = adsImg;
    this.animationView = animationView;
    this.into = into;
    this.rtOpen = rtOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the call return the layout root and not the parent. Attaching is
    // done by addView below when requested.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are tried in this order: adsImg, animation_view, into, rt_open. The first one not
      // found ends the search, and its ID stays in id for the message.
      id = R.id.adsImg;
      ImageView adsImg = ViewBindings.findChildViewById(rootView, id);
      if (adsImg == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.into;
      RTextView into = ViewBindings.findChildViewById(rootView, id);
      if (into == null) {
        break missingId;
      }

      id = R.id.rt_open;
      RTextView rtOpen = ViewBindings.findChildViewById(rootView, id);
      if (rtOpen == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException even
      // though all four children were found.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adsImg, animationView, into,
          rtOpen);
    }
    // Resolves the integer ID to its resource name, so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
