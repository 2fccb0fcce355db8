/*
 * Wraps one inflated notice layout whose root is a FrameLayout and keeps direct references to its
 * five required children: a CircleImageView, a plain View and three TextViews. The inflate
 * overloads build the view tree, attach it to a parent only on request, and then hand it to bind.
 * bind looks up each child by ID in a fixed order. It throws a NullPointerException naming the
 * first ID it cannot find, so a returned instance never holds a null view.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterSystemNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ciLogo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterSystemNoticeBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView ciLogo,
      @NonNull View line, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ciLogo = ciLogo;
    this.line = line;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // bind needs to cast. When attachToParent is true, parent must be non-null because the root is
    // added to it directly.
    View root = inflater.inflate(R.layout.adapter_system_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSystemNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ci_logo;
      CircleImageView ciLogo = ViewBindings.findChildViewById(rootView, id);
      if (ciLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterSystemNoticeBinding((FrameLayout) rootView, ciLogo, line, tvContent,
          tvTime, tvTitle);
    }
    // id still holds the ID whose lookup failed, so the message names that view's resource, for
    // example tv_time when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
