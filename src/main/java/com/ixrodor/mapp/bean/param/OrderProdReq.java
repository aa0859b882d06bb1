/*
 * Adds a public productType int to OrderProductBase, also reachable through a getter and setter.
 */
package com.ixrodor.mapp.bean.param;

public class OrderProdReq extends OrderProductBase {
  public int productType;
  
  public int getProductType() {
    return productType;
  }

  public void setProductType(int productType) {
    this.productType = productType;
  }

}
