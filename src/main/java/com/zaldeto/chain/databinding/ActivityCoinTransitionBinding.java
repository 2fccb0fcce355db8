/*
 * Holds typed references to the views of the activity_coin_transition layout, whose root is a
 * LinearLayout. An instance comes either from one of the two inflate methods, which both end by
 * calling bind, or from passing an already inflated root straight to bind. bind looks up the 29
 * required children by ID in a fixed order and throws on the first one that is absent, so the
 * private constructor only ever runs with every view found. All fields are final and set once, so
 * a binding keeps pointing at the views that existed when it was bound.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot without knowing this
 * concrete layout.
 */
public final class ActivityCoinTransitionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed LinearLayout because bind casts the root
   * to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clForm;

  @NonNull
  public final ConstraintLayout clTo;

  /**
   * An RTextView from the ruffian widget library rather than a plain TextView; the declared type
   * must match the layout element, since assigning the lookup result here inserts a cast that
   * throws ClassCastException on a mismatch.
   */
  @NonNull
  public final RTextView clearInput;

  @NonNull
  public final CircleImageView cvFromLogo;

  @NonNull
  public final CircleImageView cvToLogo;

  @NonNull
  public final EditText edFromCoin;

  @NonNull
  public final EditText edToCoin;

  /**
   * Guidelines are ConstraintLayout helpers that only position sibling views; they are held
   * because the layout gives them IDs, and bind treats all five as required.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageButton ibConverter;

  @NonNull
  public final TextView tvFromCoinZh;

  @NonNull
  public final TextView tvFromName;

  /**
   * Each tvNumN field pairs by name with the ID tv_num_N looked up in bind, for N from 0 to 9.
   */
  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  /**
   * Declared as ImageButton despite the tv prefix, as is tvNumPoint; the field type follows the
   * layout element, not the name.
   */
  @NonNull
  public final ImageButton tvNumDel;

  @NonNull
  public final ImageButton tvNumPoint;

  @NonNull
  public final TextView tvToCoinZh;

  @NonNull
  public final TextView tvToName;

  private ActivityCoinTransitionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clForm, @NonNull ConstraintLayout clTo,
      @NonNull RTextView clearInput, @NonNull CircleImageView cvFromLogo,
      @NonNull CircleImageView cvToLogo, @NonNull EditText edFromCoin, @NonNull EditText edToCoin,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull ImageButton ibConverter,
      @NonNull TextView tvFromCoinZh, @NonNull TextView tvFromName, @NonNull TextView tvNum0,
      @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvNum4, @NonNull TextView tvNum5, @NonNull TextView tvNum6,
      @NonNull TextView tvNum7, @NonNull TextView tvNum8, @NonNull TextView tvNum9,
      @NonNull ImageButton tvNumDel, @NonNull ImageButton tvNumPoint, @NonNull TextView tvToCoinZh,
      @NonNull TextView tvToName) {
    this.rootView = rootView;
    this.clForm = clForm;
    this.clTo = clTo;
    this.clearInput = clearInput;
    this.cvFromLogo = cvFromLogo;
    this.cvToLogo = cvToLogo;
    this.edFromCoin = edFromCoin;
    this.edToCoin = edToCoin;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.ibConverter = ibConverter;
    this.tvFromCoinZh = tvFromCoinZh;
    this.tvFromName = tvFromName;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvNumDel = tvNumDel;
    this.tvNumPoint = tvNumPoint;
    this.tvToCoinZh = tvToCoinZh;
    this.tvToName = tvToName;
  }

  /**
   * Returns the LinearLayout that bind received, which is the view a host should display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root rather
    // than the parent; the parent is still passed so the root's layout_ attributes are resolved
    // against it.
    View root = inflater.inflate(R.layout.activity_coin_transition, parent, false);
    // Attaching happens by hand after inflation; calling with attachToParent true and a null
    // parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no type check on rootView until the final constructor call, so a root that is not a
   * LinearLayout passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static ActivityCoinTransitionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this block skips the return and falls through to building the exception, so
    // the first missing view stops the lookups that follow it.
    missingId: {
      id = R.id.cl_form;
      // The lookup searches the views below rootView and returns null when no view carries the ID.
      ConstraintLayout clForm = ViewBindings.findChildViewById(rootView, id);
      if (clForm == null) {
        break missingId;
      }

      id = R.id.cl_to;
      ConstraintLayout clTo = ViewBindings.findChildViewById(rootView, id);
      if (clTo == null) {
        break missingId;
      }

      id = R.id.clear_input;
      RTextView clearInput = ViewBindings.findChildViewById(rootView, id);
      if (clearInput == null) {
        break missingId;
      }

      id = R.id.cv_from_logo;
      CircleImageView cvFromLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvFromLogo == null) {
        break missingId;
      }

      id = R.id.cv_to_logo;
      CircleImageView cvToLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvToLogo == null) {
        break missingId;
      }

      id = R.id.ed_from_coin;
      EditText edFromCoin = ViewBindings.findChildViewById(rootView, id);
      if (edFromCoin == null) {
        break missingId;
      }

      id = R.id.ed_to_coin;
      EditText edToCoin = ViewBindings.findChildViewById(rootView, id);
      if (edToCoin == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.ib_converter;
      ImageButton ibConverter = ViewBindings.findChildViewById(rootView, id);
      if (ibConverter == null) {
        break missingId;
      }

      id = R.id.tv_from_coin_zh;
      TextView tvFromCoinZh = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCoinZh == null) {
        break missingId;
      }

      id = R.id.tv_from_name;
      TextView tvFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.tv_num_0;
      TextView tvNum0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum0 == null) {
        break missingId;
      }

      id = R.id.tv_num_1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num_3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num_4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tv_num_5;
      TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tv_num_6;
      TextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.tv_num_7;
      TextView tvNum7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum7 == null) {
        break missingId;
      }

      id = R.id.tv_num_8;
      TextView tvNum8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum8 == null) {
        break missingId;
      }

      id = R.id.tv_num_9;
      TextView tvNum9 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum9 == null) {
        break missingId;
      }

      id = R.id.tv_num_del;
      ImageButton tvNumDel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumDel == null) {
        break missingId;
      }

      id = R.id.tv_num_point;
      ImageButton tvNumPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPoint == null) {
        break missingId;
      }

      id = R.id.tv_to_coin_zh;
      TextView tvToCoinZh = ViewBindings.findChildViewById(rootView, id);
      if (tvToCoinZh == null) {
        break missingId;
      }

      id = R.id.tv_to_name;
      TextView tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the argument order must match the
      // constructor's parameter order exactly, because many neighbours share a type and a swap
      // would still compile.
      return new ActivityCoinTransitionBinding((LinearLayout) rootView, clForm, clTo, clearInput,
          cvFromLogo, cvToLogo, edFromCoin, edToCoin, guideline2, guideline3, guideline4, guideline5,
          guideline6, ibConverter, tvFromCoinZh, tvFromName, tvNum0, tvNum1, tvNum2, tvNum3, tvNum4,
          tvNum5, tvNum6, tvNum7, tvNum8, tvNum9, tvNumDel, tvNumPoint, tvToCoinZh, tvToName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing cl_form
    // yields a message ending in id/cl_form instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, because the lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
