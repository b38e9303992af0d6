/*
 * Model whose getData does nothing, so the IDataBack passed in is never called.
 */
package com.obdator.intellibox.module.scan.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;

public class CloseDoorResultModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... params) {
    }
}
