// Stand-in for BRV's divider orientations (com.drake.brv.annotaion, not served, package name as BRV
// spells it): HORIZONTAL lines between rows, VERTICAL lines between columns, GRID both.
package com.drake.brv.annotaion

enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
