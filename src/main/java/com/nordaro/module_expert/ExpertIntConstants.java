/*
 * Defines three public int codes with the consecutive values 0, 1 and 2.
 */
package com.nordaro.module_expert;

public class ExpertIntConstants {
    public static final int FIRST_CODE = 0;
    public static final int SECOND_CODE = 1;
    public static final int THIRD_CODE = 2;
}
