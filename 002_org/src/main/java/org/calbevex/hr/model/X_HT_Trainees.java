package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Generated Model for HT_Trainees */
public class X_HT_Trainees extends PO implements I_HT_Trainees, I_Persistent 
{

	/**
	 * The serial version tracks the generated shape of this class, so it changes when the columns
	 * are regenerated.
	 */
	private static final long serialVersionUID = 20150603L;

    /** Standard Constructor */
    public X_HT_Trainees (Properties ctx, int HT_Trainees_ID, String trxName)
    {
    	super (ctx, HT_Trainees_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_Trainees (Properties ctx, ResultSet rs, String trxName)
    {
    	super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
    	// The access level comes from the constant declared on the model interface, and the base
    	// class checks it against the user's role.
    	return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
    	// Column metadata is looked up by the table ID from the interface, and every column name
    	// used below has to match that table.
    	POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
    	return poi;
    }

    public String toString()
    {
    	StringBuffer sb = new StringBuffer ("X_HT_Trainees[").append(get_ID()).append("]");
    	return sb.toString();
    }

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	public org.calbevex.hr.model.I_HM_Dept getHM_Dept() throws RuntimeException
    {
		// The department is loaded by table name in this record's transaction, and an ID of zero
		// gives a new empty record rather than null.
		return (org.calbevex.hr.model.I_HM_Dept)MTable.get(getCtx(), "HM_Dept")
			.getPO(getHM_Dept_ID(), get_TrxName());	}

	/** Set Department.
		@param HM_Dept_ID Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// IDs below one clear the department reference, so zero or a negative value stores null.
		if (HM_Dept_ID < 1) 
			set_Value ("HM_Dept_ID", null);
		else 
			set_Value ("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department.
		@return Department	  */
	public int getHM_Dept_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Dept_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The display name is the department ID turned into text, so an unset department shows as
        // "0" rather than a name.
        return new KeyNamePair(get_ID(), String.valueOf(getHM_Dept_ID()));
    }

	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException
    {
		// The employee is loaded the same way, so any failure from the table lookup reaches the
		// caller unchecked.
		return (org.calbevex.hr.model.I_HM_Employ)MTable.get(getCtx(), "HM_Employ")
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set EmpCode.
		@param HM_Employ_ID EmpCode	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1) 
			set_Value ("HM_Employ_ID", null);
		else 
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	/** Get EmpCode.
		@return EmpCode	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HT_ScheduleTopic getHT_ScheduleTopic() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HT_ScheduleTopic)MTable.get(getCtx(), "HT_ScheduleTopic")
			.getPO(getHT_ScheduleTopic_ID(), get_TrxName());	}

	/** Set Training Schedule Topic.
		@param HT_ScheduleTopic_ID Training Schedule Topic	  */
	public void setHT_ScheduleTopic_ID (int HT_ScheduleTopic_ID)
	{
		// The no-check setter is used because this column may be marked non-updateable, and a
		// plain write to it would be refused.
		if (HT_ScheduleTopic_ID < 1) 
			set_ValueNoCheck ("HT_ScheduleTopic_ID", null);
		else 
			set_ValueNoCheck ("HT_ScheduleTopic_ID", Integer.valueOf(HT_ScheduleTopic_ID));
	}

	/** Get Training Schedule Topic.
		@return Training Schedule Topic	  */
	public int getHT_ScheduleTopic_ID () 
	{
		Integer ii = (Integer)get_Value("HT_ScheduleTopic_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Trainees.
		@param HT_Trainees_ID Trainees	  */
	public void setHT_Trainees_ID (int HT_Trainees_ID)
	{
		// The key column uses the no-check setter, and any value below one stores null so a new
		// record can be saved with a null key.
		if (HT_Trainees_ID < 1) 
			set_ValueNoCheck ("HT_Trainees_ID", null);
		else 
			set_ValueNoCheck ("HT_Trainees_ID", Integer.valueOf(HT_Trainees_ID));
	}

	/** Get Trainees.
		@return Trainees	  */
	public int getHT_Trainees_ID () 
	{
		Integer ii = (Integer)get_Value("HT_Trainees_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HT_TrainingSchedule getHT_TrainingSchedule() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HT_TrainingSchedule)MTable.get(getCtx(), "HT_TrainingSchedule")
			.getPO(getHT_TrainingSchedule_ID(), get_TrxName());	}

	/** Set Training Schedule.
		@param HT_TrainingSchedule_ID Training Schedule	  */
	public void setHT_TrainingSchedule_ID (int HT_TrainingSchedule_ID)
	{
		// Unlike the topic link, the schedule link goes through the checked setter, so the
		// column's update rules still apply.
		if (HT_TrainingSchedule_ID < 1) 
			set_Value ("HT_TrainingSchedule_ID", null);
		else 
			set_Value ("HT_TrainingSchedule_ID", Integer.valueOf(HT_TrainingSchedule_ID));
	}

	/** Get Training Schedule.
		@return Training Schedule	  */
	public int getHT_TrainingSchedule_ID () 
	{
		Integer ii = (Integer)get_Value("HT_TrainingSchedule_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Attendance.
		@param IsAttendance Attendance	  */
	public void setIsAttendance (boolean IsAttendance)
	{
		set_Value ("IsAttendance", Boolean.valueOf(IsAttendance));
	}

	/** Get Attendance.
		@return Attendance	  */
	public boolean isAttendance () 
	{
		// The flag may come back either as a Boolean or as the string "Y", and anything else
		// counts as false.
		Object oo = get_Value("IsAttendance");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Certificate Eligible.
		@param IsCertificateEligible Certificate Eligible	  */
	public void setIsCertificateEligible (boolean IsCertificateEligible)
	{
		set_Value ("IsCertificateEligible", Boolean.valueOf(IsCertificateEligible));
	}

	/** Get Certificate Eligible.
		@return Certificate Eligible	  */
	public boolean isCertificateEligible () 
	{
		// An unset eligibility flag reads as false, the same as an explicit "N".
		Object oo = get_Value("IsCertificateEligible");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Certificate Issued.
		@param IsCertificateIssued Certificate Issued	  */
	public void setIsCertificateIssued (boolean IsCertificateIssued)
	{
		set_Value ("IsCertificateIssued", Boolean.valueOf(IsCertificateIssued));
	}

	/** Get Certificate Issued.
		@return Certificate Issued	  */
	public boolean isCertificateIssued () 
	{
		// Only Boolean true or an exact "Y" counts as issued, and any other stored value reads as
		// false.
		Object oo = get_Value("IsCertificateIssued");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Remarks.
		@param Remarks Remarks	  */
	public void setRemarks (String Remarks)
	{
		set_Value ("Remarks", Remarks);
	}

	/** Get Remarks.
		@return Remarks	  */
	public String getRemarks () 
	{
		return (String)get_Value("Remarks");
	}

	/** Set Score.
		@param Score Score	  */
	public void setScore (String Score)
	{
		// The score is stored as free text, so numeric checks or ordering are left to the caller.
		set_Value ("Score", Score);
	}

	/** Get Score.
		@return Score	  */
	public String getScore () 
	{
		return (String)get_Value("Score");
	}
}
