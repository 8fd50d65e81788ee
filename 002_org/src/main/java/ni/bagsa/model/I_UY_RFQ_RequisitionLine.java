package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_C_PaymentTerm;
import org.compiere.model.I_C_UOM;
import org.compiere.model.I_M_AttributeSetInstance;
import org.compiere.model.I_M_Product;
import org.compiere.model.I_M_Requisition;
import org.compiere.model.I_M_RequisitionLine;
import org.compiere.model.I_NI_BG_BudgetExecution;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_RFQ_RequisitionLine */
public interface I_UY_RFQ_RequisitionLine 
{

    /** TableName=UY_RFQ_RequisitionLine */
    public static final String Table_Name = "UY_RFQ_RequisitionLine";

    /**
     * Resolved once, when the interface is first loaded, by looking the table name up in the
     * dictionary; a table missing from the dictionary leaves whatever id the lookup returns for an
     * unknown name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table id with the table name, so it carries the same id as Table_ID.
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

    /** Column name boton_comparar */
    public static final String COLUMNNAME_boton_comparar = "boton_comparar";

	/** Set boton_comparar.
	  * boton_comparar
	  */
	public void setboton_comparar (String boton_comparar);

	/** Get boton_comparar.
	  * boton_comparar
	  */
	public String getboton_comparar();

    /** Column name cantidad_proveedor */
    public static final String COLUMNNAME_cantidad_proveedor = "cantidad_proveedor";

	/** Set cantidad_proveedor.
	  * cantidad_proveedor
	  */
	public void setcantidad_proveedor (int cantidad_proveedor);

	/** Get cantidad_proveedor.
	  * cantidad_proveedor
	  */
	public int getcantidad_proveedor();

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
	 * Loads the partner record named by C_BPartner_ID; failures while loading surface as an
	 * unchecked exception.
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

	/**
	 * Loads the payment term named by C_PaymentTerm_ID and may throw an unchecked exception if
	 * that load fails.
	 */
	public I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException;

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

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unit of Measure
	  */
	public int getC_UOM_ID();

	/**
	 * Loads the unit of measure named by C_UOM_ID; load failures are raised as an unchecked
	 * exception.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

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

    /** Column name M_AttributeSetInstance_ID */
    public static final String COLUMNNAME_M_AttributeSetInstance_ID = "M_AttributeSetInstance_ID";

	/** Set Attribute Set Instance.
	  * Product Attribute Set Instance
	  */
	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID);

	/** Get Attribute Set Instance.
	  * Product Attribute Set Instance
	  */
	public int getM_AttributeSetInstance_ID();

	/**
	 * Loads the attribute set instance named by M_AttributeSetInstance_ID and may throw an
	 * unchecked exception on failure.
	 */
	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException;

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
	 * Loads the product named by M_Product_ID; a failed load is reported as an unchecked
	 * exception.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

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

	/**
	 * Loads the requisition named by M_Requisition_ID and may throw an unchecked exception.
	 */
	public I_M_Requisition getM_Requisition() throws RuntimeException;

    /** Column name M_RequisitionLine_ID */
    public static final String COLUMNNAME_M_RequisitionLine_ID = "M_RequisitionLine_ID";

	/** Set Requisition Line.
	  * Material Requisition Line
	  */
	public void setM_RequisitionLine_ID (int M_RequisitionLine_ID);

	/** Get Requisition Line.
	  * Material Requisition Line
	  */
	public int getM_RequisitionLine_ID();

	/**
	 * Loads the requisition line named by M_RequisitionLine_ID; callers should expect an unchecked
	 * exception if it cannot be loaded.
	 */
	public I_M_RequisitionLine getM_RequisitionLine() throws RuntimeException;

    /** Column name NI_BG_BudgetExecution_ID */
    public static final String COLUMNNAME_NI_BG_BudgetExecution_ID = "NI_BG_BudgetExecution_ID";

	/** Set Budget Execution ID	  */
	public void setNI_BG_BudgetExecution_ID (int NI_BG_BudgetExecution_ID);

	/** Get Budget Execution ID	  */
	public int getNI_BG_BudgetExecution_ID();

	/**
	 * Loads the budget execution record named by NI_BG_BudgetExecution_ID and may throw an
	 * unchecked exception.
	 */
	public I_NI_BG_BudgetExecution getNI_BG_BudgetExecution() throws RuntimeException;

    /** Column name precio_proveedor */
    public static final String COLUMNNAME_precio_proveedor = "precio_proveedor";

	/** Set precio_proveedor	  */
	public void setprecio_proveedor (BigDecimal precio_proveedor);

	/** Get precio_proveedor	  */
	public BigDecimal getprecio_proveedor();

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

    /** Column name QtyRequired */
    public static final String COLUMNNAME_QtyRequired = "QtyRequired";

	/** Set Quantity Required.
	  * Quantity required
	  */
	public void setQtyRequired (BigDecimal QtyRequired);

	/** Get Quantity Required.
	  * Quantity required
	  */
	public BigDecimal getQtyRequired();

    /** Column name total_proveedor */
    public static final String COLUMNNAME_total_proveedor = "total_proveedor";

	/** Set total_proveedor	  */
	public void settotal_proveedor (BigDecimal total_proveedor);

	/** Get total_proveedor	  */
	public BigDecimal gettotal_proveedor();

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

    /** Column name UY_RFQ_Requisition_ID */
    public static final String COLUMNNAME_UY_RFQ_Requisition_ID = "UY_RFQ_Requisition_ID";

	/** Set UY_RFQ_Requisition	  */
	public void setUY_RFQ_Requisition_ID (int UY_RFQ_Requisition_ID);

	/** Get UY_RFQ_Requisition	  */
	public int getUY_RFQ_Requisition_ID();

	/**
	 * Loads the parent UY_RFQ_Requisition record named by UY_RFQ_Requisition_ID; load failures
	 * surface as an unchecked exception.
	 */
	public I_UY_RFQ_Requisition getUY_RFQ_Requisition() throws RuntimeException;

    /** Column name UY_RFQ_RequisitionLine_ID */
    public static final String COLUMNNAME_UY_RFQ_RequisitionLine_ID = "UY_RFQ_RequisitionLine_ID";

	/** Set UY_RFQ_RequisitionLine_ID	  */
	public void setUY_RFQ_RequisitionLine_ID (int UY_RFQ_RequisitionLine_ID);

	/** Get UY_RFQ_RequisitionLine_ID	  */
	public int getUY_RFQ_RequisitionLine_ID();
}
