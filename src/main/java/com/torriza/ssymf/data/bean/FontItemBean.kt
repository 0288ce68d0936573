package com.torriza.ssymf.data.bean

/*
    字体列表item的数据结构
 */
data class FontItemBean(
    var mName: String, //字体名称
    var mTypefaceName: String,//字体文件名
    var mColor: String,  //颜色
    var mPoem: String,//古诗句
    var mShow: Boolean = true//是否显示
)
