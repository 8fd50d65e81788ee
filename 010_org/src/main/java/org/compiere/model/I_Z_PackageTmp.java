package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Z_PackageTmp
 */
public interface I_Z_PackageTmp 
{

    /** TableName=Z_PackageTmp */
    public static final String Table_Name = "Z_PackageTmp";

    /**
     * Table_ID is looked up once, when the interface is first initialized, so it reflects the
     * dictionary at that moment. If the Z_PackageTmp table is not registered then, this constant
     * keeps whatever MTable returns for an unknown name until the class is reloaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the ID and name resolved just above, so it is built after Table_ID. Moving this
     * field before Table_ID would let it capture the default int 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(6);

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
	 * Returns the order referenced by C_Order_ID rather than the raw key. Any lookup failure is
	 * declared as an unchecked RuntimeException, so callers are not forced to catch it.
	 */
	public org.compiere.model.I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_OrderLine_ID */
    public static final String COLUMNNAME_C_OrderLine_ID = "C_OrderLine_ID";

	/** Set Sales Order Line.
	  * Sales Order Line
	  */
	public void setC_OrderLine_ID (int C_OrderLine_ID);

	/** Get Sales Order Line.
	  * Sales Order Line
	  */
	public int getC_OrderLine_ID();

	/**
	 * Resolves C_OrderLine_ID to its order line record. A caller that sets C_Order_ID and
	 * C_OrderLine_ID separately can leave the two pointing at unrelated records, because nothing
	 * here ties them together.
	 */
	public org.compiere.model.I_C_OrderLine getC_OrderLine() throws RuntimeException;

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

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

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

    /** Column name z_isClose */
    public static final String COLUMNNAME_z_isClose = "z_isClose";

	/** Set Closed.
	  * Whether the record is closed
	  */
	public void setz_isClose (boolean z_isClose);

	/** Get Closed.
	  * Whether the record is closed
	  */
	public boolean isz_isClose();

    /** Column name Z_PackageTmp_ID */
    public static final String COLUMNNAME_Z_PackageTmp_ID = "Z_PackageTmp_ID";

	/** Set Z_PackageTmp.
	  * Z_PackageTmp
	  */
	public void setZ_PackageTmp_ID (int Z_PackageTmp_ID);

	/** Get Z_PackageTmp.
	  * Z_PackageTmp
	  */
	public int getZ_PackageTmp_ID();

    /** Column name Z_QuantityCollected */
    public static final String COLUMNNAME_Z_QuantityCollected = "Z_QuantityCollected";

	/** Set Colectado (Cantidad).
	  * Colectado (Cantidad)
	  */
	public void setZ_QuantityCollected (BigDecimal Z_QuantityCollected);

	/** Get Colectado (Cantidad).
	  * Colectado (Cantidad)
	  */
	public BigDecimal getZ_QuantityCollected();
}
