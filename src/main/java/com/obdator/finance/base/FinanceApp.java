package com.obdator.finance.base;

import android.app.Application;

import com.obdator.core.module.ModuleIInterface;

/**
 * The finance module's entry in ModuleConfig.moduleCreate. Its screens are reached through their
 * routes and talk to the host that the other modules set, so loading it needs no set-up.
 */
public class FinanceApp implements ModuleIInterface {

    @Override
    public void onLoad(Application app) {
    }
}
