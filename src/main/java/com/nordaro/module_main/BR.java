/*
 * Integer ids of binding variables, matched in setVariable and named in the mapper's lookup table.
 */
package com.nordaro.module_main;

public class BR {
  public static final int ALL = 0;

  public static final int ON_CLICK = 1;

  public static final int LISTENER = 2;
}
