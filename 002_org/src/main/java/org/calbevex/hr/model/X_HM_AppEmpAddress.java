package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for HM_AppEmpAddress
 */
public class X_HM_AppEmpAddress extends PO implements I_HM_AppEmpAddress, I_Persistent 
{

	private static final long serialVersionUID = 20230723L;

    /** Standard Constructor */
    public X_HM_AppEmpAddress (Properties ctx, int HM_AppEmpAddress_ID, String trxName)
    {
      super (ctx, HM_AppEmpAddress_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_AppEmpAddress (Properties ctx, ResultSet rs, String trxName)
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
      // The string carries only the record ID, not the address or contact values.
      StringBuffer sb = new StringBuffer ("X_HM_AppEmpAddress[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_Location1_ID.
		@param C_Location1_ID C_Location1_ID	  */
	public void setC_Location1_ID (BigDecimal C_Location1_ID)
	{
		// These location columns are BigDecimal, not int, so they take no "below 1 means null"
		// rule. A null or zero value is stored exactly as given.
		set_Value (COLUMNNAME_C_Location1_ID, C_Location1_ID);
	}

	/** Get C_Location1_ID.
		@return C_Location1_ID	  */
	public BigDecimal getC_Location1_ID () 
	{
		// An unset location reads back as zero. Callers that need an int ID must convert it
		// themselves, for example with intValue().
		BigDecimal bd = get_Value(COLUMNNAME_C_Location1_ID) == null ? null : new BigDecimal(get_Value(COLUMNNAME_C_Location1_ID).toString());	// an _ID column comes back as Integer
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set C_Location2_ID.
		@param C_Location2_ID C_Location2_ID	  */
	public void setC_Location2_ID (BigDecimal C_Location2_ID)
	{
		set_Value (COLUMNNAME_C_Location2_ID, C_Location2_ID);
	}

	/** Get C_Location2_ID.
		@return C_Location2_ID	  */
	public BigDecimal getC_Location2_ID () 
	{
		BigDecimal bd = get_Value(COLUMNNAME_C_Location2_ID) == null ? null : new BigDecimal(get_Value(COLUMNNAME_C_Location2_ID).toString());	// an _ID column comes back as Integer
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set C_Location3_ID.
		@param C_Location3_ID C_Location3_ID	  */
	public void setC_Location3_ID (BigDecimal C_Location3_ID)
	{
		set_Value (COLUMNNAME_C_Location3_ID, C_Location3_ID);
	}

	/** Get C_Location3_ID.
		@return C_Location3_ID	  */
	public BigDecimal getC_Location3_ID () 
	{
		BigDecimal bd = get_Value(COLUMNNAME_C_Location3_ID) == null ? null : new BigDecimal(get_Value(COLUMNNAME_C_Location3_ID).toString());	// an _ID column comes back as Integer
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set EMail.
		@param EMail 
		Electronic Mail Address
	  */
	public void setEMail (String EMail)
	{
		set_Value (COLUMNNAME_EMail, EMail);
	}

	/** Get EMail.
		@return Electronic Mail Address
	  */
	public String getEMail () 
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	/** Set Emergency EMail *.
		@param EmergencyEMail Emergency EMail *	  */
	public void setEmergencyEMail (String EmergencyEMail)
	{
		set_Value (COLUMNNAME_EmergencyEMail, EmergencyEMail);
	}

	/** Get Emergency EMail *.
		@return Emergency EMail *	  */
	public String getEmergencyEMail () 
	{
		return (String)get_Value(COLUMNNAME_EmergencyEMail);
	}

	/** Set Emergency Email2.
		@param EmergencyEmail2 Emergency Email2	  */
	public void setEmergencyEmail2 (String EmergencyEmail2)
	{
		set_Value (COLUMNNAME_EmergencyEmail2, EmergencyEmail2);
	}

	/** Get Emergency Email2.
		@return Emergency Email2	  */
	public String getEmergencyEmail2 () 
	{
		return (String)get_Value(COLUMNNAME_EmergencyEmail2);
	}

	/** Set Emergency Name *.
		@param EmergencyName Emergency Name *	  */
	public void setEmergencyName (String EmergencyName)
	{
		set_Value (COLUMNNAME_EmergencyName, EmergencyName);
	}

	/** Get Emergency Name *.
		@return Emergency Name *	  */
	public String getEmergencyName () 
	{
		return (String)get_Value(COLUMNNAME_EmergencyName);
	}

	/** Set Emergency Name2.
		@param EmergencyName2 Emergency Name2	  */
	public void setEmergencyName2 (String EmergencyName2)
	{
		set_Value (COLUMNNAME_EmergencyName2, EmergencyName2);
	}

	/** Get Emergency Name2.
		@return Emergency Name2	  */
	public String getEmergencyName2 () 
	{
		return (String)get_Value(COLUMNNAME_EmergencyName2);
	}

	/** Set Emergency Phone *.
		@param EmergencyPhone Emergency Phone *	  */
	public void setEmergencyPhone (String EmergencyPhone)
	{
		set_Value (COLUMNNAME_EmergencyPhone, EmergencyPhone);
	}

	/** Get Emergency Phone *.
		@return Emergency Phone *	  */
	public String getEmergencyPhone () 
	{
		return (String)get_Value(COLUMNNAME_EmergencyPhone);
	}

	/** Set Emergency Phone 2.
		@param EmergencyPhone2 Emergency Phone 2	  */
	public void setEmergencyPhone2 (String EmergencyPhone2)
	{
		set_Value (COLUMNNAME_EmergencyPhone2, EmergencyPhone2);
	}

	/** Get Emergency Phone 2.
		@return Emergency Phone 2	  */
	public String getEmergencyPhone2 () 
	{
		return (String)get_Value(COLUMNNAME_EmergencyPhone2);
	}

	/** Set HM_AppEmpAddress_ID.
		@param HM_AppEmpAddress_ID 
		Employee Address Details
	  */
	public void setHM_AppEmpAddress_ID (int HM_AppEmpAddress_ID)
	{
		// Key values of 0 or less become null. The no-check setter allows assigning the key even
		// where the column is read-only.
		if (HM_AppEmpAddress_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_AppEmpAddress_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_AppEmpAddress_ID, Integer.valueOf(HM_AppEmpAddress_ID));
	}

	/** Get HM_AppEmpAddress_ID.
		@return Employee Address Details
	  */
	public int getHM_AppEmpAddress_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_AppEmpAddress_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Applicant getHM_Applicant() throws RuntimeException
    {
		return (I_HM_Applicant)MTable.get(getCtx(), I_HM_Applicant.Table_Name)
			.getPO(getHM_Applicant_ID(), get_TrxName());	}

	/** Set Applicant.
		@param HM_Applicant_ID Applicant	  */
	public void setHM_Applicant_ID (int HM_Applicant_ID)
	{
		// The applicant link uses the normal setter, so it is subject to the column's updateable
		// rule, unlike the key and the employ link.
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

	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		// Loads the employ row by ID on each call. An unset link gives an ID of 0.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employ.
		@param HM_Employ_ID 
		Employ
	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// The employ link is written with set_ValueNoCheck, so it bypasses the updateable check
		// that set_Value applies. IDs below 1 become null.
		if (HM_Employ_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employ.
		@return Employ
	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Phone.
		@param Phone1 
		Identifies a telephone number
	  */
	public void setPhone1 (String Phone1)
	{
		set_Value (COLUMNNAME_Phone1, Phone1);
	}

	/** Get Phone.
		@return Identifies a telephone number
	  */
	public String getPhone1 () 
	{
		return (String)get_Value(COLUMNNAME_Phone1);
	}

	/** Set Phone 2.
		@param Phone2 Phone 2	  */
	public void setPhone2 (String Phone2)
	{
		set_Value (COLUMNNAME_Phone2, Phone2);
	}

	/** Get Phone 2.
		@return Phone 2	  */
	public String getPhone2 () 
	{
		return (String)get_Value(COLUMNNAME_Phone2);
	}

	/** Set Phone 3.
		@param Phone3 Phone 3	  */
	public void setPhone3 (String Phone3)
	{
		set_Value (COLUMNNAME_Phone3, Phone3);
	}

	/** Get Phone 3.
		@return Phone 3	  */
	public String getPhone3 () 
	{
		return (String)get_Value(COLUMNNAME_Phone3);
	}

	/** Set workmail.
		@param workmail 
		Electronic Mail Address
	  */
	public void setworkmail (String workmail)
	{
		set_Value (COLUMNNAME_workmail, workmail);
	}

	/** Get workmail.
		@return Electronic Mail Address
	  */
	public String getworkmail () 
	{
		return (String)get_Value(COLUMNNAME_workmail);
	}
}
