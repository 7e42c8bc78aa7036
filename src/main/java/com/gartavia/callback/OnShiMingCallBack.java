/*
 * Declares no methods; it is passed with a flag to IContainer.doChannelShiMing.
 */
package com.gartavia.callback;

public interface OnShiMingCallBack {
}
