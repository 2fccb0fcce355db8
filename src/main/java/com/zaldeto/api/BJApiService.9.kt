package com.zaldeto.api

import android.util.ArrayMap
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.BlockUserEntity
import com.zaldeto.model.response.InviteUserEntity
import com.zaldeto.model.response.NFTHomeEntity
import com.zaldeto.model.response.community.CommunityDraftEntity
import com.zaldeto.model.response.community.DraftDynamicEntity
import com.zaldeto.model.response.home.Banner
import com.zaldeto.model.response.wallet.WalletCoinEntity
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow
import rxhttp.RxHttp
import rxhttp.toFlow
import rxhttp.toParser

/**
 * typeOf and javaType need this opt-in. They keep the full generic type, such as
 * List<InviteUserEntity>, so ResponseParser can deserialize the nested element type despite
 * erasure.
 */
@OptIn(ExperimentalStdlibApi::class)
object BJApiService {
    /***邀请参加主题 START****/
    suspend fun searchInviteUser(aid:String,keyword:String): List<InviteUserEntity> {
        val map = ArrayMap<String,Any>()
        map["aid"] = aid
        map["keyword"] = keyword
        return RxHttp.get(ApiUrlConst.SEARCH_FRIENDS_URL)
            .addAll(map)
            .toParser(ResponseParser<List<InviteUserEntity>>(typeOf<List<InviteUserEntity>>().javaType))
            .await()
    }
    /**
     * 邀请回答用户
     * */
    suspend fun inviteUser(aid:String,toUid:String): String {
        val map = ArrayMap<String, Any>()
        map["communityContentId"] =aid
        map["memberId"] = toUid
        return RxHttp.postJson(ApiUrlConst.INVITE_USER_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
    suspend fun inviteAllUser(aid:String,toUids:Array<String>): String {
        val map = ArrayMap<String, Any>()
        map["communityContentId"] =aid
        // The array is serialized as a JSON array in the body, so an empty array still sends the
        // key.
        map["memberIds"] = toUids
        return RxHttp.postJson(ApiUrlConst.INVITE_ALL_USER_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
    fun inviteInviteList(aid:String,page:Int,type:String,nickname:String?=null): Flow<HttpListResult<InviteUserEntity>> {
        val map = ArrayMap<String, Any>()
        map["communityContentId"] =aid
        map["type"] = type
        map["page"] = page
        // The page size is fixed at 20, so callers can detect the last page by a shorter list.
        map["limit"] = 20
        // A null nickname leaves the key out rather than sending it as null.
        if (nickname != null){
            map["nickname"] = nickname
        }
        // The flow is cold: no request is sent until it is collected, and each collection sends it
        // again.
        return toFlow(RxHttp.postJson(ApiUrlConst.ANSWER_USER_URL)
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<InviteUserEntity>>(typeOf<HttpListResult<InviteUserEntity>>().javaType)))
    }
    /***邀请参加主题 END****/
    /***草稿箱 START****/
    suspend fun deleteDraft(id:String): HttpListResult<Boolean> {
        // The id is appended straight onto the URL, so the constant must already end with its path
        // separator.
        return RxHttp.deleteForm(ApiUrlConst.COMMUNITY_DRAFT_DEL_URL + id)
            .toParser(ResponseParser<HttpListResult<Boolean>>(typeOf<HttpListResult<Boolean>>().javaType))
            .await()
    }
    suspend fun publishDraft(mPublishDraftEntity: CommunityDraftEntity): String {
        val map = ArrayMap<String,Any?>()
        // A non-empty coinId sends only currencyId; topicId and currencyIds are then left out of
        // the body entirely.
        if (!mPublishDraftEntity.coinId.isNullOrEmpty()){
            map.put("currencyId",mPublishDraftEntity.coinId)
        }else{
            map.put("topicId",mPublishDraftEntity.topicId)
            map.put("currencyIds",mPublishDraftEntity.coinsId)
        }
        map.put("id",mPublishDraftEntity.id)
        map.put("content",mPublishDraftEntity.content)
        // Video takes precedence over image: a draft with both is sent as contentType 3, with
        // image as its cover. Neither image nor video gives 1, and image only gives 2.
        if(mPublishDraftEntity.image.isNullOrBlank() && mPublishDraftEntity.video.isNullOrBlank()){
            //纯文章
            map.put("contentType",1)
        }else if(!mPublishDraftEntity.video.isNullOrBlank()){
            map.put("contentType",3)
            map.put("image",mPublishDraftEntity.image)
            map.put("video",mPublishDraftEntity.video)
            map.put("videoMd5",mPublishDraftEntity.videoMd5)
            map.put("videoDuration",mPublishDraftEntity.videoDuration)
        }else{
            //带图片的
            map.put("image",mPublishDraftEntity.image)
            map.put("contentType",2)
        }
        // A link is sent as "url,title", or as the bare url when the title is blank. A missing
        // link is sent as null.
        map.put("link1", mPublishDraftEntity.link1?.let {
            if (it.title.isNullOrBlank()){
                it.url
            }else{
                "${it.url},${it.title}"
            }
        })
        map.put("link2", mPublishDraftEntity.link2?.let {
            if (it.title.isNullOrBlank()){
                it.url
            }else{
                "${it.url},${it.title}"
            }
        })
        map.put("type", mPublishDraftEntity.type)
        map.put("title", mPublishDraftEntity.title)
        map.put("opinion", mPublishDraftEntity.opinion)
        //视频类型多传的值
        map.put("videoAspectRatio",mPublishDraftEntity.videoAspectRatio)
        map.put("videoAspectRatioType",mPublishDraftEntity.videoAspectRatioType)
        // ArrayMap.put replaces the key, so this rewrites the videoDuration and videoMd5 set in
        // the video branch with the same values.
        map.put("videoDuration",mPublishDraftEntity.videoDuration)
        map.put("videoMd5",mPublishDraftEntity.videoMd5)
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_DRAFT_SAVE_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
    suspend fun publishArtDraft(mPublishDraftEntity: CommunityDraftEntity): String {
        // The result is sent as content; a null content stays null instead of becoming an empty
        // string.
        val regex = "(<br>$){2,}".toRegex()
        // Regex.replace returns a new string and leaves the entity's content unchanged.
        val content = mPublishDraftEntity.content?.let { regex.replace(it, "") }
        val map = ArrayMap<String,Any?>()
        map.put("categoryId",mPublishDraftEntity.categoryId)
        map.put("id",mPublishDraftEntity.id)
        map.put("content",content)
        //文章类型多传的值
        map.put("contentType",1)
        map.put("title",mPublishDraftEntity.title)
        map.put("synopsis",mPublishDraftEntity.synopsis)
        map.put("image",mPublishDraftEntity.image)
        map.put("auditStatus",mPublishDraftEntity.auditStatus)
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_ART_DRAFT_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
    suspend fun publishVideoDraft(mPublishDraftEntity: CommunityDraftEntity): String {
        val map = ArrayMap<String,Any?>()
        map.put("categoryId",mPublishDraftEntity.categoryId)
        map.put("id",mPublishDraftEntity.id)
        map.put("content",mPublishDraftEntity.content)
        //视频类型多传的值
        map.put("contentType",3)

        map.put("synopsis",mPublishDraftEntity.synopsis)
        map.put("image",mPublishDraftEntity.image)
        map.put("video",mPublishDraftEntity.video)

        // syncFlag is 1 only when auditStatus is exactly 3; every other status, including null,
        // gives 0.
        map["syncFlag"] = if(mPublishDraftEntity.auditStatus == 3){1}else{0}
        map["topicId"] = mPublishDraftEntity.topicId
        map["videoAspectRatio"] = mPublishDraftEntity.videoAspectRatio
        map["videoAspectRatioType"] = mPublishDraftEntity.videoAspectRatioType
        map["videoDuration"] = mPublishDraftEntity.videoDuration
        map["videoMd5"] = mPublishDraftEntity.videoMd5
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_ART_DRAFT_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
    fun draftList(page:Int,type:Int): Flow<HttpListResult<DraftDynamicEntity>> {
        val map = ArrayMap<String, Any>()
        map["page"] = page
        map["type"] = type
        // Types 3 and 4 share the article draft endpoint and are told apart only by contentType (1
        // or 3). Any other type goes to the general draft list, with no contentType.
        val url = when(type){
            3->{
                map["contentType"] = 1
                ApiUrlConst.COMMUNITY_ART_DRAFT_LIST_URL
            }
            4->{
                map["contentType"] = 3
                ApiUrlConst.COMMUNITY_ART_DRAFT_LIST_URL
            }
            else->{
                ApiUrlConst.COMMUNITY_DRAFT_LIST_URL
            }
        }
        return toFlow(RxHttp.postJson(url)
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<DraftDynamicEntity>>(typeOf<HttpListResult<DraftDynamicEntity>>().javaType)))
    }
    suspend fun draftDelList(ids:List<String>,type:Int): String {
        val map = ArrayMap<String, Any>()
        map["ids"] = ids
        // This must group types the same way as draftList, or ids listed from one endpoint would
        // be deleted through the other.
        val url = when(type){
            3,4->ApiUrlConst.COMMUNITY_ART_DRAFT_DELETE_URL
            else->ApiUrlConst.COMMUNITY_DRAFT_DELETE_URL
        }
        return RxHttp.postJson(url)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
    /***草稿箱 END****/
    fun memberLogout(): Flow<String> {
        val map = ArrayMap<String, Any>()
        return toFlow(RxHttp.postJson(ApiUrlConst.MEMBER_LOGOUT_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)))
    }
    fun reportList(): Observable<List<String>> {
        val map = ArrayMap<String, Any?>()
        // The Observable is cold: the request runs only on subscribe, once per subscriber.
        return RxHttp.get("xhj-gather-app/report/list")
            .addAll(map)
            .asParser(ResponseParser<List<String>>(typeOf<List<String>>().javaType))
    }
    fun repost(reason: String?,type: String,articleId: String,remark: String?): Observable<String> {
        val map = ArrayMap<String, Any?>()
        map["moduleType"] = type
        map["moduleId"] = articleId
        map["reason"] = reason
        map["remark"] = remark
        return RxHttp.postJson("xhj-gather-app/report/save")
            .addAll(map)
            .asParser(ResponseParser<String>(typeOf<String>().javaType))
    }
    fun blockUser(uid: String?): Observable<String> {
        val map = ArrayMap<String, Any?>()
        map["id"] = uid
        return RxHttp.postForm("xhj-gather-app/memberBlack/black")
            .addAll(map)
            .asParser(ResponseParser<String>(typeOf<String>().javaType))
    }
    suspend fun blockUserList(page: Int): HttpListResult<BlockUserEntity> {
        val map = ArrayMap<String, Any?>()
        map["page"] = page
        map["status"] = 1
        map["limit"] = 20
        return RxHttp.postJson("xhj-gather-app/memberBlack/page")
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<BlockUserEntity>>(typeOf<HttpListResult<BlockUserEntity>>().javaType))
            .await()
    }
    suspend fun removeBlockUser(uid:Int): String {
        val map = ArrayMap<String, Any?>()
        map["id"] = uid
        return RxHttp.postForm("xhj-gather-app/memberBlack/unBlack")
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
    //查询链上币种
    fun searchChainCoin(coinType:Int): Flow<List<WalletCoinEntity>> {
        val map = ArrayMap<String, Any>()
        map["coinType"] = coinType
        return toFlow(RxHttp.postJson(ApiUrlConst.WALLET_TOKEN_URL)
            .addAll(map)
            .toParser(ResponseParser<List<WalletCoinEntity>>(typeOf<List<WalletCoinEntity>>().javaType)))
    }
    /**
     * NFT首页面接口
     */
    fun nftHomeData(chainType:String): Flow<NFTHomeEntity> {
        val map = ArrayMap<String, Any?>()
        map["chainType"] = chainType
        return toFlow(RxHttp.postJson(ApiUrlConst.NFT_INDEX_URL)
            .addAll(map)
            .toParser(ResponseParser<NFTHomeEntity>(typeOf<NFTHomeEntity>().javaType)))
    }
    fun nftBannerAd(): Flow<HttpListResult<Banner>> {
        val map = ArrayMap<String, Any?>()
        // This always fetches the first page of at most 10 banners for the "nft" position code.
        map["code"] = "nft"
        map["page"] = 1
        map["limit"] = 10
        return toFlow(RxHttp.postJson("xhj-gather-app/open/cms/adv/queryListByPositionCode/")
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<Banner>>(typeOf<HttpListResult<Banner>>().javaType)))
    }
}
