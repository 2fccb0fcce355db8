/*
 * Immutable record describing one wallet: identifiers, links, two name fields, registration data,
 * a Double score and a set of capability flags, with no logic of its own.
 */
package com.zaldeto.model.response.wallet

/**
 * Most capability flags are Int rather than Boolean, and nothing here fixes what their values
 * mean, so callers decide how to test them; dappEnable is the only Boolean flag. The generated
 * equals and hashCode compare every property.
 */
data class WalletInfoEntity(
        /**
         * 是否支持双重认证
         */
        val authentication2faEnable: Int,
        /**
         * 中心化程度
         */
        val centerDegree: Int,
        /**
         * 是否支持费率调整
         */
        val costAdjustEnable: Int,
        /**
         * 是否打开dapp通道
         */
        val dappEnable: Boolean,
        /**
         * 去中心化程度
         */
        val decenter: Int,
        val id: Int,
        val idFxh: Int,
        val keyStorage: Int,
        val link: String,
        val logo: String,
        /**
         * 是否支持多重签名账户
         */
        val multiSignatureEnable: Int,
        /**
         * 是否支持多钱包
         */
        val multiWalletEnable: Int,
        val nameEn: String,
        val nameZh: String,
        /**
         * 是否支持离线钱包
         */
        val offlineWalletEnable: Int,
        /**
         * 是否开源
         */
        val openSourceEnable: Int,
        val registerDate: Long,
        val registerPlace: String,
        val score: Double,
        /**
         * 钱包支持类型数量
         */
        val supportCount: Int,
        /**
         * 支持的法币
         */
        val supportCurrency: String,
        val supportLanguage: String,
        val supportType: String,
        val synopsis: String,
        val tags: String,
        val url: String,
        /**
         * 是否支持二维码
         */
        val walletQrCodeEnable: Int
)
