/*
 * Binds the community screen layout to typed fields. inflate loads R.layout.fragment_community and
 * hands its root to bind, which looks up fifteen required child views by ID and wraps them in an
 * immutable holder. Callers reach the root through getRoot and each child through a public final
 * field, so no further findViewById calls are needed. Lookup stops at the first ID with no
 * matching view and raises a NullPointerException naming that resource. A layout edit that drops
 * or renames any of these IDs therefore fails at bind time rather than at first use.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.brv.PageRefreshLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.ruffian.library.widget.RRadioButton;

public final class FragmentCommunityBinding implements ViewBinding {
  /**
   * Its declared type must match the outermost element of the layout, because bind casts the root
   * to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout clContent;

  @NonNull
  public final ImageButton ibPublish;

  @NonNull
  public final LinearLayout llQa;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RRadioButton rbQa;

  @NonNull
  public final RRadioButton rbTopic;

  @NonNull
  public final RadioGroup rgHot;

  @NonNull
  public final RecyclerView rvQaList;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final RecyclerView rvTopicList;

  @NonNull
  public final Space spTop;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final TextView tvFamousMore;

  @NonNull
  public final TextView tvTopicMore;

  @NonNull
  public final ConsecutiveViewPager vp;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   * The constructor itself only stores the references and checks nothing.
   */
  private FragmentCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ConsecutiveScrollerLayout clContent, @NonNull ImageButton ibPublish,
      @NonNull LinearLayout llQa, @NonNull PageRefreshLayout page, @NonNull RRadioButton rbQa,
      @NonNull RRadioButton rbTopic, @NonNull RadioGroup rgHot, @NonNull RecyclerView rvQaList,
      @NonNull RecyclerView rvRecommendList, @NonNull RecyclerView rvTopicList,
      @NonNull Space spTop, @NonNull SlidingTabLayout stl, @NonNull TextView tvFamousMore,
      @NonNull TextView tvTopicMore, @NonNull ConsecutiveViewPager vp) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ibPublish = ibPublish;
    this.llQa = llQa;
    this.page = page;
    this.rbQa = rbQa;
    this.rbTopic = rbTopic;
    this.rgHot = rgHot;
    this.rvQaList = rvQaList;
    this.rvRecommendList = rvRecommendList;
    this.rvTopicList = rvTopicList;
    this.spTop = spTop;
    this.stl = stl;
    this.tvFamousMore = tvFamousMore;
    this.tvTopicMore = tvTopicMore;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout_ attributes produce no layout params. Use the
   * three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout_ attributes become layout params. Attach is kept
    // false because attaching inside inflate would return the parent, not the inflated view that
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names exactly the view that
    // was missing.
    int id;
    // A labeled block used as a jump target: any failed lookup breaks out to the error path below,
    // and reaching the return means all fifteen views were found. Lookups run in field order, so
    // if both rb_qa and vp are absent, id ends as R.id.rb_qa and only that view is reported.
    missingId: {
      id = R.id.cl_content;
      ConsecutiveScrollerLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ib_publish;
      ImageButton ibPublish = ViewBindings.findChildViewById(rootView, id);
      if (ibPublish == null) {
        break missingId;
      }

      id = R.id.ll_qa;
      LinearLayout llQa = ViewBindings.findChildViewById(rootView, id);
      if (llQa == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rb_qa;
      RRadioButton rbQa = ViewBindings.findChildViewById(rootView, id);
      if (rbQa == null) {
        break missingId;
      }

      id = R.id.rb_topic;
      RRadioButton rbTopic = ViewBindings.findChildViewById(rootView, id);
      if (rbTopic == null) {
        break missingId;
      }

      id = R.id.rg_hot;
      RadioGroup rgHot = ViewBindings.findChildViewById(rootView, id);
      if (rgHot == null) {
        break missingId;
      }

      id = R.id.rv_qa_list;
      RecyclerView rvQaList = ViewBindings.findChildViewById(rootView, id);
      if (rvQaList == null) {
        break missingId;
      }

      id = R.id.rv_recommend_list;
      RecyclerView rvRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendList == null) {
        break missingId;
      }

      id = R.id.rv_topic_list;
      RecyclerView rvTopicList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopicList == null) {
        break missingId;
      }

      id = R.id.sp_top;
      Space spTop = ViewBindings.findChildViewById(rootView, id);
      if (spTop == null) {
        break missingId;
      }

      id = R.id.stl;
      SlidingTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.tv_famous_more;
      TextView tvFamousMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousMore == null) {
        break missingId;
      }

      id = R.id.tv_topic_more;
      TextView tvTopicMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicMore == null) {
        break missingId;
      }

      id = R.id.vp;
      ConsecutiveViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a view whose root is not a
      // LinearLayout, such as the root of another layout.
      return new FragmentCommunityBinding((LinearLayout) rootView, clContent, ibPublish, llQa, page,
          rbQa, rbTopic, rgHot, rvQaList, rvRecommendList, rvTopicList, spTop, stl, tvFamousMore,
          tvTopicMore, vp);
    }
    // getResourceName yields the full package:type/entry name, so a missing rb_qa is reported with
    // a name ending in id/rb_qa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
