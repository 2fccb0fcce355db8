/*
 * Holds the app's server addresses as string constants in one singleton object. Two absolute
 * bases, plus ApiEnvironmentConst.BASE_URL from the imported object, feed the web-page and share
 * links. Those links are concatenated once when the object initializes, or on every call for the
 * functions. The long run of entries after them are relative endpoint paths with no scheme or
 * host, and a caller must join them to a base URL before they can be requested. A few entries
 * break that pattern: absolute addresses, prefixes that need a further segment, and paths that
 * repeat another entry's value. Those are noted where they occur.
 */
package com.zaldeto.api.constant

import com.zaldeto.api.ApiEnvironmentConst

/**
 * Kotlin creates this object once, on first access to any member. At that point each val with an
 * initializer is evaluated top to bottom, including the ones that read
 * ApiEnvironmentConst.BASE_URL. The lazy BASE_API_URL is the exception: it waits for its own first
 * read.
 */
object ApiUrlConst {
    /**
     * Delegated to lazy, so the literal is produced on the first read of BASE_API_URL rather than
     * at object initialization, and later reads return that same instance. Kotlin's default lazy
     * mode synchronizes the first read across threads. The trailing slash means a relative path
     * from below can be appended by plain concatenation without doubling or losing a separator.
     */
    val BASE_API_URL by lazy {
        "https://api.coinapp.example/"
    }
    /**
     * Plain val, set during object initialization. Because property initializers run in
     * declaration order, it must stay above URL_USER_AGREEMENT's neighbours FAMOUS_DETAIL_URL
     * through OKR_APPLY_URL, which concatenate it. It ends with a slash, and each piece appended
     * to it in this object starts without one.
     */
    val BASE_H5_URL = "https://static.coinapp.example/"

    /**
     * Captures ApiEnvironmentConst.BASE_URL once, when this object initializes. The stored string
     * does not follow any later change to that value. It ends in an open name= query parameter, so
     * the caller appends the value, and nothing here encodes it.
     */
    val URL_USER_SDK = ApiEnvironmentConst.BASE_URL + "static/html/pc.html#/pages/users/help_detail/index?name="
    fun URL_USER_AGREEMENT(language: String): String {
        return BASE_H5_URL + "html/" + "用户协议_" + language + ".html"
    }

    /**
     * Same construction as URL_USER_AGREEMENT, differing only in the file-name prefix. The
     * language argument is likewise concatenated without encoding or checks.
     */
    fun URL_PRIVATE_AGREEMENT(language: String): String {
        return BASE_H5_URL + "html/" + "隐私政策_" + language + ".html"
    }

    /**
     * Third of the per-language pages. For language "zh" it yields BASE_H5_URL + html/ + its
     * prefix + zh.html. Since these are functions, they read BASE_H5_URL at call time instead of
     * storing a combined string.
     */
    fun URL_CHANNEL_AGREEMENT(language: String): String {
        return BASE_H5_URL + "html/" + "平台规则_" + language + ".html"
    }

    /**
     * Unlike the three functions above, this one takes no language. The file name is fixed, so
     * each call returns an equal string.
     */
    fun URL_TASK_RELU(): String {
        return BASE_H5_URL + "html/" + "task_center_cn.html"
    }

    /**
     * Same pattern as URL_TASK_RELU, pointing at a different fixed page in the same html/ folder.
     */
    fun URL_TASK_EQUITY_RELU(): String {
        return BASE_H5_URL + "html/" + "task_equity_cn.html"
    }

    /**
     * Ends with ? so callers append a query string directly, in key=value form. Like URL_USER_SDK,
     * it is fixed when the object initializes and reads ApiEnvironmentConst.BASE_URL only then.
     */
    val URL_SHARE_QR = ApiEnvironmentConst.BASE_URL + "pages/index/index?"
    /**
     * Ends in an open id= parameter that the caller fills. For id 42 the address becomes
     * ApiEnvironmentConst.BASE_URL + pages/goods/goods_details/index?id=42.
     */
    val PRODUCT_DETAIL_URL = ApiEnvironmentConst.BASE_URL + "pages/goods/goods_details/index?id="
    /**
     * This link and the next three all end in id= and expect the id appended. The download and
     * apply links after them are complete and take no parameter. All six are fixed at object
     * initialization from BASE_H5_URL.
     */
    val FAMOUS_DETAIL_URL = BASE_H5_URL + "share/celebrityDetail.html?id="
    val QA_DETAIL_URL = BASE_H5_URL + "share/communityAnswerDetail.html?id="
    val DYNAMIC_DETAIL_URL = BASE_H5_URL + "share/communityDetail.html?id="
    val INFORMATION_DETAIL_URL = BASE_H5_URL + "share/informationDetail.html?id="
    val APP_DOWNLOAD_URL = BASE_H5_URL + "share/download.html"
    val OKR_APPLY_URL = BASE_H5_URL + "activity/invite/#/pages/tobecreator/index"


    /**
     * From here on, entries are relative paths with no host. The const vals in this first block
     * are compile-time constants: their literals are inlined at each use site and can appear
     * wherever a constant expression is required, such as an annotation argument. Changing one to
     * a plain val would break any such use.
     */
    const val APP_CONFIG_URL = "xhj-gather-app/open/home/sys/getConfig"
    /**
     * A trailing slash marks this as a prefix. A further path segment must be appended before the
     * request is made. The same holds for the other entries here that end in /, for example
     * APP_AD_URL, CURRENCY_NOTICE_DELETE_URL and GROUP_NOTICE_DEL_URL.
     */
    const val APP_UPDATE_URL = "xhj-gather-app/open/home/appVersion/getVersion/"
    const val RECOMMEND_BANNER_URL = "xhj-gather-app/user/spread/banner"
    const val APP_AD_URL = "xhj-gather-app/open/cms/adv/queryListByPositionCode/"
    const val BLOCK_LIST_URL = "xhj-gather-app/memberBlack/page"
    const val BLOCK_REMOVE_URL = "xhj-gather-app/memberBlack/unBlack"
    const val BLOCK_USER_URL = "xhj-gather-app/memberBlack/black"
    const val GET_PUZZLE_URL = "xhj-gather-app/open/sms/getBlockPuzzle"
    const val PUZZLE_URL = "xhj-gather-app/open/sms/checkBlockPuzzle"
    const val PUSH_CONFIG_URL = "xhj-gather-app/open/memberPush/get"
    const val SAVE_PUSH_CONFIG_URL = "xhj-gather-app/memberPush/save"
    /**
     * Unlike the other relative paths in this object, this one begins with a slash. Code that
     * joins paths to a base must handle that leading slash differently from its neighbours.
     */
    const val RATE_URL = "/xhj-gather-app/open/coin/rate/detailByCode"
    const val REPOST_LIST_URL = "xhj-gather-app/report/list"
    const val REPOST_URL = "xhj-gather-app/report/save"
    const val UPLOAD_IMG_URL = "xhj-gather-app/oss/upload"
    /**
     * From this line down, most entries are plain vals rather than const vals. They are read from
     * the object at run time, and they cannot be used where a compile-time constant is required,
     * such as an annotation argument.
     */
    val NEWS_CATEGORY_URL = "xhj-gather-app/open/cms/category/getCategoryList"
    val INFORMATION_URL = "xhj-gather-app/open/cms/article/page"
    val ALL_INFORMATION_URL = "xhj-gather-app/open/cms/article/pageAll"
    val NEWS_DETAIL_URL = "xhj-gather-app/open/cms/article/detail"
    val FLASH_NEW_URL = "xhj-gather-app/open/cms/newsflash/page"
    val FLASH_NEW_COLLECT_LIST_URL = "xhj-gather-app/articleCollect/page"
    val NEW_COLLECT_URL = "xhj-gather-app/articleCollect/collect"
    val NEW_UN_COLLECT_URL = "xhj-gather-app/articleCollect/unCollect"

    val HOME_MAIN_URL = "xhj-gather-app/open/home/index"
    val RANK_LIST_URL = "xhj-gather-app/open/coin/currency/pageWave"
    val SEARCH_URL = "xhj-gather-app/open/home/search"
    val AI_SEND = "xhj-gather-app/chatGpt/send"
    val AI_STREAM_SEND = "xhj-gather-app/chatGpt/sendStream"
    val SPECIAL_LIST_URL = "xhj-gather-app/open/creatorContent/page"
    val CONTRACT_LIST_URL = "xhj-gather-app/open/coin/contract/page"

    val COIN_LIST_URL = "xhj-gather-app/open/coin/currency/page"
    val LEGAL_COIN_LIST_URL = "xhj-gather-app/open/coin/rate/page"
    val EXCHANGE_LIST_URL = "xhj-gather-app/open/coin/exchange/page"
    val COIN_EXCHANGE_LIST_URL = "xhj-gather-app/open/coin/exchange/pageByCurrency"
    val COIN_DETAIL_URL = "xhj-gather-app/open/coin/currency/detail"
    val COIN_KLINE_URL = "xhj-gather-app/open/coin/currencyHistory/page"
    val COIN_WALLET_URL = "xhj-gather-app/open/coin/wallet/pageByCurrency"
    /**
     * Holds the same path as COIN_KLINE_URL. The two are separate literals, so changing one leaves
     * the other as is.
     */
    val COIN_HISTORY_URL = "xhj-gather-app/open/coin/currencyHistory/page"
    val WALLET_INFO_URL = "xhj-gather-app/open/coin/wallet/detail"
    val EXCHANGE_INFO_URL = "xhj-gather-app/open/coin/exchange/detail"
    val EXCHANGE_HISTORY_URL = "xhj-gather-app/open/coin/exchangeHistory/list"
    val EXCHANGE_ASSET_URL = "xhj-gather-app/open/coin/exchangeAsset/list"
    val EXCHANGE_COIN_LIST_URL = "xhj-gather-app/open/coin/currency/pageByExchange"
    val PLATE_LIST_URL = "xhj-gather-app/open/coin/plate/page"
    val PLATE_DETAIL_URL = "xhj-gather-app/open/coin/plate/detail"
    val PLATE_COIN_LIST_URL = "xhj-gather-app/open/coin/currency/pageByPlate"
    val COIN_PLATE_URL = "xhj-gather-app/open/coin/plate/pageByCurrency"
    val NEWS_FOLLOW_URL = "xhj-gather-app/cms/articleAuthorFollow/follow"
    val NEWS_UNFOLLOW_URL = "xhj-gather-app/cms/articleAuthorFollow/unFollow"
    val FLASH_DOWN_UP_URL = "xhj-gather-app/cms/newsflashLike/downUp"
    val COIN_COLLECT_URL = "xhj-gather-app/currencyCollect/collect"
    val COIN_UN_COLLECT_URL = "xhj-gather-app/currencyCollect/unCollect"
    val COIN_CONVERTER_URL = "xhj-gather-app/open/coin/currencyRate/converter"
    val EXCHANGE_COLLECT_URL = "xhj-gather-app/exchangeCollect/collect"
    val EXCHANGE_UN_COLLECT_URL = "xhj-gather-app/exchangeCollect/unCollect"
    val CURRENCY_CHANGE_URL = "xhj-gather-app/open/coin/currency/change"
    val COIN_ASSET_URL = "xhj-gather-app/open/coin/currency/trend"
    val PLATE_FOLLOW_URL = "xhj-gather-app/coin/plateFollow/follow"
    val PLATE_UNFOLLOW_URL = "xhj-gather-app/coin/plateFollow/unFollow"
    val CURRENCY_NOTICE_URL = "xhj-gather-app/currencyNotice/save"
    val NOTICE_EMAIL_URL = "xhj-gather-app/currencyNotice/getEmail"
    val CURRENCY_NOTICE_LIST_URL = "xhj-gather-app/currencyNotice/page"
    /**
     * Prefix ending in a slash. The segment identifying what to delete is appended by the caller.
     */
    val CURRENCY_NOTICE_DELETE_URL = "xhj-gather-app/currencyNotice/"
    val OPINION_COUNT_URL = "xhj-gather-app/open/coin/currencyOpinion/statistics"
    val OPINION_DOWN_URL = "xhj-gather-app/currencyOpinion/down"
    val OPINION_UP_URL = "xhj-gather-app/currencyOpinion/up"
    val EMOTION_DETAIL_URL = "xhj-gather-app/open/coin/currency/emotion"
    val AI_COMMENT_URL = "xhj-gather-app/chatGpt/getCommunityContentComment"
    val KLINE_PK_URL = "xhj-gather-app/coin/currencyHistory/duel"
    val FLASH_DETAIL_URL = "xhj-gather-app/open/cms/newsflash/detail"
    val CONTRACT_DETAIL_URL = "xhj-gather-app/open/coin/contract/detail"
    val CONTRACT_LINE_URL = "xhj-gather-app/open/coin/contractHistory/page"
    /**
     * These pageV2 paths are separate endpoints next to the page paths of COIN_HISTORY_URL and
     * CONTRACT_LINE_URL. Switching between them means changing which constant is used, not adding
     * a parameter.
     */
    val COIN_HISTORY_PAGEV2_URL = "xhj-gather-app/open/coin/currencyHistory/pageV2"
    val CONTRACT_HISTORY_PAGEV2_URL = "xhj-gather-app/open/coin/contractHistory/pageV2"


    val CREATE_WISH_URL = "xhj-gather-app/coin/wait/save"
    val UPDATE_WISH_URL = "xhj-gather-app/coin/wait/update"
    val DEL_WISH_URL = "xhj-gather-app/coin/wait/del"
    val WISH_COIN_LIST_URL = "xhj-gather-app/open/coin/currency/pageWaveByWaitId"
    val WISH_LIST_URL = "xhj-gather-app/open/coin/wait/page"
    val WISH_SELECT_LIST_URL = "xhj-gather-app/coin/waitCurrency/getByWaitId"
    val WISH_DETAIL_URL = "xhj-gather-app/open/coin/wait/detail"
    val WISH_ADD_COIN_URL = "xhj-gather-app/coin/waitCurrency/save"
    val WISH_FOLLOW = "xhj-gather-app/coin/waitFollow/follow"
    val WISH_UNFOLLOW = "xhj-gather-app/coin/waitFollow/unFollow"

    val PUBLISH_DYNAMIC_URL = "xhj-gather-app/community/content/save"
    val PUBLISH_DYNAMIC_V3_URL = "xhj-gather-app/community/content/saveV3"
    /**
     * Same path as COMMUNITY_ART_SAVE_URL further down. They are independent literals.
     */
    val PUBLISH_ART_URL = "xhj-gather-app/cms/article/save"
    val COMMUNITY_DYNAMIC_DETAIL_URL = "xhj-gather-app/open/community/content/detail"
    val COMMUNITY_DYNAMIC_LIST_URL = "xhj-gather-app/open/community/content/page"
    val COMMUNITY_DYNAMIC_COMMEND_LIST_URL = "xhj-gather-app/open/community/contentComment/page"
    val TOPIC_URL = "xhj-gather-app/open/community/topic/page"
    val COMMUNITY_QA_LIST_URL = "xhj-gather-app/open/community/question/page"
    val HOT_LABEL_URL = "xhj-gather-app/open/community/tag/list"
    val COMMUNITY_TOPIC_DETAIL_URL = "xhj-gather-app/open/community/topic/detail"
    val COMMUNITY_LIKE_URL = "xhj-gather-app/community/contentLike/like"
    val COMMUNITY_UN_LIKE_URL = "xhj-gather-app/community/contentLike/unLike"
    val COMMUNITY_COMMEND_LIKE_URL = "xhj-gather-app/community/contentCommentLike/like"
    val COMMUNITY_COMMEND_UN_LIKE_URL = "xhj-gather-app/community/contentCommentLike/unLike"
    val COMMUNITY_USER_FOLLOW_URL = "xhj-gather-app/memberFollow/follow"
    val COMMUNITY_USER_UN_FOLLOW_URL = "xhj-gather-app/memberFollow/unFollow"
    val COMMUNITY_SAVE_COMMEND_URL = "xhj-gather-app/community/contentComment/save"
    /**
     * Prefix ending in a slash. The caller appends a segment before use, as with the other
     * delete-style entries in this object.
     */
    val COMMUNITY_DEL_COMMEND_URL = "xhj-gather-app/community/contentComment/"
    val COMMUNITY_REPLAY_COMMEND_URL = "xhj-gather-app/open/community/contentComment/pageByComment"
    val COMMUNITY_TOPIC_URL = "xhj-gather-app/open/home/communityContentSquare"
    val COMMUNITY_COLLECT_URL = "xhj-gather-app/community/contentCollect/collect"
    val COMMUNITY_UN_COLLECT_URL = "xhj-gather-app/community/contentCollect/unCollect"
    val COMMUNITY_MEMBER_INFO_URL = "xhj-gather-app/open/member/detail"
    val COMMUNITY_MEMBER_STATISTICS_INFO_URL = "xhj-gather-app/open/memberStatistics/detail"
    val COMMUNITY_DRAFT_LIST_URL = "xhj-gather-app/community/contentDraft/page"
    val COMMUNITY_DEL_URL = "xhj-gather-app/community/content/"
    val COMMUNITY_COLLECT_LIST_URL = "xhj-gather-app/community/contentCollect/page/"
    val COMMUNITY_TOPIC_FOLLOW_URL = "xhj-gather-app/community/topicFollow/follow/"
    val COMMUNITY_TOPIC_UN_FOLLOW_URL = "xhj-gather-app/community/topicFollow/unFollow/"
    val INVITE_ALL_USER_URL = "xhj-gather-app/community/contentInvitation/batchSave"
    val INVITE_USER_URL = "xhj-gather-app/community/contentInvitation/save"
    /**
     * Holds exactly the same path as INVITE_USER_URL on the line above. They are independent
     * literals, so an edit to one does not reach the other.
     */
    val SEARCH_FRIENDS_URL = "xhj-gather-app/community/contentInvitation/save"
    val ANSWER_USER_URL = "xhj-gather-app/community/contentInvitation/invitationPage"
    val COMMUNITY_DRAFT_DEL_URL = "xhj-gather-app/community/contentDraft/"
    val COMMUNITY_DRAFT_SAVE_URL = "xhj-gather-app/community/contentDraft/save"
    val COMMUNITY_DRAFT_DELETE_URL = "xhj-gather-app/community/contentDraft/deleteByIds"
    val COMMUNITY_DRAFT_DETAIL_URL = "xhj-gather-app/community/contentDraft/detail"
    val COMMUNITY_SAVE_DANMU_URL = "xhj-gather-app/community/contentBullet/save"
    val COMMUNITY_DANMU_LIST_URL = "xhj-gather-app/open/community/contentBullet/page"
    val COMMUNITY_VIDEO_COUNT_URL = "xhj-gather-app/open/community/content/videoCount"
    val COMMUNITY_SEARCH_PAGE_URL = "xhj-gather-app/open/member/page"
    val COMMUNITY_HOT_USER_PAGE_URL = "xhj-gather-app/open/member/hotPage"
    val COMMUNITY_ART_SAVE_URL = "xhj-gather-app/cms/article/save"
    val COMMUNITY_CONTENT_LIST_URL = "xhj-gather-app/creatorContent/managePage"
    val COMMUNITY_COLLEGE_LIST_URL = "xhj-gather-app/open/cms/article/college"
    val COMMUNITY_ART_DRAFT_URL = "xhj-gather-app/articleDraft/save"
    val COMMUNITY_ART_DRAFT_LIST_URL = "xhj-gather-app/articleDraft/page"
    val COMMUNITY_ART_DRAFT_DETAIL_URL = "xhj-gather-app/articleDraft/detail"
    val COMMUNITY_ART_DRAFT_DELETE_URL = "xhj-gather-app/articleDraft/deleteByIds"
    val COMMUNITY_ART_CATEGORY_URL = "xhj-gather-app/open/cms/category/getNormalCategoryList"
    val COMMUNITY_ART_DEL_URL = "xhj-gather-app/cms/article/"
    val COMMUNITY_SAVE_VIDEO_URL = "xhj-gather-app/cms/article/saveVideo"
    val COMMUNITY_ART_LIST_URL = "xhj-gather-app/open/cms/article/centerPage"

    val PHONE_CODE_URL = "xhj-gather-app/global/code/stateless/globalphonecode/queryList"
    val LOGIN_URL = "xhj-gather-app/open/member/login"
    val SMS_CODE_URL = "xhj-gather-app/open/sms/getCode"
    val DEVICE_CHECK_URL = "xhj-gather-app/open/sms/check"
    val USER_INFO_URL = "xhj-gather-app/member/info"
    val UPDATE_USER_INFO_URL = "xhj-gather-app/member/updateInfo"
    val LOGOUT_URL = "xhj-gather-app/member/out"
    val MEMBER_FOLLOW_URL = "xhj-gather-app/memberFollow/page"
    val TOPIC_FOLLOW_URL = "xhj-gather-app/community/topicFollow/page"
    val FAMOUS_SHARE_URL = "xhj-gather-app/open/celebrity/content/share"
    val COMMUNITY_SHARE_URL = "xhj-gather-app/open/community/content/share"
    val MEMBER_LOGOUT_URL = "xhj-gather-app/member/destroy"
    val APP_LOGIN_EVENT_URL = "xhj-gather-app/open/appEventTracking/login"

    val FAMOUS_RECOMMEND_USER_URL = "xhj-gather-app/open/celebrity/coin/page"
    val FAMOUS_DYNAMIC_URL = "xhj-gather-app/open/celebrity/content/page"
    val FAMOUS_DYNAMIC_DETAIL_URL = "xhj-gather-app/open/celebrity/content/detail"
    val FAMOUS_USER_INFO_URL = "xhj-gather-app/open/celebrity/coin/detail"
    val FAMOUS_COMMEND_LIST_URL = "xhj-gather-app/open/celebrity/contentComment/page"
    val FAMOUS_REPLAY_LIST_URL = "xhj-gather-app/open/celebrity/contentComment/pageByComment"
    val FAMOUS_ADD_COMMEND = "xhj-gather-app/celebrity/contentComment/save"
    /**
     * Prefix with a trailing slash, like COMMUNITY_DEL_COMMEND_URL. A further segment is appended
     * by the caller.
     */
    val FAMOUS_DEL_COMMEND = "xhj-gather-app/celebrity/contentComment/"
    val FAMOUS_LIKE = "xhj-gather-app/celebrity/contentLike/like"
    val FAMOUS_UN_LIKE = "xhj-gather-app/celebrity/contentLike/unLike"
    val FAMOUS_COMMEND_LIKE = "xhj-gather-app/celebrity/contentCommentLike/like"
    val FAMOUS_COMMEND_UN_LIKE = "xhj-gather-app/celebrity/contentCommentLike/unLike"
    val FAMOUS_FOLLOW = "xhj-gather-app/celebrity/follow/follow"
    val FAMOUS_UNFOLLOW = "xhj-gather-app/celebrity/follow/unFollow"
    val FAMOUS_FANS_LIST = "xhj-gather-app/open/celebrity/follow/page"
    val FAMOUS_COLLECT_URL = "xhj-gather-app/celebrity/contentCollect/collect"
    val FAMOUS_UN_COLLECT_URL = "xhj-gather-app/celebrity/contentCollect/unCollect"
    val FAMOUS_COLLECT_LIST_URL = "xhj-gather-app/celebrity/contentCollect/page"
    val FAMOUS_FOLLOW_LIST_URL = "xhj-gather-app/celebrity/follow/page"
    val FAMOUS_TRANSLATE_URL = "xhj-gather-app/open/celebrity/contentTranslate/translate"

    val NOTICE_NUM_URL = "xhj-gather-app/notice/count"
    val NOTICE_DEL_URL = "xhj-gather-app/notice/delete"
    val NOTICE_COMMUNITY_URL = "xhj-gather-app/notice/commentPage"
    val NOTICE_QA_URL = "xhj-gather-app/community/contentInvitation/invitationQuestionPage"
    val NOTICE_LIKE_URL = "xhj-gather-app/notice/likePage"
    val NOTICE_CLEAR_URL = "xhj-gather-app/notice/clear"

    val JPUSH_ID_URL = "xhj-gather-app/open/memberJpush/save"
    val WALLET_TOKEN_URL = "xhj-gather-app/open/memberWalletToken/list"
    val TASK_TIME_URL = "xhj-gather-app/taskCenter/getBrowseSec"
    val TASK_MARK_URL = "xhj-gather-app/memberActivitySignRecord/save"
    val TASK_CENTER_URL = "xhj-gather-app/open/taskCenter/get"
    val TASK_EQUITY_EQUITY_URL = "xhj-gather-app/pointsEquity/exchange"
    val TASK_ART_URL = "xhj-gather-app/taskCenter/browseArticle"
    val TASK_VIDEO_URL = "xhj-gather-app/taskCenter/browseVideo"
    val TASK_RECORD_URL = "xhj-gather-app/memberAccountJournal/page"
    val TASK_EQUITY_URL = "xhj-gather-app/open/pointsEquity/page"
    val TASK_AI_NUM_URL = "xhj-gather-app/memberAccount/getChat"

    val NFT_INDEX_URL = "xhj-gather-app/open/coin/nftCollect/index"
    val NFT_LISTED_URL = "xhj-gather-app/open/coin/nftCollect/pageListed"
    val NFT_SEARCH_URL = "xhj-gather-app/open/coin/nftCollect/page"
    val NFT_SALE_URL = "xhj-gather-app/open/coin/nftCollect/pageSale"
    val NFT_TURN_URL = "xhj-gather-app/open/coin/nftCollect/pageTurn"
    val NFT_DETAIL_URL = "xhj-gather-app/open/coin/nftCollect/detail"
    val NFT_NEW_URL = "xhj-gather-app/open/coin/nftCollectToken/pageNew"
    val NFT_ASC_URL = "xhj-gather-app/open/coin/nftCollectToken/pagePriceAsc"
    val NFT_DESC_URL = "xhj-gather-app/open/coin/nftCollectToken/pagePriceDesc"
    val DAPP_LIST_URL = "xhj-gather-app/open/coin/dapp/page"

    val RECOMMEND_GROUP_URL = "xhj-gather-app/im/group/recommend"
    val MORE_GROUP_URL = "xhj-gather-app/im/group/more"
    val MINE_GROUP_URL = "xhj-gather-app/im/group/mine"
    val GROUP_SAVE_NOTICE_URL = "xhj-gather-app/im/groupNotice/save"
    val GROUP_NOTICE_PAGE_URL = "xhj-gather-app/im/groupNotice/page"
    val GROUP_NOTICE_DEL_URL = "xhj-gather-app/im/groupNotice/"
    val GROUP_DETAIL_URL = "xhj-gather-app/im/group/detail"
    val GROUP_INFO_SAVE_URL = "xhj-gather-app/im/group/save"
    val GROUP_JOIN_URL = "xhj-gather-app/im/groupMember/add"
    val JOIN_USER_URL = "xhj-gather-app/im/groupMember/detail"
    val JOIN_APPROVE_URL = "xhj-gather-app/im/groupMember/examine"
    val GROUP_GUIDANCE_URL = "xhj-gather-app/im/group/bannerV2"
    val GROUP_HOT_URL = "xhj-gather-app/open/im/group/hot"
    val GROUP_NOTICE_URL = "xhj-gather-app/im/groupNotice/last"
    val GROUP_NOTICE_READ_URL = "xhj-gather-app/im/groupNotice/confirm"

    val STATISTICS_DATA_URL = "xhj-gather-app/open/coin/currency/statistics"
    val STATISTICS_GLOBAL_INDEX_URL = "xhj-gather-app/open/coin/currency/marketGlobal"
    val STATISTICS_MARKET_CHART_INDEX_URL = "xhj-gather-app/open/coin/currency/market"
    val STATISTICS_COIN_LIST_URL = "xhj-gather-app/open/coin/currency/pageByInterval"
    val GRAY_HOLDING_CHANGE_URL = "xhj-gather-app/open/coin/gray/openInterest"
    val GLOBAL_INDEX_URL = "xhj-gather-app/open/coin/outDisk/list"
    val MTGOX_PAGE_URL = "xhj-gather-app/open/coin/mtgox/sum"
    val MTGOX_TRANSFER_RECORD_URL = "xhj-gather-app/open/coin/mtgox/detail"
    val BTC_HOLDING_URL = "xhj-gather-app/open/coin/currency/holding"
    /**
     * Returns an absolute address rather than a relative path, so it must not be joined to a base
     * URL. It repeats BASE_H5_URL's host as a literal instead of concatenating it, so changing
     * BASE_H5_URL does not move this address.
     */
    fun BTC_HALF_URL(): String {
        return "https://static.coinapp.example/activity/halve/#/"
    }


    val STABLE_SUMMARY_URL = "xhj-gather-app/open/coin/stable/summary"
    val PREMIUM_TREND_URL = "xhj-gather-app/open/coin/stable/premiumTrend"
    val USDT_STREET_PRICE_URL = "xhj-gather-app/open/coin/currency/usdtStreetPrice"
    val USDT_LSSUANCE_URL = "xhj-gather-app/open/coin/currency/usdtIssuance"
    val AHR999_SUMMARY_URL = "xhj-gather-app/open/coin/currency/ahr999"
    val ETH_DATA_URL = "xhj-gather-app/open/coin/currency/ethData"
    val Gray_SUMMARY_URL = "xhj-gather-app/open/coin/gray/summary"
    val Gray_TREND_URL = "xhj-gather-app/open/coin/gray/trend"
    val Gray_HOLDING_URL = "xhj-gather-app/open/coin/gray/list"

    val HOT_SEARCH_COIN_URL = "xhj-gather-app/open/coin/currency/hotSearchPage"
    val HOT_VOLUME_URL = "xhj-gather-app/open/coin/currency/volumePage"
    val COIN_EVENT_URL = "xhj-gather-app/open/cms/article/events"
    /**
     * Prefix ending in a hyphen. The caller appends a suffix to select a stream, giving
     * ticker-cny-<suffix>. The ticker-cny-all constant below is the complete path for the all
     * variant.
     */
    val SOCKET_COIN_DATA_URL = "xhj-gather-app/open/websocket/ticker-cny-"
    /**
     * This const and the next are complete paths with the all suffix already in place. Because
     * they are const, they can also be used where a constant expression is required.
     */
    const val SOCKET_COIN_ALL_CNY_DATA_URL = "xhj-gather-app/open/websocket/ticker-cny-all"
    const val SOCKET_COIN_ALL_USD_DATA_URL = "xhj-gather-app/open/websocket/ticker-usd-all"
    /**
     * USD counterpart of SOCKET_COIN_DATA_URL. It also ends with a hyphen and needs a suffix
     * appended.
     */
    val SOCKET_COIN_USD_DATA_URL = "xhj-gather-app/open/websocket/ticker-usd-"
    /**
     * Complete path with no trailing separator. It is used as is, unlike the two hyphen-ended
     * ticker prefixes.
     */
    val SOCKET_COIN_KLINE_URL = "xhj-gather-app/open/websocket/candle"

    /**
     * Absolute address on a host different from both bases above. Prefixing it with a base URL
     * would produce an invalid address.
     */
    val HOT_TOKEN_URL = "https://file.chaindata.example/chain/tokenapprove.json"
    /**
     * This path and the nine after it share the xhj-gather-app/third/ok-link/ prefix. They are
     * relative paths like the rest and are joined to a base URL in the same way.
     */
    val TOKEN_COIN_LIST_URL = "xhj-gather-app/third/ok-link/auth-token/list"
    val TOKEN_HEADER_INFO_URL = "xhj-gather-app/third/ok-link/auth-token/header-info"
    val TOKEN_ADDRESS_LIST_URL = "xhj-gather-app/third/ok-link/auth-token/address-list"
    val CHAIN_LIST_URL = "xhj-gather-app/third/ok-link/address/query/chain"
    val MONITORING_COIN_LIST_URL = "xhj-gather-app/third/ok-link/auth-token/query/token"
    val MONITORING_ADD_URL = "xhj-gather-app/third/ok-link/address/create/address-monitor"
    val MONITORING_UPDATE_URL = "xhj-gather-app/third/ok-link/address/update/address-monitor"
    val MONITORING_LIST_URL = "xhj-gather-app/third/ok-link/address/query/address-monitor"
    val DEL_MONITORING_URL = "xhj-gather-app/third/ok-link/address/delete/address-monitor"
    val ADDRRESS_BALANCE_URL = "xhj-gather-app/third/ok-link/address/address-balance-history"

    val MINING_INFO_URL = "xhj-gather-app/open/coin/mining/info"
    val LONG_TERM_URL = "xhj-gather-app/open/coin/strategy/info"
    val LONG_TERM_HISTORY_URL = "xhj-gather-app/open/coin/strategy/history"
    val COIN_HISTORY_LIST_URL = "xhj-gather-app/open/coin/currencyHistory/list"

    /**
     * The onChain group shares the prefix xhj-gather-app/open/coin/onChain/ and differs only in
     * the final segment.
     */
    val CHAIN_EXCHANGE_URL = "xhj-gather-app/open/coin/onChain/exchange"
    val CHAIN_ADDRESS_URL = "xhj-gather-app/open/coin/onChain/address" //链上地址
    val CHAIN_HOLD_URL = "xhj-gather-app/open/coin/onChain/hold"
    val CHAIN_TRANSFER_URL = "xhj-gather-app/open/coin/onChain/transfer" //链上转账
}
