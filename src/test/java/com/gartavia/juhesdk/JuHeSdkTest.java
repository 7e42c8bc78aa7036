/*
 * Exercises the channel container under Robolectric against ZCProxy, whose login shows a dialog
 * and whose pay answers according to its setPaid flag. Each test gets a new Activity and, through
 * JuHeSdk.onCreate, a new container. Callbacks append short strings to heard. Assertions match
 * heard's toString exactly or by regex, so the order of the callbacks matters.
 */
package com.gartavia.juhesdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.gartavia.callback.*;
import com.gartavia.container.IContainer;
import com.gartavia.utils.*;
import com.zhengchong.zcgamesdk.ZCProxy;
import com.zhengchong.zcgamesdk.model.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class JuHeSdkTest {
    /**
     * Event log shared by both callback fields and the per-test lambdas; JUnit's new instance per
     * test starts it empty.
     */
    private final List<String> heard = new ArrayList<>();
    private Activity activity;
    private IContainer container;

    private final OnChannelLoginCallback lcb = new OnChannelLoginCallback() {
        public void onLoginSuccess(ChannelUserInfo u) { heard.add(u.getChannel_userid() + " " + u.getChannel_token() + " " + u.getChannel_username()); }
        public void onLoginFailed(String code, String msg, String err) { heard.add("login failed"); }
        public void onLogoutSuccess(String msg) { heard.add("sdk logout"); }
    };

    private final OnPayCallBack pcb = new OnPayCallBack() {
        public void onPaySuccess(String msg) { heard.add("paid"); }
        public void onPayFailed(String code, String msg, String err) { heard.add("unpaid"); }
    };

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        JuHeSdk.getInstance().onCreate(activity);
        container = JuHeSdk.getInstance().getContainer();
    }

    /**
     * Signs in by typing name into the dialog that doChannelLogin shows and pressing button, an
     * AlertDialog BUTTON constant. Idling the main looper afterwards runs anything posted there,
     * so callbacks have reached heard before the caller checks it.
     */
    private void login(String name, int button) {
        container.doChannelLogin(lcb);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) Shadows.shadowOf(dialog).getView()).setText(name);
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startSetsUpChannelFromConfigsAndInitAnswers() {
        // No init call has been made yet, so these values must come from container creation alone.
        assertEquals(List.of("10001", "kepan-app-key", 0), List.of(ZCProxy.appid, ZCProxy.appkey, ZCProxy.orientation));
        container.doChannelInit(activity, new OnInitCallBack() {
            public void onInitSuccess(String msg) { heard.add("init"); }
            public void onInitFailed(String msg) {}
        });
        // Checked without idling the looper, so onInitSuccess must arrive during the doChannelInit
        // call itself.
        assertEquals("[init]", heard.toString());
    }

    @Test
    public void loginGivesTypedAccountAndCancelFails() {
        login("alice", AlertDialog.BUTTON_POSITIVE);
        login("bob", AlertDialog.BUTTON_NEGATIVE);
        // The backreference requires the user id and the token to be the same word without fixing
        // its value. Pressing cancel must end in onLoginFailed.
        assertTrue(heard.toString(), heard.toString().matches("\\[(\\w+) \\1 alice, login failed]"));
    }

    @Test
    public void logoutAndSwitchAccountReachBothCallbacks() {
        login("alice", AlertDialog.BUTTON_POSITIVE);
        // Each logout follows a login. The expected order puts the login callback's
        // onLogoutSuccess before the logout or switch callback.
        container.doChannelLogout(msg -> heard.add("logout"));
        login("bob", AlertDialog.BUTTON_POSITIVE);
        container.doChannelSwitchAccount(msg -> heard.add("switch"));
        assertTrue(heard.toString().matches("\\[.+ alice, sdk logout, logout, .+ bob, sdk logout, switch]"));
    }

    @Test
    public void roleDataAndPayReachChannel() {
        JuHeGameData data = new JuHeGameData();
        data.setRoleId("r1");
        data.setRoleName("Hero");
        data.setRoleLevel("12");
        data.setServerId("s3");
        data.setServerName("Zone Three");
        container.doChannelSubmitGameData(data, JuHeConstants.JUHE_DATA_ROLE_LOGIN);
        GameRoleInfo r = ZCProxy.role;
        // Expects roleId to map to role_id, roleName to role, serverId to zone_id and serverName
        // to zone; game_name is a fixed value, not one taken from data.
        assertEquals(List.of("r1", "Hero", "12", "s3", "Zone Three", "KePan Game"),
                List.of(r.role_id, r.role, r.role_level, r.zone_id, r.zone, r.game_name));

        JuHePayInfo pay = new JuHePayInfo();
        pay.setJuHeOrderId("o9");
        pay.setProductPrice("6.00");
        pay.setProductId("gems");
        container.doChannelPay(pay, pcb);
        PayInfo p = ZCProxy.payment;
        // Besides the order id, price and product id, the payment must carry the role and server
        // from the data submitted above, so the submit has to come first.
        assertEquals(List.of("o9", "6.00", "gems", "r1", "Hero", "s3", "Zone Three", "https://pay.example/Api/Callback/pay/platform/Kepan/package_id/7"),
                List.of(p.order, p.order_amount, p.product_id, p.role_id, p.role, p.zone_id, p.zone, p.callback));
        ZCProxy.setPaid(true);
        container.doChannelPay(pay, pcb);
        ZCProxy.setPaid(false);
        // The first pay ran with paid false, so onPayFailed was heard before onPaySuccess.
        assertEquals("[unpaid, paid]", heard.toString());
    }

    @Test
    public void exitFinishesActivityAndEndsProcess() {
        // Allows every permission, so later calls such as setSecurityManager(null) go through. It
        // turns System.exit into a logged status and a SecurityException, so the test JVM keeps
        // running.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(java.security.Permission perm) {}
            public void checkExit(int status) { heard.add("exit " + status); throw new SecurityException(); }
        });
        // Any use of the null callback would throw NullPointerException instead and fail this
        // assertion.
        assertThrows(SecurityException.class, () -> container.doChannelAppExit(null));
        System.setSecurityManager(null);
        assertEquals("[exit 0]", heard.toString());
        assertTrue(activity.isFinishing());
    }
}
