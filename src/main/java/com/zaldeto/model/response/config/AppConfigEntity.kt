/*
 * Holds app configuration values and moves them through an Android Parcel. The secondary
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR sends
 * unparceling through that constructor. Nested Category and RateEntity values are written inline
 * with their own writeToParcel and read back with their CREATOR. Each nested value is preceded by
 * an int flag of 0 for null or 1 for present. Any change to a field's order or encoding must be
 * made on both sides.
 */
package com.zaldeto.model.response.config

import android.os.Parcel
import android.os.Parcelable

/**
 * Most string fields have non-null defaults, so the Parcel constructor reads them with !!, while
 * the nullable ones are read plainly.
 */
data class AppConfigEntity(
    var categoryList: List<Category>? = null,
    val rateEntity: RateEntity? = null,
    val systemTime: Long = 0,
    val timestamp: Long = 0,
    val navIndex: Int = 0,

    val email: String = "contact@app.example",
    val contactUs: String? = null,
    val chatWelcomeMsg: String = "您好!很高兴见到您。我是一名AI机器人,很乐意解答您所有的区块链疑问。\n\n通过与我的深入交流,您可以轻松掌握区块链行业的最新技术进展和产业动态。我还可以帮助您理解区块链的基本概念和各种热门话题等,提高对这个行业的认知与理解，让您在区块链世界如鱼得水。\n\n现在,您可以问我:“什么是币圈空投?”\n您也可以这样问:“如何识别山寨币、传销币和空气币?”",
    val downloadUrl: String = "https://api.app.example/static/share/download.html",
    val inviteUrl: String? = null,
    val disclaimer: String? = "本APP、超链接、相关应用程序、论坛、博客等媒体账户以及其他平台和用户发布的所有内容均来源于第三方平台及平台用户。示例资讯对于APP及其内容不作任何类型的保证，APP所有区块链相关数据以及其他内容资料仅供用户学习及研究之用，不构成任何投资、法律等其他领域的建议和依据。示例资讯APP用户以及其他第三方平台在本APP发布的任何内容均由其个人负责，与示例资讯APP无关。示例资讯APP不对任何因使用本APP信息而导致的任何损失负责。您需谨慎使用相关数据及内容，并自行承担所带来的一切风险。强烈建议您独自对内容进行研究、审查、分析和验证。",
    val synopsis: String = "示例资讯（app.example）成立于2017年，品牌前期专注区块链新闻资讯报道，后期成功转型为全球首家Web3视讯锐评创作者平台，由资深区块链投研团队硬核打造，为Web3创作者及爱好者提供内容生态赋能及海外前沿Web3资讯。"
) : Parcelable {

    constructor(parcel: Parcel) : this(
        // Presence flag, then size, then each category without its own flag
        if (parcel.readInt() == 0) null else {
            // This size also sets the ArrayList capacity; for 3 categories the stream holds 1, 3,
            // then three Category records.
            val size = parcel.readInt()
            ArrayList<Category>(size).apply {
                repeat(size) { add(Category.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else RateEntity.createFromParcel(parcel),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    )

    /**
     * Writes the list, the rate, the three numbers, then the seven strings, in the order the
     * Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // categoryList is a var, so it is copied into a local to let the null check smart-cast.
        val list = categoryList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (category in list) {
                category.writeToParcel(parcel, flags)
            }
        }
        if (rateEntity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rateEntity.writeToParcel(parcel, flags)
        }
        parcel.writeLong(systemTime)
        parcel.writeLong(timestamp)
        parcel.writeInt(navIndex)

        parcel.writeString(email)
        parcel.writeString(contactUs)
        parcel.writeString(chatWelcomeMsg)
        parcel.writeString(downloadUrl)
        parcel.writeString(inviteUrl)
        parcel.writeString(disclaimer)
        parcel.writeString(synopsis)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android unparcels through a static CREATOR field, which naming the companion object CREATOR
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<AppConfigEntity> {
        override fun createFromParcel(parcel: Parcel): AppConfigEntity {
            return AppConfigEntity(parcel)
        }

        override fun newArray(size: Int): Array<AppConfigEntity?> {
            return arrayOfNulls(size)
        }
    }
}
