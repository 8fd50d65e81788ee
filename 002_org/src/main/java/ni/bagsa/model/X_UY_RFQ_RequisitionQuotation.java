/*
 * Maps one UY_RFQ_RequisitionQuotation row onto the PO base: a quotation attached to a
 * UY_RFQ_RequisitionLine through UY_RFQ_RequisitionLine_ID. It stores partner, product, quantity,
 * price, total, delivery and payment fields, plus the comprar, disponibilidad and Processed flags.
 * Every accessor reads or writes the shared PO value buffer. Only the partner, product and
 * requisition line IDs have getters that load the linked record through MTable in this row's
 * transaction.
 */
package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_M_Product;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Persistent model of UY_RFQ_RequisitionQuotation. */
public class X_UY_RFQ_RequisitionQuotation extends PO implements I_UY_RFQ_RequisitionQuotation, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_RFQ_RequisitionQuotation (Properties ctx, int UY_RFQ_RequisitionQuotation_ID, String trxName)
    {
      // ID 0 creates a new, unsaved quotation, and a positive ID loads the stored row in trxName.
      super (ctx, UY_RFQ_RequisitionQuotation_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_RFQ_RequisitionQuotation (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the current row of rs, so the cursor must already sit on a row from this table.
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // An unsaved quotation prints as X_UY_RFQ_RequisitionQuotation[0], because get_ID() is 0
      // until the first save.
      StringBuffer sb = new StringBuffer ("X_UY_RFQ_RequisitionQuotation[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setcalidad (String calidad)
	{
		// Stored as free text with no check against a list of values.
		set_Value (COLUMNNAME_calidad, calidad);
	}

	public String getcalidad() 
	{
		return (String)get_Value(COLUMNNAME_calidad);
	}

	public void setCantidad (int Cantidad)
	{
		// Cantidad is an int stored as given, so 0 and negative counts are kept rather than
		// cleared.
		set_Value (COLUMNNAME_Cantidad, Integer.valueOf(Cantidad));
	}

	public int getCantidad() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Cantidad);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Partner IDs below 1 clear the column, and getC_BPartner_ID() then reads 0.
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
		// True only for Boolean.TRUE or "Y". An empty column or any other value reads as false.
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
		// Unlike the line model, this class has no getter that loads the payment term, so callers
		// resolve the ID themselves.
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

	public void setDateRequired (Timestamp DateRequired)
	{
		set_Value (COLUMNNAME_DateRequired, DateRequired);
	}

	public Timestamp getDateRequired() 
	{
		// Returns null when no required date is set.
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

	public void setdias_entrega (BigDecimal dias_entrega)
	{
		set_Value (COLUMNNAME_dias_entrega, dias_entrega);
	}

	public BigDecimal getdias_entrega() 
	{
		// dias_entrega is a BigDecimal, and an empty value reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_dias_entrega);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setdisponibilidad (boolean disponibilidad)
	{
		set_Value (COLUMNNAME_disponibilidad, Boolean.valueOf(disponibilidad));
	}

	public boolean isdisponibilidad() 
	{
		// disponibilidad reads false when it is unset, the same as an explicit "N".
		Object oo = get_Value(COLUMNNAME_disponibilidad);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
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
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setplazo_pago (int plazo_pago)
	{
		// plazo_pago is a plain int kept apart from C_PaymentTerm_ID. Setting one does not change
		// the other.
		set_Value (COLUMNNAME_plazo_pago, Integer.valueOf(plazo_pago));
	}

	public int getplazo_pago() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_plazo_pago);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setprecio (BigDecimal precio)
	{
		set_Value (COLUMNNAME_precio, precio);
	}

	public BigDecimal getprecio() 
	{
		// An unset precio reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_precio);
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

	public void setterminos_entrega (String terminos_entrega)
	{
		set_Value (COLUMNNAME_terminos_entrega, terminos_entrega);
	}

	public String getterminos_entrega() 
	{
		return (String)get_Value(COLUMNNAME_terminos_entrega);
	}

	public void settipo_pago (String tipo_pago)
	{
		set_Value (COLUMNNAME_tipo_pago, tipo_pago);
	}

	public String gettipo_pago() 
	{
		return (String)get_Value(COLUMNNAME_tipo_pago);
	}

	public void settotal (BigDecimal total)
	{
		// Stored as given: nothing in this class computes total from precio and Cantidad.
		set_Value (COLUMNNAME_total, total);
	}

	public BigDecimal gettotal() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_total);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUY_RFQ_RequisitionLine_ID (int UY_RFQ_RequisitionLine_ID)
	{
		// A line ID below 1 detaches the quotation by storing null.
		if (UY_RFQ_RequisitionLine_ID < 1)
			set_Value (COLUMNNAME_UY_RFQ_RequisitionLine_ID, null);
		else
			set_Value (COLUMNNAME_UY_RFQ_RequisitionLine_ID, Integer.valueOf(UY_RFQ_RequisitionLine_ID));
	}

	public int getUY_RFQ_RequisitionLine_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_RFQ_RequisitionLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_RFQ_RequisitionLine getUY_RFQ_RequisitionLine() throws RuntimeException
	{
		// Loads the parent requisition line through MTable in this quotation's transaction,
		// passing 0 when no line is set.
		return (I_UY_RFQ_RequisitionLine)MTable.get(getCtx(), I_UY_RFQ_RequisitionLine.Table_Name)
			.getPO(getUY_RFQ_RequisitionLine_ID(), get_TrxName());
	}

	public void setUY_RFQ_RequisitionQuotation_ID (int UY_RFQ_RequisitionQuotation_ID)
	{
		// The quotation's own key is written through set_ValueNoCheck, which skips the
		// updatability check of set_Value.
		if (UY_RFQ_RequisitionQuotation_ID < 1)
			set_ValueNoCheck (COLUMNNAME_UY_RFQ_RequisitionQuotation_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_UY_RFQ_RequisitionQuotation_ID, Integer.valueOf(UY_RFQ_RequisitionQuotation_ID));
	}

	public int getUY_RFQ_RequisitionQuotation_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_RFQ_RequisitionQuotation_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
