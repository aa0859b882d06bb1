/*
 * Describes one weight tier of a delivery template, as listed in DeliveryTemplatesVO's
 * deliveryRules. Both values stay as display text and are never turned into numbers here.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class DeliveryRulesVO {
    /**每公斤附加运费价格*/
   private String priceStr;
   /**模板内容*/
   private String templateContent;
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
}
