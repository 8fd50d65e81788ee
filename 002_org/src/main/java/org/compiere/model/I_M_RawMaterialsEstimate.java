package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for M_RawMaterialsEstimate
 */
public interface I_M_RawMaterialsEstimate 
{

    /** TableName=M_RawMaterialsEstimate */
    public static final String Table_Name = "M_RawMaterialsEstimate";

    /**
     * Resolved once, when the interface is first initialised, by looking up the table name; every
     * implementing class shares this value, so the table must be known at that moment or the ID
     * will not reflect it.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name so callers can pass one object for both; it is built from
     * Table_ID and so carries whatever value that lookup gave.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandanten-Stammdaten
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifiziert einen Geschäftspartner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifiziert einen Geschäftspartner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the business partner record named by C_BPartner_ID rather than the bare ID; the
	 * declared RuntimeException shows the lookup may fail at run time, so callers that only need
	 * the key should use getC_BPartner_ID instead.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set Maßeinheit.
	  * Maßeinheit
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get Maßeinheit.
	  * Maßeinheit
	  */
	public int getC_UOM_ID();

	/**
	 * Returns the unit of measure record for C_UOM_ID; like the other record getters it may throw
	 * RuntimeException, so the plain ID getter is the cheaper choice when only the key is needed.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Erstellt.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optionale kurze Beschreibung des Eintrags
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung des Eintrags
	  */
	public String getDescription();

    /** Column name ExpectedCost */
    public static final String COLUMNNAME_ExpectedCost = "ExpectedCost";

	/** Set Expected Cost	  */
	public void setExpectedCost (BigDecimal ExpectedCost);

	/** Get Expected Cost	  */
	public BigDecimal getExpectedCost();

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

    /** Column name LastPurchasePrice_ID */
    public static final String COLUMNNAME_LastPurchasePrice_ID = "LastPurchasePrice_ID";

	/** Set Reference.
	  * Reference list for last purchase price
	  */
	public void setLastPurchasePrice_ID (Integer LastPurchasePrice_ID);

	/** Get Reference.
	  * Reference list for last purchase price
	  */
	public Integer getLastPurchasePrice_ID();

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Produkt.
	  * Produkt, Leistung, Artikel
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Produkt.
	  * Produkt, Leistung, Artikel
	  */
	public int getM_Product_ID();

	/**
	 * Returns the product record for M_Product_ID and may throw RuntimeException; note that
	 * Semi_Finished_ID, although also an ID column, has no matching record getter here and is
	 * reachable only as an int.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_ProductionEstimate_ID */
    public static final String COLUMNNAME_M_ProductionEstimate_ID = "M_ProductionEstimate_ID";

	/** Set Production Estimate	  */
	public void setM_ProductionEstimate_ID (int M_ProductionEstimate_ID);

	/** Get Production Estimate	  */
	public int getM_ProductionEstimate_ID();

	/**
	 * Returns the parent production estimate for M_ProductionEstimate_ID and may throw
	 * RuntimeException; this link ties each raw materials line to its estimate, while getLine
	 * orders the lines within it.
	 */
	public I_M_ProductionEstimate getM_ProductionEstimate() throws RuntimeException;

    /** Column name M_RawMaterialsEstimate_ID */
    public static final String COLUMNNAME_M_RawMaterialsEstimate_ID = "M_RawMaterialsEstimate_ID";

	/** Set Raw Materials Estimate	  */
	public void setM_RawMaterialsEstimate_ID (int M_RawMaterialsEstimate_ID);

	/** Get Raw Materials Estimate	  */
	public int getM_RawMaterialsEstimate_ID();

    /** Column name qtyforProduction */
    public static final String COLUMNNAME_qtyforProduction = "qtyforProduction";

	/** Set Qty for Production	  */
	public void setqtyforProduction (BigDecimal qtyforProduction);

	/** Get Qty for Production	  */
	public BigDecimal getqtyforProduction();

    /** Column name QuantityInStock */
    public static final String COLUMNNAME_QuantityInStock = "QuantityInStock";

	/** Set Quantity In Stock	  */
	public void setQuantityInStock (BigDecimal QuantityInStock);

	/** Get Quantity In Stock	  */
	public BigDecimal getQuantityInStock();

    /** Column name Semi_Finished_ID */
    public static final String COLUMNNAME_Semi_Finished_ID = "Semi_Finished_ID";

	/** Set Semi Finished	  */
	public void setSemi_Finished_ID (int Semi_Finished_ID);

	/** Get Semi Finished	  */
	public int getSemi_Finished_ID();

    /** Column name TotalCost */
    public static final String COLUMNNAME_TotalCost = "TotalCost";

	/** Set Total Cost	  */
	public void setTotalCost (BigDecimal TotalCost);

	/** Get Total Cost	  */
	public BigDecimal getTotalCost();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Aktualisiert.
	  * Datum, an dem dieser Eintrag aktualisiert wurde
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch.
	  * Nutzer, der diesen Eintrag aktualisiert hat
	  */
	public int getUpdatedBy();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set UUID	  */
	public void setUUID (String UUID);

	/** Get UUID	  */
	public String getUUID();
}
