/*
 * Holds a serializable start and end pair, joined by a hyphen.
 */
package com.nordaro.module_common.bean

import java.io.Serializable

data class TimeSegment(
    var start: String = "",
    var end: String = ""
):Serializable{

    /**
     * Empty fields still give "-", e.g. start "9", end "" gives "9-".
     */
    fun getTimeSegmentStr() :String ="$start-$end"
}
