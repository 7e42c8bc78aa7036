/*
 * Receives login success or failure from IContainer.doChannelLogin, and notices that the channel
 * has logged out.
 */
package com.gartavia.callback;

import com.gartavia.utils.ChannelUserInfo;

public interface OnChannelLoginCallback {
    void onLoginSuccess(ChannelUserInfo userInfo);
    void onLoginFailed(String code, String msg, String errorCode);
    void onLogoutSuccess(String msg);
}
