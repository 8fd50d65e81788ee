/*
 * Typed wrapper over one LAR_OrdenPagoCheck row. It holds a cheque amount and number, issue and
 * collection timestamps, and links to a LAR_Cheque row and a LAR_OrdenPagoPR row. Each setter
 * passes its value to the inherited set_Value under a COLUMNNAME constant, and each getter reads
 * it back with get_Value or get_ValueAsInt, so the class keeps no column state of its own. initPO
 * supplies the table metadata for Table_ID in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_OrdenPagoCheck */
@SuppressWarnings("all")
public class X_LAR_OrdenPagoCheck extends PO implements I_LAR_OrdenPagoCheck, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_OrdenPagoCheck (Properties ctx, int LAR_OrdenPagoCheck_ID, String trxName)
	{
		super (ctx, LAR_OrdenPagoCheck_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_OrdenPagoCheck (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		// Narrows the accessLevel constant to the int that this override must return.
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Shows only the record ID, for example X_LAR_OrdenPagoCheck[42]; no column values appear.
		return "X_LAR_OrdenPagoCheck[" + get_ID() + "]";
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value(COLUMNNAME_Amount, Amount);
	}

	public BigDecimal getAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		// An unset or NULL Amount reads as Env.ZERO, so callers can do arithmetic without a null
		// check but cannot tell a missing amount from a real zero.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setChequeNo (String ChequeNo)
	{
		set_Value(COLUMNNAME_ChequeNo, ChequeNo);
	}

	public String getChequeNo()
	{
		return (String)get_Value(COLUMNNAME_ChequeNo);
	}

	public void setFechaCobro (Timestamp FechaCobro)
	{
		set_Value(COLUMNNAME_FechaCobro, FechaCobro);
	}

	public Timestamp getFechaCobro()
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaCobro);
	}

	public void setFechaEmision (Timestamp FechaEmision)
	{
		set_Value(COLUMNNAME_FechaEmision, FechaEmision);
	}

	public Timestamp getFechaEmision()
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaEmision);
	}

	public void setLAR_Cheque_ID (int LAR_Cheque_ID)
	{
		// IDs below 1 are written as null, so setLAR_Cheque_ID(0) or a negative value clears the
		// link instead of storing 0.
		if (LAR_Cheque_ID < 1)
			set_Value(COLUMNNAME_LAR_Cheque_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Cheque_ID, Integer.valueOf(LAR_Cheque_ID));
	}

	public int getLAR_Cheque_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Cheque_ID);
	}

	public org.compiere.model.I_LAR_Cheque getLAR_Cheque() throws Exception
	{
		// Casts whatever is held under the name LAR_Cheque, which differs from the LAR_Cheque_ID
		// column name; a value of another type makes the cast throw ClassCastException.
		return (org.compiere.model.I_LAR_Cheque)get_Value("LAR_Cheque");
	}

	public void setLAR_OrdenPagoCheck_ID (int LAR_OrdenPagoCheck_ID)
	{
		if (LAR_OrdenPagoCheck_ID < 1)
			set_Value(COLUMNNAME_LAR_OrdenPagoCheck_ID, null);
		else
			set_Value(COLUMNNAME_LAR_OrdenPagoCheck_ID, Integer.valueOf(LAR_OrdenPagoCheck_ID));
	}

	public int getLAR_OrdenPagoCheck_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_OrdenPagoCheck_ID);
	}

	public void setLAR_OrdenPagoPR_ID (int LAR_OrdenPagoPR_ID)
	{
		if (LAR_OrdenPagoPR_ID < 1)
			set_Value(COLUMNNAME_LAR_OrdenPagoPR_ID, null);
		else
			set_Value(COLUMNNAME_LAR_OrdenPagoPR_ID, Integer.valueOf(LAR_OrdenPagoPR_ID));
	}

	public int getLAR_OrdenPagoPR_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_OrdenPagoPR_ID);
	}

	public org.compiere.model.I_LAR_OrdenPagoPR getLAR_OrdenPagoPR() throws Exception
	{
		// Same pattern as getLAR_Cheque: the value held under the name LAR_OrdenPagoPR is cast to
		// I_LAR_OrdenPagoPR rather than looked up from the stored ID.
		return (org.compiere.model.I_LAR_OrdenPagoPR)get_Value("LAR_OrdenPagoPR");
	}
}
