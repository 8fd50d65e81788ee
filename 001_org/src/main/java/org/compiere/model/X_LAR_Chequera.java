/*
 * Maps one LAR_Chequera row, which holds a number range (desdenumero to hastanumero) together with
 * references to a bank account, currency, LAR_Banco and LAR_Sucursal. Plain accessors read and
 * write columns through PO, and each reference with a typed getter resolves the full record
 * through MTable using the stored ID and the same transaction. Those lookups depend on the ID
 * setters having stored a valid key first.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_Chequera */
@SuppressWarnings("all")
public class X_LAR_Chequera extends PO implements I_LAR_Chequera, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_Chequera (Properties ctx, int LAR_Chequera_ID, String trxName)
	{
		// Setup is delegated to PO; no instance state is kept here.
		super (ctx, LAR_Chequera_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_Chequera (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		// Converts the accessLevel constant to a primitive int for PO.
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// Metadata is resolved by Table_ID in the current transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_LAR_Chequera[" + get_ID() + "]";
	}

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		// IDs below 1 are stored as null, clearing the reference.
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
		// Fetches the referenced record by asking MTable for the table by name and then loading
		// the current C_BankAccount_ID within this object's transaction, so uncommitted changes in
		// that transaction are visible; the cast assumes the returned PO implements
		// I_C_BankAccount.
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());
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
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setChequeNo (String ChequeNo)
	{
		set_Value(COLUMNNAME_ChequeNo, ChequeNo);
	}

	public String getChequeNo()
	{
		return (String)get_Value(COLUMNNAME_ChequeNo);
	}

	public void setCuentaNo (String CuentaNo)
	{
		set_Value(COLUMNNAME_CuentaNo, CuentaNo);
	}

	public String getCuentaNo()
	{
		return (String)get_Value(COLUMNNAME_CuentaNo);
	}

	public void setdesdenumero (int desdenumero)
	{
		// Unlike the ID setters, this setter has no below-1 check, so 0 or a negative number is
		// stored as that Integer rather than as null.
		set_Value(COLUMNNAME_desdenumero, Integer.valueOf(desdenumero));
	}

	public int getdesdenumero()
	{
		// Read back through get_ValueAsInt, which gives a primitive int.
		return get_ValueAsInt(COLUMNNAME_desdenumero);
	}

	public void sethastanumero (int hastanumero)
	{
		// Stored without range checks, and nothing here compares it with desdenumero.
		set_Value(COLUMNNAME_hastanumero, Integer.valueOf(hastanumero));
	}

	public int gethastanumero()
	{
		return get_ValueAsInt(COLUMNNAME_hastanumero);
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
		// Same lookup pattern as getC_BankAccount, keyed by the current LAR_Banco_ID.
		return (I_LAR_Banco)MTable.get(getCtx(), I_LAR_Banco.Table_Name)
			.getPO(getLAR_Banco_ID(), get_TrxName());
	}

	public void setLAR_Chequera_ID (int LAR_Chequera_ID)
	{
		// Same below-1-to-null rule as the other ID setters.
		if (LAR_Chequera_ID < 1)
			set_Value(COLUMNNAME_LAR_Chequera_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Chequera_ID, Integer.valueOf(LAR_Chequera_ID));
	}

	public int getLAR_Chequera_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Chequera_ID);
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
		// Loads the LAR_Sucursal record for the stored ID in the same transaction.
		return (I_LAR_Sucursal)MTable.get(getCtx(), I_LAR_Sucursal.Table_Name)
			.getPO(getLAR_Sucursal_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setProcessed (boolean Processed)
	{
		set_Value(COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		// A Boolean is used directly, the string "Y" counts as true, and null or any other value
		// counts as false.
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
		// Returned verbatim; null when unset.
		return (String)get_Value(COLUMNNAME_Sucursal);
	}
}
