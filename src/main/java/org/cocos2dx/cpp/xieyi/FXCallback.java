/*
 * Delivers one boolean outcome through onResult to whoever implements it.
 */
package org.cocos2dx.cpp.xieyi;

public interface FXCallback {
    void onResult(boolean isOk);
}
