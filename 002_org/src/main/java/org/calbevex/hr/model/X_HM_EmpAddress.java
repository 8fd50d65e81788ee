package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_C_Location;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Model for HM_EmpAddress */
public class X_HM_EmpAddress extends PO implements I_HM_EmpAddress, I_Persistent 
{

	private static final long serialVersionUID = 20210509L;

    /** Standard Constructor */
    public X_HM_EmpAddress (Properties ctx, int HM_EmpAddress_ID, String trxName)
    {
      super (ctx, HM_EmpAddress_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EmpAddress (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is read in the current transaction for the table id inherited from the interface.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the id, for example "X_HM_EmpAddress[15]".
      StringBuffer sb = new StringBuffer ("X_HM_EmpAddress[").append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Each call fetches the location afresh through the table registry in this record's
	 * transaction. Nothing is cached, so repeated calls repeat the lookup.
	 */
	public I_C_Location getC_Location1() throws RuntimeException
    {
		return (I_C_Location)MTable.get(getCtx(), I_C_Location.Table_Name)
			.getPO(getC_Location1_ID(), get_TrxName());	}

	/** Set Address 1.
		@param C_Location1_ID Address 1
	*/
	public void setC_Location1_ID (int C_Location1_ID)
	{
		// Unlike the key and employee links, the three location links use the checked set_Value,
		// so the column's updateable rule applies to them. An id below 1 clears the link to null.
		if (C_Location1_ID < 1)
			set_Value (COLUMNNAME_C_Location1_ID, null);
		else
			set_Value (COLUMNNAME_C_Location1_ID, Integer.valueOf(C_Location1_ID));
	}

	/** Get Address 1.
		@return Address 1
	  */
	public int getC_Location1_ID()
	{
		// Returns 0 for an empty link. A missing Address 1 therefore looks like id 0 to callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Location1_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Location getC_Location2() throws RuntimeException
    {
		return (I_C_Location)MTable.get(getCtx(), I_C_Location.Table_Name)
			.getPO(getC_Location2_ID(), get_TrxName());	}

	/** Set Address 2.
		@param C_Location2_ID Address 2
	*/
	public void setC_Location2_ID (int C_Location2_ID)
	{
		// Same rule as Address 1: checked write, and values below 1 become null.
		if (C_Location2_ID < 1)
			set_Value (COLUMNNAME_C_Location2_ID, null);
		else
			set_Value (COLUMNNAME_C_Location2_ID, Integer.valueOf(C_Location2_ID));
	}

	/** Get Address 2.
		@return Address 2
	  */
	public int getC_Location2_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Location2_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Location getC_Location3() throws RuntimeException
    {
		return (I_C_Location)MTable.get(getCtx(), I_C_Location.Table_Name)
			.getPO(getC_Location3_ID(), get_TrxName());	}

	/** Set Address 3.
		@param C_Location3_ID Address 3
	*/
	public void setC_Location3_ID (int C_Location3_ID)
	{
		// Same rule as Address 1: checked write, and values below 1 become null.
		if (C_Location3_ID < 1)
			set_Value (COLUMNNAME_C_Location3_ID, null);
		else
			set_Value (COLUMNNAME_C_Location3_ID, Integer.valueOf(C_Location3_ID));
	}

	/** Get Address 3.
		@return Address 3
	  */
	public int getC_Location3_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Location3_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Email Address.
		@param EMail Email Address
	*/
	public void setEMail (String EMail)
	{
		// Email columns are plain strings. No address format is checked at this point.
		set_Value (COLUMNNAME_EMail, EMail);
	}

	/** Get Email Address.
		@return Email Address
	  */
	public String getEMail()
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	/** Set Emergency Email.
		@param EmergencyEMail Emergency Email
	*/
	public void setEmergencyEMail (String EmergencyEMail)
	{
		set_Value (COLUMNNAME_EmergencyEMail, EmergencyEMail);
	}

	/** Get Emergency Email.
		@return Emergency Email	  */
	public String getEmergencyEMail()
	{
		return (String)get_Value(COLUMNNAME_EmergencyEMail);
	}

	/** Set Emergency Email 2.
		@param EmergencyEmail2 Emergency Email 2
	*/
	public void setEmergencyEmail2 (String EmergencyEmail2)
	{
		set_Value (COLUMNNAME_EmergencyEmail2, EmergencyEmail2);
	}

	/** Get Emergency Email 2.
		@return Emergency Email 2	  */
	public String getEmergencyEmail2()
	{
		return (String)get_Value(COLUMNNAME_EmergencyEmail2);
	}

	/** Set Emergency Name.
		@param EmergencyName Emergency Name
	*/
	public void setEmergencyName (String EmergencyName)
	{
		set_Value (COLUMNNAME_EmergencyName, EmergencyName);
	}

	/** Get Emergency Name.
		@return Emergency Name	  */
	public String getEmergencyName()
	{
		return (String)get_Value(COLUMNNAME_EmergencyName);
	}

	/** Set Emergency Name2.
		@param EmergencyName2 Emergency Name2
	*/
	public void setEmergencyName2 (String EmergencyName2)
	{
		set_Value (COLUMNNAME_EmergencyName2, EmergencyName2);
	}

	/** Get Emergency Name2.
		@return Emergency Name2	  */
	public String getEmergencyName2()
	{
		return (String)get_Value(COLUMNNAME_EmergencyName2);
	}

	/** Set Emergency Phone.
		@param EmergencyPhone Emergency Phone
	*/
	public void setEmergencyPhone (String EmergencyPhone)
	{
		set_Value (COLUMNNAME_EmergencyPhone, EmergencyPhone);
	}

	/** Get Emergency Phone.
		@return Emergency Phone	  */
	public String getEmergencyPhone()
	{
		return (String)get_Value(COLUMNNAME_EmergencyPhone);
	}

	/** Set Emergency Phone2.
		@param EmergencyPhone2 Emergency Phone2
	*/
	public void setEmergencyPhone2 (String EmergencyPhone2)
	{
		set_Value (COLUMNNAME_EmergencyPhone2, EmergencyPhone2);
	}

	/** Get Emergency Phone2.
		@return Emergency Phone2	  */
	public String getEmergencyPhone2()
	{
		return (String)get_Value(COLUMNNAME_EmergencyPhone2);
	}

	/** Set Experience.
		@param Experience Experience
	*/
	public void setExperience (String Experience)
	{
		set_Value (COLUMNNAME_Experience, Experience);
	}

	/** Get Experience.
		@return Experience	  */
	public String getExperience()
	{
		return (String)get_Value(COLUMNNAME_Experience);
	}

	/** Set Emp Address.
		@param HM_EmpAddress_ID Emp Address
	*/
	public void setHM_EmpAddress_ID (int HM_EmpAddress_ID)
	{
		// This is the record's own key, written unchecked. Values below 1 clear it to null, so the
		// getter then returns 0.
		if (HM_EmpAddress_ID < 1)
			set_ValueNoCheck (COLUMNNAME_HM_EmpAddress_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_HM_EmpAddress_ID, Integer.valueOf(HM_EmpAddress_ID));
	}

	/** Get Emp Address.
		@return Emp Address	  */
	public int getHM_EmpAddress_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmpAddress_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Fetches the linked employee in this record's transaction, using the id from getHM_Employ_ID,
	 * which is 0 when unset.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employee.
		@param HM_Employ_ID Employee
	*/
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// The employee link is written with the no-check setter, so it can be set even where the
		// checked setter would reject a change. Values below 1 store null.
		if (HM_Employ_ID < 1)
			set_ValueNoCheck (COLUMNNAME_HM_Employ_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee.
		@return Employee
	  */
	public int getHM_Employ_ID()
	{
		// Returns 0 when no employee is linked, because the setter stores null for any id below 1.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Phone 1.
		@param Phone1 Phone 1
	*/
	public void setPhone1 (String Phone1)
	{
		set_Value (COLUMNNAME_Phone1, Phone1);
	}

	/** Get Phone 1.
		@return Phone 1	  */
	public String getPhone1()
	{
		return (String)get_Value(COLUMNNAME_Phone1);
	}

	/** Set Phone 2.
		@param Phone2 Phone 2
	*/
	public void setPhone2 (String Phone2)
	{
		set_Value (COLUMNNAME_Phone2, Phone2);
	}

	/** Get Phone 2.
		@return Phone 2	  */
	public String getPhone2()
	{
		return (String)get_Value(COLUMNNAME_Phone2);
	}

	/** Set Phone 3.
		@param Phone3 Phone 3
	*/
	public void setPhone3 (String Phone3)
	{
		set_Value (COLUMNNAME_Phone3, Phone3);
	}

	/** Get Phone 3.
		@return Phone 3	  */
	public String getPhone3()
	{
		return (String)get_Value(COLUMNNAME_Phone3);
	}

	/** Set Skills.
		@param Skills Skills
	*/
	public void setSkills (String Skills)
	{
		set_Value (COLUMNNAME_Skills, Skills);
	}

	/** Get Skills.
		@return Skills	  */
	public String getSkills()
	{
		return (String)get_Value(COLUMNNAME_Skills);
	}

	/** Set Work Email.
		@param workmail Work Email
	*/
	public void setworkmail (String workmail)
	{
		// The lower-case column name "workmail" must match the column constant exactly. Renaming
		// the method alone does not change the stored column.
		set_Value (COLUMNNAME_workmail, workmail);
	}

	/** Get Work Email.
		@return Work Email	  */
	public String getworkmail()
	{
		return (String)get_Value(COLUMNNAME_workmail);
	}
}
