/*
 * Callback the Go Pro screen implements to start the move to the pro app.
 */
package com.soldeto.spartan.main.go_pro;

public interface GoProListener {
    void onGoPro();
}
