package org.compiere.model.cbl;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_A_Asset;
import org.compiere.model.I_C_InvoiceLine;
import org.compiere.model.I_M_Product;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column constants and accessors for Z_Compteur_History. Each row ties a ZCompteurInterm value and
 * a DateTaking to an asset, a product and an invoice line.
 */
public interface I_Z_Compteur_History
{

    /** TableName=Z_Compteur_History */
    public static final String Table_Name = "Z_Compteur_History";

    /**
     * This is resolved once, when the interface is first loaded, by a table lookup on the name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    public static final KeyNamePair Model = new KeyNamePair(Table_ID, "Z_Compteur_History");

    /** AccessLevel = 7 - System - Client - Org 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(7);

    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset	  */
	public int getA_Asset_ID();

	/**
	 * Loads the referenced asset by ID. It may throw a RuntimeException if the lookup fails.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organisation.
	  * Organisational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organisation.
	  * Organisational entity within client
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
	 * Loads the referenced invoice line through the generic table lookup.
	 */
	public I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException;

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

    /** Column name DateTaking */
    public static final String COLUMNNAME_DateTaking = "DateTaking";

	/** Set DateTaking	  */
	public void setDateTaking (Timestamp DateTaking);

	/** Get DateTaking	  */
	public Timestamp getDateTaking();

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

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Loads the referenced product through the generic table lookup.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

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

    /** Column name Z_Compteur_History_ID */
    public static final String COLUMNNAME_Z_Compteur_History_ID = "Z_Compteur_History_ID";

	/** Set Z_Compteur_History	  */
	public void setZ_Compteur_History_ID (int Z_Compteur_History_ID);

	/** Get Z_Compteur_History	  */
	public int getZ_Compteur_History_ID();

    /** Column name ZCompteurInterm */
    public static final String COLUMNNAME_ZCompteurInterm = "ZCompteurInterm";

	/** Set ZCompteurInterm	  */
	public void setZCompteurInterm (BigDecimal ZCompteurInterm);

	/** Get ZCompteurInterm	  */
	public BigDecimal getZCompteurInterm();
}
