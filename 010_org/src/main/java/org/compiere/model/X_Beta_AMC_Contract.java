/*
 * Gives typed access to one Beta_AMC_Contract row, with each column kept in PO's value store under
 * its COLUMNNAME_ constant. Reference IDs for the quotation, business partner and sales rep are
 * ints that read 0 when unset. Each has a fetch method that asks MTable for the linked record in
 * this record's transaction. The amount columns CONTAMT and TOTAMT return Env.ZERO rather than
 * null, while timestamps and strings come back as stored, so they may be null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Beta_AMC_Contract: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Beta_AMC_Contract extends PO implements I_Beta_AMC_Contract, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes context, key and transaction name to PO.
	 */
	public X_Beta_AMC_Contract (Properties ctx, int Beta_AMC_Contract_ID, String trxName)
	{
		super (ctx, Beta_AMC_Contract_ID, trxName);
	}

	/**
	 * Builds the object from the current ResultSet row through PO.
	 */
	public X_Beta_AMC_Contract (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Converts accessLevel to an int for PO.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Resolves the metadata for Table_ID in this object's transaction.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_Beta_AMC_Contract[" + get_ID() + "]";
	}

	/**
	 * Keys below 1 are stored as null rather than as the number itself.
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
	 * Maps 0 or negative quotation IDs to null; getBeta_AMC_Qtn_ID then returns 0.
	 */
	public void setBeta_AMC_Qtn_ID (int Beta_AMC_Qtn_ID)
	{
		if (Beta_AMC_Qtn_ID < 1)
			set_Value (COLUMNNAME_Beta_AMC_Qtn_ID, null);
		else
			set_Value (COLUMNNAME_Beta_AMC_Qtn_ID, Integer.valueOf(Beta_AMC_Qtn_ID));
	}

	public int getBeta_AMC_Qtn_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Beta_AMC_Qtn_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Fetches the linked Beta_AMC_Qtn row through MTable, using the stored ID and this record's
	 * transaction name. The cast fails if the result does not implement I_Beta_AMC_Qtn.
	 */
	public I_Beta_AMC_Qtn getBeta_AMC_Qtn() throws RuntimeException
	{
		return (I_Beta_AMC_Qtn)MTable.get(getCtx(), I_Beta_AMC_Qtn.Table_Name)
			.getPO(getBeta_AMC_Qtn_ID(), get_TrxName());
	}

	public void setCONTAMT (BigDecimal CONTAMT)
	{
		set_Value (COLUMNNAME_CONTAMT, CONTAMT);
	}

	/**
	 * Returns Env.ZERO for a null CONTAMT, so sums over contracts need no null check.
	 */
	public BigDecimal getCONTAMT ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CONTAMT);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stores the CONTFROM timestamp as given; this class does no ordering check against CONTTO.
	 */
	public void setCONTFROM (Timestamp CONTFROM)
	{
		set_Value (COLUMNNAME_CONTFROM, CONTFROM);
	}

	public Timestamp getCONTFROM ()
	{
		return (Timestamp)get_Value(COLUMNNAME_CONTFROM);
	}

	public void setCONTTO (Timestamp CONTTO)
	{
		set_Value (COLUMNNAME_CONTTO, CONTTO);
	}

	public Timestamp getCONTTO ()
	{
		return (Timestamp)get_Value(COLUMNNAME_CONTTO);
	}

	/**
	 * A value below 1 stores null, and the getter then reports 0.
	 */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the business partner row by getC_BPartner_ID within the current transaction.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	public Timestamp getDateTrx ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setPOReference (String POReference)
	{
		set_Value (COLUMNNAME_POReference, POReference);
	}

	public String getPOReference ()
	{
		return (String)get_Value(COLUMNNAME_POReference);
	}

	/**
	 * Stores PRINTBTN as a plain string, with no conversion in this class.
	 */
	public void setPRINTBTN (String PRINTBTN)
	{
		set_Value (COLUMNNAME_PRINTBTN, PRINTBTN);
	}

	public String getPRINTBTN ()
	{
		return (String)get_Value(COLUMNNAME_PRINTBTN);
	}

	public void setPROJECT (String PROJECT)
	{
		set_Value (COLUMNNAME_PROJECT, PROJECT);
	}

	public String getPROJECT ()
	{
		return (String)get_Value(COLUMNNAME_PROJECT);
	}

	public void setSalesRep_ID (int SalesRep_ID)
	{
		if (SalesRep_ID < 1)
			set_Value (COLUMNNAME_SalesRep_ID, null);
		else
			set_Value (COLUMNNAME_SalesRep_ID, Integer.valueOf(SalesRep_ID));
	}

	public int getSalesRep_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SalesRep_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Fetches the sales rep from the AD_User table using getSalesRep_ID.
	 */
	public I_AD_User getSalesRep() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_ID(), get_TrxName());
	}

	public void setTOTAMT (BigDecimal TOTAMT)
	{
		set_Value (COLUMNNAME_TOTAMT, TOTAMT);
	}

	/**
	 * Reads TOTAMT and substitutes Env.ZERO when the column is null.
	 */
	public BigDecimal getTOTAMT ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TOTAMT);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
