// Stand-in for the block-puzzle captcha widget's models (com.example.verificationcodedemo, not served): a
// puzzle as the server sends it: the background and the piece as Base64 images, the key that encrypts the
// answer, and the token that names the puzzle.
package com.example.verificationcodedemo.model

data class CaptchaGetIt(
    var originalImageBase64: String = "",
    var jigsawImageBase64: String = "",
    var secretKey: String = "",
    var token: String = ""
)
