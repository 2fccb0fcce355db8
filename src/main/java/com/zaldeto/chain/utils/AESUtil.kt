/*
 * Encrypts a string with AES in ECB mode with PKCS7 padding, using the UTF-8 bytes of the given
 * key directly, and returns the ciphertext as single-line Base64 text.
 */
package com.zaldeto.chain.utils

import android.text.TextUtils
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets

object AESUtil {
    // 加密算法 加密模式 padding方式
    private const val ALGORITHMSTR = "AES/ECB/PKCS7Padding"

    // 加密算法
    private const val ALGORITHM = "AES"

    fun encode(content: String, key: String): String {
        // Empty content or an empty key returns the content unchanged, not encrypted.
        if (TextUtils.isEmpty(content)) return content
        if (key.isEmpty()) return content
        return try {
            val encrypted = encrypt(key, content)
            // 采用base64算法进行转码
            val base64 = String(Base64.encode(encrypted, Base64.DEFAULT), Charsets.UTF_8)
            // Base64.DEFAULT inserts line breaks into its output, so they are removed to produce
            // one continuous line.
            if (base64.contains("\n")) {
                base64.replace("\n", "")
            } else {
                base64
            }
        } catch (e: Exception) {
            // Any failure, such as a key that is not a valid AES length, yields an empty string
            // instead of throwing.
            e.printStackTrace()
            ""
        }
    }


    /**
     * AES加密
     *
     * @param encryptKey 加密密码
     * @param content    需要加密的内容
     * @return :加密后的字节数组
     * @throws Exception
     */
    @Throws(Exception::class)
    private fun encrypt(encryptKey: String, content: String): ByteArray {
        // The key bytes are not derived or padded, so the key must encode to exactly 16, 24 or 32
        // bytes.
        val skeySpec = SecretKeySpec(encryptKey.toByteArray(Charsets.UTF_8), ALGORITHM)
        val cipher = Cipher.getInstance(ALGORITHMSTR)
        // 设置为加密模式
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
        return cipher.doFinal(content.toByteArray(charset("UTF-8")))
    }
}
