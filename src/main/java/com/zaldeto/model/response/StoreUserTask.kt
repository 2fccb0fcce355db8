package com.zaldeto.model.response

//任务
data class StoreUserTask(
    val businessId: Int,//业务ID
    val businessType: Int, //跳转类型
    val cateId: Int, //分类ID
    val cateName: String, // 分类中文名
    val createTime: String, //创建时间
    val endTime: Int, //结束时间
    val id: Int, //ID
    val image: String, //任务图片
    val isShow: Int, //是否展示
    val putTime: String, //投放时间
    val sort: Int,  //排序
    val startTime: Int, //开始时间
    val subtitle: String, //副标题
    val taskId: Int, // 任务标识
    val taskName: String, // 任务名称
    val title: String //标题
)
