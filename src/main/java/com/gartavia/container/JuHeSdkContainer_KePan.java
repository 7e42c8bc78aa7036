/*
 * Adapts the ZCProxy channel SDK to the IContainer interface so the aggregation layer can drive
 * login, logout, payment, role reporting and lifecycle events through one API. onCreate must run
 * first: it reads the app id, key and orientation from XML config and registers the single event
 * receiver that later delivers every login, payment and exit outcome. The receiver forwards those
 * outcomes to the callbacks stored by doChannelLogin and doChannelPay. Role and server fields
 * cached by doChannelSubmitGameData are reused when doChannelPay builds the order.
 */
package com.gartavia.container;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.gartavia.callback.OnAppExitCallBack;
import com.gartavia.callback.OnChannelLoginCallback;
import com.gartavia.callback.OnInitCallBack;
import com.gartavia.callback.OnLogoutCallBack;
import com.gartavia.callback.OnPayCallBack;
import com.gartavia.callback.OnShiMingCallBack;
import com.gartavia.juhesdk.JuHeSdk;
import com.gartavia.utils.ChannelUserInfo;
import com.gartavia.utils.JuHeConstants;
import com.gartavia.utils.JuHeGameData;
import com.gartavia.utils.JuHePayInfo;
import com.gartavia.utils.JuHeUtils;
import com.gartavia.utils.JuHeXmlTools;
import com.zhengchong.zcgamesdk.ZCProxy;
import com.zhengchong.zcgamesdk.minterface.ZCSDKEventReceiver;
import com.zhengchong.zcgamesdk.model.GameRoleInfo;
import com.zhengchong.zcgamesdk.model.PayInfo;
import com.zhengchong.zcgamesdk.model.SubAccount;

public class JuHeSdkContainer_KePan implements IContainer {

    /**
     * Shared by every ZCProxy call; set in onCreate and again in doChannelInit.
     */
    private Activity activity;
    private String appid;
    private String appkey;
    private int isPortrait;
    /**
     * Holds the account id from the login result; accesstokenString holds the same id.
     */
    private String userid_KePan;
    private String accesstokenString;
    private String username_KePan;
    private String role_name;
    private String server_name;
    private String role_id;
    private String server_id;
    private String role_level;
    /**
     * Stays null until doChannelLogin runs, and the receiver calls it directly, so login must be
     * requested before any login or logout event arrives.
     */
    private OnChannelLoginCallback lcb;
    private String juhe_price;
    private String juhe_orderId;
    private OnPayCallBack pcb;
    /**
     * Null means no init failure has been reported; set only by the receiver's onZCInitFailed.
     */
    private String initError;

    @Override
    public String getChannelSdkVersion() {
        // Hard-coded, not read from the SDK.
        return "V1.3.0";
    }

    // 初始化sdk
    @Override
    public void doChannelInit(Activity activity, OnInitCallBack icb) {
        this.activity = activity;
        Log.d("kxd", "do KePan init");
        // Reports only a failure already delivered when this runs; if the failure arrives later,
        // init has already been reported as a success.
        if (initError != null) icb.onInitFailed(initError); else icb.onInitSuccess(null);
    }

    // 登录接口
    @Override
    public void doChannelLogin(OnChannelLoginCallback lcb) {
        Log.d("kxd", "do KePan login");
        this.lcb = lcb;
        ZCProxy.startLogin(activity);
    }

    //切换账号接口
    @Override
    public void doChannelSwitchAccount(OnLogoutCallBack logoutcb) {
        ZCProxy.exitLogin(activity);
        // Success is reported right after exitLogin returns, without waiting for the receiver's
        // onZCLogoutSuccess.
        logoutcb.onLogoutSuccess("logoutsuccess");
    }

    //退出登陆接口
    @Override
    public void doChannelLogout(OnLogoutCallBack logoutcb) {
        Log.d("kxd", "do KePan logout");
        ZCProxy.exitLogin(activity);

        logoutcb.onLogoutSuccess("logoutsuccess");
    }

    @Override
    public void doChannelShowGameCenter() {

    }

    //实名制
    @Override
    public void doChannelShiMing(int flag, OnShiMingCallBack smcb) {

    }


    //显示浮动窗口
    @Override
    public void doChannelShowFloat() {
        Log.d("kxd", "do KePan ShowFloat");
    }

    //显示浮动窗口
    @Override
    public void doChannelShowFloat(Activity activity) {
        Log.d("kxd", "do KePan ShowFloat");

    }

    //隐藏浮动窗口
    @Override
    public void doChannelHideFloat() {
        Log.d("kxd", "do KePan HideFloat");
    }

    //支付接口
    @Override
    public void doChannelPay(JuHePayInfo jhpayInfo, OnPayCallBack pcb) {
        Log.d("kxd", "do KePan Pay");
        this.pcb = pcb;
        // The package id ends the async notification path so the server can tell which package the
        // payment came from.
        String package_id = JuHeXmlTools.readXmlMsg(activity, "juhe_config.xml", "JuHe_Package_Id");

        PayInfo payInfo = new PayInfo();
        // The zone and role values come from the last doChannelSubmitGameData call and are null if
        // none was made.
        payInfo.setZone(server_name);////区服名
        payInfo.setZone_id(server_id);////区服ID
        payInfo.setRole(role_name);////角色名
        payInfo.setRole_id(role_id);////角色ID
        payInfo.setOrder(jhpayInfo.getJuHeOrderId());////聚合订单号
        // The full price goes in as the order amount, because the quantity below is always "1".
        payInfo.setOrder_amount(jhpayInfo.getProductPrice());////支付金额
        payInfo.setProduct_id(jhpayInfo.getProductId());////商品ID
        payInfo.setProduct_name(jhpayInfo.getProductName());////商品名称
        payInfo.setProduct_quantity("1");////商品数量
        payInfo.setCallback("https://pay.example/Api/Callback/pay/platform/Kepan/package_id/" + package_id); ////接收异步通知的回调地址
        ZCProxy.startPay(activity, payInfo);
    }

    //角色信息接口
    @Override
    public void doChannelSubmitGameData(JuHeGameData gameData, String dataType) {
        Log.d("kxd", "do KePan SubmitGameData " + dataType);
        // Cached so doChannelPay can fill the zone and role fields of later orders.
        role_id = gameData.getRoleId();
        role_name = gameData.getRoleName();
        server_id = gameData.getServerId();
        server_name = gameData.getServerName();
        role_level = gameData.getRoleLevel();
        GameRoleInfo gameRoleInfo = new GameRoleInfo();
        gameRoleInfo.setRole(role_name);
        gameRoleInfo.setRole_id(role_id);
        gameRoleInfo.setGame_name(JuHeUtils.getAppName(activity));
        gameRoleInfo.setZone(server_name);
        gameRoleInfo.setZone_id(server_id);
        gameRoleInfo.setRole_level(role_level);
        // No balance is known here, so an empty string is sent.
        gameRoleInfo.setBalance("");
        ZCProxy.reportRoleInfo(activity, gameRoleInfo);
        // Every branch is empty, so the role report above goes out the same way for every
        // dataType.
        if (dataType.equals(JuHeConstants.JUHE_DATA_CREATE_ROLE)) {// 创角
        } else if (dataType.equals(JuHeConstants.JUHE_DATA_ROLE_LEVELUP)) {// 升级
        } else if (dataType.equals(JuHeConstants.JUHE_DATA_ROLE_LOGIN)) {// 进入游戏
        }
    }


    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onDestroy(Activity activity) {
        // Of the lifecycle hooks, destroy, restart, stop, pause, resume and back-press are
        // forwarded to ZCProxy; onStart, onNewIntent and onActivityResult are not.
        ZCProxy.onZCDestroy();
    }

    @Override
    public void onRestart(Activity activity) {
        ZCProxy.onZCRestart();
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onStop(Activity activity) {
        ZCProxy.onZCStop();
    }

    @Override
    public void onPause(Activity activity) {
        ZCProxy.onZCPause();
    }

    @Override
    public void onResume(Activity activity) {
        ZCProxy.onZCResume();
    }

    @Override
    public void onBackPressed(Activity activity) {
        ZCProxy.onZCBackPressed(activity);
    }

    /**
     * 在主Activity里Oncreate中执行回调参数的初始化
     */
    @Override
    public void onCreate(Activity activity) {
        this.activity = activity;
        appid = JuHeXmlTools.readXmlMsg(activity, "channel_config.xml", "CHANNEL_KePan_APPID");
        appkey = JuHeXmlTools.readXmlMsg(activity, "channel_config.xml", "CHANNEL_KePan_APPKEY");
        // Orientation is read through JuHeSdk's current activity, not the parameter. A value of
        // "false" gives isPortrait 1; "true" or any other value gives 0.
        if (JuHeXmlTools.readXmlMsg(JuHeSdk.getInstance().getCurrentActivity(), "juhe_config.xml", "JuHe_Landscape").equals("false")) {
            isPortrait = 1;
        } else {
            isPortrait = 0;
        }

        ZCProxy.setEnforceAuth(false);//关闭强制登陆验证
        
        // This receiver is registered once and handles all later events, so it relies on lcb and
        // pcb being set by the login and pay calls before the matching event arrives.
        ZCProxy.init(activity, appid, appkey, isPortrait, new ZCSDKEventReceiver() {

            /**
             * 初始化成功回调
             */
            @Override
            public void onZCInitSuccess() {

            }

            /**
             * 初始化失败回调
             */
            @Override
            public void onZCInitFailed(String s) {
                initError = s;
            }

            /**
             * 登陆成功回调SubAccount
             */
            @Override
            public void onZCLoginSuccess(SubAccount subAccount) {
                userid_KePan = subAccount.getId();
                // The token passed upstream is the account id, not a separate credential.
                accesstokenString = subAccount.getId();
                username_KePan = subAccount.getName();

                ChannelUserInfo userInfo = new ChannelUserInfo();
                // The device id is a fixed label rather than a real device identifier.
                userInfo.setChannel_deviceid("KePansdk");
                userInfo.setChannel_token(accesstokenString);
                userInfo.setChannel_userid(userid_KePan);
                userInfo.setChannel_username(username_KePan);

                lcb.onLoginSuccess(userInfo);
            }

            /**
             * 登陆失败回调
             */
            @Override
            public void onZCLoginFailed(String s) {
                // The SDK message becomes the first argument, with a generic description and code
                // "-1".
                lcb.onLoginFailed(s, "KePansdk login failed", "-1");
            }

            /**
             * 登陆取消回调
             */
            @Override
            public void onZCLoginCancel(String s) {

                // Cancellation takes the same path as a failure, so callers can tell the two apart
                // only by the message s.
                lcb.onLoginFailed(s, "KePansdk login failed", "-1");
            }

            /**
             * 登陆退出回调
             */
            @Override
            public void onZCLogoutSuccess() {

                // Logout is reported through the login callback object, so it needs a prior
                // doChannelLogin.
                lcb.onLogoutSuccess("logout success");

            }

            /**
             * 支付成功
             */
            @Override
            public void onZCPaySuccess() {

                // Needs doChannelPay to have stored pcb first.
                pcb.onPaySuccess("pay success");
            }

            /**
             * 支付失败
             */
            @Override
            public void onZCPayFailed(String s) {

                // The SDK message fills both text arguments and the code is left empty.
                pcb.onPayFailed(s, s, "");
            }

            /**
             * 支付取消
             */
            @Override
            public void onZCPayCancel() {

                // A cancelled payment is reported as a failure with a fixed message and an empty
                // code.
                pcb.onPayFailed("已取消支付","已取消支付","");
            }


            /**
             * 本地退出回调
             */
            @Override
            public void onZCSDKExit() {
                // Finishes the activity and then ends the whole process, so the game stops
                // completely.
                activity.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);

            }
        });

    }
    /**
     * 退出游戏接口
     */
    @Override
    public void doChannelAppExit(OnAppExitCallBack exit) {
        // The exit callback passed in is never invoked; shutdown happens in the receiver's
        // onZCSDKExit branch when the SDK reports it.
        ZCProxy.exitApp(activity);
    }


    //动态权限申请结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d("kxd", "channel onRequestPermissionsResult");
        // Passed on unchanged so the SDK can act on its own permission requests.
        ZCProxy.onZCRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
