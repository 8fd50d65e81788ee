/*
 * Describes the table C_ProjectLine, and many of its columns can only be read or only be written
 * through it. Callers must check which accessor exists before using a column: for example,
 * PlannedPrice has a getter but no setter, and PlannedAmt has a setter but no getter. Some column
 * names, such as PO_PaymentTerm and PO_PriceList, have no accessor at all. Links to the project,
 * phase and product are offered both as int ids and as model objects.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_ProjectLine. */
public interface I_C_ProjectLine
{
	public static final String Table_Name = "C_ProjectLine";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Model is built from Table_ID, so reading it triggers the MTable lookup. Table_ID has to stay
	 * above this line, since a forward reference to a non-constant field here would not compile.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_A_CustomerAsset_ID = "A_CustomerAsset_ID";
	public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";
	public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";
	/**
	 * Several names come in two forms, a bare one (C_Project, C_ProjectPhase, M_Product,
	 * PO_PaymentTerm, PO_PriceList) and one ending in _ID. The bare constants pair with object
	 * getters where one exists, and the _ID ones pair with int accessors.
	 */
	public static final String COLUMNNAME_C_Project = "C_Project";
	public static final String COLUMNNAME_C_ProjectLine_ID = "C_ProjectLine_ID";
	public static final String COLUMNNAME_C_ProjectPhase = "C_ProjectPhase";
	public static final String COLUMNNAME_C_ProjectPhase_ID = "C_ProjectPhase_ID";
	public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";
	public static final String COLUMNNAME_C_Tax_Purchase_ID = "C_Tax_Purchase_ID";
	public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";
	public static final String COLUMNNAME_Classification = "Classification";
	public static final String COLUMNNAME_CommittedAmt = "CommittedAmt";
	public static final String COLUMNNAME_DateLPO = "DateLPO";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_InvoicedAmt = "InvoicedAmt";
	public static final String COLUMNNAME_InvoicedQty = "InvoicedQty";
	public static final String COLUMNNAME_Licence_DateTo = "Licence_DateTo";
	public static final String COLUMNNAME_Line = "Line";
	public static final String COLUMNNAME_M_AttributeSet_ID = "M_AttributeSet_ID";
	public static final String COLUMNNAME_M_Product = "M_Product";
	public static final String COLUMNNAME_M_Product_Category_ID = "M_Product_Category_ID";
	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";
	public static final String COLUMNNAME_PO_Currency_ID = "PO_Currency_ID";
	public static final String COLUMNNAME_PO_DiscAmt = "PO_DiscAmt";
	public static final String COLUMNNAME_PO_ListPrice = "PO_ListPrice";
	/**
	 * PO_PaymentTerm and PO_PriceList have no accessor in this interface, so only their _ID forms
	 * can be read.
	 */
	public static final String COLUMNNAME_PO_PaymentTerm = "PO_PaymentTerm";
	public static final String COLUMNNAME_PO_PaymentTerm_ID = "PO_PaymentTerm_ID";
	public static final String COLUMNNAME_PO_Price = "PO_Price";
	public static final String COLUMNNAME_PO_PriceList = "PO_PriceList";
	public static final String COLUMNNAME_PO_PriceList_ID = "PO_PriceList_ID";
	public static final String COLUMNNAME_PlannedAmt = "PlannedAmt";
	public static final String COLUMNNAME_PlannedMarginAmt = "PlannedMarginAmt";
	public static final String COLUMNNAME_PlannedPrice = "PlannedPrice";
	public static final String COLUMNNAME_PlannedQty = "PlannedQty";
	public static final String COLUMNNAME_Processed = "Processed";
	public static final String COLUMNNAME_ProductType = "ProductType";
	public static final String COLUMNNAME_ProjectCategory = "ProjectCategory";
	public static final String COLUMNNAME_QtyEntered = "QtyEntered";
	public static final String COLUMNNAME_Remarks = "Remarks";
	public static final String COLUMNNAME_SOPrices = "SOPrices";
	public static final String COLUMNNAME_SO_Currency_ID = "SO_Currency_ID";
	public static final String COLUMNNAME_SalesRepMargin = "SalesRepMargin";
	public static final String COLUMNNAME_ServiceType_ID = "ServiceType_ID";
	public static final String COLUMNNAME_TaxAmtPurchase = "TaxAmtPurchase";
	public static final String COLUMNNAME_Vendor_ID = "Vendor_ID";

	public void setA_CustomerAsset_ID(int A_CustomerAsset_ID);
	public int getC_Charge_ID();
	public void setC_Order_ID(int C_Order_ID);
	/**
	 * Object getters declare RuntimeException, which is unchecked, so callers are not forced to
	 * handle any exception the referenced-record lookup throws.
	 */
	public I_C_Project getC_Project() throws RuntimeException;
	public int getC_ProjectLine_ID();
	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException;
	public int getC_ProjectPhase_ID();
	public void setC_ProjectPhase_ID(int C_ProjectPhase_ID);
	public int getC_Project_ID();
	public void setC_Project_ID(int C_Project_ID);
	public int getC_Tax_Purchase_ID();
	public int getC_UOM_ID();
	public void setClassification(String Classification);
	/**
	 * CommittedAmt is both readable and writable, while InvoicedAmt and InvoicedQty can only be
	 * set here, so code that needs the invoiced values back must read them some other way.
	 */
	public BigDecimal getCommittedAmt();
	public void setCommittedAmt(BigDecimal CommittedAmt);
	public Timestamp getDateLPO();
	public String getDescription();
	public void setDescription(String Description);
	public void setInvoicedAmt(BigDecimal InvoicedAmt);
	public void setInvoicedQty(BigDecimal InvoicedQty);
	public void setLicence_DateTo(Timestamp Licence_DateTo);
	/**
	 * Line is an int with both accessors, and the interface itself assigns no line numbers.
	 */
	public int getLine();
	public void setLine(int Line);
	public void setM_AttributeSet_ID(int M_AttributeSet_ID);
	public I_M_Product getM_Product() throws RuntimeException;
	public void setM_Product_Category_ID(int M_Product_Category_ID);
	public int getM_Product_ID();
	public void setM_Product_ID(int M_Product_ID);
	public void setPO_Currency_ID(int PO_Currency_ID);
	public BigDecimal getPO_DiscAmt();
	public void setPO_DiscAmt(BigDecimal PO_DiscAmt);
	public BigDecimal getPO_ListPrice();
	public int getPO_PaymentTerm_ID();
	public BigDecimal getPO_Price();
	public int getPO_PriceList_ID();
	/**
	 * PlannedAmt and PlannedMarginAmt are write-only here and PlannedPrice is read-only. Nothing
	 * declared here derives one planned value from the others.
	 */
	public void setPlannedAmt(BigDecimal PlannedAmt);
	public void setPlannedMarginAmt(BigDecimal PlannedMarginAmt);
	public BigDecimal getPlannedPrice();
	public BigDecimal getPlannedQty();
	public void setPlannedQty(BigDecimal PlannedQty);
	public void setProcessed(boolean Processed);
	public void setProductType(String ProductType);
	public String getProjectCategory();
	public void setProjectCategory(String ProjectCategory);
	public BigDecimal getQtyEntered();
	public void setQtyEntered(BigDecimal QtyEntered);
	public void setRemarks(String Remarks);
	/**
	 * SOPrices is a BigDecimal that can only be set, and SO_Currency_ID can only be read. On the
	 * PO side, PO_Price and PO_ListPrice can be read, but PO_Currency_ID can only be written.
	 */
	public void setSOPrices(BigDecimal SOPrices);
	public int getSO_Currency_ID();
	/**
	 * SalesRepMargin is a String, not a BigDecimal like the price and amount columns, so any
	 * arithmetic on it needs parsing first.
	 */
	public String getSalesRepMargin();
	public void setSalesRepMargin(String SalesRepMargin);
	public int getServiceType_ID();
	public void setTaxAmtPurchase(BigDecimal TaxAmtPurchase);
	public int getVendor_ID();
}
