/*
 * Holds typed references to the views of the activity_address_monitoring layout, whose root is a
 * LinearLayout, so callers reach each child through a field instead of a lookup. Both inflate
 * overloads build the view tree from that layout and hand the root to bind. bind is where every
 * child is found by id and where the private constructor is called. It checks 39 children one at a
 * time in a fixed order and stops at the first absent one, throwing a NullPointerException that
 * names it. Once built, the object only stores references, and getRoot gives back the root view
 * for the caller to place.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.zaldeto.core.widget.MoneyView;
import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private; every field is final, so a
 * binding keeps pointing at the same views for its whole life and has to be rebuilt if the layout
 * is inflated again.
 */
public final class ActivityAddressMonitoringBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnCalc;

  @NonNull
  public final CircleImageView ciChainLogo;

  @NonNull
  public final ClearEditText edEmail;

  @NonNull
  public final ClearEditText edMark;

  @NonNull
  public final ImageView ivSelectType;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressList;

  @NonNull
  public final RFrameLayout llCoin;

  @NonNull
  public final LinearLayout llCoinType1;

  @NonNull
  public final LinearLayout llCoinType2;

  @NonNull
  public final LinearLayout llConditions;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llNotity;

  @NonNull
  public final LinearLayout llPriceOption;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final MoneyView mvMax;

  @NonNull
  public final MoneyView mvMin;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final RRadioButton rb1;

  @NonNull
  public final RRadioButton rb2;

  @NonNull
  public final RCheckBox rbAll;

  @NonNull
  public final RCheckBox rbEmail;

  @NonNull
  public final RCheckBox rbOptions;

  @NonNull
  public final RCheckBox rbSms;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvSelectType;

  @NonNull
  public final TextView tvChain;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCurrencyAll;

  @NonNull
  public final TextView tvCurrencyOptions;

  @NonNull
  public final TextView tvIndex1;

  @NonNull
  public final RTextView tvIndex2;

  @NonNull
  public final RTextView tvIndex3;

  @NonNull
  public final TextView tvMonitoringType;

  @NonNull
  public final TextView tvNativeToken;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTokenToken;

  /**
   * Only stores the references and does no checking of its own, so every argument must already be
   * non-null; bind guarantees this by constructing only after all lookups succeed.
   */
  private ActivityAddressMonitoringBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnCalc, @NonNull CircleImageView ciChainLogo,
      @NonNull ClearEditText edEmail, @NonNull ClearEditText edMark,
      @NonNull ImageView ivSelectType, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAddressList, @NonNull RFrameLayout llCoin,
      @NonNull LinearLayout llCoinType1, @NonNull LinearLayout llCoinType2,
      @NonNull LinearLayout llConditions, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llNotification, @NonNull LinearLayout llNotity,
      @NonNull LinearLayout llPriceOption, @NonNull LinearLayout llSms, @NonNull MoneyView mvMax,
      @NonNull MoneyView mvMin, @NonNull ClearEditText phone, @NonNull RRadioButton rb1,
      @NonNull RRadioButton rb2, @NonNull RCheckBox rbAll, @NonNull RCheckBox rbEmail,
      @NonNull RCheckBox rbOptions, @NonNull RCheckBox rbSms, @NonNull RadioGroup rgType,
      @NonNull RecyclerView rvSelectType, @NonNull TextView tvChain, @NonNull TextView tvCountry,
      @NonNull TextView tvCurrencyAll, @NonNull TextView tvCurrencyOptions,
      @NonNull TextView tvIndex1, @NonNull RTextView tvIndex2, @NonNull RTextView tvIndex3,
      @NonNull TextView tvMonitoringType, @NonNull TextView tvNativeToken,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTokenToken) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.ciChainLogo = ciChainLogo;
    this.edEmail = edEmail;
    this.edMark = edMark;
    this.ivSelectType = ivSelectType;
    this.llAddress = llAddress;
    this.llAddressList = llAddressList;
    this.llCoin = llCoin;
    this.llCoinType1 = llCoinType1;
    this.llCoinType2 = llCoinType2;
    this.llConditions = llConditions;
    this.llEmail = llEmail;
    this.llNotification = llNotification;
    this.llNotity = llNotity;
    this.llPriceOption = llPriceOption;
    this.llSms = llSms;
    this.mvMax = mvMax;
    this.mvMin = mvMin;
    this.phone = phone;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbAll = rbAll;
    this.rbEmail = rbEmail;
    this.rbOptions = rbOptions;
    this.rbSms = rbSms;
    this.rgType = rgType;
    this.rvSelectType = rvSelectType;
    this.tvChain = tvChain;
    this.tvCountry = tvCountry;
    this.tvCurrencyAll = tvCurrencyAll;
    this.tvCurrencyOptions = tvCurrencyOptions;
    this.tvIndex1 = tvIndex1;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvMonitoringType = tvMonitoringType;
    this.tvNativeToken = tvNativeToken;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTokenToken = tvTokenToken;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, whether or not inflate attached it to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout params from a container, so layout_width and
   * similar attributes on the root element are not turned into LayoutParams at inflation time.
   */
  @NonNull
  public static ActivityAddressMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the addView call dereferences
   * it and would throw NullPointerException.
   */
  @NonNull
  public static ActivityAddressMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
    // own root rather than parent and uses parent only to build matching layout params; the adding
    // is done by hand next.
    View root = inflater.inflate(R.layout.activity_address_monitoring, parent, false);
    // Attaching happens before bind, so if a child is missing the root is already added to parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be this layout's LinearLayout root; the cast to LinearLayout happens only
   * after every lookup passes, so a wrong root type with all children present fails with
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityAddressMonitoringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every failed lookup: break skips the constructor call
    // and lands on the error code below, with id still holding the identifier that failed.
    missingId: {
      // id is set before each lookup, never after, so it always names the view being searched for
      // when a break runs.
      id = R.id.btn_calc;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id; the generic result is cast to RTextView at this assignment, so a different widget
      // class in the layout throws ClassCastException here.
      RTextView btnCalc = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first absence, so if both btn_calc and ed_email
      // are gone only btn_calc is reported.
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.ci_chain_logo;
      CircleImageView ciChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ciChainLogo == null) {
        break missingId;
      }

      id = R.id.ed_email;
      ClearEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_mark;
      ClearEditText edMark = ViewBindings.findChildViewById(rootView, id);
      if (edMark == null) {
        break missingId;
      }

      id = R.id.iv_select_type;
      ImageView ivSelectType = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectType == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_list;
      LinearLayout llAddressList = ViewBindings.findChildViewById(rootView, id);
      if (llAddressList == null) {
        break missingId;
      }

      // This lookup expects an RFrameLayout; the layout element with id ll_coin has to be that
      // class or this assignment throws ClassCastException.
      id = R.id.ll_coin;
      RFrameLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_coin_type1;
      LinearLayout llCoinType1 = ViewBindings.findChildViewById(rootView, id);
      if (llCoinType1 == null) {
        break missingId;
      }

      id = R.id.ll_coin_type2;
      LinearLayout llCoinType2 = ViewBindings.findChildViewById(rootView, id);
      if (llCoinType2 == null) {
        break missingId;
      }

      id = R.id.ll_conditions;
      LinearLayout llConditions = ViewBindings.findChildViewById(rootView, id);
      if (llConditions == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.ll_notity;
      LinearLayout llNotity = ViewBindings.findChildViewById(rootView, id);
      if (llNotity == null) {
        break missingId;
      }

      id = R.id.ll_price_option;
      LinearLayout llPriceOption = ViewBindings.findChildViewById(rootView, id);
      if (llPriceOption == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.mv_max;
      MoneyView mvMax = ViewBindings.findChildViewById(rootView, id);
      if (mvMax == null) {
        break missingId;
      }

      id = R.id.mv_min;
      MoneyView mvMin = ViewBindings.findChildViewById(rootView, id);
      if (mvMin == null) {
        break missingId;
      }

      id = R.id.phone;
      ClearEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // R.id.rb_1 is an app-wide id constant that the art AI helper binding also uses; the search
      // here is limited to this rootView, so an rb_1 in another tree is not picked up.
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

      id = R.id.rb_all;
      RCheckBox rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_email;
      RCheckBox rbEmail = ViewBindings.findChildViewById(rootView, id);
      if (rbEmail == null) {
        break missingId;
      }

      id = R.id.rb_options;
      RCheckBox rbOptions = ViewBindings.findChildViewById(rootView, id);
      if (rbOptions == null) {
        break missingId;
      }

      id = R.id.rb_sms;
      RCheckBox rbSms = ViewBindings.findChildViewById(rootView, id);
      if (rbSms == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rv_select_type;
      RecyclerView rvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_chain;
      TextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_currency_all;
      TextView tvCurrencyAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyAll == null) {
        break missingId;
      }

      id = R.id.tv_currency_options;
      TextView tvCurrencyOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyOptions == null) {
        break missingId;
      }

      id = R.id.tv_index_1;
      TextView tvIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex1 == null) {
        break missingId;
      }

      // tv_index_2 and tv_index_3 are looked up as RTextView while tv_index_1 is a plain TextView,
      // so changing their element classes in the layout means changing these types too.
      id = R.id.tv_index_2;
      RTextView tvIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex2 == null) {
        break missingId;
      }

      id = R.id.tv_index_3;
      RTextView tvIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex3 == null) {
        break missingId;
      }

      id = R.id.tv_monitoring_type;
      TextView tvMonitoringType = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitoringType == null) {
        break missingId;
      }

      id = R.id.tv_native_token;
      TextView tvNativeToken = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeToken == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_token_token;
      TextView tvTokenToken = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenToken == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned views; the arguments must follow the
      // constructor's parameter order exactly, and since many share a type, a swap would still
      // compile but point a field at the wrong view.
      return new ActivityAddressMonitoringBinding((LinearLayout) rootView, btnCalc, ciChainLogo,
          edEmail, edMark, ivSelectType, llAddress, llAddressList, llCoin, llCoinType1, llCoinType2,
          llConditions, llEmail, llNotification, llNotity, llPriceOption, llSms, mvMax, mvMin,
          phone, rb1, rb2, rbAll, rbEmail, rbOptions, rbSms, rgType, rvSelectType, tvChain,
          tvCountry, tvCurrencyAll, tvCurrencyOptions, tvIndex1, tvIndex2, tvIndex3,
          tvMonitoringType, tvNativeToken, tvTab2, tvTab3, tvTokenToken);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/btn_calc when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A thrown NullPointerException rather than a null return signals that the layout and this
    // class no longer match; callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
