// Stand-in for the block-puzzle captcha widget's models (com.example.verificationcodedemo, not served): the
// server's answer to a solved puzzle ("0000" when it passed).
package com.example.verificationcodedemo.model

data class CaptchaCheckOt(var repCode: String = "")
