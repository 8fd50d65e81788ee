package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for PI_Project_Details
 */
@SuppressWarnings("all")
public class X_PI_Project_Details extends PO implements I_PI_Project_Details, I_Persistent 
{

	/**
	 * Changing this number breaks the deserialization of instances that were written with the
	 * current value.
	 */
	private static final long serialVersionUID = 20170228L;

    /** Standard Constructor */
    public X_PI_Project_Details (Properties ctx, int PI_Project_Details_ID, String trxName)
    {
      super (ctx, PI_Project_Details_ID, trxName);
    }

    /** Load Constructor */
    public X_PI_Project_Details (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // The access level comes from the interface constant, so the value is fixed and cannot be
      // changed for a single record.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The metadata is looked up within this record's own transaction, so columns added in an
      // uncommitted transaction are only visible here.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the record ID is printed, to keep log lines short. A new record that has not been
      // saved shows its ID as 0.
      StringBuffer sb = new StringBuffer ("X_PI_Project_Details[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// The partner is resolved by its stored ID in this record's own transaction. When no
		// partner is set, the lookup is made with an ID of 0.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set C_BPartner_ID.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any ID below 1 is stored as null, so 0 and negative values both clear the link.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get C_BPartner_ID.
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		// A null value maps to 0, so an ID read back after storing 0 or -5 returns 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
    {
		// The project is resolved by its stored ID in this record's own transaction. When no
		// project is set, the lookup is made with an ID of 0.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set Project.
		@param C_Project_ID 
		Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID)
	{
		// Any ID below 1 is stored as null, so 0 and negative values both clear the link.
		if (C_Project_ID < 1) 
			set_Value ("C_Project_ID", null);
		else 
			set_Value ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	/** Get Project.
		@return Financial Project
	  */
	public int getC_Project_ID () 
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		// A null value maps to 0, matching the way the setter stores IDs below 1.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set CreateFrom.
		@param CreateFrom CreateFrom	  */
	public void setCreateFrom (String CreateFrom)
	{
		set_Value ("CreateFrom", CreateFrom);
	}

	/** Get CreateFrom.
		@return CreateFrom	  */
	public String getCreateFrom () 
	{
		return (String)get_Value("CreateFrom");
	}

	/** Set CreateFrom1.
		@param CreateFrom1 CreateFrom1	  */
	public void setCreateFrom1 (String CreateFrom1)
	{
		set_Value ("CreateFrom1", CreateFrom1);
	}

	/** Get CreateFrom1.
		@return CreateFrom1	  */
	public String getCreateFrom1 () 
	{
		return (String)get_Value("CreateFrom1");
	}

	/** Set CreateFrom2.
		@param CreateFrom2 CreateFrom2	  */
	public void setCreateFrom2 (String CreateFrom2)
	{
		set_Value ("CreateFrom2", CreateFrom2);
	}

	/** Get CreateFrom2.
		@return CreateFrom2	  */
	public String getCreateFrom2 () 
	{
		return (String)get_Value("CreateFrom2");
	}

	/** Set CreateFrom3.
		@param CreateFrom3 CreateFrom3	  */
	public void setCreateFrom3 (String CreateFrom3)
	{
		set_Value ("CreateFrom3", CreateFrom3);
	}

	/** Get CreateFrom3.
		@return CreateFrom3	  */
	public String getCreateFrom3 () 
	{
		return (String)get_Value("CreateFrom3");
	}

	/** Set CreateFrom4.
		@param CreateFrom4 CreateFrom4	  */
	public void setCreateFrom4 (String CreateFrom4)
	{
		set_Value ("CreateFrom4", CreateFrom4);
	}

	/** Get CreateFrom4.
		@return CreateFrom4	  */
	public String getCreateFrom4 () 
	{
		return (String)get_Value("CreateFrom4");
	}

	/** Set CreateFrom5.
		@param CreateFrom5 CreateFrom5	  */
	public void setCreateFrom5 (String CreateFrom5)
	{
		set_Value ("CreateFrom5", CreateFrom5);
	}

	/** Get CreateFrom5.
		@return CreateFrom5	  */
	public String getCreateFrom5 () 
	{
		return (String)get_Value("CreateFrom5");
	}

	/** Set CreateFrom6.
		@param CreateFrom6 CreateFrom6	  */
	public void setCreateFrom6 (String CreateFrom6)
	{
		set_Value ("CreateFrom6", CreateFrom6);
	}

	/** Get CreateFrom6.
		@return CreateFrom6	  */
	public String getCreateFrom6 () 
	{
		return (String)get_Value("CreateFrom6");
	}

	/** Set CreateFrom7.
		@param CreateFrom7 CreateFrom7	  */
	public void setCreateFrom7 (String CreateFrom7)
	{
		set_Value ("CreateFrom7", CreateFrom7);
	}

	/** Get CreateFrom7.
		@return CreateFrom7	  */
	public String getCreateFrom7 () 
	{
		return (String)get_Value("CreateFrom7");
	}

	/** Set DocumentNo.
		@param DocumentNo 
		Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	/** Get DocumentNo.
		@return Document sequence number of the document
	  */
	public String getDocumentNo () 
	{
		return (String)get_Value("DocumentNo");
	}

	/** Set Project Details.
		@param PI_Project_Details_ID Project Details	  */
	public void setPI_Project_Details_ID (int PI_Project_Details_ID)
	{
		// The key is written without the update check that other columns go through. Any ID below
		// 1 is stored as null.
		if (PI_Project_Details_ID < 1) 
			set_ValueNoCheck ("PI_Project_Details_ID", null);
		else 
			set_ValueNoCheck ("PI_Project_Details_ID", Integer.valueOf(PI_Project_Details_ID));
	}

	/** Get Project Details.
		@return Project Details	  */
	public int getPI_Project_Details_ID () 
	{
		Integer ii = (Integer)get_Value("PI_Project_Details_ID");
		// A null key maps to 0, which is also the value a record has before it is first saved.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set QTNNo.
		@param QTNNo 
		Quotation Document Number
	  */
	public void setQTNNo (String QTNNo)
	{
		set_Value ("QTNNo", QTNNo);
	}

	/** Get QTNNo.
		@return Quotation Document Number
	  */
	public String getQTNNo () 
	{
		return (String)get_Value("QTNNo");
	}

	/** Set Reference.
		@param Reference 
		Reference for this record
	  */
	public void setReference (String Reference)
	{
		set_Value ("Reference", Reference);
	}

	/** Get Reference.
		@return Reference for this record
	  */
	public String getReference () 
	{
		return (String)get_Value("Reference");
	}

	/** Set Subject.
		@param Subject Subject	  */
	public void setSubject (String Subject)
	{
		set_Value ("Subject", Subject);
	}

	/** Get Subject.
		@return Subject	  */
	public String getSubject () 
	{
		return (String)get_Value("Subject");
	}
}
