/*
 * Holds the root LinearLayout of the activity_market_remind layout and thirty-one of its
 * descendant views as final fields, so calling code reaches each widget directly instead of
 * searching the tree. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every required id in a fixed order and only then calls the private constructor. No
 * lookup is optional: bind either returns a binding with every field set or throws, naming the
 * first id it could not find.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.zaldeto.core.widget.MoneyView;
import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private, and each field is assigned
 * once, so a binding always refers to the views of the single tree it was built from.
 */
public final class ActivityMarketRemindBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnAddRemind;

  @NonNull
  public final LinearLayout clReminderByAmount;

  @NonNull
  public final LinearLayout clReminderByPrice;

  @NonNull
  public final ClearEditText editEmail;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final LinearLayout llCoin;

  /**
   * The two MoneyView fields differ in type from mvTrendHeight and mvTrendLow below, which are
   * plain EditText despite the shared prefix, so code that moves logic from one to the other must
   * change the type too.
   */
  @NonNull
  public final MoneyView mvHeight;

  @NonNull
  public final MoneyView mvLow;

  @NonNull
  public final EditText mvTrendHeight;

  @NonNull
  public final EditText mvTrendLow;

  @NonNull
  public final RRadioButton rb1;

  @NonNull
  public final RRadioButton rb24;

  @NonNull
  public final RRadioButton rb8;

  @NonNull
  public final RRadioButton rbPrice;

  @NonNull
  public final RRadioButton rbTrend;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final RLinearLayout rlMailInput;

  @NonNull
  public final SwitchButton scMail;

  @NonNull
  public final SwitchButton scPlay;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvHeightCoinName;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalNum;

  @NonNull
  public final TextView tvLowCoinName;

  @NonNull
  public final TextView tvTradingHeight;

  @NonNull
  public final TextView tvTradingLow;

  /**
   * Arguments go to the fields of the same name with no checks. Several neighbours share a type,
   * for example rb1, rb24 and rb8, so swapping two of them in the call from bind would still
   * compile but bind the wrong widgets.
   */
  private ActivityMarketRemindBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnAddRemind, @NonNull LinearLayout clReminderByAmount,
      @NonNull LinearLayout clReminderByPrice, @NonNull ClearEditText editEmail,
      @NonNull FrameLayout flContent, @NonNull ImageView ivArrow, @NonNull CircleImageView ivLogo,
      @NonNull LinearLayout llCoin, @NonNull MoneyView mvHeight, @NonNull MoneyView mvLow,
      @NonNull EditText mvTrendHeight, @NonNull EditText mvTrendLow, @NonNull RRadioButton rb1,
      @NonNull RRadioButton rb24, @NonNull RRadioButton rb8, @NonNull RRadioButton rbPrice,
      @NonNull RRadioButton rbTrend, @NonNull RadioGroup rgTime, @NonNull RadioGroup rgTitle,
      @NonNull RLinearLayout rlMailInput, @NonNull SwitchButton scMail,
      @NonNull SwitchButton scPlay, @NonNull TextView tvCoin, @NonNull TextView tvCoinName,
      @NonNull TextView tvCoinNum, @NonNull TextView tvHeightCoinName,
      @NonNull TextView tvLegalName, @NonNull TextView tvLegalNum,
      @NonNull TextView tvLowCoinName, @NonNull TextView tvTradingHeight,
      @NonNull TextView tvTradingLow) {
    this.rootView = rootView;
    this.btnAddRemind = btnAddRemind;
    this.clReminderByAmount = clReminderByAmount;
    this.clReminderByPrice = clReminderByPrice;
    this.editEmail = editEmail;
    this.flContent = flContent;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.llCoin = llCoin;
    this.mvHeight = mvHeight;
    this.mvLow = mvLow;
    this.mvTrendHeight = mvTrendHeight;
    this.mvTrendLow = mvTrendLow;
    this.rb1 = rb1;
    this.rb24 = rb24;
    this.rb8 = rb8;
    this.rbPrice = rbPrice;
    this.rbTrend = rbTrend;
    this.rgTime = rgTime;
    this.rgTitle = rgTitle;
    this.rlMailInput = rlMailInput;
    this.scMail = scMail;
    this.scPlay = scPlay;
    this.tvCoin = tvCoin;
    this.tvCoinName = tvCoinName;
    this.tvCoinNum = tvCoinNum;
    this.tvHeightCoinName = tvHeightCoinName;
    this.tvLegalName = tvLegalName;
    this.tvLegalNum = tvLegalNum;
    this.tvLowCoinName = tvLowCoinName;
    this.tvTradingHeight = tvTradingHeight;
    this.tvTradingLow = tvTradingLow;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent, the inflater has no container from
   * which to build layout params for the root's XML attributes.
   */
  @NonNull
  public static ActivityMarketRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attachment
    // is always false here. Attaching separately below keeps root as the layout's own
    // LinearLayout, because inflating with attachment on would return the parent instead.
    View root = inflater.inflate(R.layout.activity_market_remind, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout. A missing child id ends in the
   * NullPointerException below, while a root of any other type fails with ClassCastException at
   * the constructor call.
   */
  @NonNull
  public static ActivityMarketRemindBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in the declared order, so when several views are missing only the first is
    // reported. For example, with both edit_email and tv_coin absent, the message names
    // edit_email.
    missingId: {
      // The id is stored before each lookup so that, after a break, id still holds the one that
      // failed.
      id = R.id.btn_add_remind;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; the result is cast to the declared type on assignment.
      RTextView btnAddRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRemind == null) {
        break missingId;
      }

      id = R.id.cl_reminder_by_amount;
      LinearLayout clReminderByAmount = ViewBindings.findChildViewById(rootView, id);
      if (clReminderByAmount == null) {
        break missingId;
      }

      id = R.id.cl_reminder_by_price;
      LinearLayout clReminderByPrice = ViewBindings.findChildViewById(rootView, id);
      if (clReminderByPrice == null) {
        break missingId;
      }

      id = R.id.edit_email;
      ClearEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.mv_height;
      MoneyView mvHeight = ViewBindings.findChildViewById(rootView, id);
      if (mvHeight == null) {
        break missingId;
      }

      id = R.id.mv_low;
      MoneyView mvLow = ViewBindings.findChildViewById(rootView, id);
      if (mvLow == null) {
        break missingId;
      }

      id = R.id.mv_trend_height;
      // Declared as EditText here. If the layout holds a view of another type under this id, the
      // assignment throws ClassCastException instead of taking the missing-id path.
      EditText mvTrendHeight = ViewBindings.findChildViewById(rootView, id);
      if (mvTrendHeight == null) {
        break missingId;
      }

      id = R.id.mv_trend_low;
      EditText mvTrendLow = ViewBindings.findChildViewById(rootView, id);
      if (mvTrendLow == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RRadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_24;
      RRadioButton rb24 = ViewBindings.findChildViewById(rootView, id);
      if (rb24 == null) {
        break missingId;
      }

      id = R.id.rb_8;
      RRadioButton rb8 = ViewBindings.findChildViewById(rootView, id);
      if (rb8 == null) {
        break missingId;
      }

      id = R.id.rb_price;
      RRadioButton rbPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbPrice == null) {
        break missingId;
      }

      id = R.id.rb_trend;
      RRadioButton rbTrend = ViewBindings.findChildViewById(rootView, id);
      if (rbTrend == null) {
        break missingId;
      }

      id = R.id.rg_time;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.rg_title;
      RadioGroup rgTitle = ViewBindings.findChildViewById(rootView, id);
      if (rgTitle == null) {
        break missingId;
      }

      id = R.id.rl_mail_input;
      RLinearLayout rlMailInput = ViewBindings.findChildViewById(rootView, id);
      if (rlMailInput == null) {
        break missingId;
      }

      id = R.id.sc_mail;
      SwitchButton scMail = ViewBindings.findChildViewById(rootView, id);
      if (scMail == null) {
        break missingId;
      }

      id = R.id.sc_play;
      SwitchButton scPlay = ViewBindings.findChildViewById(rootView, id);
      if (scPlay == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_height_coin_name;
      TextView tvHeightCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightCoinName == null) {
        break missingId;
      }

      id = R.id.tv_legal_name;
      TextView tvLegalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = R.id.tv_legal_num;
      TextView tvLegalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalNum == null) {
        break missingId;
      }

      id = R.id.tv_low_coin_name;
      TextView tvLowCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvLowCoinName == null) {
        break missingId;
      }

      id = R.id.tv_trading_height;
      TextView tvTradingHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingHeight == null) {
        break missingId;
      }

      id = R.id.tv_trading_low;
      TextView tvTradingLow = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingLow == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded, so no constructor argument can be
      // null.
      return new ActivityMarketRemindBinding((LinearLayout) rootView, btnAddRemind,
          clReminderByAmount, clReminderByPrice, editEmail, flContent, ivArrow, ivLogo, llCoin,
          mvHeight, mvLow, mvTrendHeight, mvTrendLow, rb1, rb24, rb8, rbPrice, rbTrend, rgTime,
          rgTitle, rlMailInput, scMail, scPlay, tvCoin, tvCoinName, tvCoinNum, tvHeightCoinName,
          tvLegalName, tvLegalNum, tvLowCoinName, tvTradingHeight, tvTradingLow);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_coin is reported
    // with a name ending in :id/tv_coin.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever built, so callers get either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
