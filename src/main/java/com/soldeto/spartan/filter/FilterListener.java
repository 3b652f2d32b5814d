/*
 * Done and dismiss callbacks, given to the filter binding by FilterFragment.
 */
package com.soldeto.spartan.filter;

public interface FilterListener {
    void onDone();
    void onDismiss();
}
