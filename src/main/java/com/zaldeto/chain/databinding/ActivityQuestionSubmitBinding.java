/*
 * Holds typed references to the views of the activity_question_submit layout, whose root is a
 * LinearLayout. inflate builds the tree and calls bind. bind finds each required view by ID in
 * order and throws at the first absent one; otherwise it builds an instance whose fields are all
 * non-null.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.rechedit.RichEditor;

public final class ActivityQuestionSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included edit bar layout rather than the raw view, so that
   * layout's children are reached through it.
   */
  @NonNull
  public final LayoutEditDynamicBinding editBar;

  @NonNull
  public final LinearLayout llAddTopic;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final RecyclerView rvSelectRv;

  @NonNull
  public final TextView tvAddTopic;

  private ActivityQuestionSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEditDynamicBinding editBar, @NonNull LinearLayout llAddTopic,
      @NonNull RichEditor richEditor, @NonNull RecyclerView rvSelectRv,
      @NonNull TextView tvAddTopic) {
    this.rootView = rootView;
    this.editBar = editBar;
    this.llAddTopic = llAddTopic;
    this.richEditor = richEditor;
    this.rvSelectRv = rvSelectRv;
    this.tvAddTopic = tvAddTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. With attachToParent true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_question_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionSubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_bar;
      // Looked up as a plain View and wrapped at once, so any failure from
      // LayoutEditDynamicBinding.bind happens before ll_add_topic and the later IDs are checked.
      View editBar = ViewBindings.findChildViewById(rootView, id);
      if (editBar == null) {
        break missingId;
      }
      LayoutEditDynamicBinding binding_editBar = LayoutEditDynamicBinding.bind(editBar);

      id = R.id.ll_add_topic;
      LinearLayout llAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (llAddTopic == null) {
        break missingId;
      }

      // The resource ID is spelled rich_Editor, with a capital E, and this lookup depends on that
      // exact name.
      id = R.id.rich_Editor;
      RichEditor richEditor = ViewBindings.findChildViewById(rootView, id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.rv_select_rv;
      RecyclerView rvSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectRv == null) {
        break missingId;
      }

      id = R.id.tv_add_topic;
      TextView tvAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTopic == null) {
        break missingId;
      }

      return new ActivityQuestionSubmitBinding((LinearLayout) rootView, binding_editBar, llAddTopic,
          richEditor, rvSelectRv, tvAddTopic);
    }
    // id still holds the ID whose lookup failed. For example, the message names an entry ending in
    // id/edit_bar when the edit bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
