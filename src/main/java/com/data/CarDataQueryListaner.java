package com.data;

/**
 * A screen that hosts the car data query page (the home screen's data tab): the drawers reach the
 * page through it.
 */
public interface CarDataQueryListaner {
    CarDataQueryFragment getCarDataQueryFragment();
}
