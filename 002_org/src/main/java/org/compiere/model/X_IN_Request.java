package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Model for IN_Request */
public class X_IN_Request extends PO implements I_IN_Request, I_Persistent 
{

	/**
	 * Bump this when the column set changes, so serialized copies from the old layout are rejected
	 * instead of loading with missing fields.
	 */
	private static final long serialVersionUID = 20200722L;

    /** Standard Constructor */
    public X_IN_Request (Properties ctx, int IN_Request_ID, String trxName)
    {
      // An ID of 0 starts a new unsaved record; a positive ID loads that row within trxName.
      super (ctx, IN_Request_ID, trxName);
    }

    /** Load Constructor */
    public X_IN_Request (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads column values from the current row of rs; the caller positions the cursor and keeps
      // ownership of rs.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel comes from I_IN_Request, which holds the table's allowed data-access level for
      // security checks.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID, so Table_ID must match the IN_Request table or
      // every get_Value name lookup fails.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_IN_Request[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Loads the partner through the generic table registry, so it returns a fresh object on each
	 * call; with ID 0 it asks getPO for a new, empty record.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 are stored as null so the foreign key column is cleared rather than pointing
		// at a nonexistent row 0.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		// Null means no partner is set, and it is reported as 0, so callers cannot tell "unset"
		// from ID 0.
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cancellation_reason.
		@param Cancellation_reason Cancellation_reason	  */
	public void setCancellation_reason (String Cancellation_reason)
	{
		set_Value ("Cancellation_reason", Cancellation_reason);
	}

	/** Get Cancellation_reason.
		@return Cancellation_reason	  */
	public String getCancellation_reason () 
	{
		return (String)get_Value("Cancellation_reason");
	}

	/** Set Chassis No..
		@param ChassisNo Chassis No.	  */
	public void setChassisNo (String ChassisNo)
	{
		set_Value ("ChassisNo", ChassisNo);
	}

	/** Get Chassis No..
		@return Chassis No.	  */
	public String getChassisNo () 
	{
		return (String)get_Value("ChassisNo");
	}

	/** Set DateDoc.
		@param DateDoc DateDoc	  */
	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value ("DateDoc", DateDoc);
	}

	/** Get DateDoc.
		@return DateDoc	  */
	public Timestamp getDateDoc () 
	{
		return (Timestamp)get_Value("DateDoc");
	}

	/** Set Description.
		@param Description Optional short description of the record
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

	/** Set GenerateReport.
		@param GenerateReport GenerateReport	  */
	public void setGenerateReport (String GenerateReport)
	{
		set_Value ("GenerateReport", GenerateReport);
	}

	/** Get GenerateReport.
		@return GenerateReport	  */
	public String getGenerateReport () 
	{
		return (String)get_Value("GenerateReport");
	}

	/** Set Request.
		@param IN_Request_ID Request	  */
	public void setIN_Request_ID (int IN_Request_ID)
	{
		// The key column uses set_ValueNoCheck because a plain set_Value on an updateable check
		// could reject writing the primary key.
		if (IN_Request_ID < 1) 
			set_ValueNoCheck ("IN_Request_ID", null);
		else 
			set_ValueNoCheck ("IN_Request_ID", Integer.valueOf(IN_Request_ID));
	}

	/** Get Request.
		@return Request	  */
	public int getIN_Request_ID () 
	{
		Integer ii = (Integer)get_Value("IN_Request_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Looks up the table by literal name, so renaming IN_VehicleMake in the dictionary breaks this
	 * call at run time, not at compile time.
	 */
	public I_IN_VehicleMake getIN_VehicleMake() throws RuntimeException
    {
		return (I_IN_VehicleMake)MTable.get(getCtx(), "IN_VehicleMake")
			.getPO(getIN_VehicleMake_ID(), get_TrxName());	}

	/** Set IN_VehicleMake.
		@param IN_VehicleMake_ID IN_VehicleMake	  */
	public void setIN_VehicleMake_ID (int IN_VehicleMake_ID)
	{
		if (IN_VehicleMake_ID < 1) 
			set_Value ("IN_VehicleMake_ID", null);
		else 
			set_Value ("IN_VehicleMake_ID", Integer.valueOf(IN_VehicleMake_ID));
	}

	/** Get IN_VehicleMake.
		@return IN_VehicleMake	  */
	public int getIN_VehicleMake_ID () 
	{
		Integer ii = (Integer)get_Value("IN_VehicleMake_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_IN_VehicleModel getIN_VehicleModel() throws RuntimeException
    {
		return (I_IN_VehicleModel)MTable.get(getCtx(), "IN_VehicleModel")
			.getPO(getIN_VehicleModel_ID(), get_TrxName());	}

	/** Set IN_VehicleModel.
		@param IN_VehicleModel_ID IN_VehicleModel	  */
	public void setIN_VehicleModel_ID (int IN_VehicleModel_ID)
	{
		if (IN_VehicleModel_ID < 1) 
			set_Value ("IN_VehicleModel_ID", null);
		else 
			set_Value ("IN_VehicleModel_ID", Integer.valueOf(IN_VehicleModel_ID));
	}

	/** Get IN_VehicleModel.
		@return IN_VehicleModel	  */
	public int getIN_VehicleModel_ID () 
	{
		Integer ii = (Integer)get_Value("IN_VehicleModel_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * InsCompany_ID points at a business partner, so the insurer resolves through the C_BPartner
	 * table like getC_BPartner.
	 */
	public I_C_BPartner getInsCompany() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getInsCompany_ID(), get_TrxName());	}

	/** Set InsCompany.
		@param InsCompany_ID InsCompany	  */
	public void setInsCompany_ID (int InsCompany_ID)
	{
		if (InsCompany_ID < 1) 
			set_Value ("InsCompany_ID", null);
		else 
			set_Value ("InsCompany_ID", Integer.valueOf(InsCompany_ID));
	}

	/** Get InsCompany.
		@return InsCompany	  */
	public int getInsCompany_ID () 
	{
		Integer ii = (Integer)get_Value("InsCompany_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PolicyNo.
		@param PolicyNo PolicyNo	  */
	public void setPolicyNo (String PolicyNo)
	{
		set_Value ("PolicyNo", PolicyNo);
	}

	/** Get PolicyNo.
		@return PolicyNo	  */
	public String getPolicyNo () 
	{
		return (String)get_Value("PolicyNo");
	}

	/** Get the IN_Subject record referenced by the Subject column. */
	public I_IN_Subject getSubj() throws RuntimeException
    {
		// Subject is an integer reference to IN_Subject, not the text field of the same name on
		// X_IN_Subject.
		return (I_IN_Subject)MTable.get(getCtx(), "IN_Subject")
			.getPO(getSubject(), get_TrxName());	}

	/** Set Subject.
		@param Subject IN_Subject reference
	  */
	public void setSubject (int Subject)
	{
		// Unlike the other ID setters this never maps values below 1 to null, so 0 or a negative
		// is stored as that number.
		set_Value ("Subject", Integer.valueOf(Subject));
	}

	/** Get Subject.
		@return IN_Subject reference
	  */
	public int getSubject () 
	{
		// A null Subject reads back as 0, the same as an explicit 0 stored by setSubject.
		Integer ii = (Integer)get_Value("Subject");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Subject_Description.
		@param Subject_Description 
		Optional short description of the record
	  */
	public void setSubject_Description (String Subject_Description)
	{
		set_Value ("Subject_Description", Subject_Description);
	}

	/** Get Subject_Description.
		@return Optional short description of the record
	  */
	public String getSubject_Description () 
	{
		return (String)get_Value("Subject_Description");
	}
}
