/*
 * Creates one AcountAdapter when the object is built and hands that same adapter to the view
 * through getmAdapter.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.adapter.AcountAdapter;

public class AccountVM {

    /**
     * Created once in the constructor and never replaced, so every caller binds to the same
     * adapter instance.
     */
    private final AcountAdapter mAdapter;

    public AccountVM(RequestApi mRequestApi) {
        mAdapter = new AcountAdapter();
    }

    public AcountAdapter getmAdapter() {
        return mAdapter;
    }

    public void getData() {

    }

    public void addAccount(String accountName, String accountPwd) {

    }

}
