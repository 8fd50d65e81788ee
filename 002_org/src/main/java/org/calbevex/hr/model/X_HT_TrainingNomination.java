package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for HT_TrainingNomination */
public class X_HT_TrainingNomination extends PO implements I_HT_TrainingNomination, I_Persistent 
{

	/**
	 * The serial version tracks the generated shape of this class, so it changes when the columns
	 * are regenerated.
	 */
	private static final long serialVersionUID = 20150603L;

    /** Standard Constructor */
    public X_HT_TrainingNomination (Properties ctx, int HT_TrainingNomination_ID, String trxName)
    {
    	super (ctx, HT_TrainingNomination_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_TrainingNomination (Properties ctx, ResultSet rs, String trxName)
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
    	StringBuffer sb = new StringBuffer ("X_HT_TrainingNomination[").append(get_ID()).append("]");
    	return sb.toString();
    }

	/** Set Document Date.
		@param DateDoc 
		Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc)
	{
		// The date is stored as given, and a null clears it.
		set_Value ("DateDoc", DateDoc);
	}

	/** Get Document Date.
		@return Date of the Document
	  */
	public Timestamp getDateDoc () 
	{
		// Unlike the numeric getters, this returns null when the date is unset, so callers must
		// check for it.
		return (Timestamp)get_Value("DateDoc");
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
		// The department is loaded in this record's transaction, and an ID of zero gives a new
		// empty record rather than null.
		return (org.calbevex.hr.model.I_HM_Dept)MTable.get(getCtx(), "HM_Dept")
			.getPO(getHM_Dept_ID(), get_TrxName());	}

	/** Set Department.
		@param HM_Dept_ID Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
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

	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException
    {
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

	public org.calbevex.hr.model.I_HM_JobTitle getHM_JobTitle() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_JobTitle)MTable.get(getCtx(), "HM_JobTitle")
			.getPO(getHM_JobTitle_ID(), get_TrxName());	}

	/** Set Job Title.
		@param HM_JobTitle_ID Job Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		// IDs below one clear the job title reference, so zero or a negative value stores null.
		if (HM_JobTitle_ID < 1) 
			set_Value ("HM_JobTitle_ID", null);
		else 
			set_Value ("HM_JobTitle_ID", Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get Job Title.
		@return Job Title	  */
	public int getHM_JobTitle_ID () 
	{
		Integer ii = (Integer)get_Value("HM_JobTitle_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Trainig Nomination.
		@param HT_TrainingNomination_ID Trainig Nomination	  */
	public void setHT_TrainingNomination_ID (int HT_TrainingNomination_ID)
	{
		// The key column uses the no-check setter, and any value below one stores null.
		if (HT_TrainingNomination_ID < 1) 
			set_ValueNoCheck ("HT_TrainingNomination_ID", null);
		else 
			set_ValueNoCheck ("HT_TrainingNomination_ID", Integer.valueOf(HT_TrainingNomination_ID));
	}

	/** Get Trainig Nomination.
		@return Trainig Nomination	  */
	public int getHT_TrainingNomination_ID () 
	{
		Integer ii = (Integer)get_Value("HT_TrainingNomination_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HM_Employ getMana() throws RuntimeException
    {
		// The manager is an employee ID read from the Manager column, so this loads a record from
		// the employee table.
		return (org.calbevex.hr.model.I_HM_Employ)MTable.get(getCtx(), "HM_Employ")
			.getPO(getManager(), get_TrxName());	}

	/** Set Manager.
		@param Manager Manager	  */
	public void setManager (int Manager)
	{
		// Unlike the ID setters, zero and negative values are stored here as they are instead of
		// becoming null.
		set_Value ("Manager", Integer.valueOf(Manager));
	}

	/** Get Manager.
		@return Manager	  */
	public int getManager () 
	{
		// An unset manager reads as zero, which getMana then passes on as the employee ID to load.
		Integer ii = (Integer)get_Value("Manager");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
