/*
 * Binds the activity_publish_question layout to typed, final references in the same way. inflate
 * produces the root, and bind resolves 16 ids beneath it, wraps the edit_bar and rl_title views in
 * their own binding classes, and builds the object through the private constructor. The fields
 * include an AztecText, a SourceViewEditText and a set of formatting views; this code sets up no
 * link between them. bind throws on the first id it cannot find, so any binding it returns has
 * every field set.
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
import com.zaldeto.chat.widget.InputAwareLayout;
import com.zaldeto.chat.widget.KeyboardHeightFrameLayout;
import com.zaldeto.core.widget.ClearEditText;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.source.SourceViewEditText;

public final class ActivityPublishQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AztecText aztec;

  @NonNull
  public final ImageView btnBold;

  @NonNull
  public final ImageView btnDotted;

  /**
   * Typed TextView while most btn fields are ImageView; a view of another class under btn_h1 makes
   * the lookup's cast fail.
   */
  @NonNull
  public final TextView btnH1;

  @NonNull
  public final TextView btnH2;

  @NonNull
  public final ImageView btnOl;

  @NonNull
  public final ImageView btnQuotation;

  @NonNull
  public final ImageView btnUl;

  @NonNull
  public final ImageView btnUnderline;

  @NonNull
  public final ClearEditText edTitle;

  /**
   * Same nested binding type as in the dynamic-post binding, so both screens expose identical
   * fields under editBar.
   */
  @NonNull
  public final LayoutEditDynamicBinding editBar;

  @NonNull
  public final KeyboardHeightFrameLayout llSpan;

  @NonNull
  public final IncludePublishTitleBarBinding rlTitle;

  /**
   * A descendant found by id, never the same object as rootView.
   */
  @NonNull
  public final InputAwareLayout rootLinearLayout;

  @NonNull
  public final SourceViewEditText source;

  @NonNull
  public final TextView tvContentNum;

  /**
   * Reached only from bind, after all 16 arguments beyond rootView have passed their null checks.
   */
  private ActivityPublishQuestionBinding(@NonNull LinearLayout rootView, @NonNull AztecText aztec,
      @NonNull ImageView btnBold, @NonNull ImageView btnDotted, @NonNull TextView btnH1,
      @NonNull TextView btnH2, @NonNull ImageView btnOl, @NonNull ImageView btnQuotation,
      @NonNull ImageView btnUl, @NonNull ImageView btnUnderline, @NonNull ClearEditText edTitle,
      @NonNull LayoutEditDynamicBinding editBar, @NonNull KeyboardHeightFrameLayout llSpan,
      @NonNull IncludePublishTitleBarBinding rlTitle, @NonNull InputAwareLayout rootLinearLayout,
      @NonNull SourceViewEditText source, @NonNull TextView tvContentNum) {
    this.rootView = rootView;
    this.aztec = aztec;
    this.btnBold = btnBold;
    this.btnDotted = btnDotted;
    this.btnH1 = btnH1;
    this.btnH2 = btnH2;
    this.btnOl = btnOl;
    this.btnQuotation = btnQuotation;
    this.btnUl = btnUl;
    this.btnUnderline = btnUnderline;
    this.edTitle = edTitle;
    this.editBar = editBar;
    this.llSpan = llSpan;
    this.rlTitle = rlTitle;
    this.rootLinearLayout = rootLinearLayout;
    this.source = source;
    this.tvContentNum = tvContentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the returned view is the inflated root, attached by
    // hand below if asked.
    View root = inflater.inflate(R.layout.activity_publish_question, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.aztec;
      // Searches descendants only and returns null when the id is absent; a view of another class
      // fails the cast instead.
      AztecText aztec = ViewBindings.findChildViewById(rootView, id);
      if (aztec == null) {
        break missingId;
      }

      id = R.id.btn_bold;
      ImageView btnBold = ViewBindings.findChildViewById(rootView, id);
      if (btnBold == null) {
        break missingId;
      }

      id = R.id.btn_dotted;
      ImageView btnDotted = ViewBindings.findChildViewById(rootView, id);
      if (btnDotted == null) {
        break missingId;
      }

      id = R.id.btn_h1;
      TextView btnH1 = ViewBindings.findChildViewById(rootView, id);
      if (btnH1 == null) {
        break missingId;
      }

      id = R.id.btn_h2;
      TextView btnH2 = ViewBindings.findChildViewById(rootView, id);
      if (btnH2 == null) {
        break missingId;
      }

      id = R.id.btn_ol;
      ImageView btnOl = ViewBindings.findChildViewById(rootView, id);
      if (btnOl == null) {
        break missingId;
      }

      id = R.id.btn_quotation;
      ImageView btnQuotation = ViewBindings.findChildViewById(rootView, id);
      if (btnQuotation == null) {
        break missingId;
      }

      id = R.id.btn_ul;
      ImageView btnUl = ViewBindings.findChildViewById(rootView, id);
      if (btnUl == null) {
        break missingId;
      }

      id = R.id.btn_underline;
      ImageView btnUnderline = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderline == null) {
        break missingId;
      }

      id = R.id.ed_title;
      ClearEditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.edit_bar;
      View editBar = ViewBindings.findChildViewById(rootView, id);
      if (editBar == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method.
      LayoutEditDynamicBinding binding_editBar = LayoutEditDynamicBinding.bind(editBar);

      id = R.id.ll_span;
      KeyboardHeightFrameLayout llSpan = ViewBindings.findChildViewById(rootView, id);
      if (llSpan == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      IncludePublishTitleBarBinding binding_rlTitle = IncludePublishTitleBarBinding.bind(rlTitle);

      id = R.id.rootLinearLayout;
      InputAwareLayout rootLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      id = R.id.source;
      SourceViewEditText source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast is its only check and throws ClassCastException
      // otherwise.
      return new ActivityPublishQuestionBinding((LinearLayout) rootView, aztec, btnBold, btnDotted,
          btnH1, btnH2, btnOl, btnQuotation, btnUl, btnUnderline, edTitle, binding_editBar, llSpan,
          binding_rlTitle, rootLinearLayout, source, tvContentNum);
    }
    // Only the first failing id is named: with ed_title and source both absent, id still holds
    // R.id.ed_title when the break fires, and source is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example "com.zaldeto.chain:id/ed_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
