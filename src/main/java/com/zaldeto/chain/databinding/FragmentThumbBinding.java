/*
 * Inflates or wraps the fragment_thumb layout and gives typed access to its six required children
 * under a RelativeLayout root: three image views, a frame layout, a recycler view and a nested
 * relative layout. inflate builds the tree and passes it to bind. bind looks up each child by id
 * in order and throws a NullPointerException naming the first one absent.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class FragmentThumbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diver;

  @NonNull
  public final FrameLayout fvThumb;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as a RelativeLayout container, not a list. The scrolling list in this layout is the
   * recycler field.
   */
  @NonNull
  public final RelativeLayout rvList;

  @NonNull
  public final ImageView smallCover;

  @NonNull
  public final ImageView thumb;

  private FragmentThumbBinding(@NonNull RelativeLayout rootView, @NonNull ImageView diver,
      @NonNull FrameLayout fvThumb, @NonNull RecyclerView recycler, @NonNull RelativeLayout rvList,
      @NonNull ImageView smallCover, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.diver = diver;
    this.fvThumb = fvThumb;
    this.recycler = recycler;
    this.rvList = rvList;
    this.smallCover = smallCover;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment is done separately and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThumbBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go diver, fv_thumb, recycler, rv_list, small_cover, thumb. The first null breaks out
    // with id set to that child's id, so later children are never checked.
    missingId: {
      id = R.id.diver;
      ImageView diver = ViewBindings.findChildViewById(rootView, id);
      if (diver == null) {
        break missingId;
      }

      id = R.id.fv_thumb;
      FrameLayout fvThumb = ViewBindings.findChildViewById(rootView, id);
      if (fvThumb == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RelativeLayout rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.small_cover;
      ImageView smallCover = ViewBindings.findChildViewById(rootView, id);
      if (smallCover == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root must be a RelativeLayout for
      // the cast to succeed.
      return new FragmentThumbBinding((RelativeLayout) rootView, diver, fvThumb, recycler, rvList,
          smallCover, thumb);
    }
    // Reports the failing child by its resource name rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
