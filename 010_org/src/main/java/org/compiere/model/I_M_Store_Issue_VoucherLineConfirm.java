package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for M_Store_Issue_VoucherLineConfirm, which records a confirmation against one
 * voucher line. The column and accessor names M_Store_Issue_VoucherConfirm_I and
 * M_Store_Issue_VoucherLineConfi are spelled exactly as shown, and both code and database lookups
 * must use them verbatim.
 */
public interface I_M_Store_Issue_VoucherLineConfirm 
{

    /** TableName=M_Store_Issue_VoucherLineConfirm */
    public static final String Table_Name = "M_Store_Issue_VoucherLineConfirm";

    /**
     * The ID is looked up through MTable on first initialization of this interface.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay after Table_ID. Fields are initialized in declaration order, so moving this first
     * would capture 0 as the ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandant für diese Installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Sektion.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Sektion.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

    /** Column name C_InvoiceLine_ID */
    public static final String COLUMNNAME_C_InvoiceLine_ID = "C_InvoiceLine_ID";

	/** Set Invoice Line.
	  * Invoice Detail Line
	  */
	public void setC_InvoiceLine_ID (int C_InvoiceLine_ID);

	/** Get Invoice Line.
	  * Invoice Detail Line
	  */
	public int getC_InvoiceLine_ID();

	/**
	 * Returns the record behind C_InvoiceLine_ID. The declared exception is unchecked.
	 */
	public I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException;

    /** Column name ConfirmationNo */
    public static final String COLUMNNAME_ConfirmationNo = "ConfirmationNo";

	/** Set Confirmation No	  */
	public void setConfirmationNo (String ConfirmationNo);

	/** Get Confirmation No	  */
	public String getConfirmationNo();

    /** Column name ConfirmedQty */
    public static final String COLUMNNAME_ConfirmedQty = "ConfirmedQty";

	/** Set Bestaetigte Menge.
	  * Bestaetigte Menge
	  */
	public void setConfirmedQty (BigDecimal ConfirmedQty);

	/** Get Bestaetigte Menge.
	  * Bestaetigte Menge
	  */
	public BigDecimal getConfirmedQty();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Erstellt.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optionale kurze Beschreibung der Eintragung
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung der Eintragung
	  */
	public String getDescription();

    /** Column name DifferenceQty */
    public static final String COLUMNNAME_DifferenceQty = "DifferenceQty";

	/** Set DifferenceQty.
	  * Besteht oder DifferenceQty
	  */
	public void setDifferenceQty (BigDecimal DifferenceQty);

	/** Get DifferenceQty.
	  * Besteht oder DifferenceQty
	  */
	public BigDecimal getDifferenceQty();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public void setIsActive (boolean IsActive);

	/** Get Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public boolean isActive();

    /** Column name M_InventoryLine_ID */
    public static final String COLUMNNAME_M_InventoryLine_ID = "M_InventoryLine_ID";

	/** Set Inventory Line.
	  * Potential physical inventory difference
	  */
	public void setM_InventoryLine_ID (int M_InventoryLine_ID);

	/** Get Inventory Line.
	  * Potential physical inventory difference
	  */
	public int getM_InventoryLine_ID();

	/**
	 * Returns the record behind M_InventoryLine_ID.
	 */
	public I_M_InventoryLine getM_InventoryLine() throws RuntimeException;

    /** Column name M_Store_Issue_VoucherConfirm_I */
    public static final String COLUMNNAME_M_Store_Issue_VoucherConfirm_I = "M_Store_Issue_VoucherConfirm_I";

	/** Set Store Issue Voucher Confirm Import	  */
	public void setM_Store_Issue_VoucherConfirm_I (int M_Store_Issue_VoucherConfirm_I);

	/** Get Store Issue Voucher Confirm Import	  */
	public int getM_Store_Issue_VoucherConfirm_I();

    /** Column name M_Store_Issue_VoucherLine_ID */
    public static final String COLUMNNAME_M_Store_Issue_VoucherLine_ID = "M_Store_Issue_VoucherLine_ID";

	/** Set Store Issue Voucher Line	  */
	public void setM_Store_Issue_VoucherLine_ID (int M_Store_Issue_VoucherLine_ID);

	/** Get Store Issue Voucher Line	  */
	public int getM_Store_Issue_VoucherLine_ID();

	/**
	 * Returns the voucher line being confirmed, typed as I_M_Store_Issue_VoucherLine. This lets
	 * callers reach that line's own TargetQty and ConfirmedQty alongside the values stored on this
	 * record.
	 */
	public I_M_Store_Issue_VoucherLine getM_Store_Issue_VoucherLine() throws RuntimeException;

    /** Column name M_Store_Issue_VoucherLineConfi */
    public static final String COLUMNNAME_M_Store_Issue_VoucherLineConfi = "M_Store_Issue_VoucherLineConfi";

	/** Set Store Issue Voucher  LINE CONFIRM	  */
	public void setM_Store_Issue_VoucherLineConfi (int M_Store_Issue_VoucherLineConfi);

	/** Get Store Issue Voucher  LINE CONFIRM	  */
	public int getM_Store_Issue_VoucherLineConfi();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Verarbeitet.
	  * Checkbox sagt aus, ob der Beleg verarbeitet wurde. 
	  */
	public void setProcessed (boolean Processed);

	/** Get Verarbeitet.
	  * Checkbox sagt aus, ob der Beleg verarbeitet wurde. 
	  */
	public boolean isProcessed();

    /** Column name ScrappedQty */
    public static final String COLUMNNAME_ScrappedQty = "ScrappedQty";

	/** Set Ausschussmenge.
	  * Ausschussmenge (nicht bestaetigte Menge))
	  */
	public void setScrappedQty (BigDecimal ScrappedQty);

	/** Get Ausschussmenge.
	  * Ausschussmenge (nicht bestaetigte Menge))
	  */
	public BigDecimal getScrappedQty();

    /** Column name TargetQty */
    public static final String COLUMNNAME_TargetQty = "TargetQty";

	/** Set Zielmenge.
	  * Zielmenge der Maßeinheit
	  */
	public void setTargetQty (BigDecimal TargetQty);

	/** Get Zielmenge.
	  * Zielmenge der Maßeinheit
	  */
	public BigDecimal getTargetQty();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Aktualisiert.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch.
	  * User who updated this records
	  */
	public int getUpdatedBy();
}
