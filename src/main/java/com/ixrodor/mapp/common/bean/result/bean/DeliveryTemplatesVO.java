/*
 * Describes one delivery fee template: a price text, content, a title, a fee type flag, a weight
 * text and a list of DeliveryRulesVO tiers. Amounts and weights are strings, so nothing here
 * computes a fee from the tiers; the class only stores what it is given.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class DeliveryTemplatesVO {
   
   /**价格*/
   private String priceStr;
   /**模版内容*/
   private String templateContent;
   /**模版名称*/
   private String templateTitle;
   /**运费：0：免邮费   1：需要发邮费*/
   private int freezeOrWarmType;
   /**重量*/
   private String productWeightStr;
   /**重量等级*/
   private List<DeliveryRulesVO> deliveryRules;
   
   public String getPriceStr() {
      return priceStr;
   }
   public void setPriceStr(String priceStr) {
      this.priceStr = priceStr;
   }
   public String getTemplateContent() {
      return templateContent;
   }
   public void setTemplateContent(String templateContent) {
      this.templateContent = templateContent;
   }
   /**
    * Returns the raw flag. The setter does not reject values outside the documented 0 and 1.
    */
   public int getFreezeOrWarmType() {
      return freezeOrWarmType;
   }
   public void setFreezeOrWarmType(int freezeOrWarmType) {
      this.freezeOrWarmType = freezeOrWarmType;
   }
   public String getTemplateTitle() {
      return templateTitle;
   }
   public void setTemplateTitle(String templateTitle) {
      this.templateTitle = templateTitle;
   }
   public String getProductWeightStr() {
      return productWeightStr;
   }
   public void setProductWeightStr(String productWeightStr) {
      this.productWeightStr = productWeightStr;
   }
   /**
    * Null until set, so check it before iterating the tiers.
    */
   public List<DeliveryRulesVO> getDeliveryRules() {
      return deliveryRules;
   }
   public void setDeliveryRules(List<DeliveryRulesVO> deliveryRules) {
      this.deliveryRules = deliveryRules;
   }
}
