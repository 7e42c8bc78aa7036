// Stand-in of the channel SDK (can't be had here): the events ZCProxy answers with.
package com.zhengchong.zcgamesdk.minterface;

import com.zhengchong.zcgamesdk.model.SubAccount;

public interface ZCSDKEventReceiver {
    void onZCInitSuccess();
    void onZCInitFailed(String s);
    void onZCLoginSuccess(SubAccount subAccount);
    void onZCLoginFailed(String s);
    void onZCLoginCancel(String s);
    void onZCLogoutSuccess();
    void onZCPaySuccess();
    void onZCPayFailed(String s);
    void onZCPayCancel();
    void onZCSDKExit();
}
