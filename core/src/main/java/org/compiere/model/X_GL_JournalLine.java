/*
 * Maps one GL_JournalLine row onto typed accessors: each setter writes a column by name through
 * set_Value, and each getter reads it back with get_Value and a cast. Reference columns pair an
 * int ID accessor with a loader that asks MTable for the table named in the code and calls getPO
 * with the stored ID and this record's transaction name. Several loaders share a table: Account
 * and User1 to User4 load from C_ElementValue, C_LocFrom and C_LocTo from C_Location, and both
 * combination IDs from C_ValidCombination. Unset amounts read as Env.ZERO, and unset IDs and Line
 * read as 0.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.util.KeyNamePair;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for GL_JournalLine */
public class X_GL_JournalLine extends PO implements I_GL_JournalLine, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_GL_JournalLine (Properties ctx, int GL_JournalLine_ID, String trxName)
    {
      super (ctx, GL_JournalLine_ID, trxName);
    }

    /** Load Constructor */
    public X_GL_JournalLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the ResultSet's current row, so the caller must have positioned the
      // cursor on a row before calling.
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Output holds just the class name and key, e.g. ID 200 prints as X_GL_JournalLine[200].
      StringBuilder sb = new StringBuilder ("X_GL_JournalLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setA_Asset_Group_ID (int A_Asset_Group_ID)
	{
		// Asset group IDs of 0 or below clear the column; setA_Asset_Group_ID(-1) then
		// getA_Asset_Group_ID() gives 0.
		if (A_Asset_Group_ID < 1)
			set_Value ("A_Asset_Group_ID", null);
		else
			set_Value ("A_Asset_Group_ID", Integer.valueOf(A_Asset_Group_ID));
	}

	public int getA_Asset_Group_ID () 
	{
		Integer ii = (Integer)get_Value("A_Asset_Group_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_A_Asset_Group getA_Asset_Group () throws RuntimeException
	{
		// Loads the group through MTable with whatever getA_Asset_Group_ID() returns, 0 included,
		// in this line's transaction; the result is cast to I_A_Asset_Group, so getPO returning
		// another class would throw ClassCastException.
		return (I_A_Asset_Group)MTable.get(getCtx(), "A_Asset_Group")
			.getPO(getA_Asset_Group_ID(), get_TrxName());
	}

	public void setA_Asset_ID (int A_Asset_ID)
	{
		if (A_Asset_ID < 1)
			set_Value ("A_Asset_ID", null);
		else
			set_Value ("A_Asset_ID", Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID () 
	{
		Integer ii = (Integer)get_Value("A_Asset_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_A_Asset getA_Asset () throws RuntimeException
	{
		return (I_A_Asset)MTable.get(getCtx(), "A_Asset")
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	public void setA_CreateAsset (boolean A_CreateAsset)
	{
		// The flag is handed to set_Value boxed as a Boolean; isA_CreateAsset reads that form as
		// well as a "Y" string.
		set_Value ("A_CreateAsset", Boolean.valueOf(A_CreateAsset));
	}

	public boolean isA_CreateAsset () 
	{
		// Three cases: null is false, a Boolean is its own value, any other object is true only
		// when it equals "Y".
		Object oo = get_Value("A_CreateAsset");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setA_Processed (boolean A_Processed)
	{
		set_Value ("A_Processed", Boolean.valueOf(A_Processed));
	}

	public boolean isA_Processed () 
	{
		// A_Processed is a column of its own, read and written separately from Processed; neither
		// setter touches the other.
		Object oo = get_Value("A_Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAccount_ID (int Account_ID)
	{
		// An account of 0 or below is stored as null, and getAccount_ID() then reports 0.
		if (Account_ID < 1)
			set_Value ("Account_ID", null);
		else
			set_Value ("Account_ID", Integer.valueOf(Account_ID));
	}

	public int getAccount_ID () 
	{
		Integer ii = (Integer)get_Value("Account_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getAccount () throws RuntimeException
	{
		// Account_ID resolves into C_ElementValue, the same table getUser1 to getUser4 use, so
		// these loaders differ only in the ID column they read.
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getAccount_ID(), get_TrxName());
	}

	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID)
	{
		if (AD_OrgTrx_ID < 1)
			set_Value ("AD_OrgTrx_ID", null);
		else
			set_Value ("AD_OrgTrx_ID", Integer.valueOf(AD_OrgTrx_ID));
	}

	public int getAD_OrgTrx_ID () 
	{
		Integer ii = (Integer)get_Value("AD_OrgTrx_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_Org getAD_OrgTrx () throws RuntimeException
	{
		// The column is AD_OrgTrx_ID but the table is AD_Org, so the table string here does not
		// follow the method name.
		return (I_AD_Org)MTable.get(getCtx(), "AD_Org")
			.getPO(getAD_OrgTrx_ID(), get_TrxName());
	}

	public void setAlias_ValidCombination_ID (int Alias_ValidCombination_ID)
	{
		if (Alias_ValidCombination_ID < 1)
			set_Value ("Alias_ValidCombination_ID", null);
		else
			set_Value ("Alias_ValidCombination_ID", Integer.valueOf(Alias_ValidCombination_ID));
	}

	public int getAlias_ValidCombination_ID () 
	{
		Integer ii = (Integer)get_Value("Alias_ValidCombination_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ValidCombination getAlias_ValidCombination () throws RuntimeException
	{
		// Reads the alias column but loads from C_ValidCombination, the same table as
		// getC_ValidCombination, so both can point at combination rows.
		return (I_C_ValidCombination)MTable.get(getCtx(), "C_ValidCombination")
			.getPO(getAlias_ValidCombination_ID(), get_TrxName());
	}

	public void setAmountCr (BigDecimal AmountCr)
	{
		// A null amount is accepted and later reads back as zero through getAmountCr.
		set_Value ("AmountCr", AmountCr);
	}

	public BigDecimal getAmountCr () 
	{
		// An unset credit reads as Env.ZERO, not null, so arithmetic over lines can use it
		// directly; e.g. AmountCr unset and AmountDr 150.00 give a debit-minus-credit of 150.00.
		BigDecimal bd = (BigDecimal)get_Value("AmountCr");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmountDr (BigDecimal AmountDr)
	{
		set_Value ("AmountDr", AmountDr);
	}

	public BigDecimal getAmountDr () 
	{
		BigDecimal bd = (BigDecimal)get_Value("AmountDr");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmtAcctCr (BigDecimal AmtAcctCr)
	{
		set_Value ("AmtAcctCr", AmtAcctCr);
	}

	public BigDecimal getAmtAcctCr () 
	{
		// AmtAcctCr is stored apart from AmountCr and AmtSourceCr; nothing here derives one from
		// another, so each pair is set by the caller.
		BigDecimal bd = (BigDecimal)get_Value("AmtAcctCr");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmtAcctDr (BigDecimal AmtAcctDr)
	{
		set_Value ("AmtAcctDr", AmtAcctDr);
	}

	public BigDecimal getAmtAcctDr () 
	{
		// Same zero default as the other amounts: an unset accounting debit reads as 0.
		BigDecimal bd = (BigDecimal)get_Value("AmtAcctDr");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmtSourceCr (BigDecimal AmtSourceCr)
	{
		set_Value ("AmtSourceCr", AmtSourceCr);
	}

	public BigDecimal getAmtSourceCr () 
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtSourceCr");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmtSourceDr (BigDecimal AmtSourceDr)
	{
		set_Value ("AmtSourceDr", AmtSourceDr);
	}

	public BigDecimal getAmtSourceDr () 
	{
		// An unset source debit comes back as Env.ZERO as well.
		BigDecimal bd = (BigDecimal)get_Value("AmtSourceDr");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setC_Activity_ID (int C_Activity_ID)
	{
		if (C_Activity_ID < 1)
			set_Value ("C_Activity_ID", null);
		else
			set_Value ("C_Activity_ID", Integer.valueOf(C_Activity_ID));
	}

	public int getC_Activity_ID () 
	{
		Integer ii = (Integer)get_Value("C_Activity_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Activity getC_Activity () throws RuntimeException
	{
		return (I_C_Activity)MTable.get(getCtx(), "C_Activity")
			.getPO(getC_Activity_ID(), get_TrxName());
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Partner IDs follow the same rule: 0 or below is stored as null and read as 0.
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Campaign_ID (int C_Campaign_ID)
	{
		if (C_Campaign_ID < 1)
			set_Value ("C_Campaign_ID", null);
		else
			set_Value ("C_Campaign_ID", Integer.valueOf(C_Campaign_ID));
	}

	public int getC_Campaign_ID () 
	{
		Integer ii = (Integer)get_Value("C_Campaign_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Campaign getC_Campaign () throws RuntimeException
	{
		return (I_C_Campaign)MTable.get(getCtx(), "C_Campaign")
			.getPO(getC_Campaign_ID(), get_TrxName());
	}

	public void setC_ConversionType_ID (int C_ConversionType_ID)
	{
		// A conversion type of 0 or below clears the column.
		if (C_ConversionType_ID < 1)
			set_Value ("C_ConversionType_ID", null);
		else
			set_Value ("C_ConversionType_ID", Integer.valueOf(C_ConversionType_ID));
	}

	public int getC_ConversionType_ID () 
	{
		Integer ii = (Integer)get_Value("C_ConversionType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ConversionType getC_ConversionType () throws RuntimeException
	{
		// Loads the conversion type row named by the current ID in this record's transaction.
		return (I_C_ConversionType)MTable.get(getCtx(), "C_ConversionType")
			.getPO(getC_ConversionType_ID(), get_TrxName());
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value ("C_Currency_ID", null);
		else
			set_Value ("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value("C_Currency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency () throws RuntimeException
	{
		// Loads the currency row from C_Currency using getC_Currency_ID().
		return (I_C_Currency)MTable.get(getCtx(), "C_Currency")
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setC_LocFrom_ID (int C_LocFrom_ID)
	{
		// The origin location uses the same below-1-means-null rule as every other ID.
		if (C_LocFrom_ID < 1)
			set_Value ("C_LocFrom_ID", null);
		else
			set_Value ("C_LocFrom_ID", Integer.valueOf(C_LocFrom_ID));
	}

	public int getC_LocFrom_ID () 
	{
		Integer ii = (Integer)get_Value("C_LocFrom_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Location getC_LocFrom () throws RuntimeException
	{
		// C_LocFrom and C_LocTo both load from C_Location; only the ID column read differs.
		return (I_C_Location)MTable.get(getCtx(), "C_Location")
			.getPO(getC_LocFrom_ID(), get_TrxName());
	}

	public void setC_LocTo_ID (int C_LocTo_ID)
	{
		if (C_LocTo_ID < 1)
			set_Value ("C_LocTo_ID", null);
		else
			set_Value ("C_LocTo_ID", Integer.valueOf(C_LocTo_ID));
	}

	public int getC_LocTo_ID () 
	{
		Integer ii = (Integer)get_Value("C_LocTo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Location getC_LocTo () throws RuntimeException
	{
		return (I_C_Location)MTable.get(getCtx(), "C_Location")
			.getPO(getC_LocTo_ID(), get_TrxName());
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		// Project IDs of 0 or below are stored as null.
		if (C_Project_ID < 1)
			set_Value ("C_Project_ID", null);
		else
			set_Value ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID () 
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_SalesRegion_ID (int C_SalesRegion_ID)
	{
		if (C_SalesRegion_ID < 1)
			set_Value ("C_SalesRegion_ID", null);
		else
			set_Value ("C_SalesRegion_ID", Integer.valueOf(C_SalesRegion_ID));
	}

	public int getC_SalesRegion_ID () 
	{
		Integer ii = (Integer)get_Value("C_SalesRegion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_SalesRegion getC_SalesRegion () throws RuntimeException
	{
		return (I_C_SalesRegion)MTable.get(getCtx(), "C_SalesRegion")
			.getPO(getC_SalesRegion_ID(), get_TrxName());
	}

	public void setC_SubAcct_ID (int C_SubAcct_ID)
	{
		if (C_SubAcct_ID < 1)
			set_Value ("C_SubAcct_ID", null);
		else
			set_Value ("C_SubAcct_ID", Integer.valueOf(C_SubAcct_ID));
	}

	public int getC_SubAcct_ID () 
	{
		Integer ii = (Integer)get_Value("C_SubAcct_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_SubAcct getC_SubAcct () throws RuntimeException
	{
		return (I_C_SubAcct)MTable.get(getCtx(), "C_SubAcct")
			.getPO(getC_SubAcct_ID(), get_TrxName());
	}

	public void setC_Tax_ID (int C_Tax_ID)
	{
		// A tax of 0 or below clears C_Tax_ID; this is separate from the TaxID string column.
		if (C_Tax_ID < 1)
			set_Value ("C_Tax_ID", null);
		else
			set_Value ("C_Tax_ID", Integer.valueOf(C_Tax_ID));
	}

	public int getC_Tax_ID () 
	{
		Integer ii = (Integer)get_Value("C_Tax_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Tax getC_Tax () throws RuntimeException
	{
		return (I_C_Tax)MTable.get(getCtx(), "C_Tax")
			.getPO(getC_Tax_ID(), get_TrxName());
	}

	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value ("C_UOM_ID", null);
		else
			set_Value ("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID () 
	{
		Integer ii = (Integer)get_Value("C_UOM_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM () throws RuntimeException
	{
		return (I_C_UOM)MTable.get(getCtx(), "C_UOM")
			.getPO(getC_UOM_ID(), get_TrxName());
	}

	public void setC_ValidCombination_ID (int C_ValidCombination_ID)
	{
		// A combination of 0 or below is stored as null and read back as 0.
		if (C_ValidCombination_ID < 1)
			set_Value ("C_ValidCombination_ID", null);
		else
			set_Value ("C_ValidCombination_ID", Integer.valueOf(C_ValidCombination_ID));
	}

	public int getC_ValidCombination_ID () 
	{
		Integer ii = (Integer)get_Value("C_ValidCombination_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ValidCombination getC_ValidCombination () throws RuntimeException
	{
		return (I_C_ValidCombination)MTable.get(getCtx(), "C_ValidCombination")
			.getPO(getC_ValidCombination_ID(), get_TrxName());
	}

	public void setChequeDate (Timestamp ChequeDate)
	{
		set_Value ("ChequeDate", ChequeDate);
	}

	public Timestamp getChequeDate () 
	{
		// Cheque dates have no default, so an unset one returns null.
		return (Timestamp)get_Value("ChequeDate");
	}

	public void setChequeNo (String ChequeNo)
	{
		set_Value ("ChequeNo", ChequeNo);
	}

	public String getChequeNo () 
	{
		return (String)get_Value("ChequeNo");
	}

	public void setCurrencyRate (BigDecimal CurrencyRate)
	{
		// A null rate is accepted and then reads back as zero through getCurrencyRate.
		set_Value ("CurrencyRate", CurrencyRate);
	}

	public BigDecimal getCurrencyRate () 
	{
		// An unset rate reads as zero, not one, so multiplying by getCurrencyRate() on a fresh
		// line gives 0, e.g. 100.00 × 0 = 0.
		BigDecimal bd = (BigDecimal)get_Value("CurrencyRate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value ("DateAcct", DateAcct);
	}

	public Timestamp getDateAcct () 
	{
		// The line's own accounting date; an unset one comes back as null.
		return (Timestamp)get_Value("DateAcct");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	public void setGL_Journal_ID (int GL_Journal_ID)
	{
		// Parent journal link: an ID of 0 or below stores null, leaving the line without a parent.
		if (GL_Journal_ID < 1)
			set_Value ("GL_Journal_ID", null);
		else
			set_Value ("GL_Journal_ID", Integer.valueOf(GL_Journal_ID));
	}

	public int getGL_Journal_ID () 
	{
		Integer ii = (Integer)get_Value("GL_Journal_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_GL_Journal getGL_Journal () throws RuntimeException
	{
		// Loads the parent journal from GL_Journal in the same transaction as this line.
		return (I_GL_Journal)MTable.get(getCtx(), "GL_Journal")
			.getPO(getGL_Journal_ID(), get_TrxName());
	}

	public void setGL_JournalLine_ID (int GL_JournalLine_ID)
	{
		// The key column is written with set_ValueNoCheck, unlike the other columns of this class.
		if (GL_JournalLine_ID < 1)
			set_ValueNoCheck ("GL_JournalLine_ID", null);
		else
			set_ValueNoCheck ("GL_JournalLine_ID", Integer.valueOf(GL_JournalLine_ID));
	}

	public int getGL_JournalLine_ID () 
	{
		Integer ii = (Integer)get_Value("GL_JournalLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// Stored like every other ID, with values below 1 written as null.
		if (HM_Dept_ID < 1)
			set_Value ("HM_Dept_ID", null);
		else
			set_Value ("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	public int getHM_Dept_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Dept_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setHM_Group_ID (int HM_Group_ID)
	{
		if (HM_Group_ID < 1)
			set_Value ("HM_Group_ID", null);
		else
			set_Value ("HM_Group_ID", Integer.valueOf(HM_Group_ID));
	}

	public int getHM_Group_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Group_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsGenerated (boolean IsGenerated)
	{
		set_Value ("IsGenerated", Boolean.valueOf(IsGenerated));
	}

	public boolean isGenerated () 
	{
		// The column name IsGenerated differs from the getter name isGenerated; the string must
		// keep the column's spelling.
		Object oo = get_Value("IsGenerated");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsTaxIncluded (boolean IsTaxIncluded)
	{
		set_Value ("IsTaxIncluded", Boolean.valueOf(IsTaxIncluded));
	}

	public boolean isTaxIncluded () 
	{
		// Same three-way rule: null is false, a Boolean is its own value, and a string is true
		// only for "Y".
		Object oo = get_Value("IsTaxIncluded");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLine (int Line)
	{
		// Line numbers below 1 are stored as null, so 0 cannot be kept: setLine(0) reads back as 0
		// only through the null default, while setLine(10) stores 10.
		if (Line < 1)
			set_Value ("Line", null);
		else
			set_Value ("Line", Integer.valueOf(Line));
	}

	public int getLine () 
	{
		Integer ii = (Integer)get_Value("Line");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setLocked (boolean Locked)
	{
		set_Value ("Locked", Boolean.valueOf(Locked));
	}

	public boolean isLocked () 
	{
		// Locked is read from a Boolean or a "Y" string, and null means unlocked.
		Object oo = get_Value("Locked");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		// Product IDs of 0 or below are stored as null.
		if (M_Product_ID < 1)
			set_Value ("M_Product_ID", null);
		else
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed () 
	{
		// An unset Processed column reads as false.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setQty (BigDecimal Qty)
	{
		set_Value ("Qty", Qty);
	}

	public BigDecimal getQty () 
	{
		// An unset quantity reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value("Qty");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setReferenceNo (String ReferenceNo)
	{
		set_Value ("ReferenceNo", ReferenceNo);
	}

	public String getReferenceNo () 
	{
		return (String)get_Value("ReferenceNo");
	}

	public void setReversalLine_ID (int ReversalLine_ID)
	{
		// Reversal link: 0 or below clears it, so a line with no reversal reads 0.
		if (ReversalLine_ID < 1)
			set_Value ("ReversalLine_ID", null);
		else
			set_Value ("ReversalLine_ID", Integer.valueOf(ReversalLine_ID));
	}

	public int getReversalLine_ID () 
	{
		Integer ii = (Integer)get_Value("ReversalLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_GL_JournalLine getReversalLine () throws RuntimeException
	{
		// Loads from GL_JournalLine, the same table as this class, using the ReversalLine_ID
		// value.
		return (I_GL_JournalLine)MTable.get(getCtx(), "GL_JournalLine")
			.getPO(getReversalLine_ID(), get_TrxName());
	}

	public void setSalesRep_ID (int SalesRep_ID)
	{
		if (SalesRep_ID < 1)
			set_Value ("SalesRep_ID", null);
		else
			set_Value ("SalesRep_ID", Integer.valueOf(SalesRep_ID));
	}

	public int getSalesRep_ID () 
	{
		Integer ii = (Integer)get_Value("SalesRep_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getSalesRep () throws RuntimeException
	{
		// SalesRep_ID resolves against AD_User rather than a table named after the column.
		return (I_AD_User)MTable.get(getCtx(), "AD_User")
			.getPO(getSalesRep_ID(), get_TrxName());
	}

	public void setsupplier (String supplier)
	{
		// The column name is lower-case "supplier", and the string must match that case.
		set_Value ("supplier", supplier);
	}

	public String getsupplier () 
	{
		return (String)get_Value("supplier");
	}

	public void setTaxAmt (BigDecimal TaxAmt)
	{
		set_Value ("TaxAmt", TaxAmt);
	}

	public BigDecimal getTaxAmt () 
	{
		// An unset tax amount reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("TaxAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTaxID (String TaxID)
	{
		// TaxID is a free string column, unrelated to the C_Tax_ID reference.
		set_Value ("TaxID", TaxID);
	}

	public String getTaxID () 
	{
		return (String)get_Value("TaxID");
	}

	public void setUser1_ID (int User1_ID)
	{
		// User1 to User4 follow the usual rule: below 1 is stored as null.
		if (User1_ID < 1)
			set_Value ("User1_ID", null);
		else
			set_Value ("User1_ID", Integer.valueOf(User1_ID));
	}

	public int getUser1_ID () 
	{
		Integer ii = (Integer)get_Value("User1_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser1 () throws RuntimeException
	{
		// User1 through User4 all load from C_ElementValue, each with its own ID column.
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getUser1_ID(), get_TrxName());
	}

	public void setUser2_ID (int User2_ID)
	{
		if (User2_ID < 1)
			set_Value ("User2_ID", null);
		else
			set_Value ("User2_ID", Integer.valueOf(User2_ID));
	}

	public int getUser2_ID () 
	{
		Integer ii = (Integer)get_Value("User2_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser2 () throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getUser2_ID(), get_TrxName());
	}

	public void setUser3_ID (int User3_ID)
	{
		if (User3_ID < 1)
			set_Value ("User3_ID", null);
		else
			set_Value ("User3_ID", Integer.valueOf(User3_ID));
	}

	public int getUser3_ID () 
	{
		Integer ii = (Integer)get_Value("User3_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser3 () throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getUser3_ID(), get_TrxName());
	}

	public void setUser4_ID (int User4_ID)
	{
		if (User4_ID < 1)
			set_Value ("User4_ID", null);
		else
			set_Value ("User4_ID", Integer.valueOf(User4_ID));
	}

	public int getUser4_ID () 
	{
		Integer ii = (Integer)get_Value("User4_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser4 () throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getUser4_ID(), get_TrxName());
	}

	public void setUserElement1_ID (int UserElement1_ID)
	{
		// UserElement IDs have no loader here; only the int value is stored.
		if (UserElement1_ID < 1)
			set_Value ("UserElement1_ID", null);
		else
			set_Value ("UserElement1_ID", Integer.valueOf(UserElement1_ID));
	}

	public int getUserElement1_ID () 
	{
		Integer ii = (Integer)get_Value("UserElement1_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUserElement2_ID (int UserElement2_ID)
	{
		if (UserElement2_ID < 1)
			set_Value ("UserElement2_ID", null);
		else
			set_Value ("UserElement2_ID", Integer.valueOf(UserElement2_ID));
	}

	public int getUserElement2_ID () 
	{
		Integer ii = (Integer)get_Value("UserElement2_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUUID (String UUID)
	{
		// The UUID string is stored as given, with no format check.
		set_Value ("UUID", UUID);
	}

	public String getUUID () 
	{
		return (String)get_Value("UUID");
	}
}
