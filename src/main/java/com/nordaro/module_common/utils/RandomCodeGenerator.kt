package com.nordaro.module_common.utils

import java.util.Random

/**
 * Builds a random string of digits and ASCII letters, one random character per requested position.
 */
object RandomCodeGenerator {
    /**
     * 生成由数字、大写字母和小写字母组成的随机字符串
     *
     * @param length 字符串长度
     * @return String
     */
    fun generate(length: Int): String {
        val buffer = StringBuilder()
        val r = Random()
       for(i in 0 until length) {
            // type is 0 to 2, choosing a digit, uppercase or lowercase letter with equal chance;
            // 48, 65 and 97 are the ASCII codes of '0', 'A' and 'a'.
            val type = r.nextInt(3) % 4
            val ch = when (type) {
                0 -> (r.nextInt(57) % 10 + 48).toChar()
                1 -> (r.nextInt(90) % 26 + 65).toChar()
                2 -> (r.nextInt(122) % 26 + 97).toChar()
                else -> 0.toChar()
            }
            buffer.append(ch)
        }
        return buffer.toString()
    }
}
