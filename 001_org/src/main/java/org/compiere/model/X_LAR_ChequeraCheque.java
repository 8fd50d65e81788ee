/*
 * Maps one LAR_ChequeraCheque row, the most connected of these cheque tables. It stores amounts,
 * dates, state and flags, plus IDs for a bank account, bank statement line, C_BPartner, currency,
 * payment, LAR_Banco, LAR_Cheque, LAR_Chequera and LAR_Sucursal. Most references have a typed
 * getter that loads the referenced record through MTable by table name and stored ID, inside this
 * object's transaction. Those lookups read whatever ID is currently set, so an ID should be
 * assigned before the matching record is fetched.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_ChequeraCheque */
@SuppressWarnings("all")
public class X_LAR_ChequeraCheque extends PO implements I_LAR_ChequeraCheque, I_Persistent
{
	/**
	 * Fixed serialization version; changing it breaks deserialization of earlier serialized
	 * instances.
	 */
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_ChequeraCheque (Properties ctx, int LAR_ChequeraCheque_ID, String trxName)
	{
		// Setup is delegated to PO with the given ID and transaction name.
		super (ctx, LAR_ChequeraCheque_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_ChequeraCheque (Properties ctx, ResultSet rs, String trxName)
	{
		// Row-based construction is also delegated to PO.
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
		// Metadata is looked up by Table_ID in the current transaction, which ties column names to
		// this table.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Gives the class name plus the ID, e.g. ID 42 gives "X_LAR_ChequeraCheque[42]".
		return "X_LAR_ChequeraCheque[" + get_ID() + "]";
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value(COLUMNNAME_Amount, Amount);
	}

	public BigDecimal getAmount()
	{
		// A null amount becomes Env.ZERO, so sums over cheques need no null checks.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		// IDs below 1 are stored as null; for example, 0 clears the bank account reference.
		if (C_BankAccount_ID < 1)
			set_Value(COLUMNNAME_C_BankAccount_ID, null);
		else
			set_Value(COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
	}

	public int getC_BankAccount_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BankAccount_ID);
	}

	public I_C_BankAccount getC_BankAccount() throws Exception
	{
		// The lookup runs in two steps: MTable.get resolves the table by name, then getPO loads
		// the row for the stored ID within get_TrxName(), so it sees the same transaction's
		// writes.
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());
	}

	public void setC_BankStatementLine_ID (int C_BankStatementLine_ID)
	{
		// Same below-1-to-null rule; setting 0 detaches the cheque from any statement line.
		if (C_BankStatementLine_ID < 1)
			set_Value(COLUMNNAME_C_BankStatementLine_ID, null);
		else
			set_Value(COLUMNNAME_C_BankStatementLine_ID, Integer.valueOf(C_BankStatementLine_ID));
	}

	public int getC_BankStatementLine_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BankStatementLine_ID);
	}

	public I_C_BankStatementLine getC_BankStatementLine() throws Exception
	{
		// Loads the statement line row for the current ID in the same transaction; the cast
		// assumes the returned PO implements I_C_BankStatementLine.
		return (I_C_BankStatementLine)MTable.get(getCtx(), I_C_BankStatementLine.Table_Name)
			.getPO(getC_BankStatementLine_ID(), get_TrxName());
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value(COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value(COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_ID);
	}

	public I_C_BPartner getC_BPartner() throws Exception
	{
		// Loads the C_BPartner record for the stored ID.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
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

	public I_C_Currency getC_Currency() throws Exception
	{
		// Loads the currency record for the stored C_Currency_ID.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setChequeNo (String ChequeNo)
	{
		set_Value(COLUMNNAME_ChequeNo, ChequeNo);
	}

	public String getChequeNo()
	{
		// Cast to String, so a non-String value in this column would throw ClassCastException.
		return (String)get_Value(COLUMNNAME_ChequeNo);
	}

	public void setC_Payment_ID (int C_Payment_ID)
	{
		if (C_Payment_ID < 1)
			set_Value(COLUMNNAME_C_Payment_ID, null);
		else
			set_Value(COLUMNNAME_C_Payment_ID, Integer.valueOf(C_Payment_ID));
	}

	public int getC_Payment_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Payment_ID);
	}

	public I_C_Payment getC_Payment() throws Exception
	{
		// Loads the payment record for the current C_Payment_ID in the same transaction.
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name)
			.getPO(getC_Payment_ID(), get_TrxName());
	}

	public void setCuentaEmision_ID (int CuentaEmision_ID)
	{
		// Stored with the same below-1-to-null rule; unlike most references here, it has no typed
		// getter that loads the referenced record.
		if (CuentaEmision_ID < 1)
			set_Value(COLUMNNAME_CuentaEmision_ID, null);
		else
			set_Value(COLUMNNAME_CuentaEmision_ID, Integer.valueOf(CuentaEmision_ID));
	}

	public int getCuentaEmision_ID()
	{
		return get_ValueAsInt(COLUMNNAME_CuentaEmision_ID);
	}

	public void setCuentaNo (String CuentaNo)
	{
		set_Value(COLUMNNAME_CuentaNo, CuentaNo);
	}

	public String getCuentaNo()
	{
		return (String)get_Value(COLUMNNAME_CuentaNo);
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setFechaAcreditado (Timestamp FechaAcreditado)
	{
		set_Value(COLUMNNAME_FechaAcreditado, FechaAcreditado);
	}

	public Timestamp getFechaAcreditado()
	{
		// Timestamps pass through unchanged; null means the date is unset.
		return (Timestamp)get_Value(COLUMNNAME_FechaAcreditado);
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

	public void setfechaentregado (Timestamp fechaentregado)
	{
		set_Value(COLUMNNAME_fechaentregado, fechaentregado);
	}

	public Timestamp getfechaentregado()
	{
		return (Timestamp)get_Value(COLUMNNAME_fechaentregado);
	}

	public void setfechasalida (Timestamp fechasalida)
	{
		set_Value(COLUMNNAME_fechasalida, fechasalida);
	}

	public Timestamp getfechasalida()
	{
		return (Timestamp)get_Value(COLUMNNAME_fechasalida);
	}

	public void setisAcreditado (boolean isAcreditado)
	{
		// Stored as a Boolean object; the getter below also accepts "Y" strings.
		set_Value(COLUMNNAME_isAcreditado, Boolean.valueOf(isAcreditado));
	}

	public boolean isAcreditado()
	{
		// Decoding order: null gives false, a Boolean is used as is, and otherwise only the exact
		// string "Y" gives true.
		Object oo = get_Value(COLUMNNAME_isAcreditado);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSelected (boolean IsSelected)
	{
		set_Value(COLUMNNAME_IsSelected, Boolean.valueOf(IsSelected));
	}

	public boolean isSelected()
	{
		// Same decoding as isAcreditado: a Boolean is used directly, "Y" is true, and null or
		// anything else is false.
		Object oo = get_Value(COLUMNNAME_IsSelected);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLAR_Banco_ID (int LAR_Banco_ID)
	{
		if (LAR_Banco_ID < 1)
			set_Value(COLUMNNAME_LAR_Banco_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Banco_ID, Integer.valueOf(LAR_Banco_ID));
	}

	public int getLAR_Banco_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Banco_ID);
	}

	public I_LAR_Banco getLAR_Banco() throws Exception
	{
		return (I_LAR_Banco)MTable.get(getCtx(), I_LAR_Banco.Table_Name)
			.getPO(getLAR_Banco_ID(), get_TrxName());
	}

	public void setLAR_ChequeEstado (String LAR_ChequeEstado)
	{
		set_Value(COLUMNNAME_LAR_ChequeEstado, LAR_ChequeEstado);
	}

	public String getLAR_ChequeEstado()
	{
		// Returned exactly as stored; this class does not check the value against any list.
		return (String)get_Value(COLUMNNAME_LAR_ChequeEstado);
	}

	public void setLAR_Cheque_ID (int LAR_Cheque_ID)
	{
		if (LAR_Cheque_ID < 1)
			set_Value(COLUMNNAME_LAR_Cheque_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Cheque_ID, Integer.valueOf(LAR_Cheque_ID));
	}

	public int getLAR_Cheque_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Cheque_ID);
	}

	public I_LAR_Cheque getLAR_Cheque() throws Exception
	{
		// Loads the linked LAR_Cheque record, using the same lookup pattern as the other reference
		// getters.
		return (I_LAR_Cheque)MTable.get(getCtx(), I_LAR_Cheque.Table_Name)
			.getPO(getLAR_Cheque_ID(), get_TrxName());
	}

	public void setLAR_ChequeraCheque_ID (int LAR_ChequeraCheque_ID)
	{
		// This record's own key; the same below-1-to-null rule applies.
		if (LAR_ChequeraCheque_ID < 1)
			set_Value(COLUMNNAME_LAR_ChequeraCheque_ID, null);
		else
			set_Value(COLUMNNAME_LAR_ChequeraCheque_ID, Integer.valueOf(LAR_ChequeraCheque_ID));
	}

	public int getLAR_ChequeraCheque_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_ChequeraCheque_ID);
	}

	public void setLAR_Chequera_ID (int LAR_Chequera_ID)
	{
		if (LAR_Chequera_ID < 1)
			set_Value(COLUMNNAME_LAR_Chequera_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Chequera_ID, Integer.valueOf(LAR_Chequera_ID));
	}

	public int getLAR_Chequera_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Chequera_ID);
	}

	public I_LAR_Chequera getLAR_Chequera() throws Exception
	{
		// Loads the owning LAR_Chequera by the stored ID in the same transaction.
		return (I_LAR_Chequera)MTable.get(getCtx(), I_LAR_Chequera.Table_Name)
			.getPO(getLAR_Chequera_ID(), get_TrxName());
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

	public I_LAR_Sucursal getLAR_Sucursal() throws Exception
	{
		// Loads the LAR_Sucursal record for the stored ID.
		return (I_LAR_Sucursal)MTable.get(getCtx(), I_LAR_Sucursal.Table_Name)
			.getPO(getLAR_Sucursal_ID(), get_TrxName());
	}

	public void setProcessed (boolean Processed)
	{
		set_Value(COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		// A Boolean or the string "Y" counts as true; null and every other value count as false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSucursal (String Sucursal)
	{
		set_Value(COLUMNNAME_Sucursal, Sucursal);
	}

	public String getSucursal()
	{
		// Returned verbatim, with no default when unset.
		return (String)get_Value(COLUMNNAME_Sucursal);
	}
}
