/*
 * Integer ids for data binding variables, used when setting variables on bindings, with 0 reserved
 * for _all.
 */
package com.obdator.logistics;

public class BR {
  public static final int _all = 0;

  public static final int adapterVM = 1;

  public static final int appbar = 2;

  public static final int searchBar = 3;

  public static final int viewModel = 4;
}
