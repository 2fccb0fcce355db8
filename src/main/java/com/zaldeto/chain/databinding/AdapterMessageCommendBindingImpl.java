/*
 * Projects a NoticeCommendEntity onto the comment notice row. setModel stores the model, sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock and
 * reads eleven model properties plus the nested community content type. It hands these values to
 * BindingDataAdapter and ProgressAdapter methods, one call per bound view. Several of those calls
 * take more than one value, and the community and coin celebrity content objects are passed whole
 * rather than as single fields.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterMessageCommendBindingImpl extends AdapterMessageCommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views are found by id and placed at positions 9, 10 and 11. Positions 0 to 8 are
    // the views that mapBindings locates by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_delete, 9);
    sViewsWithIds.put(R.id.rl_content, 10);
    sViewsWithIds.put(R.id.btn_hf, 11);
  }

  /**
   * Bit 0x1 is a new model and bit 0x2 a full invalidation. invalidateAll in the constructor
   * replaces the all-ones start value with 0x2.
   */
  private long mDirtyFlags = -1L;
  public AdapterMessageCommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array: nine tagged views plus the three listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AdapterMessageCommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array positions do not follow field order. btnHf comes from 11, ibDelete from 9 and
    // rlContent from 10, which are the id-mapped slots. Position 0, the root, becomes
    // llNoticeCommend.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RTextView) bindings[11]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[10]
        , (com.zaldeto.core.widget.ExpandTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Only the nine views found by tag have their tags cleared here.
    this.cvHeader.setTag(null);
    this.ibLike.setTag(null);
    this.ivAuth.setTag(null);
    this.llNoticeCommend.setTag(null);
    this.rlBottom.setTag(null);
    this.tvHdContent.setTag(null);
    this.tvMessage.setTag(null);
    this.tvMsg.setTag(null);
    this.tvQuestionTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 matches the one setModel announces. Other ids return false and change nothing.
    if (3 == variableId) {
      setModel((com.zaldeto.model.response.notice.NoticeCommendEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zaldeto.model.response.notice.NoticeCommendEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps any pending full-invalidation bit set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting in one locked step keeps a flag set by a concurrent setModel for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldeto.model.response.notice.NoticeCommendEntity model = mModel;
    long modelCreateTime = 0L;
    java.lang.String modelContent = null;
    boolean modelLikeStatus = false;
    com.zaldeto.model.response.CommendEntity modelCommunityContentComment = null;
    int modelDataStatus = 0;
    java.lang.String modelMemberPhoto = null;
    com.zaldeto.model.response.community.CommunityDynamicEntity modelCommunityContent = null;
    java.lang.String modelMemberName = null;
    com.zaldeto.model.response.famous.FamousDynamicEntity modelCoinCelebrityContent = null;
    int modelMemberType = 0;
    com.zaldeto.model.response.famous.FamousCommendEntity modelCoinCelebrityContentComment = null;
    // Stays 0 when either the model or its communityContent is null. commendTime then receives it
    // boxed as Integer.valueOf(0).
    int modelCommunityContentType = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.likeStatus
                    modelLikeStatus = model.getLikeStatus();
                    // read model.communityContentComment
                    modelCommunityContentComment = model.getCommunityContentComment();
                    // read model.dataStatus
                    modelDataStatus = model.getDataStatus();
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.communityContent
                    modelCommunityContent = model.getCommunityContent();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                    // read model.coinCelebrityContent
                    modelCoinCelebrityContent = model.getCoinCelebrityContent();
                    // read model.memberType
                    modelMemberType = model.getMemberType();
                    // read model.coinCelebrityContentComment
                    modelCoinCelebrityContentComment = model.getCoinCelebrityContentComment();
                }


                // Read only after the model block, since communityContent comes from it. A null
                // community content skips the read.
                if (modelCommunityContent != null) {
                    // read model.communityContent.type
                    modelCommunityContentType = modelCommunityContent.getType();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // noticeContent is overloaded. This call takes the like-status boolean for ibLike, while
        // the later call takes text and data status for tvHdContent.
        com.zaldeto.chain.widget.BindingDataAdapter.noticeContent(this.ibLike, modelLikeStatus);
        com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.cvHeader, modelMemberPhoto);
        com.zaldeto.core.widget.adapter.ProgressAdapter.authImage(this.ivAuth, modelMemberType);
        // rlBottom receives both content objects plus dataStatus. Either object may be null when
        // the model lacks it or when no model is set.
        com.zaldeto.chain.widget.BindingDataAdapter.visibleNoticeBottom(this.rlBottom, modelCommunityContent, modelCoinCelebrityContent, modelDataStatus);
        com.zaldeto.chain.widget.BindingDataAdapter.noticeContent(this.tvHdContent, modelContent, modelDataStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMemberName);
        // commendTime receives createTime, both comment objects and the community type. All of
        // them are defaults (0L, nulls, 0) when no model is set.
        com.zaldeto.chain.widget.BindingDataAdapter.commendTime(this.tvMsg, modelCreateTime, modelCommunityContentComment, modelCoinCelebrityContentComment, java.lang.Integer.valueOf(modelCommunityContentType));
        // tvQuestionTitle gets both content objects rather than a single title string, and null is
        // passed for any that is absent.
        com.zaldeto.chain.widget.BindingDataAdapter.noticeCommend(this.tvQuestionTitle, modelCommunityContent, modelCoinCelebrityContent);
    }
  }
  /*flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
