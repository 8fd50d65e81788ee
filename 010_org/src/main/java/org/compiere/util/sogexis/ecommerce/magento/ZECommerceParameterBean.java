/*
 * Serializable holder for one e-commerce parameter set, filled from a Z_ECommerce_Parameter row by
 * MagentoUtils and passed to its lookup and association methods. Its id keys the association
 * tables and order lookups, while the client and org ids scope inserted rows and product searches.
 * The other fields carry defaults such as price list, warehouse, document type and order rules,
 * plus connection settings. Every field is read and written through a plain getter and setter that
 * neither validates nor copies the value.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import java.io.Serializable;
import java.util.Map;

public class ZECommerceParameterBean implements Serializable {

	/**
	 * Fixed version id for Java serialization; changing it makes beans serialized under the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -346411591026078196L;
	
	/**
	 * Primary key of the parameter row (z_ecommerce_parameter_id), bound as
	 * z_ecommerce_parameter_id in every association update and insert and in product and order
	 * lookups.
	 */
	private int id;
	/**
	 * Client that owns the parameter set; new association rows take this client, and DB.getNextID
	 * draws their keys under it.
	 */
	private int AD_Client_ID;
	/**
	 * Organization of the parameter set; product lookups accept products of this org or of org 0.
	 */
	private int AD_Org_ID;
	private int C_Currency_ID;
	private int C_DocType_ID;
	private String docAction;
	private boolean active;
	private int M_PriceList_ID;
	private int M_Warehouse_ID;
	private int Salesrep_ID;
	private String title;
	private String url;
	/**
	 * Held as text, unlike the numeric ids, because it is read with getString.
	 */
	private String Z_ECommerce_Categorie_ID;
	/**
	 * True only when the source column held "Y" in either case; null or any other value leaves it
	 * false.
	 */
	private boolean Z_ECommerce_Is_Stock_All;
	/**
	 * Parsed from the z_ecommerce_type column by constant name, so it holds one of the enum
	 * constants.
	 */
	private ZECommerceTypeBean Z_ECommerce_Type;
	private String Z_Login;
	private String Z_Magento_Origin;
	private String Z_Password;
	/**
	 * Held as text, read with getString like the category id.
	 */
	private String Z_ECommerce_Website_ID;
	private int C_BP_Group_ID;
	private int C_Country_ID;
	private int C_PaymentTerm_ID;
	private int M_Product_ID;
	private String deliveryRule;
	private String priorityRule;
	private String freightCostRule;
	private String invoiceRule;
	private int C_BankAccount_ID;
	/**
	 * Tax category mapping parsed from "key:value;key:value" text; for example "A:1;B:2" becomes
	 * {A=1, B=2}.
	 */
	private Map<String, String> mTaxCategoryMap;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getAD_Client_ID() {
		return AD_Client_ID;
	}
	public void setAD_Client_ID(int aD_Client_ID) {
		AD_Client_ID = aD_Client_ID;
	}
	public int getAD_Org_ID() {
		return AD_Org_ID;
	}
	public void setAD_Org_ID(int aD_Org_ID) {
		AD_Org_ID = aD_Org_ID;
	}
	public int getC_Currency_ID() {
		return C_Currency_ID;
	}
	public void setC_Currency_ID(int c_Currency_ID) {
		C_Currency_ID = c_Currency_ID;
	}
	public int getC_DocType_ID() {
		return C_DocType_ID;
	}
	public void setC_DocType_ID(int c_DocType_ID) {
		C_DocType_ID = c_DocType_ID;
	}
	public String getDocAction() {
		return docAction;
	}
	public void setDocAction(String docAction) {
		this.docAction = docAction;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public int getM_PriceList_ID() {
		return M_PriceList_ID;
	}
	public void setM_PriceList_ID(int m_PriceList_ID) {
		M_PriceList_ID = m_PriceList_ID;
	}
	public int getM_Warehouse_ID() {
		return M_Warehouse_ID;
	}
	public void setM_Warehouse_ID(int m_PriceWarehouse_ID) {
		M_Warehouse_ID = m_PriceWarehouse_ID;
	}
	public int getSalesrep_ID() {
		return Salesrep_ID;
	}
	public void setSalesrep_ID(int salesrep_ID) {
		Salesrep_ID = salesrep_ID;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getZ_ECommerce_Categorie_ID() {
		return Z_ECommerce_Categorie_ID;
	}
	public void setZ_ECommerce_Categorie_ID(String z_ECommerce_Categorie_ID) {
		Z_ECommerce_Categorie_ID = z_ECommerce_Categorie_ID;
	}
	public boolean isZ_ECommerce_Is_Stock_All() {
		return Z_ECommerce_Is_Stock_All;
	}
	public void setZ_ECommerce_Is_Stock_All(boolean z_ECommerce_Is_Stock_All) {
		Z_ECommerce_Is_Stock_All = z_ECommerce_Is_Stock_All;
	}
	public ZECommerceTypeBean getZ_ECommerce_Type() {
		return Z_ECommerce_Type;
	}
	public void setZ_ECommerce_Type(ZECommerceTypeBean z_ECommerce_Type) {
		Z_ECommerce_Type = z_ECommerce_Type;
	}
	public String getZ_Login() {
		return Z_Login;
	}
	public void setZ_Login(String z_Login) {
		Z_Login = z_Login;
	}
	public String getZ_Magento_Origin() {
		return Z_Magento_Origin;
	}
	public void setZ_Magento_Origin(String z_Magento_Origin) {
		Z_Magento_Origin = z_Magento_Origin;
	}
	public String getZ_Password() {
		return Z_Password;
	}
	public void setZ_Password(String z_Password) {
		Z_Password = z_Password;
	}
	public int getC_BP_Group_ID() {
		return C_BP_Group_ID;
	}
	public void setC_BP_Group_ID(int c_BP_Group_ID) {
		C_BP_Group_ID = c_BP_Group_ID;
	}
	public String getZ_ECommerce_Website_ID() {
		return Z_ECommerce_Website_ID;
	}
	public void setZ_ECommerce_Website_ID(String z_ECommerce_Website_ID) {
		Z_ECommerce_Website_ID = z_ECommerce_Website_ID;
	}
	public int getC_Country_ID() {
		return C_Country_ID;
	}
	public void setC_Country_ID(int c_Country_ID) {
		C_Country_ID = c_Country_ID;
	}
	public String getDeliveryRule() {
		return deliveryRule;
	}
	public void setDeliveryRule(String deliveryRule) {
		this.deliveryRule = deliveryRule;
	}
	public String getPriorityRule() {
		return priorityRule;
	}
	public void setPriorityRule(String priorityRule) {
		this.priorityRule = priorityRule;
	}
	public String getFreightCostRule() {
		return freightCostRule;
	}
	public void setFreightCostRule(String freightCostRule) {
		this.freightCostRule = freightCostRule;
	}
	public String getInvoiceRule() {
		return invoiceRule;
	}
	public void setInvoiceRule(String invoiceRule) {
		this.invoiceRule = invoiceRule;
	}
	public int getC_PaymentTerm_ID() {
		return C_PaymentTerm_ID;
	}
	public void setC_PaymentTerm_ID(int c_PaymentTerm_ID) {
		C_PaymentTerm_ID = c_PaymentTerm_ID;
	}
	public int getM_Product_ID() {
		return M_Product_ID;
	}
	public void setM_Product_ID(int m_Product_ID) {
		M_Product_ID = m_Product_ID;
	}
	public int getC_BankAccount_ID() {
		return C_BankAccount_ID;
	}
	public void setC_BankAccount_ID(int m_BankAccount_ID) {
		C_BankAccount_ID = m_BankAccount_ID;
	}
	/**
	 * Returns the stored map itself, so a caller that modifies it changes the bean's mapping.
	 */
	public Map<String, String> getMTaxCategoryMap() {
		return mTaxCategoryMap;
	}
	/**
	 * Keeps the given map without copying, so later changes to that map show through the bean.
	 */
	public void setMTaxCategoryMap(Map<String, String> mTaxCategoryMap) {
		this.mTaxCategoryMap = mTaxCategoryMap;
	}

}
