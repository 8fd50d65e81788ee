/*
 * Typed wrapper over one LAR_OrdenPagoPR row. It holds source and destination bank accounts, a
 * currency, a payment form, a cheque book, a payment rule, two branch links, cheque, coupon and
 * instalment data, and the amounts Total, TasaConversion and TotalConvertido. Values go through
 * the inherited get_Value, get_ValueAsInt and set_Value calls keyed by COLUMNNAME constants. ID
 * setters map non-positive IDs to null while Cuotas is stored unchanged, and amount getters turn
 * null into Env.ZERO. Related-object getters cast whatever is held under the related table's name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_OrdenPagoPR */
@SuppressWarnings("all")
public class X_LAR_OrdenPagoPR extends PO implements I_LAR_OrdenPagoPR, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_OrdenPagoPR (Properties ctx, int LAR_OrdenPagoPR_ID, String trxName)
	{
		super (ctx, LAR_OrdenPagoPR_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_OrdenPagoPR (Properties ctx, ResultSet rs, String trxName)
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
		return "X_LAR_OrdenPagoPR[" + get_ID() + "]";
	}

	public void setC_BankAccountDest_ID (int C_BankAccountDest_ID)
	{
		// The destination account has its own column, separate from C_BankAccount_ID below; a
		// value below 1 clears it by storing null.
		if (C_BankAccountDest_ID < 1)
			set_Value(COLUMNNAME_C_BankAccountDest_ID, null);
		else
			set_Value(COLUMNNAME_C_BankAccountDest_ID, Integer.valueOf(C_BankAccountDest_ID));
	}

	public int getC_BankAccountDest_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BankAccountDest_ID);
	}

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		if (C_BankAccount_ID < 1)
			set_Value(COLUMNNAME_C_BankAccount_ID, null);
		else
			set_Value(COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
	}

	public int getC_BankAccount_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BankAccount_ID);
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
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

	public void setCheckNo (String CheckNo)
	{
		set_Value(COLUMNNAME_CheckNo, CheckNo);
	}

	public String getCheckNo()
	{
		return (String)get_Value(COLUMNNAME_CheckNo);
	}

	public void setcheques (boolean cheques)
	{
		// Stored as a Boolean; ischeques also accepts the string Y when the value arrives in that
		// form.
		set_Value(COLUMNNAME_cheques, Boolean.valueOf(cheques));
	}

	public boolean ischeques()
	{
		Object oo = get_Value(COLUMNNAME_cheques);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			// Non-Boolean values count as true only when equal to Y; a missing value gives false.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setCreateFrom (String CreateFrom)
	{
		set_Value(COLUMNNAME_CreateFrom, CreateFrom);
	}

	public String getCreateFrom()
	{
		return (String)get_Value(COLUMNNAME_CreateFrom);
	}

	public void setCuentaDestino (String CuentaDestino)
	{
		set_Value(COLUMNNAME_CuentaDestino, CuentaDestino);
	}

	public String getCuentaDestino()
	{
		return (String)get_Value(COLUMNNAME_CuentaDestino);
	}

	public void setCuotas (int Cuotas)
	{
		// Unlike the ID setters, no lower bound is applied: setCuotas(0) stores 0 and
		// setCuotas(-1) stores -1, so the column holds the number rather than null.
		set_Value(COLUMNNAME_Cuotas, Integer.valueOf(Cuotas));
	}

	public int getCuotas()
	{
		// Read back as a primitive int through get_ValueAsInt, the same call the ID getters use.
		return get_ValueAsInt(COLUMNNAME_Cuotas);
	}

	public void setDetalle (String Detalle)
	{
		set_Value(COLUMNNAME_Detalle, Detalle);
	}

	public String getDetalle()
	{
		return (String)get_Value(COLUMNNAME_Detalle);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value(COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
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

	public void setFIN_FormaPago_ID (int FIN_FormaPago_ID)
	{
		if (FIN_FormaPago_ID < 1)
			set_Value(COLUMNNAME_FIN_FormaPago_ID, null);
		else
			set_Value(COLUMNNAME_FIN_FormaPago_ID, Integer.valueOf(FIN_FormaPago_ID));
	}

	public int getFIN_FormaPago_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_FormaPago_ID);
	}

	public org.compiere.model.I_FIN_FormaPago getFIN_FormaPago() throws Exception
	{
		// Casts the value held under the name FIN_FormaPago to I_FIN_FormaPago; this getter does
		// not derive it from the FIN_FormaPago_ID value.
		return (org.compiere.model.I_FIN_FormaPago)get_Value("FIN_FormaPago");
	}

	public void setLAR_Chequera_ID (int LAR_Chequera_ID)
	{
		// Cheque book IDs below 1 are stored as null, which clears the link.
		if (LAR_Chequera_ID < 1)
			set_Value(COLUMNNAME_LAR_Chequera_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Chequera_ID, Integer.valueOf(LAR_Chequera_ID));
	}

	public int getLAR_Chequera_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Chequera_ID);
	}

	public org.compiere.model.I_LAR_Chequera getLAR_Chequera() throws Exception
	{
		return (org.compiere.model.I_LAR_Chequera)get_Value("LAR_Chequera");
	}

	public void setLAR_OrdenPago_ID (int LAR_OrdenPago_ID)
	{
		// Link to a LAR_OrdenPago record; non-positive IDs clear it.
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
		return (org.compiere.model.I_LAR_OrdenPago)get_Value("LAR_OrdenPago");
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

	public void setLAR_PaymentRule_ID (int LAR_PaymentRule_ID)
	{
		if (LAR_PaymentRule_ID < 1)
			set_Value(COLUMNNAME_LAR_PaymentRule_ID, null);
		else
			set_Value(COLUMNNAME_LAR_PaymentRule_ID, Integer.valueOf(LAR_PaymentRule_ID));
	}

	public int getLAR_PaymentRule_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_PaymentRule_ID);
	}

	public org.compiere.model.I_LAR_PaymentRule getLAR_PaymentRule() throws Exception
	{
		return (org.compiere.model.I_LAR_PaymentRule)get_Value("LAR_PaymentRule");
	}

	public void setLAR_Sucursal2_ID (int LAR_Sucursal2_ID)
	{
		// A second branch link, kept in its own column next to LAR_Sucursal_ID; 0 clears it as
		// with the other IDs.
		if (LAR_Sucursal2_ID < 1)
			set_Value(COLUMNNAME_LAR_Sucursal2_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Sucursal2_ID, Integer.valueOf(LAR_Sucursal2_ID));
	}

	public int getLAR_Sucursal2_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Sucursal2_ID);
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

	public void setMontoCuota (BigDecimal MontoCuota)
	{
		set_Value(COLUMNNAME_MontoCuota, MontoCuota);
	}

	public BigDecimal getMontoCuota()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoCuota);
		// MontoCuota and the other amount getters below return Env.ZERO for a null column, so an
		// unset value cannot be told apart from a stored zero.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setMontoCupon (BigDecimal MontoCupon)
	{
		set_Value(COLUMNNAME_MontoCupon, MontoCupon);
	}

	public BigDecimal getMontoCupon()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoCupon);
		// Coupon amount, with the same null-to-zero fallback.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setNumeroCupon (String NumeroCupon)
	{
		set_Value(COLUMNNAME_NumeroCupon, NumeroCupon);
	}

	public String getNumeroCupon()
	{
		return (String)get_Value(COLUMNNAME_NumeroCupon);
	}

	public void setTasaConversion (BigDecimal TasaConversion)
	{
		set_Value(COLUMNNAME_TasaConversion, TasaConversion);
	}

	public BigDecimal getTasaConversion()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TasaConversion);
		// An unset rate also reads as Env.ZERO, so a caller that multiplies getTotal() by it, for
		// example 100 × 0, gets 0 instead of an error.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setTotal (BigDecimal Total)
	{
		set_Value(COLUMNNAME_Total, Total);
	}

	public BigDecimal getTotal()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Total);
		// A null Total reads as Env.ZERO.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setTotalConvertido (BigDecimal TotalConvertido)
	{
		set_Value(COLUMNNAME_TotalConvertido, TotalConvertido);
	}

	public BigDecimal getTotalConvertido()
	{
		// TotalConvertido is returned as stored; this getter does not recompute it from Total and
		// TasaConversion, and a null value reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalConvertido);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
