// Stand-in for the AJ-Captcha block-puzzle models (com.example.verificationcodedemo, not served): the
// puzzle the server hands out, as BlockPuzzleDialog reads it.
package com.example.verificationcodedemo.model

data class CaptchaGetIt(
    val originalImageBase64: String = "",
    val jigsawImageBase64: String = "",
    val secretKey: String = "",
    val token: String = ""
)
