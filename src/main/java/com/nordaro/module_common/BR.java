package com.nordaro.module_common;

/**
 * Variable ids used by setVariable and notifyPropertyChanged in this module's bindings. Each value
 * must stay distinct.
 */
public class BR {
  public static final int ALL = 0;

  public static final int presenter = 1;
}
