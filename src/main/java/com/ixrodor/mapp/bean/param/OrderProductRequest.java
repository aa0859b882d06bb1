/*
 * Extends OrderProductBase with a product type, activity id, price and an array of sub-products.
 * All four are public and mirrored by getters and setters.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

public class OrderProductRequest extends OrderProductBase implements Serializable {

  public int productType;
  public int actId;
  public double mpiecePrice;
  /**
   * The getter returns this same array, so changes made through it show here.
   */
  public OrderProductBase[] subProducts;

  public int getProductType() {
    return productType;
  }

  public void setProductType(int productType) {
    this.productType = productType;
  }

  public int getActId() {
    return actId;
  }

  public void setActId(int actId) {
    this.actId = actId;
  }

  public double getMpiecePrice() {
    return mpiecePrice;
  }

  public void setMpiecePrice(double mpiecePrice) {
    this.mpiecePrice = mpiecePrice;
  }

  public OrderProductBase[] getSubProducts() {
    return subProducts;
  }

  public void setSubProducts(OrderProductBase[] subProducts) {
    this.subProducts = subProducts;
  }

}
