/*
 * Describes one purchase for IContainer.doChannelPay: the order id, the product id and name, and
 * the price. The price stays text, as in "6.00", and nothing here parses it; unset fields stay
 * null.
 */
package com.gartavia.utils;

public class JuHePayInfo {
    private String juHeOrderId, productId, productName, productPrice;

    public String getJuHeOrderId() { return juHeOrderId; }
    public void setJuHeOrderId(String v) { juHeOrderId = v; }
    public String getProductId() { return productId; }
    public void setProductId(String v) { productId = v; }
    public String getProductName() { return productName; }
    public void setProductName(String v) { productName = v; }
    public String getProductPrice() { return productPrice; }
    public void setProductPrice(String v) { productPrice = v; }
}
