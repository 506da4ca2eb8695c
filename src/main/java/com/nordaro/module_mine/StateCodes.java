/*
 * Three integer state codes counting up from zero: 0, 1, 2.
 */
package com.nordaro.module_mine;

public class StateCodes {
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = STATE_IDLE + 1;
    public static final int STATE_DONE = STATE_ACTIVE + 1;
}
