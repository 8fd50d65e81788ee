/*
 * Holds one EE_Reimbursement record and exposes its columns as typed accessors over get_Value and
 * set_Value. The asset, user, business partner and currency keys store null for values below 1 and
 * read back as 0. Each of these keys has a companion method that loads the referenced record
 * through MTable in the same transaction. AmountTendered reads as Env.ZERO when empty, bill and
 * accounting dates come back as Timestamp, and IsBillable and Processed accept either a Boolean or
 * the string "Y". Code_No and Reimburser are stored as plain integers without the below-1 rule,
 * and getReimbur resolves Reimburser as a C_BPartner ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Reimbursement: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Reimbursement extends PO implements I_EE_Reimbursement, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the object for the given EE_Reimbursement_ID and transaction name by passing both
	 * to the superclass.
	 */
	public X_EE_Reimbursement (Properties ctx, int EE_Reimbursement_ID, String trxName)
	{
		super (ctx, EE_Reimbursement_ID, trxName);
	}

	/**
	 * Constructs the object from the current ResultSet row rather than from an ID.
	 */
	public X_EE_Reimbursement (Properties ctx, ResultSet rs, String trxName)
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

	@Override
	public String toString()
	{
		// Yields a label such as X_EE_Reimbursement[9] for record ID 9.
		return "X_EE_Reimbursement[" + get_ID() + "]";
	}

	public void setA_Asset_ID (int A_Asset_ID)
	{
		// An A_Asset_ID below 1 clears the column to null. For example, 0 stores null and 17
		// stores Integer 17.
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_A_Asset getA_Asset() throws RuntimeException
	{
		// Loads the A_Asset table through MTable and fetches the row with ID getA_Asset_ID() in
		// this record's transaction.
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// Uses the same below-1-to-null rule as the asset ID.
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
	{
		// Resolves the user through MTable, using getAD_User_ID() and this record's transaction.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAmountTendered (BigDecimal AmountTendered)
	{
		// The amount is stored exactly as passed, including null or a negative value. No scale or
		// rounding is applied here.
		set_Value (COLUMNNAME_AmountTendered, AmountTendered);
	}

	public BigDecimal getAmountTendered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountTendered);
		// An empty amount is reported as Env.ZERO so callers can do arithmetic without a null
		// check. A stored 12.50 is returned as 12.50.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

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

	public void setBill_Details (String Bill_Details)
	{
		set_Value (COLUMNNAME_Bill_Details, Bill_Details);
	}

	public String getBill_Details ()
	{
		return (String)get_Value(COLUMNNAME_Bill_Details);
	}

	public void setBillDate (Timestamp BillDate)
	{
		set_Value (COLUMNNAME_BillDate, BillDate);
	}

	public Timestamp getBillDate ()
	{
		// Returns null when the bill date is unset.
		return (Timestamp)get_Value(COLUMNNAME_BillDate);
	}

	public void setBillNo (String BillNo)
	{
		set_Value (COLUMNNAME_BillNo, BillNo);
	}

	public String getBillNo ()
	{
		return (String)get_Value(COLUMNNAME_BillNo);
	}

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

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Loads the business partner named by getC_BPartner_ID() through MTable, in this record's
		// transaction.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		// Loads the currency named by getC_Currency_ID() in the same way.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setCode_No (int Code_No)
	{
		// Unlike the ID setters, this stores the value as given, so 0 is saved as Integer 0 rather
		// than null.
		set_Value (COLUMNNAME_Code_No, Integer.valueOf(Code_No));
	}

	public int getCode_No ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Code_No);
		// An unset Code_No and a stored 0 both read as 0, so this getter cannot tell them apart.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	public Timestamp getDateAcct ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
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

	public void setEE_Reimbursement_ID (int EE_Reimbursement_ID)
	{
		// The record's own key also follows the below-1-to-null rule.
		if (EE_Reimbursement_ID < 1)
			set_Value (COLUMNNAME_EE_Reimbursement_ID, null);
		else
			set_Value (COLUMNNAME_EE_Reimbursement_ID, Integer.valueOf(EE_Reimbursement_ID));
	}

	public int getEE_Reimbursement_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Reimbursement_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsBillable (boolean IsBillable)
	{
		set_Value (COLUMNNAME_IsBillable, Boolean.valueOf(IsBillable));
	}

	public boolean isBillable ()
	{
		Object oo = get_Value(COLUMNNAME_IsBillable);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			// When the value is not a Boolean, only the exact string "Y" is true; null reads as
			// false.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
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

	public void setReimburser (int Reimburser)
	{
		// Stored as given, without the below-1-to-null rule used for the ID columns, so 0 is saved
		// as Integer 0.
		set_Value (COLUMNNAME_Reimburser, Integer.valueOf(Reimburser));
	}

	public int getReimburser ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Reimburser);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getReimbur ()
	{
		// Treats the Reimburser value as a C_BPartner ID and loads that partner through MTable in
		// this record's transaction.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getReimburser(), get_TrxName());
	}
}
