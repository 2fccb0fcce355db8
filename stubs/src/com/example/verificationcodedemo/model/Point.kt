// Stand-in for the AJ-Captcha block-puzzle models (com.example.verificationcodedemo, not served): where
// the user dropped the puzzle piece.
package com.example.verificationcodedemo.model

data class Point(val x: Double, val y: Double)
