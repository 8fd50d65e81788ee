/*
 * Maps one row of the Z_BankSEPA table onto the PO base class. Each setter stores its argument
 * under a column-name constant through set_Value, and each getter reads it back through get_Value
 * with a cast. Foreign-key setters turn any id below 1 into null, and their getters turn null back
 * into 0, so 0 means no reference on both sides. getC_Bank and getC_BankAccount load the
 * referenced row through MTable, passing this record's context and transaction name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_BankSEPA: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_BankSEPA extends PO implements I_Z_BankSEPA, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the record from an id and hands it straight to PO; the second constructor builds it
	 * from the current row of a ResultSet instead.
	 */
	public X_Z_BankSEPA (Properties ctx, int Z_BankSEPA_ID, String trxName)
	{
		super (ctx, Z_BankSEPA_ID, trxName);
	}

	public X_Z_BankSEPA (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// accessLevel and Table_ID are not declared in this class, so they come from the
		// implemented interface or from PO.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_Z_BankSEPA[" + get_ID() + "]";
	}

	public void setA_Name (String A_Name)
	{
		set_Value (COLUMNNAME_A_Name, A_Name);
	}

	public String getA_Name ()
	{
		return (String)get_Value(COLUMNNAME_A_Name);
	}

	public void setC_Bank_ID (int C_Bank_ID)
	{
		// Ids below 1 are stored as null, so 0 or a negative id clears the reference. For example,
		// setC_Bank_ID(0) followed by getC_Bank_ID() returns 0.
		if (C_Bank_ID < 1)
			set_Value (COLUMNNAME_C_Bank_ID, null);
		else
			set_Value (COLUMNNAME_C_Bank_ID, Integer.valueOf(C_Bank_ID));
	}

	public int getC_Bank_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Bank_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the stored id through MTable. When no bank is set, the id handed over is 0.
	 */
	public I_C_Bank getC_Bank() throws RuntimeException
	{
		return (I_C_Bank)MTable.get(getCtx(), I_C_Bank.Table_Name)
			.getPO(getC_Bank_ID(), get_TrxName());
	}

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		if (C_BankAccount_ID < 1)
			set_Value (COLUMNNAME_C_BankAccount_ID, null);
		else
			set_Value (COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
	}

	public int getC_BankAccount_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BankAccount_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BankAccount getC_BankAccount() throws RuntimeException
	{
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());
	}

	public void setSeqNo (int SeqNo)
	{
		// Unlike the id setters, SeqNo is stored as given, so 0 and negative values are kept
		// rather than turned into null.
		set_Value (COLUMNNAME_SeqNo, Integer.valueOf(SeqNo));
	}

	public int getSeqNo ()
	{
		// A null SeqNo reads back as 0, so an unset value and an explicit 0 look the same to
		// callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_SeqNo);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_BankSEPA_ICS (String Z_BankSEPA_ICS)
	{
		set_Value (COLUMNNAME_Z_BankSEPA_ICS, Z_BankSEPA_ICS);
	}

	public String getZ_BankSEPA_ICS ()
	{
		return (String)get_Value(COLUMNNAME_Z_BankSEPA_ICS);
	}

	public void setZ_BankSEPA_ID (int Z_BankSEPA_ID)
	{
		// The record's own key follows the same rule as the foreign keys: any value below 1 is
		// stored as null.
		if (Z_BankSEPA_ID < 1)
			set_Value (COLUMNNAME_Z_BankSEPA_ID, null);
		else
			set_Value (COLUMNNAME_Z_BankSEPA_ID, Integer.valueOf(Z_BankSEPA_ID));
	}

	public int getZ_BankSEPA_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_BankSEPA_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_BankSEPA_NNE (String Z_BankSEPA_NNE)
	{
		// Both SEPA text columns, ICS and NNE, are stored and returned unchanged, with no format
		// check here.
		set_Value (COLUMNNAME_Z_BankSEPA_NNE, Z_BankSEPA_NNE);
	}

	public String getZ_BankSEPA_NNE ()
	{
		return (String)get_Value(COLUMNNAME_Z_BankSEPA_NNE);
	}
}
