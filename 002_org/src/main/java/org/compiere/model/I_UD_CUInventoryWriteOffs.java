package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the inventory write-off table UD_CUInventoryWriteOffs.
 * Amt and AmountinUSD are separate BigDecimal columns, and nothing here converts one into the
 * other. Each record references a warehouse number and an adjustment type by ID.
 */
@SuppressWarnings("all")
public interface I_UD_CUInventoryWriteOffs 
{

    /** TableName=UD_CUInventoryWriteOffs */
    public static final String Table_Name = "UD_CUInventoryWriteOffs";

    /**
     * Resolved by name through MTable when the interface is first initialized. Table_Name must
     * match the registered table name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must stay below it; interface fields initialize in textual order.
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

	/** Set Organization.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Ansprechpartner.
	  * Nutzer innerhalb des Systems - Internen oder Geschäftspartner Kontakt
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Ansprechpartner.
	  * Nutzer innerhalb des Systems - Internen oder Geschäftspartner Kontakt
	  */
	public int getAD_User_ID();

	/**
	 * Returns the user record that AD_User_ID refers to. Failures surface as an unchecked
	 * RuntimeException.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;

    /** Column name AmountinUSD */
    public static final String COLUMNNAME_AmountinUSD = "AmountinUSD";

	/** Set Amount in USD	  */
	public void setAmountinUSD (BigDecimal AmountinUSD);

	/** Get Amount in USD	  */
	public BigDecimal getAmountinUSD();

    /** Column name Amt */
    public static final String COLUMNNAME_Amt = "Amt";

	/** Set Betrag.
	  * Betrag
	  */
	public void setAmt (BigDecimal Amt);

	/** Get Betrag.
	  * Betrag
	  */
	public BigDecimal getAmt();

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set Land.
	  * Land
	  */
	public void setC_Country_ID (int C_Country_ID);

	/** Get Land.
	  * Land
	  */
	public int getC_Country_ID();

	/**
	 * Returns the country record that C_Country_ID refers to. Failures surface as an unchecked
	 * RuntimeException.
	 */
	public org.compiere.model.I_C_Country getC_Country() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Währung.
	  * Die Währung für diesen Eintrag
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Währung.
	  * Die Währung für diesen Eintrag
	  */
	public int getC_Currency_ID();

	/**
	 * Returns the currency record that C_Currency_ID refers to. Failures surface as an unchecked
	 * RuntimeException.
	 */
	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Dokumentenart.
	  * Belegart oder Verarbeitungsvorgaben
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Dokumentenart.
	  * Belegart oder Verarbeitungsvorgaben
	  */
	public int getC_DocType_ID();

	/**
	 * Returns the document type record that C_DocType_ID refers to. Failures surface as an
	 * unchecked RuntimeException.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_Location_ID */
    public static final String COLUMNNAME_C_Location_ID = "C_Location_ID";

	/** Set Ort.
	  * Postanschrift
	  */
	public void setC_Location_ID (int C_Location_ID);

	/** Get Ort.
	  * Postanschrift
	  */
	public int getC_Location_ID();

	/**
	 * Returns the location record that C_Location_ID refers to. Failures surface as an unchecked
	 * RuntimeException.
	 */
	public org.compiere.model.I_C_Location getC_Location() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Angelegt.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Angelegt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optionale kurze Beschreibung des Datensatzes
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung des Datensatzes
	  */
	public String getDescription();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Belegstatus.
	  * Aktueller Status des Dokuments
	  */
	public void setDocStatus (String DocStatus);

	/** Get Belegstatus.
	  * Aktueller Status des Dokuments
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Belegnummer.
	  * Dokumentennummer
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Belegnummer.
	  * Dokumentennummer
	  */
	public String getDocumentNo();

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

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumerische Bezeichnung
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumerische Bezeichnung
	  */
	public String getName();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarks	  */
	public String getRemarks();

    /** Column name Segments */
    public static final String COLUMNNAME_Segments = "Segments";

	/** Set Segments	  */
	public void setSegments (String Segments);

	/** Get Segments	  */
	public String getSegments();

    /** Column name SerialNo */
    public static final String COLUMNNAME_SerialNo = "SerialNo";

	/** Set Serial No	  */
	public void setSerialNo (String SerialNo);

	/** Get Serial No	  */
	public String getSerialNo();

    /** Column name UD_CUInventoryWriteOffs_ID */
    public static final String COLUMNNAME_UD_CUInventoryWriteOffs_ID = "UD_CUInventoryWriteOffs_ID";

	/** Set Inventory Write Offs	  */
	public void setUD_CUInventoryWriteOffs_ID (int UD_CUInventoryWriteOffs_ID);

	/** Get Inventory Write Offs	  */
	public int getUD_CUInventoryWriteOffs_ID();

    /** Column name UD_CUTypesofAdjustment_ID */
    public static final String COLUMNNAME_UD_CUTypesofAdjustment_ID = "UD_CUTypesofAdjustment_ID";

	/** Set Type of Adjustment	  */
	public void setUD_CUTypesofAdjustment_ID (int UD_CUTypesofAdjustment_ID);

	/** Get Type of Adjustment	  */
	public int getUD_CUTypesofAdjustment_ID();

	/**
	 * Returns the adjustment type record. Note the plural "Typesof" in the table name
	 * UD_CUTypesofAdjustment; it must match the referenced interface name exactly.
	 */
	public org.compiere.model.I_UD_CUTypesofAdjustment getUD_CUTypesofAdjustment() throws RuntimeException;

    /** Column name UD_CUWarehouseNumber_ID */
    public static final String COLUMNNAME_UD_CUWarehouseNumber_ID = "UD_CUWarehouseNumber_ID";

	/** Set Warehouse Number 	  */
	public void setUD_CUWarehouseNumber_ID (int UD_CUWarehouseNumber_ID);

	/** Get Warehouse Number 	  */
	public int getUD_CUWarehouseNumber_ID();

	/**
	 * Returns the warehouse number record that UD_CUWarehouseNumber_ID refers to. Failures surface
	 * as an unchecked RuntimeException.
	 */
	public org.compiere.model.I_UD_CUWarehouseNumber getUD_CUWarehouseNumber() throws RuntimeException;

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

	/** Set Externe ID.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Externe ID.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
