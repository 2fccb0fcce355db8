package com.zaldeto.model.response.wallet

/**
 * describe: 钱包列表实体类
 */
data class WalletListEntity(
    val authentication2faEnable: Int, // 是否支持双重验证
    val centerDegree: Int, // 去中心化级别
    val costAdjustEnable: Int, // 用户自定义调整费用
    val dappEnable: Boolean, // 是否支持dapp
    val decenter: Int, // 是否支持去中心化
    val id: String, // 钱包id
    val idFxh: Int,
    val keyStorage: Int, // 密钥存储
    val link: String, // 钱包源码链接
    val logo: String, // logo图片地址
    val multiSignatureEnable: Int, // 支持多重签名
    val multiWalletEnable: Int, // 是否支持多个钱包
    val nameEn: String, // 钱包英文名称
    val nameZh: String, // 钱包中文名称
    val offlineWalletEnable: Int, // 是否支持离线钱包
    val openSourceEnable: Int, // 是否支持开源
    val registerDate: Int, // 注册日期
    val registerPlace: String, // 注册地点
    val score: Float, // 推荐分数
    val supportCount: String, // 钱包提供的服务
    val supportCurrency: String, // 支持的货币
    val supportLanguage: String, // 支持的语言
    val supportType: String, // 支持的代币类型
    val synopsis: String, // 简介
    val tags: String, // 标签
    val url: String,
    val walletQrCodeEnable: Int
)
