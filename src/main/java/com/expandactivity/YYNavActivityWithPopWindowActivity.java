package com.expandactivity;

import com.yy.activity.base.YYNavActivity;

/**
 * An old mall page under the navigation bar that the goods page builds on; it adds nothing its
 * callers use to YYNavActivity.
 */
public class YYNavActivityWithPopWindowActivity extends YYNavActivity {
}
