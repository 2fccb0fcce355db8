/*
 * Wraps the view tree of R.layout.fragment_publish_art in a holder with one final, typed reference
 * to its LinearLayout root and to each required child: an AztecText editor, a SourceViewEditText,
 * edit fields, buttons, text views and layouts. Both inflate overloads build the tree and pass it
 * to bind. bind resolves every child by ID, and then either returns a complete holder or throws,
 * naming the first ID it could not find. The edit_bar child is not stored as a plain view but
 * wrapped in its own LayoutEditArtBinding, so its inner views are reached through that nested
 * holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chat.widget.InputAwareLayout;
import com.zaldeto.chat.widget.KeyboardHeightFrameLayout;
import com.zaldeto.core.widget.ClearEditText;
import com.zaldeto.core.widget.LinesEditView;
import com.ruffian.library.widget.RTextView;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * The only way to get an instance is bind, which checks each child for null before the constructor
 * runs, so a holder never has a null field.
 */
public final class FragmentPublishArtBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AztecText aztec;

  @NonNull
  public final ImageView btnBold;

  @NonNull
  public final ImageView btnDotted;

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
  public final LinesEditView edIntro;

  @NonNull
  public final ClearEditText edTitle;

  /**
   * Nested holder for the included edit_bar view, built by LayoutEditArtBinding.bind once the
   * included view has been found.
   */
  @NonNull
  public final LayoutEditArtBinding editBar;

  @NonNull
  public final ImageButton ibDraft;

  @NonNull
  public final KeyboardHeightFrameLayout llSpan;

  /**
   * Found by ID under the root, so it is a separate view from rootView even though both are
   * layouts.
   */
  @NonNull
  public final InputAwareLayout rootLinearLayout;

  @NonNull
  public final RTextView rtAiHelper;

  @NonNull
  public final SourceViewEditText source;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that callers cannot build a holder with unchecked arguments; it only stores what
   * bind has already confirmed to be present.
   */
  private FragmentPublishArtBinding(@NonNull LinearLayout rootView, @NonNull AztecText aztec,
      @NonNull ImageView btnBold, @NonNull ImageView btnDotted, @NonNull TextView btnH1,
      @NonNull TextView btnH2, @NonNull ImageView btnOl, @NonNull ImageView btnQuotation,
      @NonNull ImageView btnUl, @NonNull ImageView btnUnderline, @NonNull LinesEditView edIntro,
      @NonNull ClearEditText edTitle, @NonNull LayoutEditArtBinding editBar,
      @NonNull ImageButton ibDraft, @NonNull KeyboardHeightFrameLayout llSpan,
      @NonNull InputAwareLayout rootLinearLayout, @NonNull RTextView rtAiHelper,
      @NonNull SourceViewEditText source, @NonNull TextView tvCancel, @NonNull TextView tvContentNum,
      @NonNull TextView tvTitle) {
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
    this.edIntro = edIntro;
    this.edTitle = edTitle;
    this.editBar = editBar;
    this.ibDraft = ibDraft;
    this.llSpan = llSpan;
    this.rootLinearLayout = rootLinearLayout;
    this.rtAiHelper = rtAiHelper;
    this.source = source;
    this.tvCancel = tvCancel;
    this.tvContentNum = tvContentNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root view that bind received, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, so the
   * root's layout_ attributes are not applied; use the three-argument form when the view goes into
   * a known ViewGroup.
   */
  @NonNull
  public static FragmentPublishArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so it can build the root's layout params, and attach is
   * always false there; attaching, if asked for, happens through addView below.
   */
  @NonNull
  public static FragmentPublishArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_publish_art, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly; with the flag false, a null parent just yields a detached view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree that carries these IDs and has a LinearLayout root, not
   * only on one produced by inflate.
   */
  @NonNull
  public static FragmentPublishArtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID last tried, so after a break it names exactly the missing child; IDs
    // are tried in alphabetical order, so with both btn_h1 and tv_title absent the message names
    // btn_h1.
    missingId: {
      id = R.id.aztec;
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

      id = R.id.ed_intro;
      LinesEditView edIntro = ViewBindings.findChildViewById(rootView, id);
      if (edIntro == null) {
        break missingId;
      }

      id = R.id.ed_title;
      ClearEditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      // edit_bar is fetched as a plain View and null-checked before being wrapped, so a missing
      // include is reported here under this class's ID rather than inside the nested bind.
      id = R.id.edit_bar;
      View editBar = ViewBindings.findChildViewById(rootView, id);
      if (editBar == null) {
        break missingId;
      }
      LayoutEditArtBinding binding_editBar = LayoutEditArtBinding.bind(editBar);

      id = R.id.ib_draft;
      ImageButton ibDraft = ViewBindings.findChildViewById(rootView, id);
      if (ibDraft == null) {
        break missingId;
      }

      id = R.id.ll_span;
      KeyboardHeightFrameLayout llSpan = ViewBindings.findChildViewById(rootView, id);
      if (llSpan == null) {
        break missingId;
      }

      id = R.id.rootLinearLayout;
      InputAwareLayout rootLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      id = R.id.rt_ai_helper;
      RTextView rtAiHelper = ViewBindings.findChildViewById(rootView, id);
      if (rtAiHelper == null) {
        break missingId;
      }

      id = R.id.source;
      SourceViewEditText source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed, and it throws
      // ClassCastException if the layout's top view has another type.
      return new FragmentPublishArtBinding((LinearLayout) rootView, aztec, btnBold, btnDotted,
          btnH1, btnH2, btnOl, btnQuotation, btnUl, btnUnderline, edIntro, edTitle,
          binding_editBar, ibDraft, llSpan, rootLinearLayout, rtAiHelper, source, tvCancel,
          tvContentNum, tvTitle);
    }
    // getResourceName turns the int ID into its full package:type/entry name, which makes the
    // exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
