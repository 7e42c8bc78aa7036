/*
 * Plain holder for the account that a channel login reports to
 * OnChannelLoginCallback.onLoginSuccess: user id, user name, token and device id. Setters check
 * nothing, and unset fields stay null.
 */
package com.gartavia.utils;

public class ChannelUserInfo {
    private String channel_deviceid, channel_token, channel_userid, channel_username;

    public void setChannel_deviceid(String v) { channel_deviceid = v; }
    public String getChannel_token() { return channel_token; }
    public void setChannel_token(String v) { channel_token = v; }
    public String getChannel_userid() { return channel_userid; }
    public void setChannel_userid(String v) { channel_userid = v; }
    public String getChannel_username() { return channel_username; }
    public void setChannel_username(String v) { channel_username = v; }
}
