/*
 * Maps one UY_RFQ_RequisitionLine row onto the PO base as a detail line under a UY_RFQ_Requisition
 * header. The line records product, attribute set instance, unit of measure, QtyRequired and
 * DateRequired, together with partner fields: C_BPartner_ID, precio_proveedor, total_proveedor,
 * cantidad_proveedor and a payment term. It also links to a standard M_Requisition and
 * M_RequisitionLine and to an NI_BG_BudgetExecution record. UY_RFQ_RequisitionQuotation rows point
 * at a line through its key, so the data nests as header, line, then quotations. The reference
 * getters load the linked records through MTable in this line's transaction.
 */
package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_C_PaymentTerm;
import org.compiere.model.I_C_UOM;
import org.compiere.model.I_M_AttributeSetInstance;
import org.compiere.model.I_M_Product;
import org.compiere.model.I_M_Requisition;
import org.compiere.model.I_M_RequisitionLine;
import org.compiere.model.I_NI_BG_BudgetExecution;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Persistent model of UY_RFQ_RequisitionLine. */
public class X_UY_RFQ_RequisitionLine extends PO implements I_UY_RFQ_RequisitionLine, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_RFQ_RequisitionLine (Properties ctx, int UY_RFQ_RequisitionLine_ID, String trxName)
    {
      // ID 0 creates a new, unsaved line, and a positive ID loads the stored line in trxName.
      super (ctx, UY_RFQ_RequisitionLine_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_RFQ_RequisitionLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the columns from the current row of rs, so the cursor has to be on a row of this
      // table first.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata for Table_ID is fetched in this line's transaction, and the COLUMNNAME_
      // keys depend on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows the ID only, for example X_UY_RFQ_RequisitionLine[1000230]. An unsaved line shows
      // [0].
      StringBuffer sb = new StringBuffer ("X_UY_RFQ_RequisitionLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setboton_comparar (String boton_comparar)
	{
		// Stored as a plain string with no check, and this class gives the value no meaning.
		set_Value (COLUMNNAME_boton_comparar, boton_comparar);
	}

	public String getboton_comparar() 
	{
		return (String)get_Value(COLUMNNAME_boton_comparar);
	}

	public void setcantidad_proveedor (int cantidad_proveedor)
	{
		// Takes any int as given, 0 and negatives included, unlike the ID setters, which clear the
		// column below 1.
		set_Value (COLUMNNAME_cantidad_proveedor, Integer.valueOf(cantidad_proveedor));
	}

	public int getcantidad_proveedor() 
	{
		// An empty cantidad_proveedor reads as 0, the same as an explicit 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_cantidad_proveedor);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// A partner ID below 1 clears the link, so the column never holds 0 or a negative key.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setcomprar (boolean comprar)
	{
		set_Value (COLUMNNAME_comprar, Boolean.valueOf(comprar));
	}

	public boolean iscomprar() 
	{
		// Treats Boolean.TRUE and "Y" as true. Everything else, including an unset column, is
		// false.
		Object oo = get_Value(COLUMNNAME_comprar);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID)
	{
		// The payment term follows the same rule: IDs below 1 become null.
		if (C_PaymentTerm_ID < 1)
			set_Value (COLUMNNAME_C_PaymentTerm_ID, null);
		else
			set_Value (COLUMNNAME_C_PaymentTerm_ID, Integer.valueOf(C_PaymentTerm_ID));
	}

	public int getC_PaymentTerm_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PaymentTerm_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException
	{
		return (I_C_PaymentTerm)MTable.get(getCtx(), I_C_PaymentTerm.Table_Name)
			.getPO(getC_PaymentTerm_ID(), get_TrxName());
	}

	public void setC_UOM_ID (int C_UOM_ID)
	{
		// A unit of measure ID of 0 clears the column, and getC_UOM_ID() then returns 0.
		if (C_UOM_ID < 1)
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_UOM_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
	{
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(getC_UOM_ID(), get_TrxName());
	}

	public void setDateRequired (Timestamp DateRequired)
	{
		set_Value (COLUMNNAME_DateRequired, DateRequired);
	}

	public Timestamp getDateRequired() 
	{
		// An unset required date is returned as null.
		return (Timestamp)get_Value(COLUMNNAME_DateRequired);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription() 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID)
	{
		// An attribute set instance ID below 1 clears the column, so a line without an instance
		// stores null.
		if (M_AttributeSetInstance_ID < 1)
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, null);
		else
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, Integer.valueOf(M_AttributeSetInstance_ID));
	}

	public int getM_AttributeSetInstance_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_AttributeSetInstance_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException
	{
		return (I_M_AttributeSetInstance)MTable.get(getCtx(), I_M_AttributeSetInstance.Table_Name)
			.getPO(getM_AttributeSetInstance_ID(), get_TrxName());
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value (COLUMNNAME_M_Product_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		// Loads the product through MTable in this line's transaction on every call, passing 0
		// when no product is set.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setM_Requisition_ID (int M_Requisition_ID)
	{
		// The standard requisition and requisition line links are kept in separate columns.
		// Setting one does not fill in the other.
		if (M_Requisition_ID < 1)
			set_Value (COLUMNNAME_M_Requisition_ID, null);
		else
			set_Value (COLUMNNAME_M_Requisition_ID, Integer.valueOf(M_Requisition_ID));
	}

	public int getM_Requisition_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Requisition_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Requisition getM_Requisition() throws RuntimeException
	{
		return (I_M_Requisition)MTable.get(getCtx(), I_M_Requisition.Table_Name)
			.getPO(getM_Requisition_ID(), get_TrxName());
	}

	public void setM_RequisitionLine_ID (int M_RequisitionLine_ID)
	{
		if (M_RequisitionLine_ID < 1)
			set_Value (COLUMNNAME_M_RequisitionLine_ID, null);
		else
			set_Value (COLUMNNAME_M_RequisitionLine_ID, Integer.valueOf(M_RequisitionLine_ID));
	}

	public int getM_RequisitionLine_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_RequisitionLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_RequisitionLine getM_RequisitionLine() throws RuntimeException
	{
		return (I_M_RequisitionLine)MTable.get(getCtx(), I_M_RequisitionLine.Table_Name)
			.getPO(getM_RequisitionLine_ID(), get_TrxName());
	}

	public void setNI_BG_BudgetExecution_ID (int NI_BG_BudgetExecution_ID)
	{
		// Budget execution IDs below 1 clear the link.
		if (NI_BG_BudgetExecution_ID < 1)
			set_Value (COLUMNNAME_NI_BG_BudgetExecution_ID, null);
		else
			set_Value (COLUMNNAME_NI_BG_BudgetExecution_ID, Integer.valueOf(NI_BG_BudgetExecution_ID));
	}

	public int getNI_BG_BudgetExecution_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetExecution_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_NI_BG_BudgetExecution getNI_BG_BudgetExecution() throws RuntimeException
	{
		// Resolves the budget execution record in this line's transaction through MTable.
		return (I_NI_BG_BudgetExecution)MTable.get(getCtx(), I_NI_BG_BudgetExecution.Table_Name)
			.getPO(getNI_BG_BudgetExecution_ID(), get_TrxName());
	}

	public void setprecio_proveedor (BigDecimal precio_proveedor)
	{
		set_Value (COLUMNNAME_precio_proveedor, precio_proveedor);
	}

	public BigDecimal getprecio_proveedor() 
	{
		// An empty precio_proveedor reads as Env.ZERO, which cannot be told apart from a stored
		// zero price.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_precio_proveedor);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed() 
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setQtyRequired (BigDecimal QtyRequired)
	{
		set_Value (COLUMNNAME_QtyRequired, QtyRequired);
	}

	public BigDecimal getQtyRequired() 
	{
		// An unset QtyRequired also reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyRequired);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void settotal_proveedor (BigDecimal total_proveedor)
	{
		// Stored on its own: nothing here derives it from precio_proveedor and QtyRequired, so
		// changing either of those leaves this value as it was.
		set_Value (COLUMNNAME_total_proveedor, total_proveedor);
	}

	public BigDecimal gettotal_proveedor() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_total_proveedor);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUY_RFQ_Requisition_ID (int UY_RFQ_Requisition_ID)
	{
		// A header ID below 1 detaches the line from its requisition by storing null.
		if (UY_RFQ_Requisition_ID < 1)
			set_Value (COLUMNNAME_UY_RFQ_Requisition_ID, null);
		else
			set_Value (COLUMNNAME_UY_RFQ_Requisition_ID, Integer.valueOf(UY_RFQ_Requisition_ID));
	}

	public int getUY_RFQ_Requisition_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_RFQ_Requisition_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_RFQ_Requisition getUY_RFQ_Requisition() throws RuntimeException
	{
		// Loads the header in the same transaction as the line, using the unqualified interface
		// from this package.
		return (I_UY_RFQ_Requisition)MTable.get(getCtx(), I_UY_RFQ_Requisition.Table_Name)
			.getPO(getUY_RFQ_Requisition_ID(), get_TrxName());
	}

	public void setUY_RFQ_RequisitionLine_ID (int UY_RFQ_RequisitionLine_ID)
	{
		// The line's own key is written through set_ValueNoCheck, skipping the updatability check
		// that set_Value applies.
		if (UY_RFQ_RequisitionLine_ID < 1)
			set_ValueNoCheck (COLUMNNAME_UY_RFQ_RequisitionLine_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_UY_RFQ_RequisitionLine_ID, Integer.valueOf(UY_RFQ_RequisitionLine_ID));
	}

	public int getUY_RFQ_RequisitionLine_ID() 
	{
		// Returns 0 for a line that has no key yet.
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_RFQ_RequisitionLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
