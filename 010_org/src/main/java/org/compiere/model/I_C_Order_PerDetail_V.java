package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for C_Order_PerDetail_V
 */
public interface I_C_Order_PerDetail_V 
{

    /** TableName=C_Order_PerDetail_V */
    public static final String Table_Name = "C_Order_PerDetail_V";

    /**
     * Evaluated once, when the interface is first initialized, so every implementation shares the
     * table ID looked up by Table_Name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Declared after Table_ID on purpose: interface constants are initialized in source order, so
     * moving this line above Table_ID would build the pair before the ID has been looked up.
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

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Geschäftspartner .
	  * Bezeichnet einen Geschäftspartner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Geschäftspartner .
	  * Bezeichnet einen Geschäftspartner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the business partner record that C_BPartner_ID points to; callers must be ready for
	 * a RuntimeException on any lookup failure.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Beleg Nr..
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Beleg Nr..
	  * Document sequence number of the document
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

    /** Column name M_Product_Category_ID */
    public static final String COLUMNNAME_M_Product_Category_ID = "M_Product_Category_ID";

	/** Set Produktkategorie.
	  * Kategorie eines Produktes
	  */
	public void setM_Product_Category_ID (int M_Product_Category_ID);

	/** Get Produktkategorie.
	  * Kategorie eines Produktes
	  */
	public int getM_Product_Category_ID();

	/**
	 * Returns the product category record behind M_Product_Category_ID and may throw
	 * RuntimeException instead of returning normally.
	 */
	public I_M_Product_Category getM_Product_Category() throws RuntimeException;

    /** Column name OrderNo */
    public static final String COLUMNNAME_OrderNo = "OrderNo";

	/** Set OrderNo	  */
	public void setOrderNo (String OrderNo);

	/** Get OrderNo	  */
	public String getOrderNo();

    /** Column name POSReference */
    public static final String COLUMNNAME_POSReference = "POSReference";

	/** Set Auftrags-Referenz	  */
	public void setPOSReference (String POSReference);

	/** Get Auftrags-Referenz	  */
	public String getPOSReference();

    /** Column name SalesRep_ID */
    public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

	/** Set Vertriebsmitarbeiter.
	  * Verkäufer oder Mitarbeiter
	  */
	public void setSalesRep_ID (int SalesRep_ID);

	/** Get Vertriebsmitarbeiter.
	  * Verkäufer oder Mitarbeiter
	  */
	public int getSalesRep_ID();

	/**
	 * The SalesRep_ID column is resolved as a user record here, not as a business partner.
	 */
	public I_AD_User getSalesRep() throws RuntimeException;

    /** Column name Sum */
    public static final String COLUMNNAME_Sum = "Sum";

	/** Set Summe	  */
	public void setSum (BigDecimal Sum);

	/** Get Summe	  */
	public BigDecimal getSum();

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
