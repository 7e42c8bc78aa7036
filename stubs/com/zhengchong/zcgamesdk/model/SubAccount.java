// Stand-in of the channel SDK (can't be had here): the signed-in account.
package com.zhengchong.zcgamesdk.model;

public class SubAccount {
    private final String id, name;

    public SubAccount(String id, String name) { this.id = id; this.name = name; }
    public String getId() { return id; }
    public String getName() { return name; }
}
