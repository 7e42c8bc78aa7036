/*
 * Contract for one channel adapter, reached through JuHeSdk.getContainer. It has calls for init,
 * login, logout, account switch, ShiMing, the floating window, the game center, pay, role data and
 * exit, and most of them answer through a com.gartavia.callback interface. It also has hooks to
 * which the host Activity forwards its lifecycle, new-intent, activity-result and permission
 * events. JuHeSdk calls onCreate right after constructing the adapter.
 */
package com.gartavia.container;

import android.app.Activity;
import android.content.Intent;

import com.gartavia.callback.*;
import com.gartavia.utils.*;

public interface IContainer {
    String getChannelSdkVersion();
    void doChannelInit(Activity activity, OnInitCallBack icb);
    void doChannelLogin(OnChannelLoginCallback lcb);
    void doChannelSwitchAccount(OnLogoutCallBack logoutcb);
    void doChannelLogout(OnLogoutCallBack logoutcb);
    void doChannelShowGameCenter();
    void doChannelShiMing(int flag, OnShiMingCallBack smcb);
    void doChannelShowFloat();
    void doChannelShowFloat(Activity activity);
    void doChannelHideFloat();
    void doChannelPay(JuHePayInfo jhpayInfo, OnPayCallBack pcb);
    /**
     * The tests pass JuHeConstants.JUHE_DATA_ROLE_LOGIN as dataType and expect a later
     * doChannelPay to reuse this role and server.
     */
    void doChannelSubmitGameData(JuHeGameData gameData, String dataType);
    void doChannelAppExit(OnAppExitCallBack exit);
    void onCreate(Activity activity);
    void onStart(Activity activity);
    void onRestart(Activity activity);
    void onResume(Activity activity);
    void onPause(Activity activity);
    void onStop(Activity activity);
    void onDestroy(Activity activity);
    void onBackPressed(Activity activity);
    void onNewIntent(Intent intent);
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
