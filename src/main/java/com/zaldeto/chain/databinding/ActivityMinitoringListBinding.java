/*
 * Binds the activity_minitoring_list layout, whose root view is a PageRefreshLayout, to typed
 * references. inflate builds the tree, and bind resolves four children by id while reusing the
 * root itself as the page field. As a result, getRoot and page return the same object.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMinitoringListBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final CircleImageView ciLogo;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChain;

  /**
   * Private, so instances come only from bind. rootView and page are separate parameters but
   * receive the same view.
   */
  private ActivityMinitoringListBinding(@NonNull PageRefreshLayout rootView,
      @NonNull CircleImageView ciLogo, @NonNull ImageView ivAdd, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvList, @NonNull TextView tvChain) {
    this.rootView = rootView;
    this.ciLogo = ciLogo;
    this.ivAdd = ivAdd;
    this.page = page;
    this.rvList = rvList;
    this.tvChain = tvChain;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinitoringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinitoringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is done manually below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_minitoring_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only four lookups can fail: ci_logo, iv_add, rv_list and tv_chain. A root that is not a
   * PageRefreshLayout fails at the cast instead of with the missing-view message.
   */
  @NonNull
  public static ActivityMinitoringListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.ci_logo;
      CircleImageView ciLogo = ViewBindings.findChildViewById(rootView, id);
      if (ciLogo == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The root view itself is the page layout.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      // No lookup was made for page, so id is not reassigned for it. If the cast above failed, a
      // ClassCastException would already have been thrown before this point.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_chain;
      TextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      // Passing rootView twice makes page and the private root field refer to the same view.
      return new ActivityMinitoringListBinding((PageRefreshLayout) rootView, ciLogo, ivAdd, page,
          rvList, tvChain);
    }
    // Reached only after a break, with id naming the first of the four children that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
