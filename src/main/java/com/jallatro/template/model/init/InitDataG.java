/*
 * Issue category entry with id, value and parIssueCategoryId; seq and floor are kept as strings.
 */
package com.jallatro.template.model.init;

/**
 * 报修性质控件类型
 */
public class InitDataG implements InitData {

   public String issueCategoryId;
   public String issueCategoryValue;
   public String parIssueCategoryId;
   public String seq;
   public String floor;

}
