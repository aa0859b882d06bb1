/*
 * Sums up a cart for the client: item count, price, a shipping fee note, whether checkout is
 * allowed and the reason.
 */
package com.ixrodor.mapp.bean.result.bean;

public class NewfreshCartResponse {

    public int cartCount;
    public double cartPrice;
    public String shippingFeeDes;
    public int isJiesuan;//0可结算，1不可结算

    /**
     * This sole constructor sets all five fields, and Java then adds no no-arg constructor.
     */
    public NewfreshCartResponse(int cartCount, double cartPrice, String shippingFeeDes, int isJiesuan, String jiesuanDes) {
        this.cartCount = cartCount;
        this.cartPrice = cartPrice;
        this.shippingFeeDes = shippingFeeDes;
        this.isJiesuan = isJiesuan;
        this.jiesuanDes = jiesuanDes;
    }

    /**
     * Field position does not matter here, because the field has no initializer and the
     * constructor assigns it.
     */
    public String jiesuanDes;

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public double getCartPrice() {
        return cartPrice;
    }

    public void setCartPrice(double cartPrice) {
        this.cartPrice = cartPrice;
    }

    public String getShippingFeeDes() {
        return shippingFeeDes;
    }

    public void setShippingFeeDes(String shippingFeeDes) {
        this.shippingFeeDes = shippingFeeDes;
    }

    public int getIsJiesuan() {
        return isJiesuan;
    }

    public void setIsJiesuan(int isJiesuan) {
        this.isJiesuan = isJiesuan;
    }

    public String getJiesuanDes() {
        return jiesuanDes;
    }

    public void setJiesuanDes(String jiesuanDes) {
        this.jiesuanDes = jiesuanDes;
    }

    /**
     * For example, new NewfreshCartResponse(3, 25.5, "a", 0, "b") prints
     * NewfreshCartResponse{cartCount=3, cartPrice=25.5, shippingFeeDes='a', isJiesuan=0,
     * jiesuanDes='b'}. A null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "NewfreshCartResponse{" +
                "cartCount=" + cartCount +
                ", cartPrice=" + cartPrice +
                ", shippingFeeDes='" + shippingFeeDes + '\'' +
                ", isJiesuan=" + isJiesuan +
                ", jiesuanDes='" + jiesuanDes + '\'' +
                '}';
    }
}
