package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for C_DPRROBCommodity
 */
@SuppressWarnings("all")
public interface I_C_DPRROBCommodity 
{

    /** TableName=C_DPRROBCommodity */
    public static final String Table_Name = "C_DPRROBCommodity";

    /**
     * Table_ID is resolved through MTable once, when the interface is first initialised, and then
     * stays fixed for the life of the JVM. A table registered after that point will not change
     * this value.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the resolved Table_ID with Table_Name. It is built in the same static
     * initialisation, so it holds whatever ID was found at that moment.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization	  */
	public int getAD_Org_ID();

    /** Column name C_Commodity_ID */
    public static final String COLUMNNAME_C_Commodity_ID = "C_Commodity_ID";

	/** Set Commodity	  */
	public void setC_Commodity_ID (int C_Commodity_ID);

	/** Get Commodity	  */
	public int getC_Commodity_ID();

	/**
	 * This returns the Commodity record that C_Commodity_ID points to. It is declared to throw
	 * RuntimeException, so callers do not have to catch a checked exception when the lookup fails.
	 */
	public I_C_Commodity getC_Commodity() throws RuntimeException;

    /** Column name C_DailyProgress_ID */
    public static final String COLUMNNAME_C_DailyProgress_ID = "C_DailyProgress_ID";

	/** Set Daily Progress	  */
	public void setC_DailyProgress_ID (int C_DailyProgress_ID);

	/** Get Daily Progress	  */
	public int getC_DailyProgress_ID();

	/**
	 * This returns the parent Daily Progress record that C_DailyProgress_ID points to. That ID is
	 * the link tying this commodity line to one daily progress report.
	 */
	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException;

    /** Column name C_DPRROBCommodity_ID */
    public static final String COLUMNNAME_C_DPRROBCommodity_ID = "C_DPRROBCommodity_ID";

	/** Set C_DPRROBCommodity	  */
	public void setC_DPRROBCommodity_ID (int C_DPRROBCommodity_ID);

	/** Get C_DPRROBCommodity	  */
	public int getC_DPRROBCommodity_ID();

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unit of Measure
	  */
	public int getC_UOM_ID();

	/**
	 * This returns the unit of measure named by C_UOM_ID. The quantity columns DeliveredQtyOwnVsl,
	 * DeliveredQtyChrtrVsl, QtyReserved, qtyExcess and qtyShortage are held as BigDecimal with no
	 * unit of their own.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name C_Vessel_ID */
    public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";

	/** Set Vessel	  */
	public void setC_Vessel_ID (int C_Vessel_ID);

	/** Get Vessel	  */
	public int getC_Vessel_ID();

	/**
	 * The getter is named for the vessel, but its return type is I_C_Project. C_Vessel_ID must
	 * therefore identify a C_Project row, and callers receive a project model rather than a
	 * separate vessel type.
	 */
	public I_C_Project getC_Vessel() throws RuntimeException;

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

    /** Column name DeliveredQtyChrtrVsl */
    public static final String COLUMNNAME_DeliveredQtyChrtrVsl = "DeliveredQtyChrtrVsl";

	/** Set Delivered Qty (Chartered Vsl)	  */
	public void setDeliveredQtyChrtrVsl (BigDecimal DeliveredQtyChrtrVsl);

	/** Get Delivered Qty (Chartered Vsl)	  */
	public BigDecimal getDeliveredQtyChrtrVsl();

    /** Column name DeliveredQtyOwnVsl */
    public static final String COLUMNNAME_DeliveredQtyOwnVsl = "DeliveredQtyOwnVsl";

	/** Set Delivered Qty (Own Vsl)	  */
	public void setDeliveredQtyOwnVsl (BigDecimal DeliveredQtyOwnVsl);

	/** Get Delivered Qty (Own Vsl)	  */
	public BigDecimal getDeliveredQtyOwnVsl();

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

    /** Column name qtyExcess */
    public static final String COLUMNNAME_qtyExcess = "qtyExcess";

	/** Set qtyExcess	  */
	public void setqtyExcess (BigDecimal qtyExcess);

	/** Get qtyExcess	  */
	public BigDecimal getqtyExcess();

    /** Column name QtyReserved */
    public static final String COLUMNNAME_QtyReserved = "QtyReserved";

	/** Set Reserved Quantity.
	  * Reserved Quantity
	  */
	public void setQtyReserved (BigDecimal QtyReserved);

	/** Get Reserved Quantity.
	  * Reserved Quantity
	  */
	public BigDecimal getQtyReserved();

    /** Column name qtyShortage */
    public static final String COLUMNNAME_qtyShortage = "qtyShortage";

	/** Set qtyShortage	  */
	public void setqtyShortage (BigDecimal qtyShortage);

	/** Get qtyShortage	  */
	public BigDecimal getqtyShortage();

    /** Column name ReportDate */
    public static final String COLUMNNAME_ReportDate = "ReportDate";

	/** Set Report Date.
	  * Transaction Date
	  */
	public void setReportDate (Timestamp ReportDate);

	/** Get Report Date.
	  * Transaction Date
	  */
	public Timestamp getReportDate();

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	/** Set Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSeqNo (int SeqNo);

	/** Get Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getSeqNo();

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
