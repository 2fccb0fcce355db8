// Stand-in for the AJ-Captcha block-puzzle models (com.example.verificationcodedemo, not served): the
// server's answer to a checked puzzle; repCode "0000" is a pass.
package com.example.verificationcodedemo.model

data class CaptchaCheckOt(
    val repCode: String = "",
    val repMsg: String? = null
)
