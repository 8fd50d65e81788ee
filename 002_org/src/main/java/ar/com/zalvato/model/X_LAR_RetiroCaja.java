/*
 * Stores the columns of a cash movement in the generic PO value map under the names of
 * I_LAR_RetiroCaja, and is the base that MLARRetiroCaja extends with its document actions.
 */
package ar.com.zalvato.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Persistent model of LAR_RetiroCaja. */
public class X_LAR_RetiroCaja extends PO implements I_LAR_RetiroCaja, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_LAR_RetiroCaja(Properties ctx, int LAR_RetiroCaja_ID, String trxName)
	{
		super(ctx, LAR_RetiroCaja_ID, trxName);
	}

	public X_LAR_RetiroCaja(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// Column metadata is found by Table_ID in this object's own transaction.
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getLAR_RetiroCaja_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_RetiroCaja_ID);
	}

	public void setRetiro(boolean retiro)
	{
		// The flag is stored as a Boolean object in the value map, and isRetiro reads the same
		// column back.
		set_Value(COLUMNNAME_IsRetiro, Boolean.valueOf(retiro));
	}

	public boolean isRetiro()
	{
		return get_ValueAsBoolean(COLUMNNAME_IsRetiro);
	}

	public void setTransferencia(boolean transferencia)
	{
		set_Value(COLUMNNAME_IsTransferencia, Boolean.valueOf(transferencia));
	}

	public void setC_BankAccountFrom_ID(int C_BankAccountFrom_ID)
	{
		// Ids below 1 are stored as null, so setC_BankAccountFrom_ID(0) clears the column instead
		// of saving 0; the destination account, concept and currency setters follow the same rule.
		set_Value(COLUMNNAME_C_BankAccountFrom_ID, C_BankAccountFrom_ID < 1 ? null : Integer.valueOf(C_BankAccountFrom_ID));
	}

	public int getC_BankAccountFrom_ID()
	{
		// A null column reads back as 0.
		return get_ValueAsInt(COLUMNNAME_C_BankAccountFrom_ID);
	}

	public void setC_BankAccountTo_ID(int C_BankAccountTo_ID)
	{
		set_Value(COLUMNNAME_C_BankAccountTo_ID, C_BankAccountTo_ID < 1 ? null : Integer.valueOf(C_BankAccountTo_ID));
	}

	public int getC_BankAccountTo_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BankAccountTo_ID);
	}

	public void setLAR_ConceptoCaja_ID(int LAR_ConceptoCaja_ID)
	{
		set_Value(COLUMNNAME_LAR_ConceptoCaja_ID, LAR_ConceptoCaja_ID < 1 ? null : Integer.valueOf(LAR_ConceptoCaja_ID));
	}

	public void setC_Currency_ID(int C_Currency_ID)
	{
		set_Value(COLUMNNAME_C_Currency_ID, C_Currency_ID < 1 ? null : Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Currency_ID);
	}

	public void setC_DocType_ID(int C_DocType_ID)
	{
		// Unlike the account setters, only negative ids become null here, so setC_DocType_ID(0)
		// stores 0 while setC_DocType_ID(-1) stores null.
		set_Value(COLUMNNAME_C_DocType_ID, C_DocType_ID < 0 ? null : Integer.valueOf(C_DocType_ID));
	}

	public void setDocStatus(String DocStatus)
	{
		set_Value(COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocAction(String DocAction)
	{
		set_Value(COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	public String getDocumentNo()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setProcessed(boolean Processed)
	{
		// completeIt sets this once every line has its payments, together with the Close action.
		set_Value(COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}
}
