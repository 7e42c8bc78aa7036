/*
 * Values for the dataType argument of IContainer.doChannelSubmitGameData, each naming the role
 * event being reported.
 */
package com.gartavia.utils;

public class JuHeConstants {
    public static final String JUHE_DATA_CREATE_ROLE = "createRole";
    public static final String JUHE_DATA_ROLE_LEVELUP = "roleLevelUp";
    public static final String JUHE_DATA_ROLE_LOGIN = "roleLogin";
}
