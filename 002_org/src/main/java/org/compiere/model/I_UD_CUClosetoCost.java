package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column names, accessors and table metadata for UD_CUClosetoCost, a document with DocumentNo and
 * DocStatus. The sovalue and sovalueusd fields are typed as String, not BigDecimal, so code that
 * calculates with them must parse them first. invoiceno is a free text column that does not link
 * to an invoice record.
 */
public interface I_UD_CUClosetoCost 
{

    /** TableName=UD_CUClosetoCost */
    public static final String Table_Name = "UD_CUClosetoCost";

    /**
     * Resolved through MTable when the interface is initialised, so its value is fixed from the
     * first time a constant is used.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id resolved above with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AccountNo */
    public static final String COLUMNNAME_AccountNo = "AccountNo";

	/** Set Bank Account.
	  * Account Number
	  */
	public void setAccountNo (String AccountNo);

	/** Get Bank Account.
	  * Account Number
	  */
	public String getAccountNo();

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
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
	  * Benutzer innerhalb des Systems - Intern oder Geschäftspartner Ansprechpartner
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Ansprechpartner.
	  * Benutzer innerhalb des Systems - Intern oder Geschäftspartner Ansprechpartner
	  */
	public int getAD_User_ID();

	/**
	 * Returns the user record for AD_User_ID, and throws RuntimeException if that fails.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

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
	 * Returns the country record for C_Country_ID, and throws RuntimeException if that fails.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Währung.
	  * Die von der Organisation verwendete Währung
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Währung.
	  * Die von der Organisation verwendete Währung
	  */
	public int getC_Currency_ID();

	/**
	 * Returns the currency record for C_Currency_ID. That currency applies to the document, while
	 * the sovalueusd text field is stored separately from it. Throws RuntimeException if the
	 * lookup fails.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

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
	 * Returns the document type record for C_DocType_ID, and throws RuntimeException if that
	 * fails.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Erstelldatum.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name cujobtype */
    public static final String COLUMNNAME_cujobtype = "cujobtype";

	/** Set cujobtype	  */
	public void setcujobtype (String cujobtype);

	/** Get cujobtype	  */
	public String getcujobtype();

    /** Column name customercode */
    public static final String COLUMNNAME_customercode = "customercode";

	/** Set Partner-Suchschlüssel.
	  * Schlüssel des Geschäftspartners in Textform
	  */
	public void setcustomercode (String customercode);

	/** Get Partner-Suchschlüssel.
	  * Schlüssel des Geschäftspartners in Textform
	  */
	public String getcustomercode();

    /** Column name CustomerName */
    public static final String COLUMNNAME_CustomerName = "CustomerName";

	/** Set Customer Name	  */
	public void setCustomerName (String CustomerName);

	/** Get Customer Name	  */
	public String getCustomerName();

    /** Column name DateFailure */
    public static final String COLUMNNAME_DateFailure = "DateFailure";

	/** Set Date of Failure	  */
	public void setDateFailure (Timestamp DateFailure);

	/** Get Date of Failure	  */
	public Timestamp getDateFailure();

    /** Column name DateInvoiced */
    public static final String COLUMNNAME_DateInvoiced = "DateInvoiced";

	/** Set Rechnungsdatum.
	  * Datum der Rechnungsstellung
	  */
	public void setDateInvoiced (Timestamp DateInvoiced);

	/** Get Rechnungsdatum.
	  * Datum der Rechnungsstellung
	  */
	public Timestamp getDateInvoiced();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optionale Kurzbeschreibung für den Eintrag
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale Kurzbeschreibung für den Eintrag
	  */
	public String getDescription();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Belegstatus.
	  * Der aktuelle Status des Belegs
	  */
	public void setDocStatus (String DocStatus);

	/** Get Belegstatus.
	  * Der aktuelle Status des Belegs
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Belegnr..
	  * Belegnummer in diesem Mandanten
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Belegnr..
	  * Belegnummer in diesem Mandanten
	  */
	public String getDocumentNo();

    /** Column name ifclosetocloseScope */
    public static final String COLUMNNAME_ifclosetocloseScope = "ifclosetocloseScope";

	/** Set If close to close?	  */
	public void setifclosetocloseScope (String ifclosetocloseScope);

	/** Get If close to close?	  */
	public String getifclosetocloseScope();

    /** Column name ifclosetocostnote */
    public static final String COLUMNNAME_ifclosetocostnote = "ifclosetocostnote";

	/** Set If close to cost note?	  */
	public void setifclosetocostnote (String ifclosetocostnote);

	/** Get If close to cost note?	  */
	public String getifclosetocostnote();

    /** Column name invoiceno */
    public static final String COLUMNNAME_invoiceno = "invoiceno";

	/** Set Invoice No	  */
	public void setinvoiceno (String invoiceno);

	/** Get Invoice No	  */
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

    /** Column name Location */
    public static final String COLUMNNAME_Location = "Location";

	/** Set Standort.
	  * Standort oder Ort
	  */
	public void setLocation (String Location);

	/** Get Standort.
	  * Standort oder Ort
	  */
	public String getLocation();

    /** Column name Reasonforclosetocost */
    public static final String COLUMNNAME_Reasonforclosetocost = "Reasonforclosetocost";

	/** Set Reason for close to cost	  */
	public void setReasonforclosetocost (String Reasonforclosetocost);

	/** Get Reason for close to cost	  */
	public String getReasonforclosetocost();

    /** Column name reasonforrepeatrepair */
    public static final String COLUMNNAME_reasonforrepeatrepair = "reasonforrepeatrepair";

	/** Set reasonforrepeatrepair	  */
	public void setreasonforrepeatrepair (String reasonforrepeatrepair);

	/** Get reasonforrepeatrepair	  */
	public String getreasonforrepeatrepair();

    /** Column name RepeatRepairComments */
    public static final String COLUMNNAME_RepeatRepairComments = "RepeatRepairComments";

	/** Set Repeat Repair Comments	  */
	public void setRepeatRepairComments (String RepeatRepairComments);

	/** Get Repeat Repair Comments	  */
	public String getRepeatRepairComments();

    /** Column name Scoperepeatrepair */
    public static final String COLUMNNAME_Scoperepeatrepair = "Scoperepeatrepair";

	/** Set ScopeRepeatRepair	  */
	public void setScoperepeatrepair (String Scoperepeatrepair);

	/** Get ScopeRepeatRepair	  */
	public String getScoperepeatrepair();

    /** Column name ServiceOrderNo */
    public static final String COLUMNNAME_ServiceOrderNo = "ServiceOrderNo";

	/** Set Service Order No	  */
	public void setServiceOrderNo (String ServiceOrderNo);

	/** Get Service Order No	  */
	public String getServiceOrderNo();

    /** Column name sonoandscope */
    public static final String COLUMNNAME_sonoandscope = "sonoandscope";

	/** Set SONO and SCOPE	  */
	public void setsonoandscope (String sonoandscope);

	/** Get SONO and SCOPE	  */
	public String getsonoandscope();

    /** Column name sovalue */
    public static final String COLUMNNAME_sovalue = "sovalue";

	/** Set sovalue	  */
	public void setsovalue (String sovalue);

	/** Get sovalue	  */
	public String getsovalue();

    /** Column name sovalueusd */
    public static final String COLUMNNAME_sovalueusd = "sovalueusd";

	/** Set sovalueusd	  */
	public void setsovalueusd (String sovalueusd);

	/** Get sovalueusd	  */
	public String getsovalueusd();

    /** Column name UD_CUClosetoCost_ID */
    public static final String COLUMNNAME_UD_CUClosetoCost_ID = "UD_CUClosetoCost_ID";

	/** Set UD_CUClosetoCost	  */
	public void setUD_CUClosetoCost_ID (int UD_CUClosetoCost_ID);

	/** Get UD_CUClosetoCost	  */
	public int getUD_CUClosetoCost_ID();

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
