/*
 * Connects the fragment_draft layout's views to typed fields. The root is a RelativeLayout that
 * holds two LinearLayout rows, a PageRefreshLayout, a RecyclerView, a rounded text view and two
 * plain text views. Callers obtain an instance through inflate, which builds the tree and calls
 * bind, or through bind on an existing tree. bind resolves seven ids in a fixed order, throws
 * naming the first absent one, and otherwise passes all views to the private constructor.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RTextView;

public final class FragmentDraftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RTextView rtDel;

  @NonNull
  public final RecyclerView rvDraft;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvDraftNum;

  /**
   * Only bind calls this constructor, after every argument has been checked against null, which is
   * what makes the NonNull annotations on the fields hold.
   */
  private FragmentDraftBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llMenu, @NonNull PageRefreshLayout page, @NonNull RTextView rtDel,
      @NonNull RecyclerView rvDraft, @NonNull TextView tvAllCheck, @NonNull TextView tvDraftNum) {
    this.rootView = rootView;
    this.llEdit = llEdit;
    this.llMenu = llMenu;
    this.page = page;
    this.rtDel = rtDel;
    this.rvDraft = rvDraft;
    this.tvAllCheck = tvAllCheck;
    this.tvDraftNum = tvDraftNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is left to addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The check order runs ll_edit, ll_menu, page, rt_del, rv_draft, tv_all_check, tv_draft_num.
    // If both rt_del and tv_draft_num are missing, only rt_del is reported because the break stops
    // the search there.
    missingId: {
      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // rt_del is typed as RTextView, so a plain TextView carrying this id would not match the
      // field type the caller expects.
      id = R.id.rt_del;
      RTextView rtDel = ViewBindings.findChildViewById(rootView, id);
      if (rtDel == null) {
        break missingId;
      }

      id = R.id.rv_draft;
      RecyclerView rvDraft = ViewBindings.findChildViewById(rootView, id);
      if (rvDraft == null) {
        break missingId;
      }

      id = R.id.tv_all_check;
      TextView tvAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCheck == null) {
        break missingId;
      }

      id = R.id.tv_draft_num;
      TextView tvDraftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftNum == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout. Any other root type throws
      // ClassCastException at this point.
      return new FragmentDraftBinding((RelativeLayout) rootView, llEdit, llMenu, page, rtDel,
          rvDraft, tvAllCheck, tvDraftNum);
    }
    // Reached only by a break, with id set to the first failed lookup. It is turned into its
    // resource name, ending in id/rt_del for example, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
