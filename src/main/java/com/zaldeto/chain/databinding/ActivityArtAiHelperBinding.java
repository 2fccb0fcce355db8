/*
 * Binds the activity_art_ai_helper layout to typed fields: a LinearLayout root with seven required
 * children, among them three RRadioButton views and a RadioGroup. Either inflate overload inflates
 * the layout and hands the root to bind. bind finds each child under the root in declaration order
 * and calls the private constructor only when all are present. A missing child aborts with a
 * NullPointerException carrying its resource name.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RRelativeLayout;

public final class ActivityArtAiHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edIntro;

  @NonNull
  public final ImageView ivTopAd;

  @NonNull
  public final RRadioButton rb1;

  @NonNull
  public final RRadioButton rb2;

  @NonNull
  public final RRadioButton rb3;

  @NonNull
  public final RadioGroup rgArtWords;

  @NonNull
  public final RRelativeLayout rlGenerate;

  private ActivityArtAiHelperBinding(@NonNull LinearLayout rootView, @NonNull EditText edIntro,
      @NonNull ImageView ivTopAd, @NonNull RRadioButton rb1, @NonNull RRadioButton rb2,
      @NonNull RRadioButton rb3, @NonNull RadioGroup rgArtWords,
      @NonNull RRelativeLayout rlGenerate) {
    this.rootView = rootView;
    this.edIntro = edIntro;
    this.ivTopAd = ivTopAd;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgArtWords = rgArtWords;
    this.rlGenerate = rlGenerate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtAiHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtAiHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches through LayoutInflater; the addView below does that, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_art_ai_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtAiHelperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check breaks to the same error path, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.ed_intro;
      EditText edIntro = ViewBindings.findChildViewById(rootView, id);
      if (edIntro == null) {
        break missingId;
      }

      id = R.id.iv_top_ad;
      ImageView ivTopAd = ViewBindings.findChildViewById(rootView, id);
      if (ivTopAd == null) {
        break missingId;
      }

      // rb_1 and rb_2 are the same id constants the address monitoring binding looks up; the
      // search is confined to this rootView, so the two layouts do not interfere.
      id = R.id.rb_1;
      RRadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RRadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RRadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rg_art_words;
      RadioGroup rgArtWords = ViewBindings.findChildViewById(rootView, id);
      if (rgArtWords == null) {
        break missingId;
      }

      id = R.id.rl_generate;
      RRelativeLayout rlGenerate = ViewBindings.findChildViewById(rootView, id);
      if (rlGenerate == null) {
        break missingId;
      }

      // rb1, rb2 and rb3 share one type, so their order here must match the constructor's
      // parameters, or the fields would point at the wrong buttons with no compile error.
      return new ActivityArtAiHelperBinding((LinearLayout) rootView, edIntro, ivTopAd, rb1, rb2,
          rb3, rgArtWords, rlGenerate);
    }
    // Resolves the failing id to its resource name for the message; a missing rl_generate, the
    // last lookup, yields a name ending in id/rl_generate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
