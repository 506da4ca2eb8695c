/*
 * Converts amounts in fen (1/100 yuan), held as a Long or a digit string, into yuan display forms
 * and back. The display forms are thousand-separated text, values in units of ten thousand yuan
 * with optional size markup, and Chinese uppercase financial numerals. Parsing goes the other way:
 * it strips currency signs and commas and cuts the text to two decimals without rounding. Two
 * input filters keep an EditText to two decimal places. limitDecimalInput also trims leading
 * zeros, while DecimalInputWatcher only trims decimals and is attached by addDecimalLimitWatcher.
 * No method keeps state between calls.
 */
package com.nordaro.module_common.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import kotlin.math.floor

object AmountFormatter {

    // 匹配整数字符串的正则表达式
    const val INTEGER_PATTERN = "\\-?[0-9]+"

    /**
     * Dividing by 1,000,000 turns fen into units of ten thousand yuan. With digit=2, 1500000 gives
     * "1.50"; with a null digit it gives the Double's own text, "1.5".
     */
    fun formatMillions(num: Long, digit: Int?): String {
        val result = num / 1000000.0
        return if (digit != null) {
            "" + String.format("%." + digit + "f", result)
        } else "" + result
    }

    fun formatWithUnitHtml(bigSize: String, smallSize: String, num: Long, digit: Int?): String {
        // Amounts under ten thousand yuan fall back to plain separated yuan text with no markup.
        // Larger ones put the scaled number in a bigSize font tag and 万元 in a smallSize one, so
        // 25000000 with digit 0 gives "25" followed by 万元.
        if (num < 1000000L) {
            return formatYuanWithSeparators(num)
        }
        return if (digit != null) {
            "<myfont size= '" + bigSize + "'>" + String.format(
                "%." + digit + "f",
                num / 1000000.0
            ) + "</myfont>" + "<myfont  size= '" + smallSize + "'>万元</myfont>"
        } else {
            "<myfont size= '" + bigSize + "'>" + (num / 1000000.0) + "</myfont>" + "<myfont  size='" + smallSize + "'>万元</myfont>"
        }
    }

    /**
     * 将以 分 为单位的数字字符串转换为以 元 为单位并用千分符按照每3个数分隔
     */
    fun formatYuanWithSeparators(amount: Long): String {
        var str = amount.toString()
        // The sign is removed first and added back at the end, so the separator loop only ever
        // sees digits.
        var isNegative = false
        if (str[0] == '-') {
            str = str.substring(1)
            isNegative = true
        }
        // 因为要保持小数点后二位为准确小数位数，所以计算位数不包括小数点后二位
        val len = str.length
        val sb = StringBuffer()
        // The last two digits are always the decimals, and shorter strings are padded with zeros:
        // 5 gives "0.05" and 42 gives "0.42".
        when (len) {
            1 -> {
                sb.append("0.0").append(str)
            }
            2 -> {
                sb.append("0.").append(str)
            }
            else -> {
                val temp = str.substring(0, str.length - 2)
                // This walks the integer digits from the right and puts a comma before every
                // fourth, seventh and later digit, so the buffer fills in reverse. reverse()
                // restores the order before the decimals are appended. For 123456789, temp is
                // "1234567", which builds "765,432,1", reverses to "1,234,567", and then gains
                // ".89".
                for (i in 1..temp.length) {
                    if ((i - 1) % 3 == 0 && i != 1) {
                        sb.append(",")
                    }
                    val bit =
                        temp.substring(temp.length - i, (temp.length - i) + 1)
                    sb.append(bit)
                }
                sb.reverse().append(".").append(str.substring(str.length - 2))
            }
        }
        return if (isNegative) "-$sb" else sb.toString()
    }

    /**
     * 将以 分 为单位的字符串 转换为以 元 为单位带小数点的字符串
     */
    fun centsToYuan(amount: String): String {
        // BigDecimal keeps the division exact, so "150" gives "1.5" and "100" gives "1".
        // Non-numeric text throws NumberFormatException.
        return BigDecimal.valueOf(amount.toLong()).divide(BigDecimal(100)).toString()
    }

    /**
     * 将 元 转换为 分
     */
    fun yuanToCents(amount: Long?): String {
        // A null amount throws NullPointerException at !!; 5 gives "500".
        return BigDecimal.valueOf(amount!!).multiply(BigDecimal(100)).toString()
    }

    /**
     * 将以 元 为单位的字符串 转换为以 分 为单位的字符串, 考虑$ 逗号
     */
    fun parseYuanToCentsText(amount: String): String {
        // 如果以 $ 或 ￥ 开头或 逗号隔开，则去掉 $ 或 ￥ 或 逗号
        val regEx = "\\$|\\￥|\\,"
        var text = regEx.toRegex().replace(amount, "")
        // 转换为 分
        var index = text.indexOf(".") // 小数点索引
        val length = text.length
        var newText = "0"
        if (index == -1) {
            newText = text + "00"
        } else {
            val diff = length - index
            if (diff >= 3) {
                text = text.substring(0, index + 2 + 1)
                newText = text.replace(".", "")
            } else if (diff == 2) {
                newText = text.substring(0, index + 1 + 1)
                newText = newText.replace(".", "") + "0"
            } else if (diff == 1) {
                newText = text.substring(0, index + 1)
                newText = newText.replace(".", "") + "00"
            }
        }

        // The rules are the same as parseYuanToCents; going through toLong() drops leading zeros,
        // so "0.05" becomes "005" and then "5".
        return newText.toLong().toString()
    }

    /**
     * 将以 元 为单位的字符串 转换为以 分 为单位的字符串, 考虑$ 逗号
     */
    fun parseYuanToCents(amount: String): Long {
        // 如果以 $ 或 ￥ 开头或 逗号隔开，则去掉 $ 或 ￥ 或 逗号
        val regEx = "\\$|\\￥|\\,"
        // Example "$1,234.5": it is stripped to "1234.5", the point is at index 4 and the length
        // is 6, so diff is 2. The point is removed and "0" is padded, giving 123450.
        var text = regEx.toRegex().replace(amount, "")
        // 转换为 分
        var index = text.indexOf(".") // 小数点索引
        val length = text.length
        var newText = "0"
        if (index == -1) {
            newText = text + "00"
        } else {
            // diff counts the point plus the decimals. A diff of 3 or more cuts to two decimals
            // without rounding ("1.239" gives 123), and a diff of 1 is a trailing point ("12."
            // gives 1200). With no point, "00" is appended, so an empty string parses to 0.
            val diff = length - index
            if (diff >= 3) {
                text = text.substring(0, index + 2 + 1)
                newText = text.replace(".", "")
            } else if (diff == 2) {
                newText = text.substring(0, index + 1 + 1)
                newText = newText.replace(".", "") + "0"
            } else if (diff == 1) {
                newText = text.substring(0, index + 1)
                newText = newText.replace(".", "") + "00"
            }
        }
        // Anything left that is not a digit string throws NumberFormatException.
        return newText.toLong()
    }

    /**
     * 将金额字符串转换为中文大写金额
     */
    fun toChineseUpperCase(money: String): String {
        // Empty input returns "", and any value that parses as zero returns "零".
        if (money.isEmpty()) {
            return ""
        }
        if (money.toDouble() == 0.0) {
            return "零"
        }
        val cnDecUnits = arrayOf("角", "分") // 对应小数部分单位
        val cnNums = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖") // 汉字的数字
        val cnIntUnits = arrayOf("圆", "万", "亿") // 对应整数部分扩展单位
        val cnIntRadice = arrayOf("", "拾", "佰", "仟") // 基本单位
        val cnInteger = "整" // 整数金额时后面跟的字符
        val parts = money.split(".")
        // Example "1005.30": the group builds 伍, 零拾伍, 零佰零拾伍, then 壹仟零佰零拾伍, which collapses to 壹仟零伍
        // and gains 圆. The decimal 3 adds 叁角 and the 0 is skipped, so the result is 壹仟零伍圆叁角.
        var integerNum = floor(money.toDouble()).toInt() // 金额整数部分
        var chineseStr = "" // 输出的中文金额字符串
        var decimalStr = "" // 小数部分的中文
        // 整数部分，每4位为一组
        var i = 0
        // The floored integer part is split from the right into at most three four-digit groups,
        // carrying 圆, 万 and 亿. A zero group above the first adds only a 零. Inside each group, runs
        // of 零 plus a place name collapse to one 零, and a 零 that lands before a group unit is
        // moved after it.
        while (i < cnIntUnits.size && integerNum > 0) {
            val tempStr: String
            if (integerNum % 10000 == 0 && i != 0) {
                integerNum /= 10000
                tempStr = "零$chineseStr"
            } else {
                var groupStr = ""
                var j = 0
                while (j < cnIntRadice.size && integerNum > 0) {
                    groupStr = cnNums[integerNum % 10] + cnIntRadice[j] + groupStr
                    integerNum /= 10
                    j++
                }
                //去零
                groupStr = groupStr.replace("(零.)+".toRegex(), "零").replace("^$".toRegex(), "零")
                tempStr = groupStr.replace("(零零)+".toRegex(), "零") + cnIntUnits[i] + chineseStr
            }
            chineseStr = tempStr.replace("零${cnIntUnits[i]}", "${cnIntUnits[i]}零")
            if (i > 0) {
                chineseStr = chineseStr.replace("零${cnIntUnits[i - 1]}", "${cnIntUnits[i - 1]}零")
            }
            i++
        }
        // 小数部分，限制精度为保留2位小数
        if (parts.size > 1) {
            val decimalNum = parts[1]
            val cl = if (2 < decimalNum.length) 2 else decimalNum.length
            for (k in 0 until cl) {
                val number = decimalNum.substring(k, k + 1).toInt()
                if (number != 0) {
                    if (chineseStr.isNotEmpty() && decimalStr.isEmpty() && k > 0) {
                        decimalStr = "零"
                    }
                    decimalStr += cnNums[number] + cnDecUnits[k]
                }
            }
        }
        // 整 marks an amount with no 角 or 分. The final replaces collapse doubled 零 and drop a 零
        // placed before 整.
        chineseStr += if (decimalStr.isEmpty()) cnInteger else decimalStr
        //去零
        return chineseStr.replace("(零零)+".toRegex(), "零").replace("零整", "整").replace("圆整", "")
    }

    /**
     * 限制输入：去掉多余的前导0，小数点后最多两位
     */
    fun limitDecimalInput(edt: Editable) {
        // The Editable is edited in place, and each call removes at most one leading zero and one
        // excess decimal, so the filter depends on being run after every edit. "05" becomes "5",
        // while a lone "0" is kept.
        var input = edt.toString()
        var index = input.indexOf(".") // 小数点索引
        if (index <= 0) { // -1 表示没找到小数点 0 表示以小数点打头的形式
            if (input == "0") { // 以"0"开头，仅允许"0"
                return
            } else if (input.startsWith("0")) { // 以"0"开头，删除首字符
                edt.delete(0, 1)
            }
        } else {
            // For "012.345", the leading 0 is deleted to give "12.345" and the index moves from 3
            // to 2. Three decimals exceed two, so the character at index+3 is deleted, leaving
            // "12.34".
            if (!(input == "0." || input == "0")) {
                if (input.startsWith("0") && !input.startsWith("0.")) {// 不允许以类0d。这样的形式
                    edt.delete(0, 1)
                    input = edt.toString()
                    index--
                }
            }
            if (input.length - index - 1 > 2) { //小数点后超过两位后不允许继续输入，注意过滤掉了.和类0.这样的情况
                edt.delete(index + 3, index + 4)
            }
        }
    }

    /**
     * 将以 万 为单位的数字进行字符串单位转换
     */
    fun formatWan(number: Double): String {
        // Non-positive numbers give "0", and values below 10000 give the Double's text, such as
        // "500.0". Larger values are divided by 10000 and gain 万, so 25000.0 gives "2.5万".
        return if (number <= 0) {
            "0"
        } else if (number < 10000) {
            number.toString() + ""
        } else {
            val d1 = number / 10000
            d1.toString() + "万"
        }
    }

    /**
     * 给EditText添加2位小数输入限制功能
     */
    fun addDecimalLimitWatcher(editText: EditText) {
        // Every call adds another watcher, and none is ever removed.
        editText.addTextChangedListener(DecimalInputWatcher())
    }

    /**
     * TextWatcher for limiting input to 2 decimal places.
     */
    class DecimalInputWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(edt: Editable) {
            val input = edt.toString()
            val index = input.indexOf(".") // 小数点索引

            // If no decimal point found, or input starts with it, do nothing
            if (index <= 0) {
                return
            }

            // If decimal point is found and there are more than 2 decimal digits, truncate them
            if (input.length - index - 1 > 2) {
                // Deleting inside afterTextChanged makes Android call it again with the shorter
                // text. A pasted "1.23456" therefore loses one trailing digit per call until it
                // reads "1.23".
                edt.delete(index + 3, index + 4)
            }
        }
    }
}
