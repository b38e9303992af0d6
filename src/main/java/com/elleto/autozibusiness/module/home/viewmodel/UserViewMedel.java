/*
 * Holds the account name for the old "my" page, read from preferences under "partyName" once when
 * the object is built, with "" as the default.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.api.RequestApi;

/**
 * 旧版“我的”页：账号名称
 */
public class UserViewMedel {

    private final Fragment mFragment;

    private final RequestApi mRequestApi;

    /**
     * The value is not refreshed afterwards, so a new name is only seen by a new instance.
     */
    public final ObservableField<String> userName = new ObservableField<>(PreferencesUtils.getString("partyName", ""));

    public UserViewMedel(Fragment fragment, RequestApi requestApi) {
        mFragment = fragment;
        mRequestApi = requestApi;
    }
}
