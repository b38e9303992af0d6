/*
 * Integer ids for data-binding variables, where 0, named _all, stands for every variable.
 */
package com.obdator.core;

public class BR {
  public static final int _all = 0;

  public static final int adapterVM = 1;

  public static final int appbar = 2;

  public static final int searchBar = 3;

  public static final int viewModel = 4;
}
