/*
 * Groups an object-storage endpoint, bucket and object key with an access key pair and a security
 * token.
 */
package com.zaldeto.model.response

data class OssParam(
    var endpoint: String,
    var bucket: String,
    var objectKey: String,
    var AccessKeyId: String,
    var AccessKeySecret: String,
    var SecurityToken: String
)
