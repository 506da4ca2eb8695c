/*
 * Immutable pair of flags, where isCancel becomes true unless passed explicitly.
 */
package com.nordaro.module_common.bean

class LoadingBean(val isShow: Boolean, val isCancel: Boolean = true)
