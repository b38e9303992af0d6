/*
 * Defines integer ids for data binding variable names, with _all as zero.
 */
package com.elleto.b2bautozimall;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 4;
  public static final int adapterVM = 1;
  public static final int appbar = 2;
  public static final int searchBar = 3;
}
