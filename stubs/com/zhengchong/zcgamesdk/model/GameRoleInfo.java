// Stand-in of the channel SDK (can't be had here): the role that the game reports.
package com.zhengchong.zcgamesdk.model;

public class GameRoleInfo {
    public String role, role_id, role_level, game_name, zone, zone_id, balance;

    public void setRole(String v) { role = v; }
    public void setRole_id(String v) { role_id = v; }
    public void setRole_level(String v) { role_level = v; }
    public void setGame_name(String v) { game_name = v; }
    public void setZone(String v) { zone = v; }
    public void setZone_id(String v) { zone_id = v; }
    public void setBalance(String v) { balance = v; }
}
