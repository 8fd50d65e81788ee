/*
 * Maps one HM_EmpTermsCondition record onto the PO persistence base class, linking an applicant
 * and an employee to a terms-and-conditions record along with an approval flag and date. The
 * constructors either take a record ID or a ResultSet row, and initPO supplies the column metadata
 * that the named-column reads and writes rely on. Integer foreign-key setters turn any ID below 1
 * into null, and their getters turn null back into 0, so 0 means "not set". Each reference getter
 * loads the linked record through MTable by table name, in this object's own transaction.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for HM_EmpTermsCondition
 */
public class X_HM_EmpTermsCondition extends PO implements I_HM_EmpTermsCondition, I_Persistent 
{

	private static final long serialVersionUID = 20230404L;

    /** Standard Constructor */
    public X_HM_EmpTermsCondition (Properties ctx, int HM_EmpTermsCondition_ID, String trxName)
    {
      super (ctx, HM_EmpTermsCondition_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EmpTermsCondition (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The metadata is looked up by this table's Table_ID in the current transaction. Every
      // get_Value and set_Value call by column name depends on what it returns.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the record ID is shown, so a record with ID 42 prints as X_HM_EmpTermsCondition[42].
      StringBuffer sb = new StringBuffer ("X_HM_EmpTermsCondition[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set DateApproved.
		@param DateApproved DateApproved	  */
	public void setDateApproved (Timestamp DateApproved)
	{
		set_Value (COLUMNNAME_DateApproved, DateApproved);
	}

	/** Get DateApproved.
		@return DateApproved	  */
	public Timestamp getDateApproved () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateApproved);
	}

	public org.calbevex.hr.model.I_HM_Applicant getHM_Applicant() throws RuntimeException
	{
		// The lookup uses this object's transaction name, so a record created but not yet
		// committed in that transaction can still be read here.
		return (org.calbevex.hr.model.I_HM_Applicant)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_Applicant.Table_Name)
			.getPO(getHM_Applicant_ID(), get_TrxName());	}

	/** Set Applicant.
		@param HM_Applicant_ID Applicant	  */
	public void setHM_Applicant_ID (int HM_Applicant_ID)
	{
		// Zero and negative IDs both clear the link. For example, setHM_Applicant_ID(-3) stores
		// null, and getHM_Applicant_ID() then returns 0.
		if (HM_Applicant_ID < 1) 
			set_Value (COLUMNNAME_HM_Applicant_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Applicant_ID, Integer.valueOf(HM_Applicant_ID));
	}

	/** Get Applicant.
		@return Applicant	  */
	public int getHM_Applicant_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Applicant_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException
	{
		return (org.calbevex.hr.model.I_HM_Employ)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set HM_Employ_ID.
		@param HM_Employ_ID HM_Employ_ID	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get HM_Employ_ID.
		@return HM_Employ_ID	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Terms of Condition.
		@param HM_EmpTermsCondition_ID Terms of Condition	  */
	public void setHM_EmpTermsCondition_ID (int HM_EmpTermsCondition_ID)
	{
		// The key column is written with set_ValueNoCheck, not set_Value, so it skips the
		// updateable-column check that PO applies to the other setters.
		if (HM_EmpTermsCondition_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_EmpTermsCondition_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_EmpTermsCondition_ID, Integer.valueOf(HM_EmpTermsCondition_ID));
	}

	/** Get Terms of Condition.
		@return Terms of Condition	  */
	public int getHM_EmpTermsCondition_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmpTermsCondition_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HM_TemsCondition getHM_TemsCondition() throws RuntimeException
	{
		return (org.calbevex.hr.model.I_HM_TemsCondition)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_TemsCondition.Table_Name)
			.getPO(getHM_TemsCondition_ID(), get_TrxName());	}

	/** Set Terms & Condition.
		@param HM_TemsCondition_ID Terms & Condition	  */
	public void setHM_TemsCondition_ID (int HM_TemsCondition_ID)
	{
		if (HM_TemsCondition_ID < 1) 
			set_Value (COLUMNNAME_HM_TemsCondition_ID, null);
		else 
			set_Value (COLUMNNAME_HM_TemsCondition_ID, Integer.valueOf(HM_TemsCondition_ID));
	}

	/** Get Terms & Condition.
		@return Terms & Condition	  */
	public int getHM_TemsCondition_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_TemsCondition_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set IsApproved.
		@param IsApproved IsApproved	  */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/** Get IsApproved.
		@return IsApproved	  */
	public boolean isApproved () 
	{
		// The stored value may be a Boolean or the string "Y". Null, "N" or any other value reads
		// as false.
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set UUID.
		@param UUID UUID	  */
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
