/*
 * Single data-fetch entry; results arrive through the given callback.
 */
package com.obdator.core.mvvm;

/**
 * describe：Model层的取数入口，params[0]一般是请求路径，其余是该请求的参数
 */
public interface IModule {

    void getData(IDataBack dataBack, String... params);
}
