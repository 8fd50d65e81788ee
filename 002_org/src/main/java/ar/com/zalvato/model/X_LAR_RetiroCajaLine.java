/*
 * Maps one LAR_RetiroCajaLine row onto the persistence base class and exposes typed accessors for
 * its tender type, its amount and three linked record ids. Every value is written into and read
 * from the base class's column store.
 */
package ar.com.zalvato.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Persistent model of LAR_RetiroCajaLine. */
public class X_LAR_RetiroCajaLine extends PO implements I_LAR_RetiroCajaLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_LAR_RetiroCajaLine(Properties ctx, int LAR_RetiroCajaLine_ID, String trxName)
	{
		super(ctx, LAR_RetiroCajaLine_ID, trxName);
	}

	public X_LAR_RetiroCajaLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setLAR_RetiroCaja_ID(int LAR_RetiroCaja_ID)
	{
		// Ids below 1 are stored as null, so the foreign key stays empty instead of pointing at
		// record 0. The Pago and Cobro setters follow the same rule.
		set_Value(COLUMNNAME_LAR_RetiroCaja_ID, LAR_RetiroCaja_ID < 1 ? null : Integer.valueOf(LAR_RetiroCaja_ID));
	}

	public void setTenderType(String TenderType)
	{
		set_Value(COLUMNNAME_TenderType, TenderType);
	}

	public String getTenderType()
	{
		return (String)get_Value(COLUMNNAME_TenderType);
	}

	public void setMonto(BigDecimal Monto)
	{
		set_Value(COLUMNNAME_Monto, Monto);
	}

	public BigDecimal getMonto()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Monto);
		// An unset amount reads as zero, so callers can add it without a null check.
		return bd == null ? Env.ZERO : bd;
	}

	public void setPago_ID(int Pago_ID)
	{
		set_Value(COLUMNNAME_Pago_ID, Pago_ID < 1 ? null : Integer.valueOf(Pago_ID));
	}

	public void setCobro_ID(int Cobro_ID)
	{
		set_Value(COLUMNNAME_Cobro_ID, Cobro_ID < 1 ? null : Integer.valueOf(Cobro_ID));
	}
}
