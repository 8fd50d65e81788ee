package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column names, table identity and accessors for ZCommissionDomeauLine. ZCommissionDomeau_ID links
 * each line to its header row. Amount, Base, Ratio, GrandTotal, TotalLines, installation and
 * sommedepayamt are BigDecimal, so amounts keep exact decimal scale. Some names are lower case,
 * such as sales_rep_id and installation; the constants must keep that exact spelling to match the
 * columns.
 */
public interface I_ZCommissionDomeauLine 
{

    /** TableName=ZCommissionDomeauLine */
    public static final String Table_Name = "ZCommissionDomeauLine";

    /**
     * Resolved through MTable the first time the interface is loaded, then fixed.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must remain after that declaration.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount in a defined currency
	  */
	public BigDecimal getAmount();

    /** Column name Base */
    public static final String COLUMNNAME_Base = "Base";

	/** Set Base.
	  * Base for a commission. In % or amount depending on Ratio
	  */
	public void setBase (BigDecimal Base);

	/** Get Base.
	  * Base for a commission. In % or amount depending on Ratio
	  */
	public BigDecimal getBase();

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Loads the invoice referenced by C_Invoice_ID. Failures surface as RuntimeException.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * Loads the order referenced by C_Order_ID. Failures surface as RuntimeException.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name GrandTotal */
    public static final String COLUMNNAME_GrandTotal = "GrandTotal";

	/** Set Grand Total.
	  * Total amount of document
	  */
	public void setGrandTotal (BigDecimal GrandTotal);

	/** Get Grand Total.
	  * Total amount of document
	  */
	public BigDecimal getGrandTotal();

    /** Column name installation */
    public static final String COLUMNNAME_installation = "installation";

	/** Set installation	  */
	public void setinstallation (BigDecimal installation);

	/** Get installation	  */
	public BigDecimal getinstallation();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name Ratio */
    public static final String COLUMNNAME_Ratio = "Ratio";

	/** Set Ratio.
	  * Amount or to-be-multiplied amount
	  */
	public void setRatio (BigDecimal Ratio);

	/** Get Ratio.
	  * Amount or to-be-multiplied amount
	  */
	public BigDecimal getRatio();

    /** Column name sales_rep_id */
    public static final String COLUMNNAME_sales_rep_id = "sales_rep_id";

	/** Set Sales Representative.
	  * Representative of this bpartner
	  */
	public void setsales_rep_id (int sales_rep_id);

	/** Get Sales Representative.
	  * Representative of this bpartner
	  */
	public int getsales_rep_id();

	/**
	 * Loads the user referenced by sales_rep_id; the getter name drops the _id suffix. Failures
	 * surface as RuntimeException.
	 */
	public I_AD_User getsales_rep() throws RuntimeException;

    /** Column name sommedepayamt */
    public static final String COLUMNNAME_sommedepayamt = "sommedepayamt";

	/** Set Sommedepayamt	  */
	public void setsommedepayamt (BigDecimal sommedepayamt);

	/** Get Sommedepayamt	  */
	public BigDecimal getsommedepayamt();

    /** Column name TotalLines */
    public static final String COLUMNNAME_TotalLines = "TotalLines";

	/** Set Total Lines.
	  * Total of all document lines
	  */
	public void setTotalLines (BigDecimal TotalLines);

	/** Get Total Lines.
	  * Total of all document lines
	  */
	public BigDecimal getTotalLines();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name ZCommissionDomeau_ID */
    public static final String COLUMNNAME_ZCommissionDomeau_ID = "ZCommissionDomeau_ID";

	/** Set ZCommissionDomeau	  */
	public void setZCommissionDomeau_ID (int ZCommissionDomeau_ID);

	/** Get ZCommissionDomeau	  */
	public int getZCommissionDomeau_ID();

    /** Column name ZCommissionDomeauLine_ID */
    public static final String COLUMNNAME_ZCommissionDomeauLine_ID = "ZCommissionDomeauLine_ID";

	/** Set ZCommissionDomeauLine	  */
	public void setZCommissionDomeauLine_ID (int ZCommissionDomeauLine_ID);

	/** Get ZCommissionDomeauLine	  */
	public int getZCommissionDomeauLine_ID();

}
