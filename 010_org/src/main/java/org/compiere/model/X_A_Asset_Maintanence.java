/*
 * Holds one maintenance record for an asset as a PO: the asset, a service type, a business partner
 * and an EE_Year reference, plus whole-number costs, two dates, ten free-text attributes, a
 * document status and a processed flag. Reference setters store IDs below 1 as null, and their
 * getters return 0 for null. Plain int getters also return 0 when unset, while Timestamp and
 * String getters may return null. The getA_Asset, getC_BPartner and getEE_Year methods load the
 * referenced record in this object's own transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table A_Asset_Maintanence: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_A_Asset_Maintanence extends PO implements I_A_Asset_Maintanence, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_A_Asset_Maintanence (Properties ctx, int A_Asset_Maintanence_ID, String trxName)
	{
		super (ctx, A_Asset_Maintanence_ID, trxName);
	}

	public X_A_Asset_Maintanence (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Returns the accessLevel constant as a plain int.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Fetches the POInfo for Table_ID under this object's transaction name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_A_Asset_Maintanence[" + get_ID() + "]";
	}

	/**
	 * Asset IDs below 1 become null, so passing 0 removes the asset link.
	 */
	public void setA_Asset_ID (int A_Asset_ID)
	{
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

	/**
	 * Looks up the asset table by name through MTable, then loads the PO for getA_Asset_ID() in
	 * this transaction; the cast assumes the result implements I_A_Asset.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException
	{
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	/**
	 * Same null-for-below-1 rule, applied here to the record's own key column.
	 */
	public void setA_Asset_Maintanence_ID (int A_Asset_Maintanence_ID)
	{
		if (A_Asset_Maintanence_ID < 1)
			set_Value (COLUMNNAME_A_Asset_Maintanence_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_Maintanence_ID, Integer.valueOf(A_Asset_Maintanence_ID));
	}

	public int getA_Asset_Maintanence_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_Maintanence_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * A service-type ID of 0 or less is stored as null.
	 */
	public void setA_Asset_Service_Type_ID (int A_Asset_Service_Type_ID)
	{
		if (A_Asset_Service_Type_ID < 1)
			set_Value (COLUMNNAME_A_Asset_Service_Type_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_Service_Type_ID, Integer.valueOf(A_Asset_Service_Type_ID));
	}

	public int getA_Asset_Service_Type_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_Service_Type_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Amount is stored as a whole int, not a BigDecimal, so any fractional part is lost before
	 * this call; every int, including 0 and negatives, is kept.
	 */
	public void setAmount (int Amount)
	{
		set_Value (COLUMNNAME_Amount, Integer.valueOf(Amount));
	}

	/**
	 * Returns 0 when the column is unset.
	 */
	public int getAmount ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Amount);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The ten Attribute columns are untyped text, stored as given, including null.
	 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/**
	 * Attribute10 is declared between Attribute1 and Attribute2, in plain text order rather than
	 * numeric order.
	 */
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
	 * Partner IDs below 1 are stored as null.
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
	 * Loads the business partner for getC_BPartner_ID() through MTable in this object's
	 * transaction; the cast assumes the PO implements I_C_BPartner.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * Stored as a plain int, like Amount and labour_expenses, so 0 and negative values are kept as
	 * given.
	 */
	public void setcost_of_spares (int cost_of_spares)
	{
		set_Value (COLUMNNAME_cost_of_spares, Integer.valueOf(cost_of_spares));
	}

	public int getcost_of_spares ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_cost_of_spares);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setdate_of_compliant (Timestamp date_of_compliant)
	{
		set_Value (COLUMNNAME_date_of_compliant, date_of_compliant);
	}

	/**
	 * Returns null when unset, since no default date is supplied.
	 */
	public Timestamp getdate_of_compliant ()
	{
		return (Timestamp)get_Value(COLUMNNAME_date_of_compliant);
	}

	public void setdate_of_work (Timestamp date_of_work)
	{
		set_Value (COLUMNNAME_date_of_work, date_of_work);
	}

	/**
	 * Returns null when unset.
	 */
	public Timestamp getdate_of_work ()
	{
		return (Timestamp)get_Value(COLUMNNAME_date_of_work);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setdetailsof_spares_w_billno (String detailsof_spares_w_billno)
	{
		set_Value (COLUMNNAME_detailsof_spares_w_billno, detailsof_spares_w_billno);
	}

	/**
	 * Free text; may be null.
	 */
	public String getdetailsof_spares_w_billno ()
	{
		return (String)get_Value(COLUMNNAME_detailsof_spares_w_billno);
	}

	/**
	 * Any string is accepted; the value is not checked against known status codes here.
	 */
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/**
	 * Year IDs below 1 are stored as null.
	 */
	public void setEE_Year_ID (int EE_Year_ID)
	{
		if (EE_Year_ID < 1)
			set_Value (COLUMNNAME_EE_Year_ID, null);
		else
			set_Value (COLUMNNAME_EE_Year_ID, Integer.valueOf(EE_Year_ID));
	}

	public int getEE_Year_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the EE_Year record for getEE_Year_ID() in this object's transaction; the cast assumes
	 * the PO implements I_EE_Year.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException
	{
		return (I_EE_Year)MTable.get(getCtx(), I_EE_Year.Table_Name)
			.getPO(getEE_Year_ID(), get_TrxName());
	}

	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	/**
	 * Null reads as false; only Boolean true or the exact string "Y" read as true.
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

	public void setlabour_expenses (int labour_expenses)
	{
		set_Value (COLUMNNAME_labour_expenses, Integer.valueOf(labour_expenses));
	}

	/**
	 * Returns 0 when unset, so a missing labour cost is indistinguishable from a zero one.
	 */
	public int getlabour_expenses ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_labour_expenses);
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	/**
	 * Same Boolean-or-"Y" decoding as isDefault, with false when unset.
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

	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	public String getRemarks ()
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	/**
	 * Sequence is stored as given, with no uniqueness or range check here.
	 */
	public void setSequence (int Sequence)
	{
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setwork_details (String work_details)
	{
		set_Value (COLUMNNAME_work_details, work_details);
	}

	public String getwork_details ()
	{
		// May return null, because no default is applied to this text column.
		return (String)get_Value(COLUMNNAME_work_details);
	}
}
