/*
 * Holds typed references to the views that bind requires in the conversation_ext_layout resource,
 * so callers reach them as fields instead of looking them up. A caller gets an instance from an
 * inflate method, which inflates the layout and hands its root to bind. A caller can also call
 * bind directly on a view that already holds that layout. bind looks up each ID in a fixed order
 * and then either builds the instance through the private constructor or throws, naming the first
 * ID it did not find. All references are final, so an instance reflects the view tree as it was
 * when bind ran.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;

/**
 * Instances come only from bind, since the constructor is private, and every field is non-null
 * because bind rejects any null lookup before constructing.
 */
public final class ConversationExtLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind gets it by casting the view it
   * receives, not by an ID lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container0;

  @NonNull
  public final RelativeLayout container1;

  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final RelativeLayout container3;

  /**
   * Unlike the other numbered containers this slot is a LinearLayout, so code that handles the
   * containers together must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayout container4;

  @NonNull
  public final RelativeLayout container5;

  @NonNull
  public final RelativeLayout container6;

  @NonNull
  public final RelativeLayout container7;

  @NonNull
  public final RFrameLayout fl0;

  @NonNull
  public final RFrameLayout fl1;

  @NonNull
  public final ImageView icon0;

  /**
   * Typed as RImageView, unlike the other seven icons; bind's generic lookup casts on assignment,
   * so a layout element of an incompatible class fails there with a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final RImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final TextView title0;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  /**
   * Only stores the references it is given and performs no checks, relying on bind to have
   * rejected nulls first.
   */
  private ConversationExtLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container0, @NonNull RelativeLayout container1,
      @NonNull RelativeLayout container2, @NonNull RelativeLayout container3,
      @NonNull LinearLayout container4, @NonNull RelativeLayout container5,
      @NonNull RelativeLayout container6, @NonNull RelativeLayout container7,
      @NonNull RFrameLayout fl0, @NonNull RFrameLayout fl1, @NonNull ImageView icon0,
      @NonNull RImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView icon4, @NonNull ImageView icon5, @NonNull ImageView icon6,
      @NonNull ImageView icon7, @NonNull RelativeLayout rlCall, @NonNull TextView title0,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView title4, @NonNull TextView title5, @NonNull TextView title6,
      @NonNull TextView title7) {
    this.rootView = rootView;
    this.container0 = container0;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.container6 = container6;
    this.container7 = container7;
    this.fl0 = fl0;
    this.fl1 = fl1;
    this.icon0 = icon0;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.rlCall = rlCall;
    this.title0 = title0;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
  }

  /**
   * Returns the root stored at construction, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container resolves the root's layout
   * parameters until a caller adds the view somewhere.
   */
  @NonNull
  public static ConversationExtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is then called on
   * it; a null parent is accepted only with attachToParent false.
   */
  @NonNull
  public static ConversationExtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent while
    // leaving the view detached, so inflate returns the layout's own root rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.conversation_ext_layout, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the layout parameters built against parent in the inflate
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 27 child IDs in a fixed order, so the order decides which ID is reported when several
   * are absent; for example, if icon_3 and title_0 are both missing, the message names icon_3
   * because icons are checked before titles.
   */
  @NonNull
  public static ConversationExtLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID whose lookup
      // returned null.
      id = R.id.container_0;
      RelativeLayout container0 = ViewBindings.findChildViewById(rootView, id);
      if (container0 == null) {
        break missingId;
      }

      id = R.id.container_1;
      RelativeLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_2;
      RelativeLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container_3;
      RelativeLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container_4;
      LinearLayout container4 = ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.container_5;
      RelativeLayout container5 = ViewBindings.findChildViewById(rootView, id);
      if (container5 == null) {
        break missingId;
      }

      id = R.id.container_6;
      RelativeLayout container6 = ViewBindings.findChildViewById(rootView, id);
      if (container6 == null) {
        break missingId;
      }

      id = R.id.container_7;
      RelativeLayout container7 = ViewBindings.findChildViewById(rootView, id);
      if (container7 == null) {
        break missingId;
      }

      id = R.id.fl_0;
      RFrameLayout fl0 = ViewBindings.findChildViewById(rootView, id);
      if (fl0 == null) {
        break missingId;
      }

      id = R.id.fl_1;
      RFrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.icon_0;
      ImageView icon0 = ViewBindings.findChildViewById(rootView, id);
      if (icon0 == null) {
        break missingId;
      }

      id = R.id.icon_1;
      RImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon_5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon_6;
      ImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon_7;
      ImageView icon7 = ViewBindings.findChildViewById(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.rlCall;
      RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.title_0;
      TextView title0 = ViewBindings.findChildViewById(rootView, id);
      if (title0 == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title_6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title_7;
      TextView title7 = ViewBindings.findChildViewById(rootView, id);
      if (title7 == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // LinearLayout ends in a ClassCastException here rather than in the missing-view exception.
      return new ConversationExtLayoutBinding((LinearLayout) rootView, container0, container1,
          container2, container3, container4, container5, container6, container7, fl0, fl1, icon0,
          icon1, icon2, icon3, icon4, icon5, icon6, icon7, rlCall, title0, title1, title2, title3,
          title4, title5, title6, title7);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
