/*
 * Maps one C_Boqline_Actuals row onto typed accessors. Each setter hands its value to set_Value
 * under a column-name constant, and each column getter reads it back through get_Value, so the
 * members share only the value storage held by PO. Id setters turn any argument below 1 into null,
 * and the int getters turn null back into 0, while the amount and quantity getters replace null
 * with Env.ZERO. Flag getters accept a Boolean or the text Y, and the reference getters turn a
 * stored id into a loaded record through MTable in the object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_Boqline_Actuals: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_Boqline_Actuals extends PO implements I_C_Boqline_Actuals, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the context, record id and transaction name unchanged to the PO constructor; the
	 * ResultSet constructor below is the other way to build the object.
	 */
	public X_C_Boqline_Actuals (Properties ctx, int C_Boqline_Actuals_ID, String trxName)
	{
		super (ctx, C_Boqline_Actuals_ID, trxName);
	}

	/**
	 * Hands the ResultSet to PO as it is, so the row used is whichever one the caller's cursor
	 * currently points at.
	 */
	public X_C_Boqline_Actuals (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Returns the column metadata for Table_ID, fetched with the transaction name from get_TrxName
	 * rather than with one passed in.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Gives the class name with the record id in brackets, for example
	 * X_C_Boqline_Actuals[1000005] when get_ID returns 1000005.
	 */
	@Override
	public String toString()
	{
		return "X_C_Boqline_Actuals[" + get_ID() + "]";
	}

	/**
	 * An argument of 0 or -1 is stored as null rather than as a number, so passing 0 is how the
	 * asset link is cleared.
	 */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	/**
	 * Casts the stored value to Integer and answers 0 for null, which mirrors the setter: after
	 * setA_Asset_ID(-3) the column is null and this returns 0.
	 */
	public int getA_Asset_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Asks MTable for the A_Asset table, loads the record with getPO in this object's transaction
	 * and casts it to I_A_Asset; the id comes from getA_Asset_ID, so an empty column is looked up
	 * as id 0.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException
	{
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	public void setAD_Table_ID (int AD_Table_ID)
	{
		if (AD_Table_ID < 1)
			set_Value (COLUMNNAME_AD_Table_ID, null);
		else
			set_Value (COLUMNNAME_AD_Table_ID, Integer.valueOf(AD_Table_ID));
	}

	public int getAD_Table_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Table_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_Table getAD_Table() throws RuntimeException
	{
		return (I_AD_Table)MTable.get(getCtx(), I_AD_Table.Table_Name)
			.getPO(getAD_Table_ID(), get_TrxName());
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value (COLUMNNAME_Amount, Amount);
	}

	/**
	 * Returns Env.ZERO in place of null, so a row with no Amount still yields a number that
	 * callers can add without a null check; a stored zero and a missing value therefore look the
	 * same.
	 */
	public BigDecimal getAmount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Attribute1 to Attribute10 are plain text columns with no conversion either way: the setters
	 * pass the string on, null included, and the getters return null when nothing is stored.
	 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	public String getAttribute10 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	public String getAttribute3 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	public String getAttribute4 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	public String getAttribute5 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	public String getAttribute6 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	public String getAttribute7 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	public String getAttribute8 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/**
	 * Stored under COLUMNNAME_Bugdet_Code exactly as passed, with no check on its content.
	 */
	public void setBugdet_Code (String Bugdet_Code)
	{
		set_Value (COLUMNNAME_Bugdet_Code, Bugdet_Code);
	}

	public String getBugdet_Code ()
	{
		return (String)get_Value(COLUMNNAME_Bugdet_Code);
	}

	public void setC_Boqline_Actuals_ID (int C_Boqline_Actuals_ID)
	{
		if (C_Boqline_Actuals_ID < 1)
			set_Value (COLUMNNAME_C_Boqline_Actuals_ID, null);
		else
			set_Value (COLUMNNAME_C_Boqline_Actuals_ID, Integer.valueOf(C_Boqline_Actuals_ID));
	}

	public int getC_Boqline_Actuals_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Boqline_Actuals_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_BoqLine_ID (int C_BoqLine_ID)
	{
		if (C_BoqLine_ID < 1)
			set_Value (COLUMNNAME_C_BoqLine_ID, null);
		else
			set_Value (COLUMNNAME_C_BoqLine_ID, Integer.valueOf(C_BoqLine_ID));
	}

	public int getC_BoqLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BoqLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BoqLine getC_BoqLine() throws RuntimeException
	{
		return (I_C_BoqLine)MTable.get(getCtx(), I_C_BoqLine.Table_Name)
			.getPO(getC_BoqLine_ID(), get_TrxName());
	}

	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_UOM_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
	{
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(getC_UOM_ID(), get_TrxName());
	}

	public void setCreateFrom (String CreateFrom)
	{
		set_Value (COLUMNNAME_CreateFrom, CreateFrom);
	}

	public String getCreateFrom ()
	{
		return (String)get_Value(COLUMNNAME_CreateFrom);
	}

	/**
	 * The Timestamp is stored as passed, with no truncation to the day, so any time-of-day part is
	 * kept.
	 */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	public Timestamp getDateAcct ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value (COLUMNNAME_DateDoc, DateDoc);
	}

	public Timestamp getDateDoc ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateDoc);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setEnd_Date (Timestamp End_Date)
	{
		set_Value (COLUMNNAME_End_Date, End_Date);
	}

	public Timestamp getEnd_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_End_Date);
	}

	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	/**
	 * Accepts both storage forms: Boolean.TRUE or the string Y give true, while Boolean.FALSE, N,
	 * any other text or an unset column give false, so a row that never had the flag set reads as
	 * not default.
	 */
	public boolean isDefault ()
	{
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLine_ID (int Line_ID)
	{
		if (Line_ID < 1)
			set_Value (COLUMNNAME_Line_ID, null);
		else
			set_Value (COLUMNNAME_Line_ID, Integer.valueOf(Line_ID));
	}

	public int getLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Line_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value (COLUMNNAME_M_Product_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setPBartner_ID (int PBartner_ID)
	{
		if (PBartner_ID < 1)
			set_Value (COLUMNNAME_PBartner_ID, null);
		else
			set_Value (COLUMNNAME_PBartner_ID, Integer.valueOf(PBartner_ID));
	}

	public int getPBartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PBartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads from the C_BPartner table using the PBartner_ID value, so the column name and the
	 * table it resolves against differ; the result is cast to I_C_BPartner.
	 */
	public I_C_BPartner getPBartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getPBartner_ID(), get_TrxName());
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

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

	public void setQty (BigDecimal Qty)
	{
		set_Value (COLUMNNAME_Qty, Qty);
	}

	public BigDecimal getQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setRecord_ID (int Record_ID)
	{
		if (Record_ID < 1)
			set_Value (COLUMNNAME_Record_ID, null);
		else
			set_Value (COLUMNNAME_Record_ID, Integer.valueOf(Record_ID));
	}

	public int getRecord_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Record_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Unlike the id setters, every int is stored as given, so 0 and negative sequence numbers are
	 * kept rather than cleared to null.
	 */
	public void setSequence (int Sequence)
	{
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	/**
	 * Answers 0 for an unset column, which cannot be told apart from a stored 0 because
	 * setSequence keeps 0.
	 */
	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStart_Date (Timestamp Start_Date)
	{
		set_Value (COLUMNNAME_Start_Date, Start_Date);
	}

	public Timestamp getStart_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}

	/**
	 * Total_Amount is stored as passed; nothing in this class computes it from Amount or Qty.
	 */
	public void setTotal_Amount (BigDecimal Total_Amount)
	{
		set_Value (COLUMNNAME_Total_Amount, Total_Amount);
	}

	public BigDecimal getTotal_Amount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Total_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setType (String Type)
	{
		set_Value (COLUMNNAME_Type, Type);
	}

	public String getType ()
	{
		return (String)get_Value(COLUMNNAME_Type);
	}

	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	/**
	 * Returns null when no Value has been set, unlike the numeric getters, which fall back to
	 * zero.
	 */
	public String getValue ()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
