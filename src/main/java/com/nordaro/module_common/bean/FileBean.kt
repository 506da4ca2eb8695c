package com.nordaro.module_common.bean

/**
 *@description 文件实体类
 */
data class FileBean(
    var id:Int = 0,//1-图片 2-视频
    var url_img: Any = Any(),//本地资源时 Int类型  url时  类型
    var url_video:String = "",
    var isLocal:Boolean = false,//是否是本地文件
    var progress:Int = 0,// 0-准备中 0<p<100-解析中  p=100-结束
    var playProgress:Int = 0,
    var silentMode:Boolean = false,//是否需要消音
    var isMute:Boolean = false,//是否已经消音  true-已消音  false-未消音
    var url:String ="",//上传或保存使用的url
)
