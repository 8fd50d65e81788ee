package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Beta_AMC_QtnLine
 */
public interface I_Beta_AMC_QtnLine 
{

    /** TableName=Beta_AMC_QtnLine */
    public static final String Table_Name = "Beta_AMC_QtnLine";

    /**
     * Looked up once, when this interface is first initialized, and fixed after that. Reading the
     * constant Table_Name does not trigger the lookup, but reading this field does. It is not a
     * compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID, because interface fields initialize in textual order and a forward
     * reference would not compile. It pairs the runtime ID with the name "Beta_AMC_QtnLine".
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

	/** Set Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

    /** Column name Beta_AMC_QtnLine_ID */
    public static final String COLUMNNAME_Beta_AMC_QtnLine_ID = "Beta_AMC_QtnLine_ID";

	/** Set QtnLine	  */
	public void setBeta_AMC_QtnLine_ID (int Beta_AMC_QtnLine_ID);

	/** Get QtnLine	  */
	public int getBeta_AMC_QtnLine_ID();

    /** Column name Beta_AMC_Qtn_ID */
    public static final String COLUMNNAME_Beta_AMC_Qtn_ID = "Beta_AMC_Qtn_ID";

	/** Set Qtn	  */
	public void setBeta_AMC_Qtn_ID (int Beta_AMC_Qtn_ID);

	/** Get Qtn	  */
	public int getBeta_AMC_Qtn_ID();

	/**
	 * Resolves the Beta_AMC_Qtn_ID column to its parent quotation record, typed as I_Beta_AMC_Qtn.
	 * The RuntimeException in the signature is unchecked and only marks that resolving the
	 * reference may fail.
	 */
	public I_Beta_AMC_Qtn getBeta_AMC_Qtn() throws RuntimeException;

    /** Column name Code */
    public static final String COLUMNNAME_Code = "Code";

	/** Set Code	  */
	public void setCode (String Code);

	/** Get Code	  */
	public String getCode();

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

    /** Column name ITEM */
    public static final String COLUMNNAME_ITEM = "ITEM";

	/** Set ITEM	  */
	public void setITEM (String ITEM);

	/** Get ITEM	  */
	public String getITEM();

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

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line	  */
	public void setLine (BigDecimal Line);

	/** Get Line	  */
	public BigDecimal getLine();

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	/** Set Menge.
	  * Anzahl zum Produkt
	  */
	public void setQty (BigDecimal Qty);

	/** Get Menge.
	  * Anzahl zum Produkt
	  */
	public BigDecimal getQty();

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
}
