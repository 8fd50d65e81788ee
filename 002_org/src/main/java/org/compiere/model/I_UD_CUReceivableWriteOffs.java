package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for UD_CUReceivableWriteOffs. Some column names are all lowercase
 * ("customercode", "invoiceno"), and the accessors keep that casing (getcustomercode,
 * setinvoiceno). Renaming the accessors without also changing the constants would break any lookup
 * by column name.
 */
public interface I_UD_CUReceivableWriteOffs 
{

    /** TableName=UD_CUReceivableWriteOffs */
    public static final String Table_Name = "UD_CUReceivableWriteOffs";

    /**
     * Looked up once, when the interface is first initialized. Later changes to the table metadata
     * are not reflected until the class is reloaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID, because static fields initialize in declaration order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3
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

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Ansprechpartner.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Ansprechpartner.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Resolves AD_User_ID to its user record. Errors are thrown unchecked.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set Land.
	  * Country 
	  */
	public void setC_Country_ID (int C_Country_ID);

	/** Get Land.
	  * Country 
	  */
	public int getC_Country_ID();

	/**
	 * Resolves C_Country_ID to its country record. Errors are thrown unchecked.
	 */
	public org.compiere.model.I_C_Country getC_Country() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Belegart.
	  * Belegart oder Verarbeitungsvorgaben
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Belegart.
	  * Belegart oder Verarbeitungsvorgaben
	  */
	public int getC_DocType_ID();

	/**
	 * Resolves C_DocType_ID to its document type record. Errors are thrown unchecked.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Angelegt.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name CUDivision */
    public static final String COLUMNNAME_CUDivision = "CUDivision";

	/** Set CU Division.
	  * CU Division
	  */
	public void setCUDivision (String CUDivision);

	/** Get CU Division.
	  * CU Division
	  */
	public String getCUDivision();

    /** Column name customercode */
    public static final String COLUMNNAME_customercode = "customercode";

	/** Set Customercode.
	  * Customercode
	  */
	public void setcustomercode (String customercode);

	/** Get Customercode.
	  * Customercode
	  */
	public String getcustomercode();

    /** Column name CustomerName */
    public static final String COLUMNNAME_CustomerName = "CustomerName";

	/** Set CustomerName.
	  * CustomerName
	  */
	public void setCustomerName (String CustomerName);

	/** Get CustomerName.
	  * CustomerName
	  */
	public String getCustomerName();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Belegstatus.
	  * Der aktuelle Status des Beleges
	  */
	public void setDocStatus (String DocStatus);

	/** Get Belegstatus.
	  * Der aktuelle Status des Beleges
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Belegnr..
	  * Belegnummer
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Belegnr..
	  * Belegnummer
	  */
	public String getDocumentNo();

    /** Column name invoiceno */
    public static final String COLUMNNAME_invoiceno = "invoiceno";

	/** Set Invoice No..
	  * Invoice No
	  */
	public void setinvoiceno (String invoiceno);

	/** Get Invoice No..
	  * Invoice No
	  */
	public String getinvoiceno();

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
	  * Alphanumerische Bezeichnung dieses Eintrags
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumerische Bezeichnung dieses Eintrags
	  */
	public String getName();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks.
	  * Remarks
	  */
	public void setRemarks (String Remarks);

	/** Get Remarks.
	  * Remarks
	  */
	public String getRemarks();

    /** Column name TotalAmt */
    public static final String COLUMNNAME_TotalAmt = "TotalAmt";

	/** Set Gesamtbetrag.
	  * Gesamtbetrag in diesem Beleg enthalten
	  */
	public void setTotalAmt (BigDecimal TotalAmt);

	/** Get Gesamtbetrag.
	  * Gesamtbetrag in diesem Beleg enthalten
	  */
	public BigDecimal getTotalAmt();

    /** Column name UD_CUBusinessSegment_ID */
    public static final String COLUMNNAME_UD_CUBusinessSegment_ID = "UD_CUBusinessSegment_ID";

	/** Set CU Business Segment.
	  * CU Business Segment
	  */
	public void setUD_CUBusinessSegment_ID (int UD_CUBusinessSegment_ID);

	/** Get CU Business Segment.
	  * CU Business Segment
	  */
	public int getUD_CUBusinessSegment_ID();

	/**
	 * Returns I_UD_CUBusinessSegment unqualified, which resolves because that type lives in this
	 * same package. Failures are thrown unchecked.
	 */
	public I_UD_CUBusinessSegment getUD_CUBusinessSegment() throws RuntimeException;

    /** Column name UD_CUReceivableWriteOffs_ID */
    public static final String COLUMNNAME_UD_CUReceivableWriteOffs_ID = "UD_CUReceivableWriteOffs_ID";

	/** Set CUReceivableWriteOffs.
	  * CUReceivableWriteOffs
	  */
	public void setUD_CUReceivableWriteOffs_ID (int UD_CUReceivableWriteOffs_ID);

	/** Get CUReceivableWriteOffs.
	  * CUReceivableWriteOffs
	  */
	public int getUD_CUReceivableWriteOffs_ID();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Geändert.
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

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
