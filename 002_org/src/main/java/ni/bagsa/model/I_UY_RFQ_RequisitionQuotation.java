package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_M_Product;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_RFQ_RequisitionQuotation */
public interface I_UY_RFQ_RequisitionQuotation 
{

    /** TableName=UY_RFQ_RequisitionQuotation */
    public static final String Table_Name = "UY_RFQ_RequisitionQuotation";

    /**
     * Resolved once, at interface load time, from the dictionary entry for Table_Name, so renaming
     * the table without updating the dictionary changes the id.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table id with the table name and therefore always holds the same id as
     * Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name calidad */
    public static final String COLUMNNAME_calidad = "calidad";

	/** Set calidad	  */
	public void setcalidad (String calidad);

	/** Get calidad	  */
	public String getcalidad();

    /** Column name Cantidad */
    public static final String COLUMNNAME_Cantidad = "Cantidad";

	/** Set Quantity.
	  * Quantity
	  */
	public void setCantidad (int Cantidad);

	/** Get Quantity.
	  * Quantity
	  */
	public int getCantidad();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the partner record named by C_BPartner_ID and may throw an unchecked exception on
	 * failure.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name comprar */
    public static final String COLUMNNAME_comprar = "comprar";

	/** Set comprar	  */
	public void setcomprar (boolean comprar);

	/** Get comprar	  */
	public boolean iscomprar();

    /** Column name C_PaymentTerm_ID */
    public static final String COLUMNNAME_C_PaymentTerm_ID = "C_PaymentTerm_ID";

	/** Set Payment Term.
	  * Payment Terms
	  */
	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID);

	/** Get Payment Term.
	  * Payment Terms
	  */
	public int getC_PaymentTerm_ID();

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

    /** Column name DateRequired */
    public static final String COLUMNNAME_DateRequired = "DateRequired";

	/** Set Date Required.
	  * Date when required
	  */
	public void setDateRequired (Timestamp DateRequired);

	/** Get Date Required.
	  * Date when required
	  */
	public Timestamp getDateRequired();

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

    /** Column name dias_entrega */
    public static final String COLUMNNAME_dias_entrega = "dias_entrega";

	/** Set dias_entrega	  */
	public void setdias_entrega (BigDecimal dias_entrega);

	/** Get dias_entrega	  */
	public BigDecimal getdias_entrega();

    /** Column name disponibilidad */
    public static final String COLUMNNAME_disponibilidad = "disponibilidad";

	/** Set disponibilidad	  */
	public void setdisponibilidad (boolean disponibilidad);

	/** Get disponibilidad	  */
	public boolean isdisponibilidad();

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
	 * Loads the product named by M_Product_ID; a failed load is raised as an unchecked exception.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name plazo_pago */
    public static final String COLUMNNAME_plazo_pago = "plazo_pago";

	/** Set plazo_pago	  */
	public void setplazo_pago (int plazo_pago);

	/** Get plazo_pago	  */
	public int getplazo_pago();

    /** Column name precio */
    public static final String COLUMNNAME_precio = "precio";

	/** Set precio	  */
	public void setprecio (BigDecimal precio);

	/** Get precio	  */
	public BigDecimal getprecio();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name terminos_entrega */
    public static final String COLUMNNAME_terminos_entrega = "terminos_entrega";

	/** Set terminos_entrega	  */
	public void setterminos_entrega (String terminos_entrega);

	/** Get terminos_entrega	  */
	public String getterminos_entrega();

    /** Column name tipo_pago */
    public static final String COLUMNNAME_tipo_pago = "tipo_pago";

	/** Set tipo_pago	  */
	public void settipo_pago (String tipo_pago);

	/** Get tipo_pago	  */
	public String gettipo_pago();

    /** Column name total */
    public static final String COLUMNNAME_total = "total";

	/** Set total	  */
	public void settotal (BigDecimal total);

	/** Get total	  */
	public BigDecimal gettotal();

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

    /** Column name UY_RFQ_RequisitionLine_ID */
    public static final String COLUMNNAME_UY_RFQ_RequisitionLine_ID = "UY_RFQ_RequisitionLine_ID";

	/** Set UY_RFQ_RequisitionLine_ID	  */
	public void setUY_RFQ_RequisitionLine_ID (int UY_RFQ_RequisitionLine_ID);

	/** Get UY_RFQ_RequisitionLine_ID	  */
	public int getUY_RFQ_RequisitionLine_ID();

	/**
	 * Loads the owning UY_RFQ_RequisitionLine named by UY_RFQ_RequisitionLine_ID, so a quotation
	 * belongs to one line; may throw an unchecked exception.
	 */
	public I_UY_RFQ_RequisitionLine getUY_RFQ_RequisitionLine() throws RuntimeException;

    /** Column name UY_RFQ_RequisitionQuotation_ID */
    public static final String COLUMNNAME_UY_RFQ_RequisitionQuotation_ID = "UY_RFQ_RequisitionQuotation_ID";

	/** Set UY_RFQ_RequisitionQuotation_ID	  */
	public void setUY_RFQ_RequisitionQuotation_ID (int UY_RFQ_RequisitionQuotation_ID);

	/** Get UY_RFQ_RequisitionQuotation_ID	  */
	public int getUY_RFQ_RequisitionQuotation_ID();
}
