/*
 * Has only a private constructor that ignores its context and an empty refresh method, so no other
 * class can create an instance.
 */
package com.common.util;

import android.content.Context;

public class LocManager {

	private LocManager(Context applicationContext){
	}
	
	public void refresh(){

	}

}
