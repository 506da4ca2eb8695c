// Stand-in for the MagicIndicator library: a small working replacement with the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model

/** Where one title sits in the navigator, and where its content (the text) sits inside it. */
class PositionData(
    val left: Int, val top: Int, val right: Int, val bottom: Int,
    val contentLeft: Int, val contentRight: Int
) {
    fun horizontalCenter() = left + (right - left) / 2
}
