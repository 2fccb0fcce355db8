/*
 * Binds the activity_hot_shot layout under a FrameLayout root: three numbered sets of follow
 * button, header image, row container, follow-count text and name text, plus a PageRefreshLayout,
 * a "my follow" RTextView, a RecyclerView and a TitleBar. inflate builds the view tree and passes
 * it to bind, or callers pass an existing root to bind directly. bind checks all nineteen children
 * in field order. It throws on the first absent one, naming it; otherwise it hands every reference
 * to the private constructor, and the binding keeps them in final fields.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHotShotBinding implements ViewBinding {
  /**
   * Returned through getRoot with the narrowed FrameLayout type; it is stored here and not exposed
   * as a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnFollow has no "1" suffix, yet it is looked up first, ahead of btnFollow2 and btnFollow3,
   * matching the btn_follow id.
   */
  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final RTextView btnFollow2;

  @NonNull
  public final RTextView btnFollow3;

  @NonNull
  public final CircleImageView ivHeader1;

  @NonNull
  public final CircleImageView ivHeader2;

  @NonNull
  public final CircleImageView ivHeader3;

  @NonNull
  public final LinearLayout llUser1;

  @NonNull
  public final LinearLayout llUser2;

  @NonNull
  public final LinearLayout llUser3;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RTextView rtMyFollow;

  @NonNull
  public final RecyclerView rvShot;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * The fullow spelling matches the tv_fullow_num ids in bind; renaming a field without renaming
   * the layout id leaves the lookup unchanged.
   */
  @NonNull
  public final TextView tvFullowNum1;

  @NonNull
  public final TextView tvFullowNum2;

  @NonNull
  public final TextView tvFullowNum3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Takes the root plus nineteen views, in the same order as the lookups in bind. Adding a view to
   * the layout means extending this list, the fields and bind in step.
   */
  private ActivityHotShotBinding(@NonNull FrameLayout rootView, @NonNull RTextView btnFollow,
      @NonNull RTextView btnFollow2, @NonNull RTextView btnFollow3,
      @NonNull CircleImageView ivHeader1, @NonNull CircleImageView ivHeader2,
      @NonNull CircleImageView ivHeader3, @NonNull LinearLayout llUser1,
      @NonNull LinearLayout llUser2, @NonNull LinearLayout llUser3, @NonNull PageRefreshLayout page,
      @NonNull RTextView rtMyFollow, @NonNull RecyclerView rvShot, @NonNull TitleBar tbTitle,
      @NonNull TextView tvFullowNum1, @NonNull TextView tvFullowNum2,
      @NonNull TextView tvFullowNum3, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnFollow2 = btnFollow2;
    this.btnFollow3 = btnFollow3;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.llUser1 = llUser1;
    this.llUser2 = llUser2;
    this.llUser3 = llUser3;
    this.page = page;
    this.rtMyFollow = rtMyFollow;
    this.rvShot = rvShot;
    this.tbTitle = tbTitle;
    this.tvFullowNum1 = tvFullowNum1;
    this.tvFullowNum2 = tvFullowNum2;
    this.tvFullowNum3 = tvFullowNum3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotShotBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters, leaving the caller to attach it,
    // for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false: a non-null parent only supplies layout parameters, and
    // the return value is the layout's own root. That root is what bind needs.
    View root = inflater.inflate(R.layout.activity_hot_shot, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotShotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block with id still set to that view's
    // resource. For example, if rt_my_follow is missing, the ten earlier lookups succeed, id holds
    // R.id.rt_my_follow, and rv_shot and the later ids are never searched.
    missingId: {
      id = R.id.btn_follow;
      // findChildViewById searches below rootView and returns null rather than throwing when
      // nothing has the id. The generic return type is inferred from the variable, so a view of
      // another class under this id would fail with ClassCastException here.
      RTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_follow2;
      RTextView btnFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow2 == null) {
        break missingId;
      }

      id = R.id.btn_follow3;
      RTextView btnFollow3 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow3 == null) {
        break missingId;
      }

      id = R.id.iv_header1;
      CircleImageView ivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = R.id.iv_header2;
      CircleImageView ivHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader2 == null) {
        break missingId;
      }

      id = R.id.iv_header3;
      CircleImageView ivHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader3 == null) {
        break missingId;
      }

      id = R.id.ll_user1;
      LinearLayout llUser1 = ViewBindings.findChildViewById(rootView, id);
      if (llUser1 == null) {
        break missingId;
      }

      id = R.id.ll_user2;
      LinearLayout llUser2 = ViewBindings.findChildViewById(rootView, id);
      if (llUser2 == null) {
        break missingId;
      }

      id = R.id.ll_user3;
      LinearLayout llUser3 = ViewBindings.findChildViewById(rootView, id);
      if (llUser3 == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rt_my_follow;
      RTextView rtMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (rtMyFollow == null) {
        break missingId;
      }

      id = R.id.rv_shot;
      RecyclerView rvShot = ViewBindings.findChildViewById(rootView, id);
      if (rvShot == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_fullow_num1;
      TextView tvFullowNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFullowNum1 == null) {
        break missingId;
      }

      id = R.id.tv_fullow_num2;
      TextView tvFullowNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFullowNum2 == null) {
        break missingId;
      }

      id = R.id.tv_fullow_num3;
      TextView tvFullowNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFullowNum3 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // The root cast is done only after all nineteen children were found, so a wrong root type
      // with a missing child reports the missing child.
      return new ActivityHotShotBinding((FrameLayout) rootView, btnFollow, btnFollow2, btnFollow3,
          ivHeader1, ivHeader2, ivHeader3, llUser1, llUser2, llUser3, page, rtMyFollow, rvShot,
          tbTitle, tvFullowNum1, tvFullowNum2, tvFullowNum3, tvName1, tvName2, tvName3);
    }
    // Reached only by a break; the message appends a resource name such as
    // "com.zaldeto.chain:id/rt_my_follow" and the exception is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
