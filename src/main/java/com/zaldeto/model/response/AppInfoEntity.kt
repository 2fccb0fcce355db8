/*
 * Immutable data class of app version fields; equals, hashCode and copy are generated from all
 * eleven properties.
 */
package com.zaldeto.model.response

data class AppInfoEntity(
    val appType: Int,
    val createAuthor: String,
    val createTime: String,
    val description: String,
    val downloadUrl: String,
    val id: Int,
    val isForce: Boolean,
    val status: Boolean,
    val isUpGrad: Boolean,
    val version: String,
    val versionCode: Int
)
