/*
 * Fixed integer ids for the module's data binding variables.
 */
package com.nordaro.module_course;

// 数据绑定使用的变量 ID
public class BindingVariables {
    public static final int allVariables = 0;

    public static final int clickHandler = 1;

    public static final int extraVariable = 2;
}
