/*
 * Three int state constants, 0 to 2; instances hold no state.
 */
package com.nordaro.school;

public class StateCodes {
    public static final int STATE_NONE = 0;
    public static final int STATE_PENDING = 1;
    public static final int STATE_DONE = 2;
    public StateCodes() {}
}
