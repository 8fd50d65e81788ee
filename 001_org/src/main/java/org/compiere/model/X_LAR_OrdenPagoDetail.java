/*
 * Typed wrapper over one LAR_OrdenPagoDetail row. It ties a LAR_OrdenPago record to a user,
 * currency, invoice, order and LAR_Sucursal, and carries a document number, status, date,
 * description and the four amounts Debe, Haber, GrandTotal and Saldo. The ID and value accessors
 * read and write through the inherited get_Value, get_ValueAsInt and set_Value calls keyed by
 * COLUMNNAME constants, so the object keeps no column state itself. The related-object getters
 * instead take the value held under the related table's name and cast it to that table's interface
 * type.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_OrdenPagoDetail */
@SuppressWarnings("all")
public class X_LAR_OrdenPagoDetail extends PO implements I_LAR_OrdenPagoDetail, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_OrdenPagoDetail (Properties ctx, int LAR_OrdenPagoDetail_ID, String trxName)
	{
		super (ctx, LAR_OrdenPagoDetail_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_OrdenPagoDetail (Properties ctx, ResultSet rs, String trxName)
	{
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
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_LAR_OrdenPagoDetail[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// A non-positive user ID is stored as null, so passing 0 removes the user link rather than
		// pointing at a row with ID 0.
		if (AD_User_ID < 1)
			set_Value(COLUMNNAME_AD_User_ID, null);
		else
			set_Value(COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_User_ID);
	}

	public org.compiere.model.I_AD_User getAD_User() throws Exception
	{
		return (org.compiere.model.I_AD_User)get_Value("AD_User");
	}

	public void setcargarfacturas (boolean cargarfacturas)
	{
		// The flag is stored as a Boolean object, one of the two forms iscargarfacturas accepts
		// when reading.
		set_Value(COLUMNNAME_cargarfacturas, Boolean.valueOf(cargarfacturas));
	}

	public boolean iscargarfacturas()
	{
		Object oo = get_Value(COLUMNNAME_cargarfacturas);
		if (oo != null)
		{
			// A Boolean value is used directly; any other stored object counts as true only when
			// it equals the string Y, so Y gives true while N, y or Yes give false.
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		// With no value at all the flag reads as false, the same as an explicit N.
		return false;
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		// Currency IDs below 1 become null, so 0 clears the currency rather than pointing at a
		// record with ID 0.
		if (C_Currency_ID < 1)
			set_Value(COLUMNNAME_C_Currency_ID, null);
		else
			set_Value(COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Currency_ID);
	}

	public org.compiere.model.I_C_Currency getC_Currency() throws Exception
	{
		return (org.compiere.model.I_C_Currency)get_Value("C_Currency");
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1)
			set_Value(COLUMNNAME_C_Invoice_ID, null);
		else
			set_Value(COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Invoice_ID);
	}

	public org.compiere.model.I_C_Invoice getC_Invoice() throws Exception
	{
		return (org.compiere.model.I_C_Invoice)get_Value("C_Invoice");
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value(COLUMNNAME_C_Order_ID, null);
		else
			set_Value(COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Order_ID);
	}

	public org.compiere.model.I_C_Order getC_Order() throws Exception
	{
		return (org.compiere.model.I_C_Order)get_Value("C_Order");
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value(COLUMNNAME_DateTrx, DateTrx);
	}

	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	public void setDebe (BigDecimal Debe)
	{
		set_Value(COLUMNNAME_Debe, Debe);
	}

	public BigDecimal getDebe()
	{
		// An unset Debe reads as Env.ZERO, so a line with only Haber filled in still yields a
		// usable Debe of zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Debe);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value(COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value(COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value(COLUMNNAME_GrandTotal, GrandTotal);
	}

	public BigDecimal getGrandTotal()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_GrandTotal);
		// GrandTotal follows the same rule: null in the column comes back as Env.ZERO.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setHaber (BigDecimal Haber)
	{
		set_Value(COLUMNNAME_Haber, Haber);
	}

	public BigDecimal getHaber()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Haber);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setLAR_OrdenPagoDetail_ID (int LAR_OrdenPagoDetail_ID)
	{
		if (LAR_OrdenPagoDetail_ID < 1)
			set_Value(COLUMNNAME_LAR_OrdenPagoDetail_ID, null);
		else
			set_Value(COLUMNNAME_LAR_OrdenPagoDetail_ID, Integer.valueOf(LAR_OrdenPagoDetail_ID));
	}

	public int getLAR_OrdenPagoDetail_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_OrdenPagoDetail_ID);
	}

	public void setLAR_OrdenPago_ID (int LAR_OrdenPago_ID)
	{
		// This is the link to the LAR_OrdenPago record; 0 or a negative ID clears it by storing
		// null.
		if (LAR_OrdenPago_ID < 1)
			set_Value(COLUMNNAME_LAR_OrdenPago_ID, null);
		else
			set_Value(COLUMNNAME_LAR_OrdenPago_ID, Integer.valueOf(LAR_OrdenPago_ID));
	}

	public int getLAR_OrdenPago_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_OrdenPago_ID);
	}

	public org.compiere.model.I_LAR_OrdenPago getLAR_OrdenPago() throws Exception
	{
		// Casts the value held under the name LAR_OrdenPago, not one derived from the
		// LAR_OrdenPago_ID column.
		return (org.compiere.model.I_LAR_OrdenPago)get_Value("LAR_OrdenPago");
	}

	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		if (LAR_Sucursal_ID < 1)
			set_Value(COLUMNNAME_LAR_Sucursal_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Sucursal_ID, Integer.valueOf(LAR_Sucursal_ID));
	}

	public int getLAR_Sucursal_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Sucursal_ID);
	}

	public org.compiere.model.I_LAR_Sucursal getLAR_Sucursal() throws Exception
	{
		return (org.compiere.model.I_LAR_Sucursal)get_Value("LAR_Sucursal");
	}

	public void setSaldo (BigDecimal Saldo)
	{
		set_Value(COLUMNNAME_Saldo, Saldo);
	}

	public BigDecimal getSaldo()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Saldo);
		// Saldo, like the other amounts, falls back to Env.ZERO when null, so Debe, Haber,
		// GrandTotal and Saldo can be combined without null checks.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
