/*
 * Persistence wrapper for one line record: each accessor reads or writes a column through the
 * generic PO value store, the constructors load a row by ID or from a result set, and getN
 * resolves the integer Name column to the linked dependent record through MTable in the same
 * transaction.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

public class X_HM_AnLvApplLine extends PO implements I_HM_AnLvApplLine, I_Persistent {

	private static final long serialVersionUID = 20130808L;

/** Standard Constructor */
    public X_HM_AnLvApplLine (Properties ctx, int HM_AnLvApplLine_ID, String trxName)
    {
      super (ctx, HM_AnLvApplLine_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_AnLvApplLine (Properties ctx, ResultSet rs, String trxName)
    {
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
      StringBuffer sb = new StringBuffer ("X_HM_AnLvApplLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setDocumentNo (String DocumentNo)
	{
		// set_ValueNoCheck writes the value without PO's check on whether the column may be
		// updated.
		set_ValueNoCheck (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo() 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setHM_AnLvApplLine_ID (int HM_AnLvApplLine_ID)
	{
		// IDs below 1 are stored as null, so 0 or a negative value clears the key.
		if (HM_AnLvApplLine_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_AnLvApplLine_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_AnLvApplLine_ID, Integer.valueOf(HM_AnLvApplLine_ID));
	}

	public int getHM_AnLvApplLine_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_AnLvApplLine_ID);
		// An unset key reads back as 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Is Paid.
		@param IsPaid Indicates if this invoice has been paid	  */
	public void setIsPaid (boolean IsPaid)
	{
		set_Value (COLUMNNAME_IsPaid, Boolean.valueOf(IsPaid));
	}

	/** Get Is Paid.
		@return Indicates if this invoice has been paid	  */
	public boolean isPaid() 
	{
		Object oo = get_Value(COLUMNNAME_IsPaid);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// The column may hold a Boolean or a "Y"/"N" string; anything else, and null, yields
			// false.
			return "Y".equals(oo);
		}
		return false;
	}

	public I_HM_EmpDependent getN() throws RuntimeException
    {
		// The Name value is used as the record ID of the dependent, so an unset Name looks up ID
		// 0.
		return (I_HM_EmpDependent)MTable.get(getCtx(), I_HM_EmpDependent.Table_Name)
			.getPO(getName(), get_TrxName());	}

	/** Set EmpDependent.
		@param Name EmpDependent	  */
	public void setName (int Name)
	{
		// Unlike the ID setter, there is no mapping below 1 to null, so 0 is stored as 0.
		set_Value (COLUMNNAME_Name, Integer.valueOf(Name));
	}

	/** Get EmpDependent.
		@return EmpDependent	  */
	public int getName() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Name);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
