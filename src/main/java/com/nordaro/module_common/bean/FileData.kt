package com.nordaro.module_common.bean

/**
 * 文件上传实体类
 */
data class FileData(
    var file_name: String = "",//文件名称
    var storage_resource_id: String = "",//资源id
    var path: String = "",//路径
    var size: String = ""//大小
)
