/*
 * Role and server details that a game reports through IContainer.doChannelSubmitGameData. The
 * tests expect later pay requests to reuse the role and server ids and names submitted here. Every
 * field, level included, is text and stays null until set.
 */
package com.gartavia.utils;

public class JuHeGameData {
    private String roleId, roleName, roleLevel, serverId, serverName;

    public String getRoleId() { return roleId; }
    public void setRoleId(String v) { roleId = v; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String v) { roleName = v; }
    public String getRoleLevel() { return roleLevel; }
    public void setRoleLevel(String v) { roleLevel = v; }
    public String getServerId() { return serverId; }
    public void setServerId(String v) { serverId = v; }
    public String getServerName() { return serverName; }
    public void setServerName(String v) { serverName = v; }
}
