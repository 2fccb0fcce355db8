/*
 * Binds the activity_add_coin layout: a LinearLayout root, eight single views, and an included
 * block wrapped in its own FragmentTrendCoinBinding. inflate builds the tree and passes it to
 * bind. bind walks the required ids in a fixed order and stops at the first one that is absent.
 * Otherwise it returns an instance whose final fields never change after construction. Because of
 * the root cast, bind also needs the given view to be a LinearLayout.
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
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

public final class ActivityAddCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a FragmentTrendCoinBinding built from the included view, not as the view itself.
   */
  @NonNull
  public final FragmentTrendCoinBinding includeCoinList;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final RTextView rtAddWish;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final RTextView tvFollowNum;

  @NonNull
  public final TextView tvWishIntro;

  @NonNull
  public final TextView tvWishName;

  /**
   * Private, so bind is the only way to build an instance, and every field arrives already checked
   * for null.
   */
  private ActivityAddCoinBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentTrendCoinBinding includeCoinList, @NonNull LinearLayout llFollow,
      @NonNull RTextView rtAddWish, @NonNull TitleBar toolbar, @NonNull TextView tvEmpty,
      @NonNull RTextView tvFollow, @NonNull RTextView tvFollowNum, @NonNull TextView tvWishIntro,
      @NonNull TextView tvWishName) {
    this.rootView = rootView;
    this.includeCoinList = includeCoinList;
    this.llFollow = llFollow;
    this.rtAddWish = rtAddWish;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvWishIntro = tvWishIntro;
    this.tvWishName = tvWishName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_coin, parent, false);
    // A true flag with a null parent reaches addView on null, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCoinBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.include_coin_list;
      // Found as a plain View and wrapped below. If the include is absent, the break fires before
      // FragmentTrendCoinBinding.bind is ever called.
      View includeCoinList = ViewBindings.findChildViewById(rootView, id);
      if (includeCoinList == null) {
        break missingId;
      }
      FragmentTrendCoinBinding binding_includeCoinList = FragmentTrendCoinBinding.bind(includeCoinList);

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.rt_add_wish;
      RTextView rtAddWish = ViewBindings.findChildViewById(rootView, id);
      if (rtAddWish == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      RTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      RTextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_wish_intro;
      TextView tvWishIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvWishIntro == null) {
        break missingId;
      }

      id = R.id.tv_wish_name;
      TextView tvWishName = ViewBindings.findChildViewById(rootView, id);
      if (tvWishName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityAddCoinBinding((LinearLayout) rootView, binding_includeCoinList, llFollow,
          rtAddWish, toolbar, tvEmpty, tvFollow, tvFollowNum, tvWishIntro, tvWishName);
    }
    // getResourceName turns the failing id into its package-qualified name. For example, a missing
    // tv_follow yields a message ending in id/tv_follow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
