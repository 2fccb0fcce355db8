package com.zaldeto.chain.widget

import android.content.Context
import android.util.AttributeSet
import com.evrencoskun.tableview.TableView

/**
 * 历史数据表格: 表头固定, 单元格可上下左右滚动 (TableView)
 */
class TableViewScrollerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TableView(context, attrs)
