package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for M_Requisition */
public interface I_M_Requisition 
{

    /** TableName=M_Requisition */
    public static final String Table_Name = "M_Requisition";

    /**
     * This value comes from a method call, so it is not a compile-time constant. Other classes
     * read it at run time instead of inlining it. The first such read initializes this interface
     * and runs the lookup by Table_Name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay below Table_ID. Interface fields are initialized in textual order, so the
     * pair is built from the id already looked up. Placed above, an unqualified reference would
     * not compile as a forward reference, and a qualified one would read the default 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 1 - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(1);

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

    /** Column name AD_OrgTrx_ID */
    public static final String COLUMNNAME_AD_OrgTrx_ID = "AD_OrgTrx_ID";

	/** Set Transaction Org.
	  * Performing or initiating organization
	  */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID);

	/** Get Transaction Org.
	  * Performing or initiating organization
	  */
	public int getAD_OrgTrx_ID();

	/**
	 * This is the typed counterpart of AD_OrgTrx_ID. It returns I_AD_Org, not a type named after
	 * the column. No setter takes the record, so the link changes only through setAD_OrgTrx_ID.
	 * RuntimeException is unchecked, so the throws clause documents failure without forcing
	 * callers to catch it.
	 */
	public I_AD_Org getAD_OrgTrx() throws RuntimeException;

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Ansprechpartner.
	  * Anwender innerhalb des Mandanten
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Ansprechpartner.
	  * Anwender innerhalb des Mandanten
	  */
	public int getAD_User_ID();

	/**
	 * This is the typed counterpart of AD_User_ID, returning I_AD_User. The link changes only
	 * through setAD_User_ID, since no setter takes the record.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name C_Activity_ID */
    public static final String COLUMNNAME_C_Activity_ID = "C_Activity_ID";

	/** Set Kostenstelle.
	  * Geschäftstätigkeit, Kostenstelle
	  */
	public void setC_Activity_ID (int C_Activity_ID);

	/** Get Kostenstelle.
	  * Geschäftstätigkeit, Kostenstelle
	  */
	public int getC_Activity_ID();

	/**
	 * This is the typed counterpart of C_Activity_ID, returning I_C_Activity. The link changes
	 * only through setC_Activity_ID.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException;

    /** Column name C_ApprovalStatus_ID */
    public static final String COLUMNNAME_C_ApprovalStatus_ID = "C_ApprovalStatus_ID";

	/** Set Approval Status.
	  * Genehmigungsstatus für einen Beleg
	  */
	public void setC_ApprovalStatus_ID (int C_ApprovalStatus_ID);

	/** Get Approval Status.
	  * Genehmigungsstatus für einen Beleg
	  */
	public int getC_ApprovalStatus_ID();

    /** Column name C_ApprovalType_ID */
    public static final String COLUMNNAME_C_ApprovalType_ID = "C_ApprovalType_ID";

	/** Set Name for Approval Type of Document.
	  * Enter Approval Name for Document
	  */
	public void setC_ApprovalType_ID (int C_ApprovalType_ID);

	/** Get Name for Approval Type of Document.
	  * Enter Approval Name for Document
	  */
	public int getC_ApprovalType_ID();

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Kampagne.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Kampagne.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * This is the typed counterpart of C_Campaign_ID, returning I_C_Campaign. The link changes
	 * only through setC_Campaign_ID.
	 */
	public I_C_Campaign getC_Campaign() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Belegart.
	  * Art des Beleges
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Belegart.
	  * Art des Beleges
	  */
	public int getC_DocType_ID();

	/**
	 * This is the typed counterpart of C_DocType_ID, returning I_C_DocType. No setter accepts the
	 * record, so the document type is changed only through setC_DocType_ID.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Projekt.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Projekt.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * This is the typed counterpart of C_Project_ID, returning I_C_Project. The link changes only
	 * through setC_Project_ID.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_RfQ_ID */
    public static final String COLUMNNAME_C_RfQ_ID = "C_RfQ_ID";

	/** Set RfQ.
	  * Request for Quotation
	  */
	public void setC_RfQ_ID (int C_RfQ_ID);

	/** Get RfQ.
	  * Request for Quotation
	  */
	public int getC_RfQ_ID();

	/**
	 * This is the typed counterpart of C_RfQ_ID, returning I_C_RfQ. The throws clause names an
	 * unchecked type and does not oblige callers to handle it. The link changes only through
	 * setC_RfQ_ID.
	 */
	public I_C_RfQ getC_RfQ() throws RuntimeException;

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

    /** Column name createRFQ */
    public static final String COLUMNNAME_createRFQ = "createRFQ";

	/** Set Ausschreibung erstellen.
	  * Leitet den Einkaufsprozess ein
	  */
	public void setcreateRFQ (String createRFQ);

	/** Get Ausschreibung erstellen.
	  * Leitet den Einkaufsprozess ein
	  */
	public String getcreateRFQ();

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Belegdatum.
	  * Datum des Beleges
	  */
	public void setDateDoc (Timestamp DateDoc);

	/** Get Belegdatum.
	  * Datum des Beleges
	  */
	public Timestamp getDateDoc();

    /** Column name DateRequired */
    public static final String COLUMNNAME_DateRequired = "DateRequired";

	/** Set Date Required.
	  * Tag ab dem das Produkt benötigt wird
	  */
	public void setDateRequired (Timestamp DateRequired);

	/** Get Date Required.
	  * Tag ab dem das Produkt benötigt wird
	  */
	public Timestamp getDateRequired();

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

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Beleg Bearbeiten.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Beleg Bearbeiten.
	  * The targeted status of the document
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Belegstatus.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Belegstatus.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Belegnummer.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Belegnummer.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name Help */
    public static final String COLUMNNAME_Help = "Help";

	/** Set Kommentar/Hilfe.
	  * Comment or Hint
	  */
	public void setHelp (String Help);

	/** Get Kommentar/Hilfe.
	  * Comment or Hint
	  */
	public String getHelp();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department.
	  * Locally defined Department
	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department.
	  * Locally defined Department
	  */
	public int getHM_Dept_ID();

    /** Column name IncludedTab1 */
    public static final String COLUMNNAME_IncludedTab1 = "IncludedTab1";

	/** Set Inkludierter Tab.
	  * Element enthält einen inkludierten Tab
	  */
	public void setIncludedTab1 (boolean IncludedTab1);

	/** Get Inkludierter Tab.
	  * Element enthält einen inkludierten Tab
	  */
	public boolean isIncludedTab1();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Aktiv.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Aktiv.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Freigegeben.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Freigegeben.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name IsRejected */
    public static final String COLUMNNAME_IsRejected = "IsRejected";

	/** Set Isrejected.
	  * Return for corrective action
	  */
	public void setIsRejected (boolean IsRejected);

	/** Get Isrejected.
	  * Return for corrective action
	  */
	public boolean isRejected();

    /** Column name M_PriceList_ID */
    public static final String COLUMNNAME_M_PriceList_ID = "M_PriceList_ID";

	/** Set Preisliste.
	  * Unique identifier of a Price List
	  */
	public void setM_PriceList_ID (int M_PriceList_ID);

	/** Get Preisliste.
	  * Unique identifier of a Price List
	  */
	public int getM_PriceList_ID();

	/**
	 * This is the typed counterpart of M_PriceList_ID, returning I_M_PriceList. The link changes
	 * only through setM_PriceList_ID, since no setter takes the record.
	 */
	public I_M_PriceList getM_PriceList() throws RuntimeException;

    /** Column name M_Product_Group_ID */
    public static final String COLUMNNAME_M_Product_Group_ID = "M_Product_Group_ID";

	/** Set Produktgruppe.
	  * Product Group
	  */
	public void setM_Product_Group_ID (int M_Product_Group_ID);

	/** Get Produktgruppe.
	  * Product Group
	  */
	public int getM_Product_Group_ID();

	/**
	 * This is the typed counterpart of M_Product_Group_ID, returning I_M_Product_Group. The link
	 * changes only through setM_Product_Group_ID.
	 */
	public I_M_Product_Group getM_Product_Group() throws RuntimeException;

    /** Column name M_Requisition_ID */
    public static final String COLUMNNAME_M_Requisition_ID = "M_Requisition_ID";

	/** Set Requisition.
	  * Material Requisition
	  */
	public void setM_Requisition_ID (int M_Requisition_ID);

	/** Get Requisition.
	  * Material Requisition
	  */
	public int getM_Requisition_ID();

    /** Column name M_Warehouse_ID */
    public static final String COLUMNNAME_M_Warehouse_ID = "M_Warehouse_ID";

	/** Set Lager.
	  * Storage Warehouse and Service Point
	  */
	public void setM_Warehouse_ID (int M_Warehouse_ID);

	/** Get Lager.
	  * Storage Warehouse and Service Point
	  */
	public int getM_Warehouse_ID();

	/**
	 * This is the typed counterpart of M_Warehouse_ID, returning I_M_Warehouse. The link changes
	 * only through setM_Warehouse_ID.
	 */
	public I_M_Warehouse getM_Warehouse() throws RuntimeException;

    /** Column name Place_of_Delivery */
    public static final String COLUMNNAME_Place_of_Delivery = "Place_of_Delivery";

	/** Set Place of Delivery.
	  * Place where goods are delivered
	  */
	public void setPlace_of_Delivery (String Place_of_Delivery);

	/** Get Place of Delivery.
	  * Place where goods are delivered
	  */
	public String getPlace_of_Delivery();

    /** Column name Posted */
    public static final String COLUMNNAME_Posted = "Posted";

	/** Set Gebucht.
	  * Posting status
	  */
	public void setPosted (boolean Posted);

	/** Get Gebucht.
	  * Posting status
	  */
	public boolean isPosted();

    /** Column name PriorityRule */
    public static final String COLUMNNAME_PriorityRule = "PriorityRule";

	/** Set Priorität.
	  * Priority of a document
	  */
	public void setPriorityRule (String PriorityRule);

	/** Get Priorität.
	  * Priority of a document
	  */
	public String getPriorityRule();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Verarbeitet.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Verarbeitet.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name ProcessedOn */
    public static final String COLUMNNAME_ProcessedOn = "ProcessedOn";

	/** Set Processed On.
	  * The date+time (expressed in decimal format) when the document has been processed
	  */
	public void setProcessedOn (BigDecimal ProcessedOn);

	/** Get Processed On.
	  * The date+time (expressed in decimal format) when the document has been processed
	  */
	public BigDecimal getProcessedOn();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now.
	  * Process Now
	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now.
	  * Process Now
	  */
	public boolean isProcessing();

    /** Column name RequisitionReport */
    public static final String COLUMNNAME_RequisitionReport = "RequisitionReport";

	/** Set Requisition Report.
	  * Print the document
	  */
	public void setRequisitionReport (String RequisitionReport);

	/** Get Requisition Report.
	  * Print the document
	  */
	public String getRequisitionReport();

    /** Column name TotalLines */
    public static final String COLUMNNAME_TotalLines = "TotalLines";

	/** Set Gesamt Bruttobetrag.
	  * Total amount of document
	  */
	public void setTotalLines (BigDecimal TotalLines);

	/** Get Gesamt Bruttobetrag.
	  * Total amount of document
	  */
	public BigDecimal getTotalLines();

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

    /** Column name User1_ID */
    public static final String COLUMNNAME_User1_ID = "User1_ID";

	/** Set Nutzer 1.
	  * User defined list element #1
	  */
	public void setUser1_ID (int User1_ID);

	/** Get Nutzer 1.
	  * User defined list element #1
	  */
	public int getUser1_ID();

	/**
	 * This returns I_C_ElementValue, and so do getUser2, getUser3 and getUser4. The four
	 * user-defined elements share one record type, so calling the wrong getter still compiles and
	 * no type check catches the mix-up.
	 */
	public I_C_ElementValue getUser1() throws RuntimeException;

    /** Column name User2_ID */
    public static final String COLUMNNAME_User2_ID = "User2_ID";

	/** Set Nutzer 2.
	  * User defined list element #2
	  */
	public void setUser2_ID (int User2_ID);

	/** Get Nutzer 2.
	  * User defined list element #2
	  */
	public int getUser2_ID();

	/**
	 * This has the same return type as getUser1, getUser3 and getUser4. It follows User2_ID, which
	 * changes only through setUser2_ID.
	 */
	public I_C_ElementValue getUser2() throws RuntimeException;

    /** Column name User3_ID */
    public static final String COLUMNNAME_User3_ID = "User3_ID";

	/** Set User3.
	  * User defined list element #3
	  */
	public void setUser3_ID (int User3_ID);

	/** Get User3.
	  * User defined list element #3
	  */
	public int getUser3_ID();

	/**
	 * This has the same return type as the other user element getters. It follows User3_ID, which
	 * changes only through setUser3_ID.
	 */
	public I_C_ElementValue getUser3() throws RuntimeException;

    /** Column name User4_ID */
    public static final String COLUMNNAME_User4_ID = "User4_ID";

	/** Set User4.
	  * User defined list element #4
	  */
	public void setUser4_ID (int User4_ID);

	/** Get User4.
	  * User defined list element #4
	  */
	public int getUser4_ID();

	/**
	 * This has the same return type as the other user element getters. It follows User4_ID, which
	 * changes only through setUser4_ID.
	 */
	public I_C_ElementValue getUser4() throws RuntimeException;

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
