package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for M_Store_Issue_VoucherMA. Each row pairs an attribute set instance with a
 * MovementQty for one voucher line, and also carries the header voucher ID directly.
 */
public interface I_M_Store_Issue_VoucherMA 
{

    /** TableName=M_Store_Issue_VoucherMA */
    public static final String Table_Name = "M_Store_Issue_VoucherMA";

    /**
     * Resolved through MTable on first initialization of this interface.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID. Declaration order decides initialization order, and if this came
     * first it would capture 0.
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

    /** Column name M_AttributeSetInstance_ID */
    public static final String COLUMNNAME_M_AttributeSetInstance_ID = "M_AttributeSetInstance_ID";

	/** Set Merkmals-Ausprägungen.
	  * Produkt-Merkmals-Ausprägungen zu einem Lager-Bestand
	  */
	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID);

	/** Get Merkmals-Ausprägungen.
	  * Produkt-Merkmals-Ausprägungen zu einem Lager-Bestand
	  */
	public int getM_AttributeSetInstance_ID();

	/**
	 * Returns the record behind M_AttributeSetInstance_ID.
	 */
	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException;

    /** Column name M_Store_Issue_Voucher_ID */
    public static final String COLUMNNAME_M_Store_Issue_Voucher_ID = "M_Store_Issue_Voucher_ID";

	/** Set Store Issue Voucher	  */
	public void setM_Store_Issue_Voucher_ID (int M_Store_Issue_Voucher_ID);

	/** Get Store Issue Voucher	  */
	public int getM_Store_Issue_Voucher_ID();

	/**
	 * Returns the header voucher. It is stored alongside M_Store_Issue_VoucherLine_ID, and nothing
	 * in this contract forces the line to belong to this header.
	 */
	public I_M_Store_Issue_Voucher getM_Store_Issue_Voucher() throws RuntimeException;

    /** Column name M_Store_Issue_VoucherLine_ID */
    public static final String COLUMNNAME_M_Store_Issue_VoucherLine_ID = "M_Store_Issue_VoucherLine_ID";

	/** Set Store Issue Voucher Line	  */
	public void setM_Store_Issue_VoucherLine_ID (int M_Store_Issue_VoucherLine_ID);

	/** Get Store Issue Voucher Line	  */
	public int getM_Store_Issue_VoucherLine_ID();

	/**
	 * Returns the voucher line this row belongs to.
	 */
	public I_M_Store_Issue_VoucherLine getM_Store_Issue_VoucherLine() throws RuntimeException;

    /** Column name MovementQty */
    public static final String COLUMNNAME_MovementQty = "MovementQty";

	/** Set Bewegungs-Menge.
	  * Menge eines Bestands, die sich bewegt hat.
	  */
	public void setMovementQty (BigDecimal MovementQty);

	/** Get Bewegungs-Menge.
	  * Menge eines Bestands, die sich bewegt hat.
	  */
	public BigDecimal getMovementQty();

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
