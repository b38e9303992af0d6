/*
 * Ids by which bindings name their variables; _all, 0, comes first and the rest count up.
 */
package com.elleto.autozibusiness;

public class BR {
  public static final int _all = 0;

  public static final int adapterVM = 1;

  public static final int appbar = 2;

  public static final int searchBar = 3;

  public static final int viewModel = 4;
}
