/*
 * Resolves this module's layout resources to their binding objects for the data binding library,
 * and answers the reverse lookups it asks for. A layout id is first narrowed to a dense internal
 * number from 1 to 207. That number routes it to one of five switch methods of up to 50 cases
 * each, and the chosen case checks the root view's tag string before building the matching
 * binding. Tag strings map back to layout ids through a hash map filled on first use, and small
 * numeric ids map to names such as model or uiHandler through a sparse array. collectDependencies
 * hands the library fourteen further mappers from other packages to consult alongside this one.
 */
package com.zaldeto.chain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.databinding.ActivityChatgptBindingImpl;
import com.zaldeto.chain.databinding.ActivityCoinAssetDetailLandBindingImpl;
import com.zaldeto.chain.databinding.ActivityCoinAuthDetailBindingImpl;
import com.zaldeto.chain.databinding.ActivityCoinDetailV2BindingImpl;
import com.zaldeto.chain.databinding.ActivityCoinTrendDetailBindingImpl;
import com.zaldeto.chain.databinding.ActivityCoinTrendDetailLandBindingImpl;
import com.zaldeto.chain.databinding.ActivityContractTrendDetailLandBindingImpl;
import com.zaldeto.chain.databinding.ActivityDynamicVideoDetailBindingImpl;
import com.zaldeto.chain.databinding.ActivityExchangeDetailBindingImpl;
import com.zaldeto.chain.databinding.ActivityNewsFlashBindingImpl;
import com.zaldeto.chain.databinding.ActivityNftDetailBindingImpl;
import com.zaldeto.chain.databinding.ActivityPlateDetailBindingImpl;
import com.zaldeto.chain.databinding.ActivityProfileSettingBindingImpl;
import com.zaldeto.chain.databinding.ActivityTopicDetailBindingImpl;
import com.zaldeto.chain.databinding.ActivityWalletDetailBindingImpl;
import com.zaldeto.chain.databinding.AdapterAddressHoldBindingImpl;
import com.zaldeto.chain.databinding.AdapterAddressMonitoringBindingImpl;
import com.zaldeto.chain.databinding.AdapterArtCategotyBindingImpl;
import com.zaldeto.chain.databinding.AdapterArtDraftBindingImpl;
import com.zaldeto.chain.databinding.AdapterArtVideoDraftBindingImpl;
import com.zaldeto.chain.databinding.AdapterBlockUserBindingImpl;
import com.zaldeto.chain.databinding.AdapterCoinAddressBindingImpl;
import com.zaldeto.chain.databinding.AdapterCoinAuthItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterCoinAuthProjectItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterCoinAuthSubsetItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterCoinCombinationBindingImpl;
import com.zaldeto.chain.databinding.AdapterCoinCurrentPlateBindingImpl;
import com.zaldeto.chain.databinding.AdapterCoinPlateBindingImpl;
import com.zaldeto.chain.databinding.AdapterCoinSubfieldBindingImpl;
import com.zaldeto.chain.databinding.AdapterCoinTrendBindingImpl;
import com.zaldeto.chain.databinding.AdapterCoinTypeBindingImpl;
import com.zaldeto.chain.databinding.AdapterCoinWalletBindingImpl;
import com.zaldeto.chain.databinding.AdapterCollectNftBindingImpl;
import com.zaldeto.chain.databinding.AdapterCommunityLabelBindingImpl;
import com.zaldeto.chain.databinding.AdapterCommunityReplayItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterCommunityTopicBindingImpl;
import com.zaldeto.chain.databinding.AdapterContractItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterConverterCoinBindingImpl;
import com.zaldeto.chain.databinding.AdapterCountryItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterCreateDynamicImgBindingImpl;
import com.zaldeto.chain.databinding.AdapterCreateDynamicOnlyTextBindingImpl;
import com.zaldeto.chain.databinding.AdapterCreateDynamicVideoBindingImpl;
import com.zaldeto.chain.databinding.AdapterCreateQaImgBindingImpl;
import com.zaldeto.chain.databinding.AdapterCreateQaVideoBindingImpl;
import com.zaldeto.chain.databinding.AdapterCreateQuestionOnlyTitleBindingImpl;
import com.zaldeto.chain.databinding.AdapterDappItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterDataQaBindingImpl;
import com.zaldeto.chain.databinding.AdapterDataSingleQaBindingImpl;
import com.zaldeto.chain.databinding.AdapterDialogCoinTypeBindingImpl;
import com.zaldeto.chain.databinding.AdapterDmItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterDynamicCommendBindingImpl;
import com.zaldeto.chain.databinding.AdapterDynamicCommendReplyBindingImpl;
import com.zaldeto.chain.databinding.AdapterDynamicDraftBindingImpl;
import com.zaldeto.chain.databinding.AdapterDynamicImgBindingImpl;
import com.zaldeto.chain.databinding.AdapterDynamicOnlyTextBindingImpl;
import com.zaldeto.chain.databinding.AdapterDynamicVideoBindingImpl;
import com.zaldeto.chain.databinding.AdapterExchangeCoinBindingImpl;
import com.zaldeto.chain.databinding.AdapterExchangeCoinItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterExchangeItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterExchangeLabelBindingImpl;
import com.zaldeto.chain.databinding.AdapterFamousCommendBindingImpl;
import com.zaldeto.chain.databinding.AdapterFamousCommendReplyBindingImpl;
import com.zaldeto.chain.databinding.AdapterFamousDynamicImgBindingImpl;
import com.zaldeto.chain.databinding.AdapterFamousDynamicOnlyTextBindingImpl;
import com.zaldeto.chain.databinding.AdapterFamousFansBindingImpl;
import com.zaldeto.chain.databinding.AdapterFamousFollowBindingImpl;
import com.zaldeto.chain.databinding.AdapterFamousInfoImgBindingImpl;
import com.zaldeto.chain.databinding.AdapterFamousInfoOnlyTextBindingImpl;
import com.zaldeto.chain.databinding.AdapterFamousReplayItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterFamousUserBindingImpl;
import com.zaldeto.chain.databinding.AdapterFamousVideoBindingImpl;
import com.zaldeto.chain.databinding.AdapterFansGroupBindingImpl;
import com.zaldeto.chain.databinding.AdapterFillWithdrawCoins2BindingImpl;
import com.zaldeto.chain.databinding.AdapterFillWithdrawCoinsBindingImpl;
import com.zaldeto.chain.databinding.AdapterFlashCorrelationCoinBindingImpl;
import com.zaldeto.chain.databinding.AdapterFlashItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterGlobalIndexBindingImpl;
import com.zaldeto.chain.databinding.AdapterHistoryTabBindingImpl;
import com.zaldeto.chain.databinding.AdapterHoldingCoinBindingImpl;
import com.zaldeto.chain.databinding.AdapterHoldingLegendBindingImpl;
import com.zaldeto.chain.databinding.AdapterHomeCoinBindingImpl;
import com.zaldeto.chain.databinding.AdapterHomeCoinNewBindingImpl;
import com.zaldeto.chain.databinding.AdapterHomeCoinRankBindingImpl;
import com.zaldeto.chain.databinding.AdapterHotCoinBindingImpl;
import com.zaldeto.chain.databinding.AdapterHotDealBindingImpl;
import com.zaldeto.chain.databinding.AdapterHotExchangeBindingImpl;
import com.zaldeto.chain.databinding.AdapterHotFansGroupBindingImpl;
import com.zaldeto.chain.databinding.AdapterHotKeyBindingImpl;
import com.zaldeto.chain.databinding.AdapterHotPlanteBindingImpl;
import com.zaldeto.chain.databinding.AdapterHotPlateBindingImpl;
import com.zaldeto.chain.databinding.AdapterHotQaBindingImpl;
import com.zaldeto.chain.databinding.AdapterHotRecommendBindingImpl;
import com.zaldeto.chain.databinding.AdapterHotRecommendQaBindingImpl;
import com.zaldeto.chain.databinding.AdapterHotRecommendTopicBindingImpl;
import com.zaldeto.chain.databinding.AdapterHotSearchCoinBindingImpl;
import com.zaldeto.chain.databinding.AdapterHotShotBindingImpl;
import com.zaldeto.chain.databinding.AdapterIndustryCalendarBindingImpl;
import com.zaldeto.chain.databinding.AdapterIndustryCalendarTitleBindingImpl;
import com.zaldeto.chain.databinding.AdapterIntegralConversionBindingImpl;
import com.zaldeto.chain.databinding.AdapterIntegralItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterIntegtalTitleBindingImpl;
import com.zaldeto.chain.databinding.AdapterInviteUserBindingImpl;
import com.zaldeto.chain.databinding.AdapterKlineRecordBindingImpl;
import com.zaldeto.chain.databinding.AdapterLanguageBindingImpl;
import com.zaldeto.chain.databinding.AdapterLineLegendBindingImpl;
import com.zaldeto.chain.databinding.AdapterLongTermEarningsBindingImpl;
import com.zaldeto.chain.databinding.AdapterLongTermRecordBindingImpl;
import com.zaldeto.chain.databinding.AdapterLongTermTitleBindingImpl;
import com.zaldeto.chain.databinding.AdapterMarkItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterMarketPlantBindingImpl;
import com.zaldeto.chain.databinding.AdapterMessageCommendBindingImpl;
import com.zaldeto.chain.databinding.AdapterMessageCommendHfBindingImpl;
import com.zaldeto.chain.databinding.AdapterMessageLikeBindingImpl;
import com.zaldeto.chain.databinding.AdapterMessageQaHdBindingImpl;
import com.zaldeto.chain.databinding.AdapterMessageQaHdDelBindingImpl;
import com.zaldeto.chain.databinding.AdapterMtgoxAddressMonitoringBindingImpl;
import com.zaldeto.chain.databinding.AdapterMtgoxTransferBindingImpl;
import com.zaldeto.chain.databinding.AdapterNewsFlashBindingImpl;
import com.zaldeto.chain.databinding.AdapterNewsFlashTitleBindingImpl;
import com.zaldeto.chain.databinding.AdapterNewsHotBindingImpl;
import com.zaldeto.chain.databinding.AdapterNewsOnlyTxtBindingImpl;
import com.zaldeto.chain.databinding.AdapterNewsTxtImgBindingImpl;
import com.zaldeto.chain.databinding.AdapterNewsVideoBindingImpl;
import com.zaldeto.chain.databinding.AdapterNftImgBindingImpl;
import com.zaldeto.chain.databinding.AdapterNftListBindingImpl;
import com.zaldeto.chain.databinding.AdapterNftRankBindingImpl;
import com.zaldeto.chain.databinding.AdapterNftSearchBindingImpl;
import com.zaldeto.chain.databinding.AdapterOkrArtBindingImpl;
import com.zaldeto.chain.databinding.AdapterOkrArtVideoBindingImpl;
import com.zaldeto.chain.databinding.AdapterOkrDynamicBindingImpl;
import com.zaldeto.chain.databinding.AdapterOkrDynamicPicBindingImpl;
import com.zaldeto.chain.databinding.AdapterOkrDynamicVideoBindingImpl;
import com.zaldeto.chain.databinding.AdapterOkrQaBindingImpl;
import com.zaldeto.chain.databinding.AdapterOrganizationItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterPlateCoinItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterPlateHotBindingImpl;
import com.zaldeto.chain.databinding.AdapterPlateItemV2BindingImpl;
import com.zaldeto.chain.databinding.AdapterPushIndexBindingImpl;
import com.zaldeto.chain.databinding.AdapterPushItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterQaImgBindingImpl;
import com.zaldeto.chain.databinding.AdapterQaItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterQaVideoBindingImpl;
import com.zaldeto.chain.databinding.AdapterQuestionDraftBindingImpl;
import com.zaldeto.chain.databinding.AdapterQuestionOnlyTitleBindingImpl;
import com.zaldeto.chain.databinding.AdapterRankCoinItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterRankCoinNewItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterRankTopicBindingImpl;
import com.zaldeto.chain.databinding.AdapterRecommendFamousBindingImpl;
import com.zaldeto.chain.databinding.AdapterRecommendGroupBindingImpl;
import com.zaldeto.chain.databinding.AdapterRecordBulkTransferBindingImpl;
import com.zaldeto.chain.databinding.AdapterRecordBulkTransferTitleBindingImpl;
import com.zaldeto.chain.databinding.AdapterRelatedLinkBindingImpl;
import com.zaldeto.chain.databinding.AdapterRemindItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterReplayItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterResultPlantBindingImpl;
import com.zaldeto.chain.databinding.AdapterSearchDappBindingImpl;
import com.zaldeto.chain.databinding.AdapterSearchFamousItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterSearchHotBindingImpl;
import com.zaldeto.chain.databinding.AdapterSearchNftListBindingImpl;
import com.zaldeto.chain.databinding.AdapterSearchPlantBindingImpl;
import com.zaldeto.chain.databinding.AdapterSearchVideoBindingImpl;
import com.zaldeto.chain.databinding.AdapterSearchVideoUserBindingImpl;
import com.zaldeto.chain.databinding.AdapterSelectChainBindingImpl;
import com.zaldeto.chain.databinding.AdapterSelectChainTokenBindingImpl;
import com.zaldeto.chain.databinding.AdapterSeletedCoinBindingImpl;
import com.zaldeto.chain.databinding.AdapterSeletedTokenBindingImpl;
import com.zaldeto.chain.databinding.AdapterSpecialPicBindingImpl;
import com.zaldeto.chain.databinding.AdapterSpecialUserBindingImpl;
import com.zaldeto.chain.databinding.AdapterSpecialVideoBindingImpl;
import com.zaldeto.chain.databinding.AdapterStableCirculateBindingImpl;
import com.zaldeto.chain.databinding.AdapterStableLegendBindingImpl;
import com.zaldeto.chain.databinding.AdapterSupportIconBindingImpl;
import com.zaldeto.chain.databinding.AdapterTaskCopyItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterTaskJumpItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterTeachingItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterToolsItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterTopPlateBindingImpl;
import com.zaldeto.chain.databinding.AdapterTopicItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterTrendGroupBindingImpl;
import com.zaldeto.chain.databinding.AdapterTrendGroupItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterTrendItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterTrendItemV2BindingImpl;
import com.zaldeto.chain.databinding.AdapterUserFollowBindingImpl;
import com.zaldeto.chain.databinding.AdapterVideoCorrelationCoinBindingImpl;
import com.zaldeto.chain.databinding.AdapterWalletTypeBindingImpl;
import com.zaldeto.chain.databinding.AdapterWishAddCoinBindingImpl;
import com.zaldeto.chain.databinding.AdapterWishItemBindingImpl;
import com.zaldeto.chain.databinding.AdapterWordsTopicBindingImpl;
import com.zaldeto.chain.databinding.ApapterGroupMoreBindingImpl;
import com.zaldeto.chain.databinding.DialogNewsVideoInfoBindingImpl;
import com.zaldeto.chain.databinding.DialogVideoInfoBindingImpl;
import com.zaldeto.chain.databinding.FragmentCoinDetailInfoBindingImpl;
import com.zaldeto.chain.databinding.FragmentCoinInfoBindingImpl;
import com.zaldeto.chain.databinding.FragmentContractInfoBindingImpl;
import com.zaldeto.chain.databinding.FragmentExchangeInfoBindingImpl;
import com.zaldeto.chain.databinding.FragmentMineBindingImpl;
import com.zaldeto.chain.databinding.FragmentMtgoxBindingImpl;
import com.zaldeto.chain.databinding.FragmentOrganizationBtcBindingImpl;
import com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBindingImpl;
import com.zaldeto.chain.databinding.IncludeFamousDynamicBottomBindingImpl;
import com.zaldeto.chain.databinding.IncludeListVideoBindingImpl;
import com.zaldeto.chain.databinding.ItemAiHiBindingImpl;
import com.zaldeto.chain.databinding.ItemHiLayoutBindingImpl;
import com.zaldeto.chain.databinding.ItemHintLayoutBindingImpl;
import com.zaldeto.chain.databinding.ItemMsgLeftBindingImpl;
import com.zaldeto.chain.databinding.ItemMsgRightBindingImpl;
import com.zaldeto.chain.databinding.VideoPagerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's abstract mapper. All state is static and only read after class
 * initialisation, so instances carry no fields of their own and any number of them behave the
 * same. The LAYOUT_ constants, the literal numbers in the static block below, the case labels of
 * the five group methods, and the tag strings in both the cases and InnerLayoutIdLookup describe
 * the same 207 layouts and must be changed together. A layout added to one table but not the
 * others yields null, an exception, or 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 207 with no gaps, in the same order as the layout names sorted
   * character by character. 0 is never assigned because SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder treats any value above 0 as found. This first id lands in group (1 - 1)
   * / 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTIVITYCHATGPT = 1;

  /**
   * Id 2 also falls in group 0: (2 - 1) / 50 = 0. Each constant is used only as a case label,
   * while the static lookup below repeats the same number as a literal.
   */
  private static final int LAYOUT_ACTIVITYCOINASSETDETAILLAND = 2;

  private static final int LAYOUT_ACTIVITYCOINAUTHDETAIL = 3;

  /**
   * The v2 in the layout name is part of the name itself. Its tag is
   * layout/activity_coin_detail_v2_0, and only that exact string builds this binding.
   */
  private static final int LAYOUT_ACTIVITYCOINDETAILV2 = 4;

  private static final int LAYOUT_ACTIVITYCOINTRENDDETAIL = 5;

  /**
   * The _land layouts are separate entries with their own ids, tags and binding classes. Id 5 and
   * id 6 differ only by the trailing land in the name, and a view tagged for one is rejected by
   * the other's case.
   */
  private static final int LAYOUT_ACTIVITYCOINTRENDDETAILLAND = 6;

  private static final int LAYOUT_ACTIVITYCONTRACTTRENDDETAILLAND = 7;

  private static final int LAYOUT_ACTIVITYDYNAMICVIDEODETAIL = 8;

  private static final int LAYOUT_ACTIVITYEXCHANGEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYNEWSFLASH = 10;

  private static final int LAYOUT_ACTIVITYNFTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYPLATEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYPROFILESETTING = 13;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 14;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 15;

  /**
   * First id of the adapter_ layouts; it stays in group (16 - 1) / 50 = 0. Groups follow only the
   * position in the sorted list, not the kind of layout, so a group can mix kinds, as group 3 does
   * with adapter, dialog, fragment and include layouts.
   */
  private static final int LAYOUT_ADAPTERADDRESSHOLD = 16;

  private static final int LAYOUT_ADAPTERADDRESSMONITORING = 17;

  private static final int LAYOUT_ADAPTERARTCATEGOTY = 18;

  private static final int LAYOUT_ADAPTERARTDRAFT = 19;

  private static final int LAYOUT_ADAPTERARTVIDEODRAFT = 20;

  private static final int LAYOUT_ADAPTERBLOCKUSER = 21;

  private static final int LAYOUT_ADAPTERCOINADDRESS = 22;

  /**
   * Ids 23, 24 and 25 share the prefix adapter_coin_auth_ and differ in what follows it. Each tag
   * is compared as a whole string, so no prefix match can pick the wrong binding.
   */
  private static final int LAYOUT_ADAPTERCOINAUTHITEM = 23;

  private static final int LAYOUT_ADAPTERCOINAUTHPROJECTITEM = 24;

  private static final int LAYOUT_ADAPTERCOINAUTHSUBSETITEM = 25;

  private static final int LAYOUT_ADAPTERCOINCOMBINATION = 26;

  private static final int LAYOUT_ADAPTERCOINCURRENTPLATE = 27;

  private static final int LAYOUT_ADAPTERCOINPLATE = 28;

  private static final int LAYOUT_ADAPTERCOINSUBFIELD = 29;

  private static final int LAYOUT_ADAPTERCOINTREND = 30;

  private static final int LAYOUT_ADAPTERCOINTYPE = 31;

  private static final int LAYOUT_ADAPTERCOINWALLET = 32;

  private static final int LAYOUT_ADAPTERCOLLECTNFT = 33;

  private static final int LAYOUT_ADAPTERCOMMUNITYLABEL = 34;

  private static final int LAYOUT_ADAPTERCOMMUNITYREPLAYITEM = 35;

  private static final int LAYOUT_ADAPTERCOMMUNITYTOPIC = 36;

  private static final int LAYOUT_ADAPTERCONTRACTITEM = 37;

  private static final int LAYOUT_ADAPTERCONVERTERCOIN = 38;

  private static final int LAYOUT_ADAPTERCOUNTRYITEM = 39;

  /**
   * Ids 40 to 45 belong to layouts whose names begin with adapter_create_. They sit in group 0
   * like their non-create counterparts at 54 to 56, which fall in group 1 because (54 - 1) / 50 =
   * 1.
   */
  private static final int LAYOUT_ADAPTERCREATEDYNAMICIMG = 40;

  private static final int LAYOUT_ADAPTERCREATEDYNAMICONLYTEXT = 41;

  private static final int LAYOUT_ADAPTERCREATEDYNAMICVIDEO = 42;

  private static final int LAYOUT_ADAPTERCREATEQAIMG = 43;

  private static final int LAYOUT_ADAPTERCREATEQAVIDEO = 44;

  private static final int LAYOUT_ADAPTERCREATEQUESTIONONLYTITLE = 45;

  private static final int LAYOUT_ADAPTERDAPPITEM = 46;

  private static final int LAYOUT_ADAPTERDATAQA = 47;

  private static final int LAYOUT_ADAPTERDATASINGLEQA = 48;

  private static final int LAYOUT_ADAPTERDIALOGCOINTYPE = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division. Without the minus one it would give 1 and fall into the next group, which
   * has no case for 50, and getDataBinder would return null for a valid layout.
   */
  private static final int LAYOUT_ADAPTERDMITEM = 50;

  /**
   * Id 51 opens group 1 because (51 - 1) / 50 = 1, so its case sits in internalGetViewDataBinding1
   * rather than in the previous method. Renumbering an id across a boundary such as 50 to 51 means
   * moving its case block to the other method as well.
   */
  private static final int LAYOUT_ADAPTERDYNAMICCOMMEND = 51;

  private static final int LAYOUT_ADAPTERDYNAMICCOMMENDREPLY = 52;

  private static final int LAYOUT_ADAPTERDYNAMICDRAFT = 53;

  private static final int LAYOUT_ADAPTERDYNAMICIMG = 54;

  private static final int LAYOUT_ADAPTERDYNAMICONLYTEXT = 55;

  private static final int LAYOUT_ADAPTERDYNAMICVIDEO = 56;

  private static final int LAYOUT_ADAPTEREXCHANGECOIN = 57;

  private static final int LAYOUT_ADAPTEREXCHANGECOINITEM = 58;

  private static final int LAYOUT_ADAPTEREXCHANGEITEM = 59;

  private static final int LAYOUT_ADAPTEREXCHANGELABEL = 60;

  /**
   * Ids 61 to 71 all begin with adapter_famous_ and, being consecutive, all fall in group 1: (61 -
   * 1) / 50 = 1 and (71 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERFAMOUSCOMMEND = 61;

  private static final int LAYOUT_ADAPTERFAMOUSCOMMENDREPLY = 62;

  private static final int LAYOUT_ADAPTERFAMOUSDYNAMICIMG = 63;

  private static final int LAYOUT_ADAPTERFAMOUSDYNAMICONLYTEXT = 64;

  private static final int LAYOUT_ADAPTERFAMOUSFANS = 65;

  private static final int LAYOUT_ADAPTERFAMOUSFOLLOW = 66;

  private static final int LAYOUT_ADAPTERFAMOUSINFOIMG = 67;

  private static final int LAYOUT_ADAPTERFAMOUSINFOONLYTEXT = 68;

  private static final int LAYOUT_ADAPTERFAMOUSREPLAYITEM = 69;

  private static final int LAYOUT_ADAPTERFAMOUSUSER = 70;

  private static final int LAYOUT_ADAPTERFAMOUSVIDEO = 71;

  private static final int LAYOUT_ADAPTERFANSGROUP = 72;

  private static final int LAYOUT_ADAPTERFILLWITHDRAWCOINS = 73;

  /**
   * Paired with id 73: the two layout names differ only by a trailing _2, and this id's case
   * accepts the tag layout/adapter_fill_withdraw_coins_2_0, the name followed by the usual _0. A
   * view tagged for id 73 but passed with this layout's id fails the string comparison and throws
   * rather than building the other binding.
   */
  private static final int LAYOUT_ADAPTERFILLWITHDRAWCOINS2 = 74;

  private static final int LAYOUT_ADAPTERFLASHCORRELATIONCOIN = 75;

  /**
   * Id 75 and id 184 both end in correlation_coin but start differently, flash versus video. They
   * are unrelated entries in different groups, (75 - 1) / 50 = 1 and (184 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ADAPTERFLASHITEM = 76;

  private static final int LAYOUT_ADAPTERGLOBALINDEX = 77;

  private static final int LAYOUT_ADAPTERHISTORYTAB = 78;

  private static final int LAYOUT_ADAPTERHOLDINGCOIN = 79;

  private static final int LAYOUT_ADAPTERHOLDINGLEGEND = 80;

  private static final int LAYOUT_ADAPTERHOMECOIN = 81;

  private static final int LAYOUT_ADAPTERHOMECOINNEW = 82;

  private static final int LAYOUT_ADAPTERHOMECOINRANK = 83;

  private static final int LAYOUT_ADAPTERHOTCOIN = 84;

  private static final int LAYOUT_ADAPTERHOTDEAL = 85;

  private static final int LAYOUT_ADAPTERHOTEXCHANGE = 86;

  private static final int LAYOUT_ADAPTERHOTFANSGROUP = 87;

  private static final int LAYOUT_ADAPTERHOTKEY = 88;

  /**
   * Ids 89 and 90 belong to adapter_hot_plante and adapter_hot_plate, two separate layouts whose
   * names differ by one letter. plante sorts first because n precedes t. Each has its own tag
   * string and binding class, so both spellings must be kept exactly as listed here and in the tag
   * tables.
   */
  private static final int LAYOUT_ADAPTERHOTPLANTE = 89;

  private static final int LAYOUT_ADAPTERHOTPLATE = 90;

  private static final int LAYOUT_ADAPTERHOTQA = 91;

  private static final int LAYOUT_ADAPTERHOTRECOMMEND = 92;

  private static final int LAYOUT_ADAPTERHOTRECOMMENDQA = 93;

  private static final int LAYOUT_ADAPTERHOTRECOMMENDTOPIC = 94;

  private static final int LAYOUT_ADAPTERHOTSEARCHCOIN = 95;

  private static final int LAYOUT_ADAPTERHOTSHOT = 96;

  private static final int LAYOUT_ADAPTERINDUSTRYCALENDAR = 97;

  private static final int LAYOUT_ADAPTERINDUSTRYCALENDARTITLE = 98;

  private static final int LAYOUT_ADAPTERINTEGRALCONVERSION = 99;

  /**
   * Id 100 is the last one in group 1, since (100 - 1) / 50 = 1. Its neighbour 101 already goes to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERINTEGRALITEM = 100;

  /**
   * Id 101 starts group 2 with (101 - 1) / 50 = 2. The layout name is adapter_integtal_title,
   * spelled as written. Its case compares against layout/adapter_integtal_title_0, so a tag built
   * from any other spelling throws IllegalArgumentException.
   */
  private static final int LAYOUT_ADAPTERINTEGTALTITLE = 101;

  private static final int LAYOUT_ADAPTERINVITEUSER = 102;

  private static final int LAYOUT_ADAPTERKLINERECORD = 103;

  private static final int LAYOUT_ADAPTERLANGUAGE = 104;

  private static final int LAYOUT_ADAPTERLINELEGEND = 105;

  private static final int LAYOUT_ADAPTERLONGTERMEARNINGS = 106;

  private static final int LAYOUT_ADAPTERLONGTERMRECORD = 107;

  private static final int LAYOUT_ADAPTERLONGTERMTITLE = 108;

  private static final int LAYOUT_ADAPTERMARKITEM = 109;

  /**
   * adapter_mark_item (109) sorts before adapter_market_plant (110) because the underscore after
   * mark has a lower character code than e. Apart from that ordering the two ids are unrelated,
   * and each maps to its own binding.
   */
  private static final int LAYOUT_ADAPTERMARKETPLANT = 110;

  private static final int LAYOUT_ADAPTERMESSAGECOMMEND = 111;

  private static final int LAYOUT_ADAPTERMESSAGECOMMENDHF = 112;

  private static final int LAYOUT_ADAPTERMESSAGELIKE = 113;

  private static final int LAYOUT_ADAPTERMESSAGEQAHD = 114;

  private static final int LAYOUT_ADAPTERMESSAGEQAHDDEL = 115;

  private static final int LAYOUT_ADAPTERMTGOXADDRESSMONITORING = 116;

  private static final int LAYOUT_ADAPTERMTGOXTRANSFER = 117;

  /**
   * Ids 118 and 119 are a list layout and its title layout. Both fall in group 2, unlike the
   * bulk-transfer pair at 150 and 151, which straddles a group boundary.
   */
  private static final int LAYOUT_ADAPTERNEWSFLASH = 118;

  private static final int LAYOUT_ADAPTERNEWSFLASHTITLE = 119;

  private static final int LAYOUT_ADAPTERNEWSHOT = 120;

  private static final int LAYOUT_ADAPTERNEWSONLYTXT = 121;

  private static final int LAYOUT_ADAPTERNEWSTXTIMG = 122;

  private static final int LAYOUT_ADAPTERNEWSVIDEO = 123;

  private static final int LAYOUT_ADAPTERNFTIMG = 124;

  private static final int LAYOUT_ADAPTERNFTLIST = 125;

  private static final int LAYOUT_ADAPTERNFTRANK = 126;

  private static final int LAYOUT_ADAPTERNFTSEARCH = 127;

  /**
   * Ids 128 to 133 share the adapter_okr_ prefix and are handled one after another in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTEROKRART = 128;

  private static final int LAYOUT_ADAPTEROKRARTVIDEO = 129;

  private static final int LAYOUT_ADAPTEROKRDYNAMIC = 130;

  private static final int LAYOUT_ADAPTEROKRDYNAMICPIC = 131;

  private static final int LAYOUT_ADAPTEROKRDYNAMICVIDEO = 132;

  private static final int LAYOUT_ADAPTEROKRQA = 133;

  private static final int LAYOUT_ADAPTERORGANIZATIONITEM = 134;

  private static final int LAYOUT_ADAPTERPLATECOINITEM = 135;

  private static final int LAYOUT_ADAPTERPLATEHOT = 136;

  private static final int LAYOUT_ADAPTERPLATEITEMV2 = 137;

  private static final int LAYOUT_ADAPTERPUSHINDEX = 138;

  private static final int LAYOUT_ADAPTERPUSHITEM = 139;

  private static final int LAYOUT_ADAPTERQAIMG = 140;

  private static final int LAYOUT_ADAPTERQAITEM = 141;

  private static final int LAYOUT_ADAPTERQAVIDEO = 142;

  private static final int LAYOUT_ADAPTERQUESTIONDRAFT = 143;

  private static final int LAYOUT_ADAPTERQUESTIONONLYTITLE = 144;

  private static final int LAYOUT_ADAPTERRANKCOINITEM = 145;

  private static final int LAYOUT_ADAPTERRANKCOINNEWITEM = 146;

  private static final int LAYOUT_ADAPTERRANKTOPIC = 147;

  private static final int LAYOUT_ADAPTERRECOMMENDFAMOUS = 148;

  private static final int LAYOUT_ADAPTERRECOMMENDGROUP = 149;

  /**
   * Id 150 closes group 2, since (150 - 1) / 50 = 2. Its title variant at 151 goes to the next
   * method, so these two related bindings live in different switch methods.
   */
  private static final int LAYOUT_ADAPTERRECORDBULKTRANSFER = 150;

  /**
   * Id 151 begins group 3 because (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ADAPTERRECORDBULKTRANSFERTITLE = 151;

  private static final int LAYOUT_ADAPTERRELATEDLINK = 152;

  private static final int LAYOUT_ADAPTERREMINDITEM = 153;

  private static final int LAYOUT_ADAPTERREPLAYITEM = 154;

  private static final int LAYOUT_ADAPTERRESULTPLANT = 155;

  private static final int LAYOUT_ADAPTERSEARCHDAPP = 156;

  private static final int LAYOUT_ADAPTERSEARCHFAMOUSITEM = 157;

  private static final int LAYOUT_ADAPTERSEARCHHOT = 158;

  private static final int LAYOUT_ADAPTERSEARCHNFTLIST = 159;

  private static final int LAYOUT_ADAPTERSEARCHPLANT = 160;

  private static final int LAYOUT_ADAPTERSEARCHVIDEO = 161;

  private static final int LAYOUT_ADAPTERSEARCHVIDEOUSER = 162;

  private static final int LAYOUT_ADAPTERSELECTCHAIN = 163;

  private static final int LAYOUT_ADAPTERSELECTCHAINTOKEN = 164;

  /**
   * The seleted spelling in ids 165 and 166 is the layout name as written. Tags such as
   * layout/adapter_seleted_coin_0 must use it exactly.
   */
  private static final int LAYOUT_ADAPTERSELETEDCOIN = 165;

  private static final int LAYOUT_ADAPTERSELETEDTOKEN = 166;

  private static final int LAYOUT_ADAPTERSPECIALPIC = 167;

  private static final int LAYOUT_ADAPTERSPECIALUSER = 168;

  private static final int LAYOUT_ADAPTERSPECIALVIDEO = 169;

  private static final int LAYOUT_ADAPTERSTABLECIRCULATE = 170;

  private static final int LAYOUT_ADAPTERSTABLELEGEND = 171;

  private static final int LAYOUT_ADAPTERSUPPORTICON = 172;

  private static final int LAYOUT_ADAPTERTASKCOPYITEM = 173;

  private static final int LAYOUT_ADAPTERTASKJUMPITEM = 174;

  private static final int LAYOUT_ADAPTERTEACHINGITEM = 175;

  private static final int LAYOUT_ADAPTERTOOLSITEM = 176;

  private static final int LAYOUT_ADAPTERTOPPLATE = 177;

  private static final int LAYOUT_ADAPTERTOPICITEM = 178;

  private static final int LAYOUT_ADAPTERTRENDGROUP = 179;

  private static final int LAYOUT_ADAPTERTRENDGROUPITEM = 180;

  private static final int LAYOUT_ADAPTERTRENDITEM = 181;

  /**
   * Ids 181 and 182 differ by the trailing _v2. Their tags are layout/adapter_trend_item_0 and
   * layout/adapter_trend_item_v2_0, each tied to its own binding class.
   */
  private static final int LAYOUT_ADAPTERTRENDITEMV2 = 182;

  private static final int LAYOUT_ADAPTERUSERFOLLOW = 183;

  private static final int LAYOUT_ADAPTERVIDEOCORRELATIONCOIN = 184;

  private static final int LAYOUT_ADAPTERWALLETTYPE = 185;

  private static final int LAYOUT_ADAPTERWISHADDCOIN = 186;

  private static final int LAYOUT_ADAPTERWISHITEM = 187;

  private static final int LAYOUT_ADAPTERWORDSTOPIC = 188;

  /**
   * apapter_group_more keeps its apapter spelling in the constant, the layout name, the tag string
   * and the binding class name. Because p sorts after d, it follows every adapter_ layout and
   * takes id 189 instead of sitting among them.
   */
  private static final int LAYOUT_APAPTERGROUPMORE = 189;

  /**
   * The dialog_ layouts start at 190 and stay in group 3, since (190 - 1) / 50 = 3.
   */
  private static final int LAYOUT_DIALOGNEWSVIDEOINFO = 190;

  private static final int LAYOUT_DIALOGVIDEOINFO = 191;

  /**
   * The fragment_ layouts run from 192 to 198, all in group 3. They are routed the same way as
   * list-item layouts.
   */
  private static final int LAYOUT_FRAGMENTCOINDETAILINFO = 192;

  private static final int LAYOUT_FRAGMENTCOININFO = 193;

  private static final int LAYOUT_FRAGMENTCONTRACTINFO = 194;

  private static final int LAYOUT_FRAGMENTEXCHANGEINFO = 195;

  private static final int LAYOUT_FRAGMENTMINE = 196;

  private static final int LAYOUT_FRAGMENTMTGOX = 197;

  private static final int LAYOUT_FRAGMENTORGANIZATIONBTC = 198;

  /**
   * The include_ layouts straddle a boundary: 199 and 200 give (199 - 1) / 50 = 3 and (200 - 1) /
   * 50 = 3, while 201 gives 4, so their cases are split between internalGetViewDataBinding3 and
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_INCLUDECOMMUNITYDYNAMICBOTTOM = 199;

  /**
   * Id 200 is the last in group 3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_INCLUDEFAMOUSDYNAMICBOTTOM = 200;

  /**
   * Id 201 starts group 4, the last and smallest group, with (201 - 1) / 50 = 4. This group holds
   * only ids 201 to 207.
   */
  private static final int LAYOUT_INCLUDELISTVIDEO = 201;

  /**
   * The item_ layouts take ids 202 to 206. All of them are in group 4.
   */
  private static final int LAYOUT_ITEMAIHI = 202;

  private static final int LAYOUT_ITEMHILAYOUT = 203;

  /**
   * item_hi_layout (203) and item_hint_layout (204) are distinct layouts, and the underscore after
   * hi sorts before n. Their tags, layout/item_hi_layout_0 and layout/item_hint_layout_0, share a
   * prefix, but the comparison uses equals, so neither can be taken for the other.
   */
  private static final int LAYOUT_ITEMHINTLAYOUT = 204;

  private static final int LAYOUT_ITEMMSGLEFT = 205;

  private static final int LAYOUT_ITEMMSGRIGHT = 206;

  /**
   * 207 is both the highest internal id and the number of layouts in every table here, matching
   * the initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. (207 - 1) /
   * 50 = 4 keeps it in the last group. An id of 251 or more would give group 5, which
   * getDataBinder has no case for.
   */
  private static final int LAYOUT_VIDEOPAGERLAYOUT = 207;

  /**
   * Maps each R.layout value of this module to its internal id. SparseIntArray keeps sorted int
   * keys and finds them by binary search, and get returns 0 for a key that is not present, which
   * getDataBinder reads as not a layout of this module. The capacity 207 matches the number of
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(207);

  static {
    // The values here are literal numbers, not the LAYOUT_ constants, so each must equal the
    // constant used for the matching case label. If this put used 2 instead of 1, getDataBinder
    // would route the layout to the case for id 2, compare the view's tag against the wrong layout
    // name and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatgpt, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_asset_detail_land, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_auth_detail, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_detail_v2, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_trend_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_trend_detail_land, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_trend_detail_land, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_video_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_flash, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nft_detail, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plate_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_setting, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, 15);
    // The first adapter_ layout gets 16, right after the fifteen activity_ layouts. The numbering
    // simply continues through the sorted names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address_hold, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address_monitoring, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_art_categoty, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_art_draft, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_art_video_draft, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_block_user, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coin_address, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coin_auth_item, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coin_auth_project_item, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coin_auth_subset_item, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coin_combination, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coin_current_plate, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coin_plate, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coin_subfield, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coin_trend, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coin_type, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coin_wallet, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collect_nft, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_community_label, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_community_replay_item, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_community_topic, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contract_item, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_converter_coin, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_country_item, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_create_dynamic_img, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_create_dynamic_only_text, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_create_dynamic_video, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_create_qa_img, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_create_qa_video, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_create_question_only_title, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dapp_item, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_data_qa, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_data_single_qa, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dialog_coin_type, 49);
    // Last entry of group 0. A layout id not found in this table never reaches the tag check, so
    // getDataBinder returns null for it without reading the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dm_item, 50);
    // First entry whose internal id, 51, routes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_commend, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_commend_reply, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_draft, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_img, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_only_text, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_video, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_exchange_coin, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_exchange_coin_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_exchange_item, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_exchange_label, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_famous_commend, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_famous_commend_reply, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_famous_dynamic_img, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_famous_dynamic_only_text, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_famous_fans, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_famous_follow, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_famous_info_img, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_famous_info_only_text, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_famous_replay_item, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_famous_user, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_famous_video, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fans_group, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fill_withdraw_coins, 73);
    // The _2 variant gets the next id, 74, right after the layout whose name lacks the suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fill_withdraw_coins_2, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_flash_correlation_coin, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_flash_item, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_global_index, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_tab, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_holding_coin, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_holding_legend, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_coin, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_coin_new, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_coin_rank, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_coin, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_deal, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_exchange, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_fans_group, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_key, 88);
    // Ids 89 and 90 go to the plante and plate layouts in that order. Swapping the two numbers
    // here without swapping the case labels would make every view of either layout fail its tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_plante, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_plate, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_qa, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_recommend, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_recommend_qa, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_recommend_topic, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_search_coin, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_shot, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_industry_calendar, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_industry_calendar_title, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_integral_conversion, 99);
    // Id 100 is the last one handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_integral_item, 100);
    // Id 101 is the first one handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_integtal_title, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_invite_user, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_kline_record, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_language, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_line_legend, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_long_term_earnings, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_long_term_record, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_long_term_title, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mark_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_market_plant, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_commend, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_commend_hf, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_like, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_qa_hd, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_qa_hd_del, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mtgox_address_monitoring, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mtgox_transfer, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_flash, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_flash_title, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_hot, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_only_txt, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_txt_img, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_video, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nft_img, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nft_list, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nft_rank, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nft_search, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_okr_art, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_okr_art_video, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_okr_dynamic, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_okr_dynamic_pic, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_okr_dynamic_video, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_okr_qa, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_organization_item, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plate_coin_item, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plate_hot, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plate_item_v2, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_push_index, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_push_item, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_qa_img, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_qa_item, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_qa_video, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_question_draft, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_question_only_title, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rank_coin_item, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rank_coin_new_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rank_topic, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recommend_famous, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recommend_group, 149);
    // Id 150 is the last one handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_bulk_transfer, 150);
    // Id 151 is the first one handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_bulk_transfer_title, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_related_link, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_remind_item, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_replay_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_result_plant, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_dapp, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_famous_item, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_hot, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_nft_list, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_plant, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_video, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_video_user, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_chain, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_chain_token, 164);
    // Both seleted entries, 165 and 166, keep the spelling of their layout resources.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_seleted_coin, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_seleted_token, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_special_pic, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_special_user, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_special_video, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_stable_circulate, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_stable_legend, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_support_icon, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_task_copy_item, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_task_jump_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_teaching_item, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tools_item, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_top_plate, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_topic_item, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_trend_group, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_trend_group_item, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_trend_item, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_trend_item_v2, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_follow, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_correlation_coin, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wallet_type, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wish_add_coin, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wish_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_words_topic, 188);
    // The apapter layout follows adapter_words_topic at 188, because apapter sorts after every
    // adapter_ name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apapter_group_more, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news_video_info, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_info, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_detail_info, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_info, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_info, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_info, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mtgox, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_btc, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_community_dynamic_bottom, 199);
    // Id 200 is the last one handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_famous_dynamic_bottom, 200);
    // Id 201 is the first one handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list_video, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_hi, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hi_layout, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hint_layout, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_left, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_right, 206);
    // Last entry. Across the puts every id from 1 to 207 appears as a value exactly once, so each
    // case label in the group methods has exactly one layout that reaches it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_pager_layout, 207);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts exactly one tag string,
   * layout/<name>_0, and passes the component and the view straight to that layout's binding
   * constructor. Any other tag, including an object that is not a String, makes equals return
   * false and leads to an IllegalArgumentException that names the layout and quotes the tag it
   * received. When called from getDataBinder the tag has already been checked for null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is compared against the LAYOUT_ constants, which are compile-time constants and
    // therefore legal case labels. An id outside 1 to 50 matches nothing and drops to the return
    // null at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCHATGPT: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. A tag belonging to another layout, for example
        // layout/activity_wallet_detail_0 arriving at this case, fails the comparison and ends in
        // the exception below.
        if ("layout/activity_chatgpt_0".equals(tag)) {
          return new ActivityChatgptBindingImpl(component, view);
        }
        // The throw ends the case. No case falls through into the next one even though no break is
        // written, because every case either returns or throws.
        throw new IllegalArgumentException("The tag for activity_chatgpt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINASSETDETAILLAND: {
        if ("layout/activity_coin_asset_detail_land_0".equals(tag)) {
          return new ActivityCoinAssetDetailLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_asset_detail_land is invalid. Received: " + tag);
      }
      // Every case from here on repeats the same three steps with a different tag and class:
      // compare, construct, or throw. Adding a layout means copying this shape with its own name
      // in all three places.
      case  LAYOUT_ACTIVITYCOINAUTHDETAIL: {
        if ("layout/activity_coin_auth_detail_0".equals(tag)) {
          return new ActivityCoinAuthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_auth_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINDETAILV2: {
        if ("layout/activity_coin_detail_v2_0".equals(tag)) {
          return new ActivityCoinDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINTRENDDETAIL: {
        if ("layout/activity_coin_trend_detail_0".equals(tag)) {
          return new ActivityCoinTrendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_trend_detail is invalid. Received: " + tag);
      }
      // activity_coin_trend_detail (5) and activity_coin_trend_detail_land (6) are separate
      // entries, so a view tagged for the land layout but passed with id 5 throws here instead of
      // being bound.
      case  LAYOUT_ACTIVITYCOINTRENDDETAILLAND: {
        if ("layout/activity_coin_trend_detail_land_0".equals(tag)) {
          return new ActivityCoinTrendDetailLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_trend_detail_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTTRENDDETAILLAND: {
        if ("layout/activity_contract_trend_detail_land_0".equals(tag)) {
          return new ActivityContractTrendDetailLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_trend_detail_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICVIDEODETAIL: {
        if ("layout/activity_dynamic_video_detail_0".equals(tag)) {
          return new ActivityDynamicVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEDETAIL: {
        if ("layout/activity_exchange_detail_0".equals(tag)) {
          return new ActivityExchangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSFLASH: {
        if ("layout/activity_news_flash_0".equals(tag)) {
          return new ActivityNewsFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNFTDETAIL: {
        if ("layout/activity_nft_detail_0".equals(tag)) {
          return new ActivityNftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nft_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATEDETAIL: {
        if ("layout/activity_plate_detail_0".equals(tag)) {
          return new ActivityPlateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILESETTING: {
        if ("layout/activity_profile_setting_0".equals(tag)) {
          return new ActivityProfileSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICDETAIL: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETDETAIL: {
        if ("layout/activity_wallet_detail_0".equals(tag)) {
          return new ActivityWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
      }
      // Adapter layouts follow the same pattern as activity layouts; only the tag string and the
      // binding class change.
      case  LAYOUT_ADAPTERADDRESSHOLD: {
        if ("layout/adapter_address_hold_0".equals(tag)) {
          return new AdapterAddressHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address_hold is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDRESSMONITORING: {
        if ("layout/adapter_address_monitoring_0".equals(tag)) {
          return new AdapterAddressMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERARTCATEGOTY: {
        if ("layout/adapter_art_categoty_0".equals(tag)) {
          return new AdapterArtCategotyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_art_categoty is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERARTDRAFT: {
        if ("layout/adapter_art_draft_0".equals(tag)) {
          return new AdapterArtDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_art_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERARTVIDEODRAFT: {
        if ("layout/adapter_art_video_draft_0".equals(tag)) {
          return new AdapterArtVideoDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_art_video_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBLOCKUSER: {
        if ("layout/adapter_block_user_0".equals(tag)) {
          return new AdapterBlockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_block_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOINADDRESS: {
        if ("layout/adapter_coin_address_0".equals(tag)) {
          return new AdapterCoinAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coin_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOINAUTHITEM: {
        if ("layout/adapter_coin_auth_item_0".equals(tag)) {
          return new AdapterCoinAuthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coin_auth_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOINAUTHPROJECTITEM: {
        if ("layout/adapter_coin_auth_project_item_0".equals(tag)) {
          return new AdapterCoinAuthProjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coin_auth_project_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOINAUTHSUBSETITEM: {
        if ("layout/adapter_coin_auth_subset_item_0".equals(tag)) {
          return new AdapterCoinAuthSubsetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coin_auth_subset_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOINCOMBINATION: {
        if ("layout/adapter_coin_combination_0".equals(tag)) {
          return new AdapterCoinCombinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coin_combination is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOINCURRENTPLATE: {
        if ("layout/adapter_coin_current_plate_0".equals(tag)) {
          return new AdapterCoinCurrentPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coin_current_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOINPLATE: {
        if ("layout/adapter_coin_plate_0".equals(tag)) {
          return new AdapterCoinPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coin_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOINSUBFIELD: {
        if ("layout/adapter_coin_subfield_0".equals(tag)) {
          return new AdapterCoinSubfieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coin_subfield is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOINTREND: {
        if ("layout/adapter_coin_trend_0".equals(tag)) {
          return new AdapterCoinTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coin_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOINTYPE: {
        if ("layout/adapter_coin_type_0".equals(tag)) {
          return new AdapterCoinTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coin_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOINWALLET: {
        if ("layout/adapter_coin_wallet_0".equals(tag)) {
          return new AdapterCoinWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coin_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOLLECTNFT: {
        if ("layout/adapter_collect_nft_0".equals(tag)) {
          return new AdapterCollectNftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_collect_nft is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMUNITYLABEL: {
        if ("layout/adapter_community_label_0".equals(tag)) {
          return new AdapterCommunityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_community_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMUNITYREPLAYITEM: {
        if ("layout/adapter_community_replay_item_0".equals(tag)) {
          return new AdapterCommunityReplayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_community_replay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMUNITYTOPIC: {
        if ("layout/adapter_community_topic_0".equals(tag)) {
          return new AdapterCommunityTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_community_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONTRACTITEM: {
        if ("layout/adapter_contract_item_0".equals(tag)) {
          return new AdapterContractItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contract_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONVERTERCOIN: {
        if ("layout/adapter_converter_coin_0".equals(tag)) {
          return new AdapterConverterCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_converter_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOUNTRYITEM: {
        if ("layout/adapter_country_item_0".equals(tag)) {
          return new AdapterCountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_country_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCREATEDYNAMICIMG: {
        if ("layout/adapter_create_dynamic_img_0".equals(tag)) {
          return new AdapterCreateDynamicImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_create_dynamic_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCREATEDYNAMICONLYTEXT: {
        if ("layout/adapter_create_dynamic_only_text_0".equals(tag)) {
          return new AdapterCreateDynamicOnlyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_create_dynamic_only_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCREATEDYNAMICVIDEO: {
        if ("layout/adapter_create_dynamic_video_0".equals(tag)) {
          return new AdapterCreateDynamicVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_create_dynamic_video is invalid. Received: " + tag);
      }
      // The create_qa layouts at 43 and 44 are separate from the qa layouts at 140 and 142, which
      // sit two groups further on, since (140 - 1) / 50 = 2.
      case  LAYOUT_ADAPTERCREATEQAIMG: {
        if ("layout/adapter_create_qa_img_0".equals(tag)) {
          return new AdapterCreateQaImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_create_qa_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCREATEQAVIDEO: {
        if ("layout/adapter_create_qa_video_0".equals(tag)) {
          return new AdapterCreateQaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_create_qa_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCREATEQUESTIONONLYTITLE: {
        if ("layout/adapter_create_question_only_title_0".equals(tag)) {
          return new AdapterCreateQuestionOnlyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_create_question_only_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDAPPITEM: {
        if ("layout/adapter_dapp_item_0".equals(tag)) {
          return new AdapterDappItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dapp_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDATAQA: {
        if ("layout/adapter_data_qa_0".equals(tag)) {
          return new AdapterDataQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_data_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDATASINGLEQA: {
        if ("layout/adapter_data_single_qa_0".equals(tag)) {
          return new AdapterDataSingleQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_data_single_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIALOGCOINTYPE: {
        if ("layout/adapter_dialog_coin_type_0".equals(tag)) {
          return new AdapterDialogCoinTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialog_coin_type is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method. With the tables as shown, every id from 1 to 50 has
      // a case here.
      case  LAYOUT_ADAPTERDMITEM: {
        if ("layout/adapter_dm_item_0".equals(tag)) {
          return new AdapterDmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dm_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. getDataBinder never sends such an id
    // here while the constants, the lookup table and the cases agree, so a null from this line
    // would mean those three tables differ.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, in the same way as internalGetViewDataBinding0:
   * one exact tag per case, construction on a match, and IllegalArgumentException on any other
   * tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is here and not in the previous method because (51 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERDYNAMICCOMMEND: {
        if ("layout/adapter_dynamic_commend_0".equals(tag)) {
          return new AdapterDynamicCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_commend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMICCOMMENDREPLY: {
        if ("layout/adapter_dynamic_commend_reply_0".equals(tag)) {
          return new AdapterDynamicCommendReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_commend_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMICDRAFT: {
        if ("layout/adapter_dynamic_draft_0".equals(tag)) {
          return new AdapterDynamicDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMICIMG: {
        if ("layout/adapter_dynamic_img_0".equals(tag)) {
          return new AdapterDynamicImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMICONLYTEXT: {
        if ("layout/adapter_dynamic_only_text_0".equals(tag)) {
          return new AdapterDynamicOnlyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_only_text is invalid. Received: " + tag);
      }
      // The dynamic layouts 54 to 56 and the create_dynamic layouts 40 to 42 accept different
      // tags, so a view inflated from one set cannot be bound as the other.
      case  LAYOUT_ADAPTERDYNAMICVIDEO: {
        if ("layout/adapter_dynamic_video_0".equals(tag)) {
          return new AdapterDynamicVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREXCHANGECOIN: {
        if ("layout/adapter_exchange_coin_0".equals(tag)) {
          return new AdapterExchangeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_exchange_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREXCHANGECOINITEM: {
        if ("layout/adapter_exchange_coin_item_0".equals(tag)) {
          return new AdapterExchangeCoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_exchange_coin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREXCHANGEITEM: {
        if ("layout/adapter_exchange_item_0".equals(tag)) {
          return new AdapterExchangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_exchange_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREXCHANGELABEL: {
        if ("layout/adapter_exchange_label_0".equals(tag)) {
          return new AdapterExchangeLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_exchange_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMOUSCOMMEND: {
        if ("layout/adapter_famous_commend_0".equals(tag)) {
          return new AdapterFamousCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_famous_commend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMOUSCOMMENDREPLY: {
        if ("layout/adapter_famous_commend_reply_0".equals(tag)) {
          return new AdapterFamousCommendReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_famous_commend_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMOUSDYNAMICIMG: {
        if ("layout/adapter_famous_dynamic_img_0".equals(tag)) {
          return new AdapterFamousDynamicImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_famous_dynamic_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMOUSDYNAMICONLYTEXT: {
        if ("layout/adapter_famous_dynamic_only_text_0".equals(tag)) {
          return new AdapterFamousDynamicOnlyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_famous_dynamic_only_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMOUSFANS: {
        if ("layout/adapter_famous_fans_0".equals(tag)) {
          return new AdapterFamousFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_famous_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMOUSFOLLOW: {
        if ("layout/adapter_famous_follow_0".equals(tag)) {
          return new AdapterFamousFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_famous_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMOUSINFOIMG: {
        if ("layout/adapter_famous_info_img_0".equals(tag)) {
          return new AdapterFamousInfoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_famous_info_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMOUSINFOONLYTEXT: {
        if ("layout/adapter_famous_info_only_text_0".equals(tag)) {
          return new AdapterFamousInfoOnlyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_famous_info_only_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMOUSREPLAYITEM: {
        if ("layout/adapter_famous_replay_item_0".equals(tag)) {
          return new AdapterFamousReplayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_famous_replay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMOUSUSER: {
        if ("layout/adapter_famous_user_0".equals(tag)) {
          return new AdapterFamousUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_famous_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMOUSVIDEO: {
        if ("layout/adapter_famous_video_0".equals(tag)) {
          return new AdapterFamousVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_famous_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFANSGROUP: {
        if ("layout/adapter_fans_group_0".equals(tag)) {
          return new AdapterFansGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fans_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFILLWITHDRAWCOINS: {
        if ("layout/adapter_fill_withdraw_coins_0".equals(tag)) {
          return new AdapterFillWithdrawCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fill_withdraw_coins is invalid. Received: " + tag);
      }
      // The accepted tag keeps the layout's own _2 and then adds _0, giving
      // layout/adapter_fill_withdraw_coins_2_0. Dropping either part yields the tag of another
      // layout or of none.
      case  LAYOUT_ADAPTERFILLWITHDRAWCOINS2: {
        if ("layout/adapter_fill_withdraw_coins_2_0".equals(tag)) {
          return new AdapterFillWithdrawCoins2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fill_withdraw_coins_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFLASHCORRELATIONCOIN: {
        if ("layout/adapter_flash_correlation_coin_0".equals(tag)) {
          return new AdapterFlashCorrelationCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_flash_correlation_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFLASHITEM: {
        if ("layout/adapter_flash_item_0".equals(tag)) {
          return new AdapterFlashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_flash_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGLOBALINDEX: {
        if ("layout/adapter_global_index_0".equals(tag)) {
          return new AdapterGlobalIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_global_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHISTORYTAB: {
        if ("layout/adapter_history_tab_0".equals(tag)) {
          return new AdapterHistoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_history_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOLDINGCOIN: {
        if ("layout/adapter_holding_coin_0".equals(tag)) {
          return new AdapterHoldingCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_holding_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOLDINGLEGEND: {
        if ("layout/adapter_holding_legend_0".equals(tag)) {
          return new AdapterHoldingLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_holding_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMECOIN: {
        if ("layout/adapter_home_coin_0".equals(tag)) {
          return new AdapterHomeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMECOINNEW: {
        if ("layout/adapter_home_coin_new_0".equals(tag)) {
          return new AdapterHomeCoinNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_coin_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMECOINRANK: {
        if ("layout/adapter_home_coin_rank_0".equals(tag)) {
          return new AdapterHomeCoinRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_coin_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOTCOIN: {
        if ("layout/adapter_hot_coin_0".equals(tag)) {
          return new AdapterHotCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOTDEAL: {
        if ("layout/adapter_hot_deal_0".equals(tag)) {
          return new AdapterHotDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOTEXCHANGE: {
        if ("layout/adapter_hot_exchange_0".equals(tag)) {
          return new AdapterHotExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOTFANSGROUP: {
        if ("layout/adapter_hot_fans_group_0".equals(tag)) {
          return new AdapterHotFansGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_fans_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOTKEY: {
        if ("layout/adapter_hot_key_0".equals(tag)) {
          return new AdapterHotKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_key is invalid. Received: " + tag);
      }
      // adapter_hot_plante is its own layout with id 89. The next case, adapter_hot_plate, has id
      // 90 and a different tag.
      case  LAYOUT_ADAPTERHOTPLANTE: {
        if ("layout/adapter_hot_plante_0".equals(tag)) {
          return new AdapterHotPlanteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_plante is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOTPLATE: {
        if ("layout/adapter_hot_plate_0".equals(tag)) {
          return new AdapterHotPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOTQA: {
        if ("layout/adapter_hot_qa_0".equals(tag)) {
          return new AdapterHotQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOTRECOMMEND: {
        if ("layout/adapter_hot_recommend_0".equals(tag)) {
          return new AdapterHotRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOTRECOMMENDQA: {
        if ("layout/adapter_hot_recommend_qa_0".equals(tag)) {
          return new AdapterHotRecommendQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_recommend_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOTRECOMMENDTOPIC: {
        if ("layout/adapter_hot_recommend_topic_0".equals(tag)) {
          return new AdapterHotRecommendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_recommend_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOTSEARCHCOIN: {
        if ("layout/adapter_hot_search_coin_0".equals(tag)) {
          return new AdapterHotSearchCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_search_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOTSHOT: {
        if ("layout/adapter_hot_shot_0".equals(tag)) {
          return new AdapterHotShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_shot is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINDUSTRYCALENDAR: {
        if ("layout/adapter_industry_calendar_0".equals(tag)) {
          return new AdapterIndustryCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_industry_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINDUSTRYCALENDARTITLE: {
        if ("layout/adapter_industry_calendar_title_0".equals(tag)) {
          return new AdapterIndustryCalendarTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_industry_calendar_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINTEGRALCONVERSION: {
        if ("layout/adapter_integral_conversion_0".equals(tag)) {
          return new AdapterIntegralConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_integral_conversion is invalid. Received: " + tag);
      }
      // Id 100 is the highest id dispatched to this method, since (100 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERINTEGRALITEM: {
        if ("layout/adapter_integral_item_0".equals(tag)) {
          return new AdapterIntegralItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_integral_item is invalid. Received: " + tag);
      }
    }
    // As in the other group methods, this return is not reached from getDataBinder while the ids
    // 51 to 100 each keep a case above.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, with the same tag rule as the other group
   * methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The tag comparison uses the name exactly as layout/adapter_integtal_title_0. It is
      // unrelated to adapter_integral_item, id 100, which the previous method handles.
      case  LAYOUT_ADAPTERINTEGTALTITLE: {
        if ("layout/adapter_integtal_title_0".equals(tag)) {
          return new AdapterIntegtalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_integtal_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINVITEUSER: {
        if ("layout/adapter_invite_user_0".equals(tag)) {
          return new AdapterInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERKLINERECORD: {
        if ("layout/adapter_kline_record_0".equals(tag)) {
          return new AdapterKlineRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_kline_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLANGUAGE: {
        if ("layout/adapter_language_0".equals(tag)) {
          return new AdapterLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLINELEGEND: {
        if ("layout/adapter_line_legend_0".equals(tag)) {
          return new AdapterLineLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_line_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLONGTERMEARNINGS: {
        if ("layout/adapter_long_term_earnings_0".equals(tag)) {
          return new AdapterLongTermEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_long_term_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLONGTERMRECORD: {
        if ("layout/adapter_long_term_record_0".equals(tag)) {
          return new AdapterLongTermRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_long_term_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLONGTERMTITLE: {
        if ("layout/adapter_long_term_title_0".equals(tag)) {
          return new AdapterLongTermTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_long_term_title is invalid. Received: " + tag);
      }
      // adapter_mark_item (109) and adapter_market_plant (110, next case) have different tags and
      // binding classes despite the shared prefix.
      case  LAYOUT_ADAPTERMARKITEM: {
        if ("layout/adapter_mark_item_0".equals(tag)) {
          return new AdapterMarkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mark_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMARKETPLANT: {
        if ("layout/adapter_market_plant_0".equals(tag)) {
          return new AdapterMarketPlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_market_plant is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGECOMMEND: {
        if ("layout/adapter_message_commend_0".equals(tag)) {
          return new AdapterMessageCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_commend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGECOMMENDHF: {
        if ("layout/adapter_message_commend_hf_0".equals(tag)) {
          return new AdapterMessageCommendHfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_commend_hf is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGELIKE: {
        if ("layout/adapter_message_like_0".equals(tag)) {
          return new AdapterMessageLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGEQAHD: {
        if ("layout/adapter_message_qa_hd_0".equals(tag)) {
          return new AdapterMessageQaHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_qa_hd is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGEQAHDDEL: {
        if ("layout/adapter_message_qa_hd_del_0".equals(tag)) {
          return new AdapterMessageQaHdDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_qa_hd_del is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMTGOXADDRESSMONITORING: {
        if ("layout/adapter_mtgox_address_monitoring_0".equals(tag)) {
          return new AdapterMtgoxAddressMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mtgox_address_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMTGOXTRANSFER: {
        if ("layout/adapter_mtgox_transfer_0".equals(tag)) {
          return new AdapterMtgoxTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mtgox_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWSFLASH: {
        if ("layout/adapter_news_flash_0".equals(tag)) {
          return new AdapterNewsFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWSFLASHTITLE: {
        if ("layout/adapter_news_flash_title_0".equals(tag)) {
          return new AdapterNewsFlashTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_flash_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWSHOT: {
        if ("layout/adapter_news_hot_0".equals(tag)) {
          return new AdapterNewsHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWSONLYTXT: {
        if ("layout/adapter_news_only_txt_0".equals(tag)) {
          return new AdapterNewsOnlyTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_only_txt is invalid. Received: " + tag);
      }
      // The three news layouts at 121 to 123 are chosen purely by the id the caller passes.
      // Nothing here inspects the view beyond its tag.
      case  LAYOUT_ADAPTERNEWSTXTIMG: {
        if ("layout/adapter_news_txt_img_0".equals(tag)) {
          return new AdapterNewsTxtImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_txt_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWSVIDEO: {
        if ("layout/adapter_news_video_0".equals(tag)) {
          return new AdapterNewsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNFTIMG: {
        if ("layout/adapter_nft_img_0".equals(tag)) {
          return new AdapterNftImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_nft_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNFTLIST: {
        if ("layout/adapter_nft_list_0".equals(tag)) {
          return new AdapterNftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_nft_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNFTRANK: {
        if ("layout/adapter_nft_rank_0".equals(tag)) {
          return new AdapterNftRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_nft_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNFTSEARCH: {
        if ("layout/adapter_nft_search_0".equals(tag)) {
          return new AdapterNftSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_nft_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROKRART: {
        if ("layout/adapter_okr_art_0".equals(tag)) {
          return new AdapterOkrArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_okr_art is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROKRARTVIDEO: {
        if ("layout/adapter_okr_art_video_0".equals(tag)) {
          return new AdapterOkrArtVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_okr_art_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROKRDYNAMIC: {
        if ("layout/adapter_okr_dynamic_0".equals(tag)) {
          return new AdapterOkrDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_okr_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROKRDYNAMICPIC: {
        if ("layout/adapter_okr_dynamic_pic_0".equals(tag)) {
          return new AdapterOkrDynamicPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_okr_dynamic_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROKRDYNAMICVIDEO: {
        if ("layout/adapter_okr_dynamic_video_0".equals(tag)) {
          return new AdapterOkrDynamicVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_okr_dynamic_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROKRQA: {
        if ("layout/adapter_okr_qa_0".equals(tag)) {
          return new AdapterOkrQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_okr_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORGANIZATIONITEM: {
        if ("layout/adapter_organization_item_0".equals(tag)) {
          return new AdapterOrganizationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_organization_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLATECOINITEM: {
        if ("layout/adapter_plate_coin_item_0".equals(tag)) {
          return new AdapterPlateCoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plate_coin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLATEHOT: {
        if ("layout/adapter_plate_hot_0".equals(tag)) {
          return new AdapterPlateHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plate_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLATEITEMV2: {
        if ("layout/adapter_plate_item_v2_0".equals(tag)) {
          return new AdapterPlateItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plate_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPUSHINDEX: {
        if ("layout/adapter_push_index_0".equals(tag)) {
          return new AdapterPushIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_push_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPUSHITEM: {
        if ("layout/adapter_push_item_0".equals(tag)) {
          return new AdapterPushItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_push_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQAIMG: {
        if ("layout/adapter_qa_img_0".equals(tag)) {
          return new AdapterQaImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qa_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQAITEM: {
        if ("layout/adapter_qa_item_0".equals(tag)) {
          return new AdapterQaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qa_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQAVIDEO: {
        if ("layout/adapter_qa_video_0".equals(tag)) {
          return new AdapterQaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qa_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQUESTIONDRAFT: {
        if ("layout/adapter_question_draft_0".equals(tag)) {
          return new AdapterQuestionDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_question_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQUESTIONONLYTITLE: {
        if ("layout/adapter_question_only_title_0".equals(tag)) {
          return new AdapterQuestionOnlyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_question_only_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRANKCOINITEM: {
        if ("layout/adapter_rank_coin_item_0".equals(tag)) {
          return new AdapterRankCoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_rank_coin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRANKCOINNEWITEM: {
        if ("layout/adapter_rank_coin_new_item_0".equals(tag)) {
          return new AdapterRankCoinNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_rank_coin_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRANKTOPIC: {
        if ("layout/adapter_rank_topic_0".equals(tag)) {
          return new AdapterRankTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_rank_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECOMMENDFAMOUS: {
        if ("layout/adapter_recommend_famous_0".equals(tag)) {
          return new AdapterRecommendFamousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommend_famous is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECOMMENDGROUP: {
        if ("layout/adapter_recommend_group_0".equals(tag)) {
          return new AdapterRecommendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommend_group is invalid. Received: " + tag);
      }
      // Id 150 is the last id of this group. The matching title layout, id 151, is handled by
      // internalGetViewDataBinding3.
      case  LAYOUT_ADAPTERRECORDBULKTRANSFER: {
        if ("layout/adapter_record_bulk_transfer_0".equals(tag)) {
          return new AdapterRecordBulkTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_bulk_transfer is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 101 to 150 or without a case, which getDataBinder does not
    // produce with the tables as shown.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200. This group mixes adapter, dialog, fragment and
   * include layouts, since grouping follows only the numeric id.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (151 - 1) / 50 = 3, so this title layout is handled here although its list counterpart is
      // in the previous method.
      case  LAYOUT_ADAPTERRECORDBULKTRANSFERTITLE: {
        if ("layout/adapter_record_bulk_transfer_title_0".equals(tag)) {
          return new AdapterRecordBulkTransferTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_bulk_transfer_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRELATEDLINK: {
        if ("layout/adapter_related_link_0".equals(tag)) {
          return new AdapterRelatedLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_related_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREMINDITEM: {
        if ("layout/adapter_remind_item_0".equals(tag)) {
          return new AdapterRemindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_remind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPLAYITEM: {
        if ("layout/adapter_replay_item_0".equals(tag)) {
          return new AdapterReplayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_replay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESULTPLANT: {
        if ("layout/adapter_result_plant_0".equals(tag)) {
          return new AdapterResultPlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_result_plant is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHDAPP: {
        if ("layout/adapter_search_dapp_0".equals(tag)) {
          return new AdapterSearchDappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_dapp is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHFAMOUSITEM: {
        if ("layout/adapter_search_famous_item_0".equals(tag)) {
          return new AdapterSearchFamousItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_famous_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHHOT: {
        if ("layout/adapter_search_hot_0".equals(tag)) {
          return new AdapterSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHNFTLIST: {
        if ("layout/adapter_search_nft_list_0".equals(tag)) {
          return new AdapterSearchNftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_nft_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHPLANT: {
        if ("layout/adapter_search_plant_0".equals(tag)) {
          return new AdapterSearchPlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_plant is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHVIDEO: {
        if ("layout/adapter_search_video_0".equals(tag)) {
          return new AdapterSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHVIDEOUSER: {
        if ("layout/adapter_search_video_user_0".equals(tag)) {
          return new AdapterSearchVideoUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_video_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTCHAIN: {
        if ("layout/adapter_select_chain_0".equals(tag)) {
          return new AdapterSelectChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTCHAINTOKEN: {
        if ("layout/adapter_select_chain_token_0".equals(tag)) {
          return new AdapterSelectChainTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_chain_token is invalid. Received: " + tag);
      }
      // The accepted tag is layout/adapter_seleted_coin_0, with seleted as written in the layout
      // name.
      case  LAYOUT_ADAPTERSELETEDCOIN: {
        if ("layout/adapter_seleted_coin_0".equals(tag)) {
          return new AdapterSeletedCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_seleted_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELETEDTOKEN: {
        if ("layout/adapter_seleted_token_0".equals(tag)) {
          return new AdapterSeletedTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_seleted_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSPECIALPIC: {
        if ("layout/adapter_special_pic_0".equals(tag)) {
          return new AdapterSpecialPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_special_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSPECIALUSER: {
        if ("layout/adapter_special_user_0".equals(tag)) {
          return new AdapterSpecialUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_special_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSPECIALVIDEO: {
        if ("layout/adapter_special_video_0".equals(tag)) {
          return new AdapterSpecialVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_special_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTABLECIRCULATE: {
        if ("layout/adapter_stable_circulate_0".equals(tag)) {
          return new AdapterStableCirculateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_stable_circulate is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTABLELEGEND: {
        if ("layout/adapter_stable_legend_0".equals(tag)) {
          return new AdapterStableLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_stable_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUPPORTICON: {
        if ("layout/adapter_support_icon_0".equals(tag)) {
          return new AdapterSupportIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_support_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTASKCOPYITEM: {
        if ("layout/adapter_task_copy_item_0".equals(tag)) {
          return new AdapterTaskCopyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_task_copy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTASKJUMPITEM: {
        if ("layout/adapter_task_jump_item_0".equals(tag)) {
          return new AdapterTaskJumpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_task_jump_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTEACHINGITEM: {
        if ("layout/adapter_teaching_item_0".equals(tag)) {
          return new AdapterTeachingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_teaching_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOOLSITEM: {
        if ("layout/adapter_tools_item_0".equals(tag)) {
          return new AdapterToolsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tools_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOPPLATE: {
        if ("layout/adapter_top_plate_0".equals(tag)) {
          return new AdapterTopPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_top_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOPICITEM: {
        if ("layout/adapter_topic_item_0".equals(tag)) {
          return new AdapterTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRENDGROUP: {
        if ("layout/adapter_trend_group_0".equals(tag)) {
          return new AdapterTrendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trend_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRENDGROUPITEM: {
        if ("layout/adapter_trend_group_item_0".equals(tag)) {
          return new AdapterTrendGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trend_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRENDITEM: {
        if ("layout/adapter_trend_item_0".equals(tag)) {
          return new AdapterTrendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trend_item is invalid. Received: " + tag);
      }
      // Id 182 accepts only the v2 tag; a view tagged layout/adapter_trend_item_0 belongs to the
      // case above and throws here.
      case  LAYOUT_ADAPTERTRENDITEMV2: {
        if ("layout/adapter_trend_item_v2_0".equals(tag)) {
          return new AdapterTrendItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trend_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERFOLLOW: {
        if ("layout/adapter_user_follow_0".equals(tag)) {
          return new AdapterUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEOCORRELATIONCOIN: {
        if ("layout/adapter_video_correlation_coin_0".equals(tag)) {
          return new AdapterVideoCorrelationCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_correlation_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWALLETTYPE: {
        if ("layout/adapter_wallet_type_0".equals(tag)) {
          return new AdapterWalletTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wallet_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWISHADDCOIN: {
        if ("layout/adapter_wish_add_coin_0".equals(tag)) {
          return new AdapterWishAddCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wish_add_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWISHITEM: {
        if ("layout/adapter_wish_item_0".equals(tag)) {
          return new AdapterWishItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wish_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWORDSTOPIC: {
        if ("layout/adapter_words_topic_0".equals(tag)) {
          return new AdapterWordsTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_words_topic is invalid. Received: " + tag);
      }
      // The tag is layout/apapter_group_more_0, with the apapter spelling. A tag spelled
      // adapter_group_more matches no case and no entry of InnerLayoutIdLookup.
      case  LAYOUT_APAPTERGROUPMORE: {
        if ("layout/apapter_group_more_0".equals(tag)) {
          return new ApapterGroupMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apapter_group_more is invalid. Received: " + tag);
      }
      // Dialog layouts follow the same rule: the root view must carry the exact tag before the
      // binding is built.
      case  LAYOUT_DIALOGNEWSVIDEOINFO: {
        if ("layout/dialog_news_video_info_0".equals(tag)) {
          return new DialogNewsVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_video_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOINFO: {
        if ("layout/dialog_video_info_0".equals(tag)) {
          return new DialogVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINDETAILINFO: {
        if ("layout/fragment_coin_detail_info_0".equals(tag)) {
          return new FragmentCoinDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_detail_info is invalid. Received: " + tag);
      }
      // Fragment layouts are routed purely by id as well; nothing here depends on whether the
      // caller is a fragment, an activity or an adapter.
      case  LAYOUT_FRAGMENTCOININFO: {
        if ("layout/fragment_coin_info_0".equals(tag)) {
          return new FragmentCoinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTINFO: {
        if ("layout/fragment_contract_info_0".equals(tag)) {
          return new FragmentContractInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGEINFO: {
        if ("layout/fragment_exchange_info_0".equals(tag)) {
          return new FragmentExchangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMTGOX: {
        if ("layout/fragment_mtgox_0".equals(tag)) {
          return new FragmentMtgoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mtgox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORGANIZATIONBTC: {
        if ("layout/fragment_organization_btc_0".equals(tag)) {
          return new FragmentOrganizationBtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organization_btc is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMMUNITYDYNAMICBOTTOM: {
        if ("layout/include_community_dynamic_bottom_0".equals(tag)) {
          return new IncludeCommunityDynamicBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_community_dynamic_bottom is invalid. Received: " + tag);
      }
      // Id 200 is the last id of this group, since (200 - 1) / 50 = 3.
      case  LAYOUT_INCLUDEFAMOUSDYNAMICBOTTOM: {
        if ("layout/include_famous_dynamic_bottom_0".equals(tag)) {
          return new IncludeFamousDynamicBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_famous_dynamic_bottom is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case among 151 to 200.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 207, the seven layouts left after four full groups of
   * fifty. Ids 208 and above have no case here and would return null.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (201 - 1) / 50 = 4 sends id 201 here, while its include_ neighbours at 199 and 200 are in
      // the previous method.
      case  LAYOUT_INCLUDELISTVIDEO: {
        if ("layout/include_list_video_0".equals(tag)) {
          return new IncludeListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHI: {
        if ("layout/item_ai_hi_0".equals(tag)) {
          return new ItemAiHiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_hi is invalid. Received: " + tag);
      }
      // layout/item_hi_layout_0 and layout/item_hint_layout_0 in the next case are compared whole,
      // so a tag for one never builds the other's binding.
      case  LAYOUT_ITEMHILAYOUT: {
        if ("layout/item_hi_layout_0".equals(tag)) {
          return new ItemHiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hi_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHINTLAYOUT: {
        if ("layout/item_hint_layout_0".equals(tag)) {
          return new ItemHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGLEFT: {
        if ("layout/item_msg_left_0".equals(tag)) {
          return new ItemMsgLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGRIGHT: {
        if ("layout/item_msg_right_0".equals(tag)) {
          return new ItemMsgRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_right is invalid. Received: " + tag);
      }
      // Id 207 is the final case, since (207 - 1) / 50 = 4.
      case  LAYOUT_VIDEOPAGERLAYOUT: {
        if ("layout/video_pager_layout_0".equals(tag)) {
          return new VideoPagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_pager_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 207.
    return null;
  }

  /**
   * Turns a layout id and its root view into a binding. The id is first translated through
   * INTERNAL_LAYOUT_ID_LOOKUP; a layout outside this module yields 0 and a null result without the
   * view being read. For a known layout the root view must carry a non-null tag, which the group
   * method chosen by the internal id then checks before building the binding. Each call returns a
   * new binding object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId equal to R.layout.adapter_news_hot gives 120, while the id of a
    // layout from another module gives the SparseIntArray default of 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so any positive value means the layout is in this table. 0 falls
    // through to the final return null.
    if(internalId > 0) {
      // The view is dereferenced only after the layout is known. A null view with a known layout
      // throws NullPointerException here; with an unknown layout it is never touched.
      Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException before any group method runs, so the group
      // methods never see a null tag and their messages always quote a real value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50; internal ids start at 1
      switch((internalId - 1) / 50) {
        // For example, internal id 35 gives (35 - 1) / 50 = 0 and is handled here, while id 120
        // gives 119 / 50 = 2 and skips this case.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Covers ids 51 to 100: id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Covers ids 101 to 150; id 120 lands here with (120 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Covers ids 151 to 200; id 189 gives 188 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Covers ids 201 to 207. There is no case 5, so a group number above 4 leaves the switch
        // and returns null.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Null for layouts not in INTERNAL_LAYOUT_ID_LOOKUP and for any group number without a case.
    return null;
  }

  /**
   * Overload that receives several views for one layout. It returns null for a null or empty
   * array, for an unknown layout, and for a known layout once the first view's tag has been
   * checked, so no binding is built through it. Its only other effect is the RuntimeException for
   * a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the layout is not in this module's
    // table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Maps a root-view tag back to a layout id, the reverse of the tag check in the group methods.
   * It reads InnerLayoutIdLookup, whose map is filled the first time this method reaches it. A tag
   * that is null or absent from the map yields 0 rather than null or an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also means a null tag never causes InnerLayoutIdLookup to be initialised,
    // since a nested class's static block runs only on first access to its field.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact string: layout/fragment_mine_0 yields R.layout.fragment_mine, while
    // fragment_mine_0 or layout/fragment_mine yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes a found Integer and turns an absent key into 0; unboxing null
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id in InnerBrLookup, or null when the id has no entry.
   * With the table as shown, ids 0 to 8 have names: 3 gives model and 5 gives uiHandler, while 9
   * or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so unknown ids raise no exception. The first
    // call here initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is handed back as found, null included, so callers must allow for null.
    return tmpVal;
  }

  /**
   * Returns fourteen other mappers, each a new instance on every call, in the order listed: one
   * from the androidx data binding base adapters, five from packages that share this class's
   * top-level package, and eight from other packages. Because a fresh list is built each time, a
   * caller may change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 equals the number of add calls below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The androidx base-adapters mapper comes first; the list keeps the order in which entries are
    // added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new com.android.exoplayer.DataBinderMapperImpl());
    result.add(new com.android.iplayer.DataBinderMapperImpl());
    result.add(new com.android.iplayer.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // These five entries, through the model package, come from packages that share this class's
    // top-level package.
    result.add(new com.zaldeto.api.DataBinderMapperImpl());
    result.add(new com.zaldeto.chat.DataBinderMapperImpl());
    result.add(new com.zaldeto.core.DataBinderMapperImpl());
    result.add(new com.zaldeto.db.DataBinderMapperImpl());
    result.add(new com.zaldeto.model.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.garvora.cache.DataBinderMapperImpl());
    // Fourteenth and last entry. Adding or removing a mapper here should be matched by the
    // capacity above.
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for the numeric ids used by convertBrIdToString. As a nested static class, its
   * static block runs on the first read of sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the entries 0 to 8 below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 carries the name _all. The names follow the character order of their strings,
      // underscore before lowercase letters, and each id is the name's position in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "collectStatus");
      // The single-letter names m and v at 2 and 6 are stored as written, alongside the longer
      // names model and video at 3 and 7.
      sKeys.put(2, "m");
      sKeys.put(3, "model");
      sKeys.put(4, "statusModel");
      sKeys.put(5, "uiHandler");
      sKeys.put(6, "v");
      sKeys.put(7, "video");
      // Id 8 is the highest, so convertBrIdToString(9) returns null.
      sKeys.put(8, "viewHolder");
    }
  }

  /**
   * Maps each accepted root-view tag to its R.layout value for getLayoutId. Like InnerBrLookup, it
   * is filled on first use of sKeys. It must hold the same 207 tags the group methods accept: a
   * tag listed here but not matched by its case gives a layout id that getDataBinder then rejects
   * with IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 207, one slot per tag. Keys are full tag strings such as
     * layout/adapter_news_hot_0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(207);

    static {
      // Each key is layout/ plus the layout name plus _0, the same string the matching case in the
      // group methods compares against.
      sKeys.put("layout/activity_chatgpt_0", R.layout.activity_chatgpt);
      sKeys.put("layout/activity_coin_asset_detail_land_0", R.layout.activity_coin_asset_detail_land);
      sKeys.put("layout/activity_coin_auth_detail_0", R.layout.activity_coin_auth_detail);
      sKeys.put("layout/activity_coin_detail_v2_0", R.layout.activity_coin_detail_v2);
      sKeys.put("layout/activity_coin_trend_detail_0", R.layout.activity_coin_trend_detail);
      sKeys.put("layout/activity_coin_trend_detail_land_0", R.layout.activity_coin_trend_detail_land);
      sKeys.put("layout/activity_contract_trend_detail_land_0", R.layout.activity_contract_trend_detail_land);
      sKeys.put("layout/activity_dynamic_video_detail_0", R.layout.activity_dynamic_video_detail);
      sKeys.put("layout/activity_exchange_detail_0", R.layout.activity_exchange_detail);
      sKeys.put("layout/activity_news_flash_0", R.layout.activity_news_flash);
      sKeys.put("layout/activity_nft_detail_0", R.layout.activity_nft_detail);
      sKeys.put("layout/activity_plate_detail_0", R.layout.activity_plate_detail);
      sKeys.put("layout/activity_profile_setting_0", R.layout.activity_profile_setting);
      sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/adapter_address_hold_0", R.layout.adapter_address_hold);
      sKeys.put("layout/adapter_address_monitoring_0", R.layout.adapter_address_monitoring);
      sKeys.put("layout/adapter_art_categoty_0", R.layout.adapter_art_categoty);
      sKeys.put("layout/adapter_art_draft_0", R.layout.adapter_art_draft);
      sKeys.put("layout/adapter_art_video_draft_0", R.layout.adapter_art_video_draft);
      sKeys.put("layout/adapter_block_user_0", R.layout.adapter_block_user);
      sKeys.put("layout/adapter_coin_address_0", R.layout.adapter_coin_address);
      sKeys.put("layout/adapter_coin_auth_item_0", R.layout.adapter_coin_auth_item);
      sKeys.put("layout/adapter_coin_auth_project_item_0", R.layout.adapter_coin_auth_project_item);
      sKeys.put("layout/adapter_coin_auth_subset_item_0", R.layout.adapter_coin_auth_subset_item);
      sKeys.put("layout/adapter_coin_combination_0", R.layout.adapter_coin_combination);
      sKeys.put("layout/adapter_coin_current_plate_0", R.layout.adapter_coin_current_plate);
      sKeys.put("layout/adapter_coin_plate_0", R.layout.adapter_coin_plate);
      sKeys.put("layout/adapter_coin_subfield_0", R.layout.adapter_coin_subfield);
      sKeys.put("layout/adapter_coin_trend_0", R.layout.adapter_coin_trend);
      sKeys.put("layout/adapter_coin_type_0", R.layout.adapter_coin_type);
      sKeys.put("layout/adapter_coin_wallet_0", R.layout.adapter_coin_wallet);
      sKeys.put("layout/adapter_collect_nft_0", R.layout.adapter_collect_nft);
      sKeys.put("layout/adapter_community_label_0", R.layout.adapter_community_label);
      sKeys.put("layout/adapter_community_replay_item_0", R.layout.adapter_community_replay_item);
      sKeys.put("layout/adapter_community_topic_0", R.layout.adapter_community_topic);
      sKeys.put("layout/adapter_contract_item_0", R.layout.adapter_contract_item);
      sKeys.put("layout/adapter_converter_coin_0", R.layout.adapter_converter_coin);
      sKeys.put("layout/adapter_country_item_0", R.layout.adapter_country_item);
      sKeys.put("layout/adapter_create_dynamic_img_0", R.layout.adapter_create_dynamic_img);
      sKeys.put("layout/adapter_create_dynamic_only_text_0", R.layout.adapter_create_dynamic_only_text);
      sKeys.put("layout/adapter_create_dynamic_video_0", R.layout.adapter_create_dynamic_video);
      sKeys.put("layout/adapter_create_qa_img_0", R.layout.adapter_create_qa_img);
      sKeys.put("layout/adapter_create_qa_video_0", R.layout.adapter_create_qa_video);
      sKeys.put("layout/adapter_create_question_only_title_0", R.layout.adapter_create_question_only_title);
      sKeys.put("layout/adapter_dapp_item_0", R.layout.adapter_dapp_item);
      sKeys.put("layout/adapter_data_qa_0", R.layout.adapter_data_qa);
      sKeys.put("layout/adapter_data_single_qa_0", R.layout.adapter_data_single_qa);
      sKeys.put("layout/adapter_dialog_coin_type_0", R.layout.adapter_dialog_coin_type);
      sKeys.put("layout/adapter_dm_item_0", R.layout.adapter_dm_item);
      sKeys.put("layout/adapter_dynamic_commend_0", R.layout.adapter_dynamic_commend);
      sKeys.put("layout/adapter_dynamic_commend_reply_0", R.layout.adapter_dynamic_commend_reply);
      sKeys.put("layout/adapter_dynamic_draft_0", R.layout.adapter_dynamic_draft);
      sKeys.put("layout/adapter_dynamic_img_0", R.layout.adapter_dynamic_img);
      sKeys.put("layout/adapter_dynamic_only_text_0", R.layout.adapter_dynamic_only_text);
      sKeys.put("layout/adapter_dynamic_video_0", R.layout.adapter_dynamic_video);
      sKeys.put("layout/adapter_exchange_coin_0", R.layout.adapter_exchange_coin);
      sKeys.put("layout/adapter_exchange_coin_item_0", R.layout.adapter_exchange_coin_item);
      sKeys.put("layout/adapter_exchange_item_0", R.layout.adapter_exchange_item);
      sKeys.put("layout/adapter_exchange_label_0", R.layout.adapter_exchange_label);
      sKeys.put("layout/adapter_famous_commend_0", R.layout.adapter_famous_commend);
      sKeys.put("layout/adapter_famous_commend_reply_0", R.layout.adapter_famous_commend_reply);
      sKeys.put("layout/adapter_famous_dynamic_img_0", R.layout.adapter_famous_dynamic_img);
      sKeys.put("layout/adapter_famous_dynamic_only_text_0", R.layout.adapter_famous_dynamic_only_text);
      sKeys.put("layout/adapter_famous_fans_0", R.layout.adapter_famous_fans);
      sKeys.put("layout/adapter_famous_follow_0", R.layout.adapter_famous_follow);
      sKeys.put("layout/adapter_famous_info_img_0", R.layout.adapter_famous_info_img);
      sKeys.put("layout/adapter_famous_info_only_text_0", R.layout.adapter_famous_info_only_text);
      sKeys.put("layout/adapter_famous_replay_item_0", R.layout.adapter_famous_replay_item);
      sKeys.put("layout/adapter_famous_user_0", R.layout.adapter_famous_user);
      sKeys.put("layout/adapter_famous_video_0", R.layout.adapter_famous_video);
      sKeys.put("layout/adapter_fans_group_0", R.layout.adapter_fans_group);
      sKeys.put("layout/adapter_fill_withdraw_coins_0", R.layout.adapter_fill_withdraw_coins);
      // The _2 layout's key ends in _2_0; it and the key above map to different layout values.
      sKeys.put("layout/adapter_fill_withdraw_coins_2_0", R.layout.adapter_fill_withdraw_coins_2);
      sKeys.put("layout/adapter_flash_correlation_coin_0", R.layout.adapter_flash_correlation_coin);
      sKeys.put("layout/adapter_flash_item_0", R.layout.adapter_flash_item);
      sKeys.put("layout/adapter_global_index_0", R.layout.adapter_global_index);
      sKeys.put("layout/adapter_history_tab_0", R.layout.adapter_history_tab);
      sKeys.put("layout/adapter_holding_coin_0", R.layout.adapter_holding_coin);
      sKeys.put("layout/adapter_holding_legend_0", R.layout.adapter_holding_legend);
      sKeys.put("layout/adapter_home_coin_0", R.layout.adapter_home_coin);
      sKeys.put("layout/adapter_home_coin_new_0", R.layout.adapter_home_coin_new);
      sKeys.put("layout/adapter_home_coin_rank_0", R.layout.adapter_home_coin_rank);
      sKeys.put("layout/adapter_hot_coin_0", R.layout.adapter_hot_coin);
      sKeys.put("layout/adapter_hot_deal_0", R.layout.adapter_hot_deal);
      sKeys.put("layout/adapter_hot_exchange_0", R.layout.adapter_hot_exchange);
      sKeys.put("layout/adapter_hot_fans_group_0", R.layout.adapter_hot_fans_group);
      sKeys.put("layout/adapter_hot_key_0", R.layout.adapter_hot_key);
      sKeys.put("layout/adapter_hot_plante_0", R.layout.adapter_hot_plante);
      sKeys.put("layout/adapter_hot_plate_0", R.layout.adapter_hot_plate);
      sKeys.put("layout/adapter_hot_qa_0", R.layout.adapter_hot_qa);
      sKeys.put("layout/adapter_hot_recommend_0", R.layout.adapter_hot_recommend);
      sKeys.put("layout/adapter_hot_recommend_qa_0", R.layout.adapter_hot_recommend_qa);
      sKeys.put("layout/adapter_hot_recommend_topic_0", R.layout.adapter_hot_recommend_topic);
      sKeys.put("layout/adapter_hot_search_coin_0", R.layout.adapter_hot_search_coin);
      sKeys.put("layout/adapter_hot_shot_0", R.layout.adapter_hot_shot);
      sKeys.put("layout/adapter_industry_calendar_0", R.layout.adapter_industry_calendar);
      sKeys.put("layout/adapter_industry_calendar_title_0", R.layout.adapter_industry_calendar_title);
      sKeys.put("layout/adapter_integral_conversion_0", R.layout.adapter_integral_conversion);
      sKeys.put("layout/adapter_integral_item_0", R.layout.adapter_integral_item);
      sKeys.put("layout/adapter_integtal_title_0", R.layout.adapter_integtal_title);
      sKeys.put("layout/adapter_invite_user_0", R.layout.adapter_invite_user);
      sKeys.put("layout/adapter_kline_record_0", R.layout.adapter_kline_record);
      sKeys.put("layout/adapter_language_0", R.layout.adapter_language);
      sKeys.put("layout/adapter_line_legend_0", R.layout.adapter_line_legend);
      sKeys.put("layout/adapter_long_term_earnings_0", R.layout.adapter_long_term_earnings);
      sKeys.put("layout/adapter_long_term_record_0", R.layout.adapter_long_term_record);
      sKeys.put("layout/adapter_long_term_title_0", R.layout.adapter_long_term_title);
      sKeys.put("layout/adapter_mark_item_0", R.layout.adapter_mark_item);
      sKeys.put("layout/adapter_market_plant_0", R.layout.adapter_market_plant);
      sKeys.put("layout/adapter_message_commend_0", R.layout.adapter_message_commend);
      sKeys.put("layout/adapter_message_commend_hf_0", R.layout.adapter_message_commend_hf);
      sKeys.put("layout/adapter_message_like_0", R.layout.adapter_message_like);
      sKeys.put("layout/adapter_message_qa_hd_0", R.layout.adapter_message_qa_hd);
      sKeys.put("layout/adapter_message_qa_hd_del_0", R.layout.adapter_message_qa_hd_del);
      sKeys.put("layout/adapter_mtgox_address_monitoring_0", R.layout.adapter_mtgox_address_monitoring);
      sKeys.put("layout/adapter_mtgox_transfer_0", R.layout.adapter_mtgox_transfer);
      sKeys.put("layout/adapter_news_flash_0", R.layout.adapter_news_flash);
      sKeys.put("layout/adapter_news_flash_title_0", R.layout.adapter_news_flash_title);
      sKeys.put("layout/adapter_news_hot_0", R.layout.adapter_news_hot);
      sKeys.put("layout/adapter_news_only_txt_0", R.layout.adapter_news_only_txt);
      sKeys.put("layout/adapter_news_txt_img_0", R.layout.adapter_news_txt_img);
      sKeys.put("layout/adapter_news_video_0", R.layout.adapter_news_video);
      sKeys.put("layout/adapter_nft_img_0", R.layout.adapter_nft_img);
      sKeys.put("layout/adapter_nft_list_0", R.layout.adapter_nft_list);
      sKeys.put("layout/adapter_nft_rank_0", R.layout.adapter_nft_rank);
      sKeys.put("layout/adapter_nft_search_0", R.layout.adapter_nft_search);
      sKeys.put("layout/adapter_okr_art_0", R.layout.adapter_okr_art);
      sKeys.put("layout/adapter_okr_art_video_0", R.layout.adapter_okr_art_video);
      sKeys.put("layout/adapter_okr_dynamic_0", R.layout.adapter_okr_dynamic);
      sKeys.put("layout/adapter_okr_dynamic_pic_0", R.layout.adapter_okr_dynamic_pic);
      sKeys.put("layout/adapter_okr_dynamic_video_0", R.layout.adapter_okr_dynamic_video);
      sKeys.put("layout/adapter_okr_qa_0", R.layout.adapter_okr_qa);
      sKeys.put("layout/adapter_organization_item_0", R.layout.adapter_organization_item);
      sKeys.put("layout/adapter_plate_coin_item_0", R.layout.adapter_plate_coin_item);
      sKeys.put("layout/adapter_plate_hot_0", R.layout.adapter_plate_hot);
      sKeys.put("layout/adapter_plate_item_v2_0", R.layout.adapter_plate_item_v2);
      sKeys.put("layout/adapter_push_index_0", R.layout.adapter_push_index);
      sKeys.put("layout/adapter_push_item_0", R.layout.adapter_push_item);
      sKeys.put("layout/adapter_qa_img_0", R.layout.adapter_qa_img);
      sKeys.put("layout/adapter_qa_item_0", R.layout.adapter_qa_item);
      sKeys.put("layout/adapter_qa_video_0", R.layout.adapter_qa_video);
      sKeys.put("layout/adapter_question_draft_0", R.layout.adapter_question_draft);
      sKeys.put("layout/adapter_question_only_title_0", R.layout.adapter_question_only_title);
      sKeys.put("layout/adapter_rank_coin_item_0", R.layout.adapter_rank_coin_item);
      sKeys.put("layout/adapter_rank_coin_new_item_0", R.layout.adapter_rank_coin_new_item);
      sKeys.put("layout/adapter_rank_topic_0", R.layout.adapter_rank_topic);
      sKeys.put("layout/adapter_recommend_famous_0", R.layout.adapter_recommend_famous);
      sKeys.put("layout/adapter_recommend_group_0", R.layout.adapter_recommend_group);
      sKeys.put("layout/adapter_record_bulk_transfer_0", R.layout.adapter_record_bulk_transfer);
      sKeys.put("layout/adapter_record_bulk_transfer_title_0", R.layout.adapter_record_bulk_transfer_title);
      sKeys.put("layout/adapter_related_link_0", R.layout.adapter_related_link);
      sKeys.put("layout/adapter_remind_item_0", R.layout.adapter_remind_item);
      sKeys.put("layout/adapter_replay_item_0", R.layout.adapter_replay_item);
      sKeys.put("layout/adapter_result_plant_0", R.layout.adapter_result_plant);
      sKeys.put("layout/adapter_search_dapp_0", R.layout.adapter_search_dapp);
      sKeys.put("layout/adapter_search_famous_item_0", R.layout.adapter_search_famous_item);
      sKeys.put("layout/adapter_search_hot_0", R.layout.adapter_search_hot);
      sKeys.put("layout/adapter_search_nft_list_0", R.layout.adapter_search_nft_list);
      sKeys.put("layout/adapter_search_plant_0", R.layout.adapter_search_plant);
      sKeys.put("layout/adapter_search_video_0", R.layout.adapter_search_video);
      sKeys.put("layout/adapter_search_video_user_0", R.layout.adapter_search_video_user);
      sKeys.put("layout/adapter_select_chain_0", R.layout.adapter_select_chain);
      sKeys.put("layout/adapter_select_chain_token_0", R.layout.adapter_select_chain_token);
      sKeys.put("layout/adapter_seleted_coin_0", R.layout.adapter_seleted_coin);
      sKeys.put("layout/adapter_seleted_token_0", R.layout.adapter_seleted_token);
      sKeys.put("layout/adapter_special_pic_0", R.layout.adapter_special_pic);
      sKeys.put("layout/adapter_special_user_0", R.layout.adapter_special_user);
      sKeys.put("layout/adapter_special_video_0", R.layout.adapter_special_video);
      sKeys.put("layout/adapter_stable_circulate_0", R.layout.adapter_stable_circulate);
      sKeys.put("layout/adapter_stable_legend_0", R.layout.adapter_stable_legend);
      sKeys.put("layout/adapter_support_icon_0", R.layout.adapter_support_icon);
      sKeys.put("layout/adapter_task_copy_item_0", R.layout.adapter_task_copy_item);
      sKeys.put("layout/adapter_task_jump_item_0", R.layout.adapter_task_jump_item);
      sKeys.put("layout/adapter_teaching_item_0", R.layout.adapter_teaching_item);
      sKeys.put("layout/adapter_tools_item_0", R.layout.adapter_tools_item);
      sKeys.put("layout/adapter_top_plate_0", R.layout.adapter_top_plate);
      sKeys.put("layout/adapter_topic_item_0", R.layout.adapter_topic_item);
      sKeys.put("layout/adapter_trend_group_0", R.layout.adapter_trend_group);
      sKeys.put("layout/adapter_trend_group_item_0", R.layout.adapter_trend_group_item);
      sKeys.put("layout/adapter_trend_item_0", R.layout.adapter_trend_item);
      sKeys.put("layout/adapter_trend_item_v2_0", R.layout.adapter_trend_item_v2);
      sKeys.put("layout/adapter_user_follow_0", R.layout.adapter_user_follow);
      sKeys.put("layout/adapter_video_correlation_coin_0", R.layout.adapter_video_correlation_coin);
      sKeys.put("layout/adapter_wallet_type_0", R.layout.adapter_wallet_type);
      sKeys.put("layout/adapter_wish_add_coin_0", R.layout.adapter_wish_add_coin);
      sKeys.put("layout/adapter_wish_item_0", R.layout.adapter_wish_item);
      sKeys.put("layout/adapter_words_topic_0", R.layout.adapter_words_topic);
      // The apapter spelling is kept here too, so getLayoutId with layout/apapter_group_more_0
      // finds this entry.
      sKeys.put("layout/apapter_group_more_0", R.layout.apapter_group_more);
      sKeys.put("layout/dialog_news_video_info_0", R.layout.dialog_news_video_info);
      sKeys.put("layout/dialog_video_info_0", R.layout.dialog_video_info);
      sKeys.put("layout/fragment_coin_detail_info_0", R.layout.fragment_coin_detail_info);
      sKeys.put("layout/fragment_coin_info_0", R.layout.fragment_coin_info);
      sKeys.put("layout/fragment_contract_info_0", R.layout.fragment_contract_info);
      sKeys.put("layout/fragment_exchange_info_0", R.layout.fragment_exchange_info);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mtgox_0", R.layout.fragment_mtgox);
      sKeys.put("layout/fragment_organization_btc_0", R.layout.fragment_organization_btc);
      sKeys.put("layout/include_community_dynamic_bottom_0", R.layout.include_community_dynamic_bottom);
      sKeys.put("layout/include_famous_dynamic_bottom_0", R.layout.include_famous_dynamic_bottom);
      sKeys.put("layout/include_list_video_0", R.layout.include_list_video);
      sKeys.put("layout/item_ai_hi_0", R.layout.item_ai_hi);
      sKeys.put("layout/item_hi_layout_0", R.layout.item_hi_layout);
      sKeys.put("layout/item_hint_layout_0", R.layout.item_hint_layout);
      sKeys.put("layout/item_msg_left_0", R.layout.item_msg_left);
      sKeys.put("layout/item_msg_right_0", R.layout.item_msg_right);
      // Last of the 207 keys, matching internal id 207.
      sKeys.put("layout/video_pager_layout_0", R.layout.video_pager_layout);
    }
  }
}
