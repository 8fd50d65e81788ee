package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_BPartner;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_RFQ_MacroReqLine
 */
public interface I_UY_RFQ_MacroReqLine 
{

    /** TableName=UY_RFQ_MacroReqLine */
    public static final String Table_Name = "UY_RFQ_MacroReqLine";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Bundles this line table's ID and name into one pair. It depends on Table_ID, which is
     * declared above and so is set first during interface initialization. The pair copies the ID
     * at that moment and does not follow any later change to the table registry.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Tenant.
	  * Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within tenant
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within tenant
	  */
	public int getAD_Org_ID();

    /** Column name AutoSelected */
    public static final String COLUMNNAME_AutoSelected = "AutoSelected";

	/** Set Autoseleccionado.
	  * Elemento seleccionado por regla automatica
	  */
	public void setAutoSelected (boolean AutoSelected);

	/** Get Autoseleccionado.
	  * Elemento seleccionado por regla automatica
	  */
	public boolean isAutoSelected();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the business partner named by C_BPartner_ID. It may throw an unchecked
	 * RuntimeException, so a caller gets no compile time warning about failure. The line also
	 * carries UY_QuoteVendor_ID, and nothing shown here ties this partner to that quote vendor.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column name DatePromised */
    public static final String COLUMNNAME_DatePromised = "DatePromised";

	/** Set Date Promised.
	  * Date Order was promised
	  */
	public void setDatePromised (Timestamp DatePromised);

	/** Get Date Promised.
	  * Date Order was promised
	  */
	public Timestamp getDatePromised();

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name ManualSelected */
    public static final String COLUMNNAME_ManualSelected = "ManualSelected";

	/** Set Seleccionado.
	  * El elemento es manualmente seleccionado
	  */
	public void setManualSelected (boolean ManualSelected);

	/** Get Seleccionado.
	  * El elemento es manualmente seleccionado
	  */
	public boolean isManualSelected();

    /** Column name Rating */
    public static final String COLUMNNAME_Rating = "Rating";

	/** Set Calificación.
	  * Calificación de cotizacion
	  */
	public void setRating (String Rating);

	/** Get Calificación.
	  * Calificación de cotizacion
	  */
	public String getRating();

    /** Column name TotalAmt */
    public static final String COLUMNNAME_TotalAmt = "TotalAmt";

	/** Set Monto Total.
	  * Monto total de la linea
	  */
	public void setTotalAmt (BigDecimal TotalAmt);

	/** Get Monto Total.
	  * Monto total de la linea
	  */
	public BigDecimal getTotalAmt();

    /** Column name TotalPoints */
    public static final String COLUMNNAME_TotalPoints = "TotalPoints";

	/** Set Puntos	  */
	public void setTotalPoints (int TotalPoints);

	/** Get Puntos	  */
	public int getTotalPoints();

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

    /** Column name UY_QuoteVendor_ID */
    public static final String COLUMNNAME_UY_QuoteVendor_ID = "UY_QuoteVendor_ID";

	/** Set Proveedor de Cotizacion	  */
	public void setUY_QuoteVendor_ID (int UY_QuoteVendor_ID);

	/** Get Proveedor de Cotizacion	  */
	public int getUY_QuoteVendor_ID();

	/**
	 * Returns the quote vendor record for UY_QuoteVendor_ID. The type is written with its full
	 * package name. Failure is reported only through an unchecked RuntimeException, so callers
	 * must decide for themselves whether to catch it.
	 */
	public ni.bagsa.model.I_UY_QuoteVendor getUY_QuoteVendor() throws RuntimeException;

    /** Column name UY_RFQ_MacroReq_ID */
    public static final String COLUMNNAME_UY_RFQ_MacroReq_ID = "UY_RFQ_MacroReq_ID";

	/** Set Requisición Macro	  */
	public void setUY_RFQ_MacroReq_ID (int UY_RFQ_MacroReq_ID);

	/** Get Requisición Macro	  */
	public int getUY_RFQ_MacroReq_ID();

	/**
	 * Loads the parent macro requisition through UY_RFQ_MacroReq_ID, the column that links this
	 * line to its header. Changing that ID moves the line to another header, and this getter then
	 * resolves the new one. Failure surfaces as an unchecked RuntimeException.
	 */
	public ni.bagsa.model.I_UY_RFQ_MacroReq getUY_RFQ_MacroReq() throws RuntimeException;

    /** Column name UY_RFQ_MacroReqLine_ID */
    public static final String COLUMNNAME_UY_RFQ_MacroReqLine_ID = "UY_RFQ_MacroReqLine_ID";

	/** Set Requisiciones	  */
	public void setUY_RFQ_MacroReqLine_ID (int UY_RFQ_MacroReqLine_ID);

	/** Get Requisiciones	  */
	public int getUY_RFQ_MacroReqLine_ID();

    /** Column name UY_RFQ_Requisition_ID */
    public static final String COLUMNNAME_UY_RFQ_Requisition_ID = "UY_RFQ_Requisition_ID";

	/** Set Solicitud de Cotizaciones	  */
	public void setUY_RFQ_Requisition_ID (int UY_RFQ_Requisition_ID);

	/** Get Solicitud de Cotizaciones	  */
	public int getUY_RFQ_Requisition_ID();

	/**
	 * Loads the requisition this line refers to through UY_RFQ_Requisition_ID.
	 * I_UY_RFQ_Requisition in turn has both UY_RFQ_MacroReq_ID and UY_RFQ_MacroReqLine_ID, so the
	 * link can be read from either side. Nothing shown here keeps the two directions in step.
	 */
	public ni.bagsa.model.I_UY_RFQ_Requisition getUY_RFQ_Requisition() throws RuntimeException;
}
