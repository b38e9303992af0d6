/*
 * Holds the fixed integer ids that bindings use to name bindable variables.
 */
package com.obdator.finance;

public class BR {
  public static final int _all = 0;

  public static final int appbar = 1;

  public static final int viewModel = 2;
}
