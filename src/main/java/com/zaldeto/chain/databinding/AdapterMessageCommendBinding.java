/*
 * Declares the typed handle for the adapter_message_commend layout, exposing twelve views and a
 * bindable NoticeCommendEntity. The subclass fills eight of those views from the model. The root
 * llNoticeCommend, btnHf, ibDelete and rlContent receive no model values and are exposed only for
 * direct access by callers. The inflate overloads create the hierarchy and bind attaches to an
 * existing root, with the short forms passing DataBindingUtil's default component to the long
 * ones.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ExpandTextView;
import com.zaldeto.model.response.notice.NoticeCommendEntity;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterMessageCommendBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnHf;

  @NonNull
  public final CircleImageView cvHeader;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageButton ibLike;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final RConstraintLayout llNoticeCommend;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RConstraintLayout rlContent;

  @NonNull
  public final ExpandTextView tvHdContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * The last value passed to setModel, or null before any call.
   */
  @Bindable
  protected NoticeCommendEntity mModel;

  /**
   * The subclass passes each view from a fixed position of its bindings array, so the parameter
   * order here must match those positions.
   */
  protected AdapterMessageCommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnHf, CircleImageView cvHeader, ImageButton ibDelete,
      ImageButton ibLike, ImageView ivAuth, RConstraintLayout llNoticeCommend,
      LinearLayout rlBottom, RConstraintLayout rlContent, ExpandTextView tvHdContent,
      TextView tvMessage, TextView tvMsg, TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHf = btnHf;
    this.cvHeader = cvHeader;
    this.ibDelete = ibDelete;
    this.ibLike = ibLike;
    this.ivAuth = ivAuth;
    this.llNoticeCommend = llNoticeCommend;
    this.rlBottom = rlBottom;
    this.rlContent = rlContent;
    this.tvHdContent = tvHdContent;
    this.tvMessage = tvMessage;
    this.tvMsg = tvMsg;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  /**
   * Implemented by the subclass, which flags the model as dirty and defers all view updates to the
   * next binding pass.
   */
  public abstract void setModel(@Nullable NoticeCommendEntity model);

  @Nullable
  public NoticeCommendEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMessageCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root. attachToRoot follows the usual
    // LayoutInflater rule.
    return ViewDataBinding.<AdapterMessageCommendBinding>inflateInternal(inflater, R.layout.adapter_message_commend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageCommendBinding>inflateInternal(inflater, R.layout.adapter_message_commend, null, false, component);
  }

  public static AdapterMessageCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding for view by the layout id and casts it to this type.
    return (AdapterMessageCommendBinding)bind(component, view, R.layout.adapter_message_commend);
  }
}
