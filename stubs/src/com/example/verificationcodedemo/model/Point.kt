// Stand-in for the block-puzzle captcha widget's models (com.example.verificationcodedemo, not served): where
// the puzzle piece was dropped.
package com.example.verificationcodedemo.model

data class Point(var x: Double, var y: Double)
