/*
 * Persistent deposit record with two bank account references, two dates, several amount columns,
 * two journal references, a link to NIC_DefCaja and document status columns. The constructors load
 * it by ID or from a result-set row. Every accessor reads or writes a column through PO by its
 * name, so PO's value map is the only state. Reference getters turn a stored ID into a full record
 * through MTable in the same transaction, and X_NIC_DepositosDelDiaLine points back to this record
 * through NIC_DepositosDelDia_ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for NIC_DepositosDelDia */
public class X_NIC_DepositosDelDia extends PO implements I_NIC_DepositosDelDia, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_NIC_DepositosDelDia (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_NIC_DepositosDelDia (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public void setc_bankaccountc_id (int c_bankaccountc_id)
	{
		// An ID below 1 is stored as null, so setc_bankaccountc_id(0) leaves the column empty,
		// while 7 stores Integer 7.
		if (c_bankaccountc_id < 1) set_Value("c_bankaccountc_id", null); else set_Value("c_bankaccountc_id", Integer.valueOf(c_bankaccountc_id));
	}

	public int getc_bankaccountc_id ()
	{
		// The value is cast to Integer and an empty column maps to 0, so after a clear the getter
		// reports 0.
		Integer ii = (Integer)get_Value("c_bankaccountc_id");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_C_BankAccount getc_bankaccountc () throws RuntimeException
	{
		// The lookup reads the column through get_ValueAsInt rather than through
		// getc_bankaccountc_id, but both read the same column.
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(get_ValueAsInt("c_bankaccountc_id"), get_TrxName());
	}

	public void setc_bankaccountd_id (int c_bankaccountd_id)
	{
		if (c_bankaccountd_id < 1) set_Value("c_bankaccountd_id", null); else set_Value("c_bankaccountd_id", Integer.valueOf(c_bankaccountd_id));
	}

	public int getc_bankaccountd_id ()
	{
		Integer ii = (Integer)get_Value("c_bankaccountd_id");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_C_BankAccount getc_bankaccountd () throws RuntimeException
	{
		// The second account is stored and resolved exactly like the first, in its own column. The
		// two may name the same account, since nothing here compares them.
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(get_ValueAsInt("c_bankaccountd_id"), get_TrxName());
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	public Timestamp getDateTrx ()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	public void setDateTrx2 (Timestamp DateTrx2)
	{
		// DateTrx2 is independent of DateTrx, and no order between the two dates is enforced here.
		set_Value("DateTrx2", DateTrx2);
	}

	public Timestamp getDateTrx2 ()
	{
		return (Timestamp)get_Value("DateTrx2");
	}

	public void setDepositarCordobas (boolean DepositarCordobas)
	{
		// The two Depositar flags are separate Boolean columns and may both be true.
		set_Value("DepositarCordobas", Boolean.valueOf(DepositarCordobas));
	}

	public boolean isDepositarCordobas ()
	{
		return get_ValueAsBoolean("DepositarCordobas");
	}

	public void setDepositarDolares (boolean DepositarDolares)
	{
		set_Value("DepositarDolares", Boolean.valueOf(DepositarDolares));
	}

	public boolean isDepositarDolares ()
	{
		return get_ValueAsBoolean("DepositarDolares");
	}

	public void setDescription (String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription ()
	{
		return (String)get_Value("Description");
	}

	public void setdiferencia_nio_depositado (BigDecimal diferencia_nio_depositado)
	{
		set_Value("diferencia_nio_depositado", diferencia_nio_depositado);
	}

	public BigDecimal getdiferencia_nio_depositado ()
	{
		BigDecimal bd = (BigDecimal)get_Value("diferencia_nio_depositado");
		// The diferencia columns are stored as set; nothing in this class derives them from the
		// amount columns.
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setdiferencia_usd_depositado (BigDecimal diferencia_usd_depositado)
	{
		set_Value("diferencia_usd_depositado", diferencia_usd_depositado);
	}

	public BigDecimal getdiferencia_usd_depositado ()
	{
		BigDecimal bd = (BigDecimal)get_Value("diferencia_usd_depositado");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setDocAction (String DocAction)
	{
		set_Value("DocAction", DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setGL_Journal_ID (int GL_Journal_ID)
	{
		if (GL_Journal_ID < 1) set_Value("GL_Journal_ID", null); else set_Value("GL_Journal_ID", Integer.valueOf(GL_Journal_ID));
	}

	public int getGL_Journal_ID ()
	{
		Integer ii = (Integer)get_Value("GL_Journal_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_GL_Journal getGL_Journal () throws RuntimeException
	{
		return (I_GL_Journal)MTable.get(getCtx(), I_GL_Journal.Table_Name)
			.getPO(get_ValueAsInt("GL_Journal_ID"), get_TrxName());
	}

	public void setGL_Journal_ID_2 (int GL_Journal_ID_2)
	{
		// GL_Journal_ID_2 has no below-1 rule: setGL_Journal_ID_2(0) stores Integer 0 rather than
		// null, unlike setGL_Journal_ID.
		set_Value("GL_Journal_ID_2", Integer.valueOf(GL_Journal_ID_2));
	}

	public int getGL_Journal_ID_2 ()
	{
		Integer ii = (Integer)get_Value("GL_Journal_ID_2");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_GL_Journal getGL_Journal_I () throws RuntimeException
	{
		// getGL_Journal_I resolves the second journal column, GL_Journal_ID_2, not GL_Journal_ID;
		// getGL_Journal returns the first.
		return (I_GL_Journal)MTable.get(getCtx(), I_GL_Journal.Table_Name)
			.getPO(get_ValueAsInt("GL_Journal_ID_2"), get_TrxName());
	}

	public void setMinuta (String Minuta)
	{
		// Minuta and MinutaDolares are plain strings with no format check.
		set_Value("Minuta", Minuta);
	}

	public String getMinuta ()
	{
		return (String)get_Value("Minuta");
	}

	public void setMinutaDolares (String MinutaDolares)
	{
		set_Value("MinutaDolares", MinutaDolares);
	}

	public String getMinutaDolares ()
	{
		return (String)get_Value("MinutaDolares");
	}

	public void setMonto (BigDecimal Monto)
	{
		set_Value("Monto", Monto);
	}

	public BigDecimal getMonto ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Monto");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setmontodolares (BigDecimal montodolares)
	{
		set_Value("montodolares", montodolares);
	}

	public BigDecimal getmontodolares ()
	{
		BigDecimal bd = (BigDecimal)get_Value("montodolares");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setmonto_nio_depositado (BigDecimal monto_nio_depositado)
	{
		set_Value("monto_nio_depositado", monto_nio_depositado);
	}

	public BigDecimal getmonto_nio_depositado ()
	{
		// Empty amount columns read as zero. For example, with monto_nio_depositado unset and
		// Monto 500, a caller subtracting the deposited amount from Monto gets 500 rather than a
		// NullPointerException.
		BigDecimal bd = (BigDecimal)get_Value("monto_nio_depositado");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setmonto_usd_depositado (BigDecimal monto_usd_depositado)
	{
		set_Value("monto_usd_depositado", monto_usd_depositado);
	}

	public BigDecimal getmonto_usd_depositado ()
	{
		BigDecimal bd = (BigDecimal)get_Value("monto_usd_depositado");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setNIC_DefCaja_ID (int NIC_DefCaja_ID)
	{
		if (NIC_DefCaja_ID < 1) set_Value("NIC_DefCaja_ID", null); else set_Value("NIC_DefCaja_ID", Integer.valueOf(NIC_DefCaja_ID));
	}

	public int getNIC_DefCaja_ID ()
	{
		Integer ii = (Integer)get_Value("NIC_DefCaja_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_NIC_DefCaja getNIC_DefCaja () throws RuntimeException
	{
		// Resolves the linked NIC_DefCaja record in this deposit's transaction.
		return (I_NIC_DefCaja)MTable.get(getCtx(), I_NIC_DefCaja.Table_Name)
			.getPO(get_ValueAsInt("NIC_DefCaja_ID"), get_TrxName());
	}

	public void setNIC_DepositosDelDia_ID (int NIC_DepositosDelDia_ID)
	{
		// The record's own key follows the same rule as the references: 0 or a negative value is
		// stored as null.
		if (NIC_DepositosDelDia_ID < 1) set_Value("NIC_DepositosDelDia_ID", null); else set_Value("NIC_DepositosDelDia_ID", Integer.valueOf(NIC_DepositosDelDia_ID));
	}

	public int getNIC_DepositosDelDia_ID ()
	{
		Integer ii = (Integer)get_Value("NIC_DepositosDelDia_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setProcessed (boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		return get_ValueAsBoolean("Processed");
	}

	public void setProcessing (boolean Processing)
	{
		// Processed and Processing are separate flags, and this class does not keep them
		// consistent with each other.
		set_Value("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing ()
	{
		return get_ValueAsBoolean("Processing");
	}

	public void settasa_cambio (BigDecimal tasa_cambio)
	{
		set_Value("tasa_cambio", tasa_cambio);
	}

	public BigDecimal gettasa_cambio ()
	{
		// tasa_cambio reads as zero when empty, so any conversion that divides by it must check
		// for zero first; for example, 3650 divided by an unset rate throws ArithmeticException.
		BigDecimal bd = (BigDecimal)get_Value("tasa_cambio");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}
}
