// Stand-in of the channel SDK, a sign-in and billing service that can't be had here:
// login by a dialog; payments answer unpaid unless a test's own call sets them paid.
package com.zhengchong.zcgamesdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.zhengchong.zcgamesdk.minterface.ZCSDKEventReceiver;
import com.zhengchong.zcgamesdk.model.*;

public class ZCProxy {
    public static String appid, appkey;
    public static int orientation;
    public static GameRoleInfo role;
    public static PayInfo payment;
    private static ZCSDKEventReceiver receiver;
    private static SubAccount account;
    private static boolean paid;

    public static void init(Activity activity, String appid, String appkey, int orientation, ZCSDKEventReceiver receiver) {
        ZCProxy.appid = appid;
        ZCProxy.appkey = appkey;
        ZCProxy.orientation = orientation;
        ZCProxy.receiver = receiver;
    }

    public static void setPaid(boolean p) { paid = p; }

    public static void startLogin(Activity activity) {
        EditText name = new EditText(activity);
        new AlertDialog.Builder(activity).setTitle("Login").setView(name)
                .setPositiveButton("OK", (d, w) -> {
                    String n = name.getText().toString();
                    account = new SubAccount(Integer.toHexString(n.hashCode()), n);
                    receiver.onZCLoginSuccess(account);
                })
                .setNegativeButton("Cancel", (d, w) -> receiver.onZCLoginCancel("cancel")).show();
    }

    public static void exitLogin(Activity activity) {
        if (account != null) receiver.onZCLogoutSuccess();
        account = null;
    }

    public static void exitApp(Activity activity) { receiver.onZCSDKExit(); }
    public static void reportRoleInfo(Activity activity, GameRoleInfo info) { role = info; }

    public static void startPay(Activity activity, PayInfo info) {
        payment = info;
        if (paid) receiver.onZCPaySuccess();
        else receiver.onZCPayFailed("unpaid");
    }

    public static void setEnforceAuth(boolean enforce) {}
    public static void onZCPause() {}
    public static void onZCResume() {}
    public static void onZCStop() {}
    public static void onZCRestart() {}
    public static void onZCDestroy() {}
    public static void onZCBackPressed(Activity activity) {}
    public static void onZCRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}
}
