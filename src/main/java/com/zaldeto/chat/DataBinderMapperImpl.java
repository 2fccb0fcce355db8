/*
 * Turns Android layout resource ids and view tags into data-binding objects for this module's 21
 * layouts, and names bindable property ids. getDataBinder first maps a layout resource id to a
 * local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string before building the matching binding class. getLayoutId runs
 * the other way, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. The two nested holder classes fill their maps in static blocks when first
 * touched, and collectDependencies hands back mappers from other modules and libraries.
 */
package com.zaldeto.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.databinding.AdapterBackgroundItemBindingImpl;
import com.zaldeto.chat.databinding.AdapterChatConversationBindingImpl;
import com.zaldeto.chat.databinding.AdapterChatGroupBindingImpl;
import com.zaldeto.chat.databinding.AdapterChatGuidanceBindingImpl;
import com.zaldeto.chat.databinding.AdapterChatUserBindingImpl;
import com.zaldeto.chat.databinding.AdapterFriendUserBindingImpl;
import com.zaldeto.chat.databinding.AdapterGroupMenberBindingImpl;
import com.zaldeto.chat.databinding.AdapterGroupNoticeBindingImpl;
import com.zaldeto.chat.databinding.AdapterGroupOutBindingImpl;
import com.zaldeto.chat.databinding.AdapterGroupUserItemBindingImpl;
import com.zaldeto.chat.databinding.AdapterJoinUserItemBindingImpl;
import com.zaldeto.chat.databinding.AdapterLetterBindingImpl;
import com.zaldeto.chat.databinding.AdapterMangerItemBindingImpl;
import com.zaldeto.chat.databinding.AdapterMoreChatGroupBindingImpl;
import com.zaldeto.chat.databinding.AdapterSelectUserBindingImpl;
import com.zaldeto.chat.databinding.AdapterTransferUserBindingImpl;
import com.zaldeto.chat.databinding.ShareCoinLayoutBindingImpl;
import com.zaldeto.chat.databinding.ShareDynamicLayoutBindingImpl;
import com.zaldeto.chat.databinding.ShareFlashNewsLayoutBindingImpl;
import com.zaldeto.chat.databinding.ShareNewsLayoutBindingImpl;
import com.zaldeto.chat.databinding.ShareVideoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and written only in static initializers, so instances carry no fields of
 * their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices 1 to 21 double as the switch cases in getDataBinder. They must stay distinct and
   * above zero, because a miss in INTERNAL_LAYOUT_ID_LOOKUP yields 0, and 0 is read as "layout not
   * handled here".
   */
  private static final int LAYOUT_ADAPTERBACKGROUNDITEM = 1;

  private static final int LAYOUT_ADAPTERCHATCONVERSATION = 2;

  private static final int LAYOUT_ADAPTERCHATGROUP = 3;

  private static final int LAYOUT_ADAPTERCHATGUIDANCE = 4;

  private static final int LAYOUT_ADAPTERCHATUSER = 5;

  private static final int LAYOUT_ADAPTERFRIENDUSER = 6;

  private static final int LAYOUT_ADAPTERGROUPMENBER = 7;

  private static final int LAYOUT_ADAPTERGROUPNOTICE = 8;

  private static final int LAYOUT_ADAPTERGROUPOUT = 9;

  private static final int LAYOUT_ADAPTERGROUPUSERITEM = 10;

  private static final int LAYOUT_ADAPTERJOINUSERITEM = 11;

  private static final int LAYOUT_ADAPTERLETTER = 12;

  private static final int LAYOUT_ADAPTERMANGERITEM = 13;

  private static final int LAYOUT_ADAPTERMORECHATGROUP = 14;

  private static final int LAYOUT_ADAPTERSELECTUSER = 15;

  private static final int LAYOUT_ADAPTERTRANSFERUSER = 16;

  private static final int LAYOUT_SHARECOINLAYOUT = 17;

  private static final int LAYOUT_SHAREDYNAMICLAYOUT = 18;

  private static final int LAYOUT_SHAREFLASHNEWSLAYOUT = 19;

  private static final int LAYOUT_SHARENEWSLAYOUT = 20;

  private static final int LAYOUT_SHAREVIDEOLAYOUT = 21;

  /**
   * Maps each R.layout id to its local index; the capacity of 21 matches the entries added below,
   * and a missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a layout takes four things: a put here, a LAYOUT_ constant, a switch case with its
    // tag string, and the same tag in InnerLayoutIdLookup. Dropping any one leaves the layout
    // either unbound or unresolvable by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_background_item, LAYOUT_ADAPTERBACKGROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_conversation, LAYOUT_ADAPTERCHATCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_group, LAYOUT_ADAPTERCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_guidance, LAYOUT_ADAPTERCHATGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_user, LAYOUT_ADAPTERCHATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friend_user, LAYOUT_ADAPTERFRIENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_menber, LAYOUT_ADAPTERGROUPMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_notice, LAYOUT_ADAPTERGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_out, LAYOUT_ADAPTERGROUPOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_user_item, LAYOUT_ADAPTERGROUPUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_join_user_item, LAYOUT_ADAPTERJOINUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_letter, LAYOUT_ADAPTERLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_manger_item, LAYOUT_ADAPTERMANGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_more_chat_group, LAYOUT_ADAPTERMORECHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_user, LAYOUT_ADAPTERSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transfer_user, LAYOUT_ADAPTERTRANSFERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_coin_layout, LAYOUT_SHARECOINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dynamic_layout, LAYOUT_SHAREDYNAMICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_flash_news_layout, LAYOUT_SHAREFLASHNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_news_layout, LAYOUT_SHARENEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_video_layout, LAYOUT_SHAREVIDEOLAYOUT);
  }

  /**
   * Builds the binding for one root view. A known layout with the right tag gives a new binding
   * object, and an unknown layout gives null. A known layout with a missing or mismatched tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id that no put above registered returns 0, skips the whole block and
    // reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered here, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag fails here with a plain RuntimeException, while a wrong non-null tag fails
      // later with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a non-String tag just compares unequal
      // instead of failing. Anything other than the exact "layout/<name>_0" string falls through
      // to the throw, which puts the received tag in its message.
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERBACKGROUNDITEM: {
          // Example: adapter_background_item maps to index 1, and only the tag
          // "layout/adapter_background_item_0" yields a new AdapterBackgroundItemBindingImpl for
          // this component and view.
          if("layout/adapter_background_item_0".equals(tag)) {
            return new AdapterBackgroundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_background_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHATCONVERSATION: {
          if("layout/adapter_chat_conversation_0".equals(tag)) {
            return new AdapterChatConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chat_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHATGROUP: {
          if("layout/adapter_chat_group_0".equals(tag)) {
            return new AdapterChatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chat_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHATGUIDANCE: {
          if("layout/adapter_chat_guidance_0".equals(tag)) {
            return new AdapterChatGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chat_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHATUSER: {
          if("layout/adapter_chat_user_0".equals(tag)) {
            return new AdapterChatUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chat_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFRIENDUSER: {
          if("layout/adapter_friend_user_0".equals(tag)) {
            return new AdapterFriendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friend_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGROUPMENBER: {
          if("layout/adapter_group_menber_0".equals(tag)) {
            return new AdapterGroupMenberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_group_menber is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGROUPNOTICE: {
          if("layout/adapter_group_notice_0".equals(tag)) {
            return new AdapterGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGROUPOUT: {
          if("layout/adapter_group_out_0".equals(tag)) {
            return new AdapterGroupOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_group_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGROUPUSERITEM: {
          if("layout/adapter_group_user_item_0".equals(tag)) {
            return new AdapterGroupUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_group_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERJOINUSERITEM: {
          if("layout/adapter_join_user_item_0".equals(tag)) {
            return new AdapterJoinUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_join_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLETTER: {
          if("layout/adapter_letter_0".equals(tag)) {
            return new AdapterLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMANGERITEM: {
          if("layout/adapter_manger_item_0".equals(tag)) {
            return new AdapterMangerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_manger_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMORECHATGROUP: {
          if("layout/adapter_more_chat_group_0".equals(tag)) {
            return new AdapterMoreChatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_more_chat_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSELECTUSER: {
          if("layout/adapter_select_user_0".equals(tag)) {
            return new AdapterSelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSFERUSER: {
          if("layout/adapter_transfer_user_0".equals(tag)) {
            return new AdapterTransferUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transfer_user is invalid. Received: " + tag);
        }
        // The share_* layouts, indices 17 to 21, go through the same tag check as the adapter_*
        // layouts above.
        case  LAYOUT_SHARECOINLAYOUT: {
          if("layout/share_coin_layout_0".equals(tag)) {
            return new ShareCoinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_coin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDYNAMICLAYOUT: {
          if("layout/share_dynamic_layout_0".equals(tag)) {
            return new ShareDynamicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dynamic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREFLASHNEWSLAYOUT: {
          if("layout/share_flash_news_layout_0".equals(tag)) {
            return new ShareFlashNewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_flash_news_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARENEWSLAYOUT: {
          if("layout/share_news_layout_0".equals(tag)) {
            return new ShareNewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_news_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREVIDEOLAYOUT: {
          if("layout/share_video_layout_0".equals(tag)) {
            return new ShareVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_video_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every index the lookup can return, 1 to 21, has
    // a case that either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: no case here builds a binding from several views, so every path returns
   * null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    // A layout this module does not register returns null before any tag is read.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. A registered layout whose first view lacks a tag
    // throws instead of returning null.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a view tag back into its R.layout id. It returns 0 for a
   * null tag or for any tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use here triggers InnerLayoutIdLookup's static block. Example:
    // "layout/adapter_letter_0" gives R.layout.adapter_letter, while "layout/adapter_letter_1"
    // finds no entry and so yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for an id in InnerBrLookup, or null when the id is not one of
   * its six keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 1 reads "collectStatus", 5 reads "viewHolder", and 6 finds no entry, so
    // SparseArray.get returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the nine mappers of other modules and libraries, building new instances on every call;
   * the initial capacity of 9 matches the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zaldeto.api.DataBinderMapperImpl());
    result.add(new com.zaldeto.core.DataBinderMapperImpl());
    result.add(new com.zaldeto.db.DataBinderMapperImpl());
    result.add(new com.zaldeto.model.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for convertBrIdToString, holding ids 0 through 5 only. It is loaded on first
   * access rather than together with the outer class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "collectStatus");
      sKeys.put(2, "model");
      sKeys.put(3, "statusModel");
      sKeys.put(4, "uiHandler");
      sKeys.put(5, "viewHolder");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Each key must match, character for character, the tag
   * string its layout is checked against in getDataBinder, or the two lookup directions disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/adapter_background_item_0", R.layout.adapter_background_item);
      sKeys.put("layout/adapter_chat_conversation_0", R.layout.adapter_chat_conversation);
      sKeys.put("layout/adapter_chat_group_0", R.layout.adapter_chat_group);
      sKeys.put("layout/adapter_chat_guidance_0", R.layout.adapter_chat_guidance);
      sKeys.put("layout/adapter_chat_user_0", R.layout.adapter_chat_user);
      sKeys.put("layout/adapter_friend_user_0", R.layout.adapter_friend_user);
      sKeys.put("layout/adapter_group_menber_0", R.layout.adapter_group_menber);
      sKeys.put("layout/adapter_group_notice_0", R.layout.adapter_group_notice);
      sKeys.put("layout/adapter_group_out_0", R.layout.adapter_group_out);
      sKeys.put("layout/adapter_group_user_item_0", R.layout.adapter_group_user_item);
      sKeys.put("layout/adapter_join_user_item_0", R.layout.adapter_join_user_item);
      sKeys.put("layout/adapter_letter_0", R.layout.adapter_letter);
      sKeys.put("layout/adapter_manger_item_0", R.layout.adapter_manger_item);
      sKeys.put("layout/adapter_more_chat_group_0", R.layout.adapter_more_chat_group);
      sKeys.put("layout/adapter_select_user_0", R.layout.adapter_select_user);
      sKeys.put("layout/adapter_transfer_user_0", R.layout.adapter_transfer_user);
      sKeys.put("layout/share_coin_layout_0", R.layout.share_coin_layout);
      sKeys.put("layout/share_dynamic_layout_0", R.layout.share_dynamic_layout);
      sKeys.put("layout/share_flash_news_layout_0", R.layout.share_flash_news_layout);
      sKeys.put("layout/share_news_layout_0", R.layout.share_news_layout);
      sKeys.put("layout/share_video_layout_0", R.layout.share_video_layout);
    }
  }
}
