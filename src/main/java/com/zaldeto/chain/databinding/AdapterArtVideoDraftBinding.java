/*
 * Holds typed references to the eight views of the video-draft list row, plus the bindable
 * DraftDynamicEntity it shows. The concrete subclass locates the views, implements setModel and
 * pushes the model into the views. The static inflate and bind methods are the entry points. They
 * go through ViewDataBinding for layout adapter_art_video_draft, using either the default
 * DataBindingComponent or one the caller passes in.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.HeightImageView;
import com.zaldeto.model.response.community.DraftDynamicEntity;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class AdapterArtVideoDraftBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ibCheck;

  @NonNull
  public final HeightImageView ivCover;

  @NonNull
  public final RLinearLayout rlContent;

  @NonNull
  public final CardView rlCover;

  @NonNull
  public final RTextView tvDraftEdit;

  @NonNull
  public final RTextView tvDraftSubmit;

  @NonNull
  public final TextView tvDraftTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DraftDynamicEntity mModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is how many
   * observable slots the binding tracks.
   */
  protected AdapterArtVideoDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ibCheck, HeightImageView ivCover, RLinearLayout rlContent, CardView rlCover,
      RTextView tvDraftEdit, RTextView tvDraftSubmit, TextView tvDraftTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCheck = ibCheck;
    this.ivCover = ivCover;
    this.rlContent = rlContent;
    this.rlCover = rlCover;
    this.tvDraftEdit = tvDraftEdit;
    this.tvDraftSubmit = tvDraftSubmit;
    this.tvDraftTime = tvDraftTime;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the model in mModel and schedule a rebind before the views
   * change.
   */
  public abstract void setModel(@Nullable DraftDynamicEntity Model);

  @Nullable
  public DraftDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterArtVideoDraftBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArtVideoDraftBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root is used only to build the row's layout params.
    return ViewDataBinding.<AdapterArtVideoDraftBinding>inflateInternal(inflater, R.layout.adapter_art_video_draft, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterArtVideoDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArtVideoDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params cannot be built from a parent.
    return ViewDataBinding.<AdapterArtVideoDraftBinding>inflateInternal(inflater, R.layout.adapter_art_video_draft, null, false, component);
  }

  public static AdapterArtVideoDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterArtVideoDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (AdapterArtVideoDraftBinding)bind(component, view, R.layout.adapter_art_video_draft);
  }
}
