/*
 * Holds compile-time string constants in one singleton object with no behaviour or state: a group
 * of key strings, most of them equal to their own constant names, and a long list of
 * slash-separated path strings grouped by feature. Because each entry is a const val, the Kotlin
 * compiler copies its value into every place that reads it, so a changed value only takes effect
 * in code compiled after the change. Nothing here checks that a path is unique or well formed, so
 * any such rule depends on whoever edits this list.
 */
package com.zaldeto.core.router

/**
 * Being an object, it has exactly one instance and no fields besides these constants, so it is
 * referenced only for its values.
 */
object RouterConstant {
    /**
     * From here to PARAMETER_BOOL, each value spells out its constant's own name, so a reader
     * holding only the raw string can find the constant by searching for it; the two entries below
     * that break this pattern are noted where they stand.
     */
    const val PARAMETER_TITLE = "PARAMETER_TITLE"
    const val PARAMETER_CONTENT ="PARAMETER_CONTENT"
    const val PARAMETER_URL = "PARAMETER_URL"
    const val PARAMETER_MODEL = "PARAMETER_MODEL"
    const val PARAMETER_MORE = "PARAMETER_MORE"
    const val PARAMETER_MAX = "PARAMETER_MAX"
    const val PARAMETER_KEY = "PARAMETER_KEY"
    const val PARAMETER_POSITION = "PARAMETER_POSITION"
    const val PARAMETER_VIDEO_DURATION = "PARAMETER_VIDEO_DURATION"
    const val PARAMETER_ID = "PARAMETER_ID"
    const val PARAMETER_LIST = "PARAMETER_LIST"
    const val PARAMETER_LIST2 = "PARAMETER_LIST2"
    const val PARAMETER_TYPE = "PARAMETER_TYPE"
    /**
     * Here the value adds an underscore, PARAMETER_MODEL_2, while the name reads PARAMETER_MODEL2,
     * so code that writes the key literally must use the value string, not the constant name.
     */
    const val PARAMETER_MODEL2 = "PARAMETER_MODEL_2"
    const val PARAMETER_INT_LIST = "PARAMETER_INT_LIST"
    const val PARAMETER_BOOL = "PARAMETER_BOOL"
    /**
     * This value is lower case and shares nothing with its name; it is the only key in this block
     * whose value does not start with PARAMETER.
     */
    const val PARAMETER_MEDIA_ARRAY = "common_media_array"

    /**
     * Stands apart from the PARAMETER keys but keeps the same rule of value equal to name; the
     * path constants start after it.
     */
    const val INTENT_DATA = "INTENT_DATA"

    //主页
    const val BJW_MAIN_PAGE = "/main/main"

    //登录页面
    const val LOGIN_PHONE_PAGE = "/login/phone"

    //手机号验证码
    const val PHONE_CODE_PAGE = "/phone/code"

    //h5页面
    const val H5_PAGE = "/web/h5"

    //草稿箱
    const val DRAFT_PAGE = "/draft/main"

    //币种介绍
    const val COIN_INTRO_PAGE = "/coin/intro"

    //消息中心
    const val MESSAGE_CENTER_PAGE = "/message/center"

    //新消息中心
    const val MESSAGE_CENTER_V2_PAGE = "/message/newCenter"

    //群聊主页面
    const val MESSAGE_CONTAINER_PAGE = "/message/container"
    //群聊消息页面
    const val MESSAGE_CONVERSATION_PAGE = "/group/conversation"
    //IM初始化页面
    const val MESSAGE_INIT_PAGE = "/group/init"
    //群聊搜索
    const val MESSAGE_SEARCH_PAGE = "/group/search/conversation"
    //视频拍摄
    const val MESSAGE_VIDEO_PAGE = "/message/shoot/video"
    //新建群聊
    const val GROUP_ADD_PAGE = "/group/add"
    //群聊背景
    const val GROUP_BACKGROUND_PAGE = "/group/chat/bg"
    /**
     * The group entries from here on carry no comment of their own; each starts with the /group
     * segment, and so do the MESSAGE entries that close this run, despite their MESSAGE prefix.
     */
    const val GROUP_RECORD_PAGE = "/group/record"
    const val GROUP_MEMBER_PAGE = "/group/member"
    const val GROUP_INFO_PAGE = "/group/info"
    const val GROUP_USER_LIST_PAGE = "/group/userList"
    const val GROUP_APPROVE_PAGE = "/group/approve"
    const val GROUP_TRANSFER_PAGE = "/group/transfer"
    const val GROUP_JOIN_PAGE = "/group/join"
    const val GROUP_HEADER_PAGE = "/group/header"
    const val GROUP_NOTICE_LIST_PAGE = "/group/notice/list"
    const val GROUP_SETTING_NOTICE_PAGE = "/group/notice"
    const val GROUP_SETTING_JOIN_PAGE = "/group/setting/join"
    const val GROUP_SETTING_MANGER_PAGE = "/group/manger"
    const val GROUP_SETTING_NAME_PAGE = "/group/name"
    const val GROUP_SETTING_MY_NAME_PAGE = "/group/my/name"
    const val GROUP_SETTING_INTRO_PAGE = "/group/intro"
    const val GROUP_SHARE_PAGE = "/group/share"
    const val GROUP_WHITE_PAGE = "/group/white"
    const val DEL_USER_LIST_PAGE = "/group/del"
    const val MESSAGE_MORE_GROUP_PAGE = "/group/more"
    const val MESSAGE_USER_INFO_PAGE = "/group/userInfo"
    const val MESSAGE_QR_PAGE = "/group/qr"

    //币种详情与排行
    const val COIN_DETAIL_PAGE = "/coin/detail"
    /**
     * The three rank entries put /rank first and the subject second, so COIN_RANK_PAGE is
     * /rank/coin rather than /coin/rank as the name order might suggest.
     */
    const val COIN_RANK_PAGE = "/rank/coin"
    const val COMMUNITY_QA_RANK_PAGE = "/rank/qa"
    const val COMMUNITY_TOPIC_RANK_PAGE = "/rank/topic"

    //币种详情-走势图
    const val CHART_COIN_TREND = "/chart/coin"

    /**
     * Shares the /chart segment with CHART_COIN_TREND and differs only in the last part, index
     * instead of coin.
     */
    const val CHART_INDEX_TREND = "/chart/index"


    //币种兑换
    const val COIN_CONVERTER_PAGE = "/coin/converter"
    /**
     * Extends the converter path by one segment, /coin/converter versus /coin/converter/list, so
     * the two constants hold distinct strings.
     */
    const val COIN_CONVERTER_LIST_PAGE = "/coin/converter/list"

    //币种提醒
    const val COIN_REMINDER_PAGE = "/coin/reminder"
    const val COIN_ADD_REMINDER_PAGE = "/coin/add/reminder"

    //找币心愿
    const val ADD_WISH_PAGE = "/add/wish"
    const val ADD_WISH_COIN_PAGE = "/add/wish/coin"
    const val SEARCH_WISH_COIN_PAGE = "/search/wish/coin"

    // 板块详情
    const val PLATE_DETAIL_PAGE = "/plate/detail"
    //涨跌广场
    const val TREND_WATCH_PAGE = "/trend/watch"
    /**
     * Its value begins with /search, like MAIN_SEARCH_PAGE and NEWS_SEARCH_PAGE further down, even
     * though the constant sits among trend and plate entries.
     */
    const val COMMUNITY_SEARCH_PAGE = "/search/community"

    // 主搜索页面
    const val MAIN_SEARCH_PAGE = "/search/main"

    //币种详情KLine PK
    const val KLINE_PK_PAGE = "/pk/detail"

    // k 线pk结果
    const val KLINE_PK_RESULT_PAGE = "/pk/result"

    //币种详情 ---NFT
    const val NFT_DETAIL_PAGE = "/nft/detail"
    const val NFT_RANK_PAGE = "/nft/rank"

    //币种详情-币土地资产
    const val COIN_LAND_ASSET_PAGE = "/coin/land/asset"
    const val COIN_LAND_DETAIL_PAGE = "/coin/land/detail"
    const val CONTRACT_LAND_DETAIL_PAGE = "/contract/land/detail"

    // 选择封面
    const val SELECT_COVER_PAGE = "/select/conver"

    //币种情绪
    const val COIN_SENTIMENT_PAGE = "/coin/sentiment"

    //社区主页用户信息
    const val COMMUNITY_USER_INFO_PAGE = "/community/user/info"

    //社区详情
    const val COMMUNITY_DETAIL_PAGE = "/community/detail"

    //社区社群主页
    const val COMMUNITY_HOT_GROUP_PAGE = "/community/group/hot"
    const val COMMUNITY_HOT_FAMOUS_PAGE = "/community/hot/famous"

    //社区话题专栏详情
    const val COMMUNITY_TOPIC_DETAIL_PAGE = "/community/topic/detail"

    //社区聊聊
    const val COMMUNITY_TAG_TOPIC_PAGE = "/community/tag/topic"

    // 社区发布动态
    const val PUBLISH_DYNAMIC_PAGE = "/publish/dynamic"

    /**
     * A key string rather than a path: it has no leading slash and its value equals its name, like
     * the PARAMETER keys at the top.
     */
    const val SOURCE_ID = "SOURCE_ID"

    // 问答详情
    const val COMMUNITY_QA_DETAIL_PAGE = "/community/qa/detail"

    // 邀请名人回答
    const val COMMUNITY_QA_INVITE_PAGE = "/community/qa/invite"

    // 发布问题页面
    const val PUBLISH_QUESTION_PAGE = "/publish/question"

    // 知乎问题详情
    const val ZHIHU_QUESTION_DETAIL_PAGE = "/zhihu/question/detail"
    // 草稿保存
    const val ZHIHU_DRAFT_SAVE_PROVIDER = "/zhihu/deaft/provider"
    // 知乎选择话题页面
    const val ZHIHU_PUBLISH_TOPIC_PAGE = "/zhihu/topic/publish"
    // 知乎发布回答
    const val ZHIHU_PUBLISH_ANSWER_PAGE = "/zhihu/answer/publish"
    // 知乎发布文章
    const val ZHIHU_PUBLISH_ART_PAGE = "/zhihu/art/publish"

    // 社区选择媒体
    const val COMMUNITY_SELECT_MEDIA_PAGE = "/community/select/media"

    // 名人详情页面
    const val FAMOUS_DETAIL_PAGE = "/famous/detail"
    // 名人搜索页面
    const val FAMOUS_SEARCH_PAGE = "/famous/search"
    /**
     * Result and fans sit directly under the /famous segment, while FAMOUS_USER_INFO_PAGE adds a
     * third segment, giving /famous/user/info.
     */
    const val FAMOUS_RESULT_PAGE = "/famous/result"
    const val FAMOUS_FANS_PAGE = "/famous/fans"
    const val FAMOUS_USER_INFO_PAGE = "/famous/user/info"

    // 视频搜索页面
    const val VIDEO_SEARCH_PAGE = "/video/search"
    const val VIDEO_RESULT_PAGE = "/video/result"
    // OKR首页
    const val OKR_CENTER_PAGE = "/okr/center"
    /**
     * OKR_PUBLISH_VIDEO_PAGE extends this path by one segment, while OKR_ART_PREVIEW_PAGE drops
     * the art part its name carries and is just /okr/preview.
     */
    const val OKR_PUBLISH_PAGE = "/okr/publish"
    const val OKR_PUBLISH_VIDEO_PAGE = "/okr/publish/video"
    const val OKR_AI_PAGE = "/okr/ai"
    const val OKR_ART_CONFIRM_PAGE = "/okr/art/confirm"
    const val OKR_ART_PREVIEW_PAGE = "/okr/preview"

    // 任务中心
    const val TASK_CENTER_PAGE = "/task/center"
    const val TASK_RECORD_PAGE = "/task/record"
    /**
     * Ends in PROVIDER rather than PAGE, as do ZHIHU_DRAFT_SAVE_PROVIDER and SHARE_PROVIDER, yet
     * its value has the same slash-separated form as the page paths around it.
     */
    const val TASK_TIME_PROVIDER = "/task/time/provider"
    const val TASK_CONVERSION_PAGE = "/task/conversion"

    // 币市资讯
    const val NEWS_LIST_PAGE = "/news/list"
    /**
     * Starts with /search while its neighbours use /news, so grouping these strings by first
     * segment does not match grouping by constant prefix.
     */
    const val NEWS_SEARCH_PAGE = "/search/news"
    const val NEWS_HOT_PAGE = "/news/hot"
    // 资讯详情
    const val NEWS_DETAIL_PAGE = "/news/detail"
    /**
     * Uses /flash as its first segment, shared with FLASH_NEWS_LIST_PAGE below, not /news.
     */
    const val NEWS_FLASH_DETAIL_PAGE = "/flash/detail"
    // 资讯视频列表
    const val NEWS_VIDEO_LIST_PAGE = "/news/video/list"

    const val FLASH_NEWS_LIST_PAGE = "/flash/news/list"

    // 社区视频
    const val COMMUNITY_VIDEO_PAGE = "/community/video"
    /**
     * The preview and list paths nest one segment under /community/video, which is the value of
     * COMMUNITY_VIDEO_PAGE.
     */
    const val COMMUNITY_VIDEO_PREVIEW_PAGE = "/community/video/preview"
    const val COMMUNITY_VIDEO_LIST_PAGE = "/community/video/list"
    const val COMMUNITY_CREATE_PAGE = "/community/create"

    // 我的主页
    const val UC_PAGE_MINE = "/uc/page/mine"

    // ai chat页面
    const val AI_CHAT_PAGE = "/ai/chatgpt"

    // 币币兑换
    const val EXCHANGE_DETAIL_PAGE = "/exchange/detail"

    // 个人中心设置
    const val UC_SETTING_PAGE = "/uc/setting"
    const val UC_ABOUT_PAGE = "/uc/about"
    const val UC_EMAIL_PAGE = "/uc/email"
    /**
     * The follow, fans and collect entries use /home as their first segment although their names
     * start with UC; the rest of this block uses /uc.
     */
    const val UC_FOLLOW_PAGE = "/home/follow"
    const val UC_FANS_PAGE = "/home/fans"
    const val UC_RECOMMEND_PAGE = "/uc/recommend"
    const val UC_COLLECT_PAGE = "/home/collect"
    const val UC_EDIT_ACCOUNT = "/uc/edit/account"
    const val UC_WALLET_PAGE = "/uc/wallet"
    const val UC_SELECT_CURRENCY = "/uc/select/currency"
    const val UC_SETTING_NAME = "/uc/setting/name"
    const val UC_SETTING_INTRODUCTION = "/uc/intro"
    const val UC_BLOCK_LIST = "/uc/block"
    const val UC_POSTER_PAGE = "/uc/poster"
    const val UC_SETTING_LANGUAGE = "/uc/setting/language"
    const val UC_PROFILE_PAGE = "/uc/profile"
    const val UC_COLOR_SETTING = "/uc/color/setting"
    const val UC_PUSH_SETTING = "/uc/push/setting"
    const val UC_MESSAGE_PAGE = "/uc/message"
    const val UC_ACCOUNT_SETTING_PAGE = "/uc/setting/account"
    const val UC_SETTING_MAIN_PAGE = "/uc/setting/main"

    // 分享SPI
    const val SHARE_PROVIDER = "/share/provider"

    // 工具箱
    const val TOOLS_MAIN = "/tool/main"
    /**
     * Each tool path in this block starts with /tool, singular, while the constant prefix is
     * TOOLS.
     */
    const val TOOLS_TOKEN_AUTH = "/tool/token/auth"
    const val TOOLS_TOKEN_DETAIL_AUTH = "/tool/token/detail"
    const val TOOLS_PROFIT_LOSS_CALC = "/tool/profit/calc"
    const val TOOLS_REVENUE_CALC = "/tool/revenue/calc"
    const val TOOLS_LONG_TERM = "/tool/long/term"
    const val TOOLS_CHAIN_ANALYSIS = "/tool/chain/analysis"
    const val TOOLS_BTC_MINING = "/tool/btc/mining"
    const val TOOLS_MONITORING_LIST = "/tool/monitoring/list"
    const val TOOLS_ADD_MONITORING = "/tool/monitoring/add"
    const val TOOLS_ADDRESS_BALANCE = "/tool/address/balance"
    const val TOOLS_CURRENCY_CONVERTER = "/tool/currency/converter"
    const val TOOLS_INDUSTRY_CALENDAR = "/tool/industry/calendar"
    const val TOOLS_MARKET_SENTIMENT = "/tool/market/sentiment"

    // 钱包
    const val WALLET_SPLASH_PAGE = "/wallet/splash"
    /**
     * All wallet paths in this block start with /wallet, but the rest of a value need not echo its
     * name: WALLET_BACKUP_PAGE is /wallet/backups and WALLET_VER_WORDS_PAGE is
     * /wallet/verify/words.
     */
    const val WALLET_MAIN_PAGE = "/wallet/main"
    const val WALLET_DETAIL_PAGE = "/wallet/detail"
    const val WALLET_NETWORK_PAGE = "/wallet/network"
    const val WALLET_SETTING_PAGE = "/wallet/setting"
    const val WALLET_WATCH_MNEMONIC_PAGE = "/wallet/mnemonic"
    const val WALLET_PRIVATE_KEY_PAGE = "/wallet/private/key"
    const val WALLET_TRANSFER_PAGE = "/wallet/transfer"
    const val WALLET_SCAN_PAGE = "/wallet/scan"
    const val WALLET_RECEIVE_PAGE = "/wallet/receive"
    const val WALLET_ADD_COIN_PAGE = "/wallet/add/coin"
    const val WALLET_BACKUP_PAGE = "/wallet/backups"
    const val WALLET_IMPORT_KEY_PAGE = "/wallet/import/key"
    const val WALLET_VER_WORDS_PAGE = "/wallet/verify/words"
    const val WALLET_CREATE_PW_PAGE = "/wallet/create/pw"
    /**
     * WALLET_CREATE_PW_PAGE and this entry both begin /wallet/create and differ only in the third
     * segment, pw versus succeed.
     */
    const val WALLET_CREATE_PAGE = "/wallet/create/succeed"

}
