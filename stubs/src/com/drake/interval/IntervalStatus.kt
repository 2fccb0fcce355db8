// Stand-in for the Interval library's states (com.drake.interval, not served).
package com.drake.interval

enum class IntervalStatus { STATE_ACTIVE, STATE_IDLE, STATE_PAUSE }
