// Stand-in for the StateLayout library's states (com.drake.statelayout, not served).
package com.drake.statelayout

enum class Status { LOADING, EMPTY, ERROR, CONTENT }
