/*
 * Represents one Beta_AMC_ContractLine row as typed accessors over PO, keyed by COLUMNNAME_
 * constants. Each line points at its parent Beta_AMC_Contract and at a C_Invoice through int IDs.
 * Both have fetch methods that resolve the linked record via MTable in this record's transaction.
 * ID setters store null below 1, while Line keeps any int, including 0. Amount reads Env.ZERO when
 * unset, and Processed reads false unless it holds true or "Y".
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Beta_AMC_ContractLine: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Beta_AMC_ContractLine extends PO implements I_Beta_AMC_ContractLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Delegates construction by key to PO.
	 */
	public X_Beta_AMC_ContractLine (Properties ctx, int Beta_AMC_ContractLine_ID, String trxName)
	{
		super (ctx, Beta_AMC_ContractLine_ID, trxName);
	}

	/**
	 * Delegates construction from the ResultSet's current row to PO.
	 */
	public X_Beta_AMC_ContractLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Unboxes accessLevel for PO.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Gets the metadata for Table_ID using this object's transaction name.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_Beta_AMC_ContractLine[" + get_ID() + "]";
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value (COLUMNNAME_Amount, Amount);
	}

	/**
	 * A null amount reads as Env.ZERO, so lines without an amount add nothing to a running total.
	 */
	public BigDecimal getAmount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Inputs of 0 or less store null rather than the number.
	 */
	public void setBeta_AMC_ContractLine_ID (int Beta_AMC_ContractLine_ID)
	{
		if (Beta_AMC_ContractLine_ID < 1)
			set_Value (COLUMNNAME_Beta_AMC_ContractLine_ID, null);
		else
			set_Value (COLUMNNAME_Beta_AMC_ContractLine_ID, Integer.valueOf(Beta_AMC_ContractLine_ID));
	}

	public int getBeta_AMC_ContractLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Beta_AMC_ContractLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The parent contract ID becomes null below 1, and getBeta_AMC_Contract_ID then reports 0.
	 */
	public void setBeta_AMC_Contract_ID (int Beta_AMC_Contract_ID)
	{
		if (Beta_AMC_Contract_ID < 1)
			set_Value (COLUMNNAME_Beta_AMC_Contract_ID, null);
		else
			set_Value (COLUMNNAME_Beta_AMC_Contract_ID, Integer.valueOf(Beta_AMC_Contract_ID));
	}

	public int getBeta_AMC_Contract_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Beta_AMC_Contract_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the parent contract through MTable using the stored ID and this line's transaction.
	 * A result of another type fails the cast to I_Beta_AMC_Contract.
	 */
	public I_Beta_AMC_Contract getBeta_AMC_Contract() throws RuntimeException
	{
		return (I_Beta_AMC_Contract)MTable.get(getCtx(), I_Beta_AMC_Contract.Table_Name)
			.getPO(getBeta_AMC_Contract_ID(), get_TrxName());
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1)
			set_Value (COLUMNNAME_C_Invoice_ID, null);
		else
			set_Value (COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Fetches the invoice row for getC_Invoice_ID inside the current transaction.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException
	{
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());
	}

	public void setINVDATE (Timestamp INVDATE)
	{
		set_Value (COLUMNNAME_INVDATE, INVDATE);
	}

	public Timestamp getINVDATE ()
	{
		return (Timestamp)get_Value(COLUMNNAME_INVDATE);
	}

	/**
	 * Unlike the ID setters, this has no below-1 rule, so setLine(0) stores Integer 0.
	 */
	public void setLine (int Line)
	{
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	public int getLine ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/**
	 * Boolean values are read directly; a string counts as true only when it equals "Y".
	 */
	public boolean isProcessed ()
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
}
