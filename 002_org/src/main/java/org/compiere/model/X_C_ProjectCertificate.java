package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for C_ProjectCertificate
 */
public class X_C_ProjectCertificate extends PO implements I_C_ProjectCertificate, I_Persistent 
{

	/**
	 * Bumped when the generated model changes, so instances serialized under an older shape fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 20211218L;

    /** Standard Constructor */
    public X_C_ProjectCertificate (Properties ctx, int C_ProjectCertificate_ID, String trxName)
    {
      // An ID of 0 creates a new record; a positive ID loads the existing row in the given
      // transaction.
      super (ctx, C_ProjectCertificate_ID, trxName);
    }

    /** Load Constructor */
    public X_C_ProjectCertificate (Properties ctx, ResultSet rs, String trxName)
    {
      // Loads from the current row of an open result set holding this table's columns.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is found through Table_ID from the implemented interface.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_ProjectCertificate[").append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_C_Certificates getC_Certificates() throws RuntimeException
    {
		// Looks up the certificate by its current ID in the same transaction; with none set the ID
		// passed is 0.
		return (I_C_Certificates)MTable.get(getCtx(), "C_Certificates")
			.getPO(getC_Certificates_ID(), get_TrxName());	}

	/** Set Certificates.
		@param C_Certificates_ID Certificates */
	@Override
	public void setC_Certificates_ID (int C_Certificates_ID)
	{
		// IDs below 1 are stored as null, clearing the link.
		if (C_Certificates_ID < 1) 
			set_Value ("C_Certificates_ID", null);
		else 
			set_Value ("C_Certificates_ID", Integer.valueOf(C_Certificates_ID));
	}

	/** Get Certificates.
		@return Certificates	  */
	@Override
	public int getC_Certificates_ID() 
	{
		Integer ii = (Integer)get_Value("C_Certificates_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Project getC_Project() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), "C_Project")
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set Project.
		@param C_Project_ID Financial Project */
	@Override
	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1) 
			set_Value ("C_Project_ID", null);
		else 
			set_Value ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	/** Get Project.
		@return Financial Project */
	@Override
	public int getC_Project_ID() 
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_ProjectCertificate_ID.
		@param C_ProjectCertificate_ID C_ProjectCertificate_ID */
	@Override
	public void setC_ProjectCertificate_ID (int C_ProjectCertificate_ID)
	{
		// The key column uses set_ValueNoCheck, bypassing the checks set_Value applies.
		if (C_ProjectCertificate_ID < 1) 
			set_ValueNoCheck ("C_ProjectCertificate_ID", null);
		else 
			set_ValueNoCheck ("C_ProjectCertificate_ID", Integer.valueOf(C_ProjectCertificate_ID));
	}

	/** Get C_ProjectCertificate_ID.
		@return C_ProjectCertificate_ID	  */
	@Override
	public int getC_ProjectCertificate_ID() 
	{
		Integer ii = (Integer)get_Value("C_ProjectCertificate_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Project getC_Vessel() throws RuntimeException
    {
		// The vessel is read from the C_Project table, the same table getC_Project uses, keyed by
		// C_Vessel_ID instead.
		return (I_C_Project)MTable.get(getCtx(), "C_Project")
			.getPO(getC_Vessel_ID(), get_TrxName());	}

	/** Set Vessel.
		@param C_Vessel_ID Vessel */
	@Override
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
		// IDs below 1 clear the vessel link.
		if (C_Vessel_ID < 1) 
			set_Value ("C_Vessel_ID", null);
		else 
			set_Value ("C_Vessel_ID", Integer.valueOf(C_Vessel_ID));
	}

	/** Get Vessel.
		@return Vessel	  */
	@Override
	public int getC_Vessel_ID() 
	{
		Integer ii = (Integer)get_Value("C_Vessel_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Expiry Date.
		@param DateExpiry Expiry Date */
	@Override
	public void setDateExpiry (Timestamp DateExpiry)
	{
		set_Value ("DateExpiry", DateExpiry);
	}

	/** Get Expiry Date.
		@return Expiry Date	  */
	@Override
	public Timestamp getDateExpiry() 
	{
		// Returns null when no expiry date is set.
		return (Timestamp)get_Value("DateExpiry");
	}

	/** Set Description.
		@param Description Optional short description of the record */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record */
	@Override
	public String getDescription() 
	{
		return (String)get_Value("Description");
	}

	/** Set Document No.
		@param DocumentNo Document sequence number of the document */
	@Override
	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document */
	@Override
	public String getDocumentNo() 
	{
		return (String)get_Value("DocumentNo");
	}

	/** Set Authority name.
		@param HM_Authority_ID Authority name */
	@Override
	public void setHM_Authority_ID (int HM_Authority_ID)
	{
		// IDs below 1 clear the authority link; no getter for the related record is given, only
		// the raw ID.
		if (HM_Authority_ID < 1) 
			set_Value ("HM_Authority_ID", null);
		else 
			set_Value ("HM_Authority_ID", Integer.valueOf(HM_Authority_ID));
	}

	/** Get Authority name.
		@return Authority name	  */
	@Override
	public int getHM_Authority_ID() 
	{
		Integer ii = (Integer)get_Value("HM_Authority_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set issuedate.
		@param issuedate issuedate */
	@Override
	public void setissuedate (Timestamp issuedate)
	{
		// The column name is all lower case and must match the metadata exactly.
		set_Value ("issuedate", issuedate);
	}

	/** Get issuedate.
		@return issuedate	  */
	@Override
	public Timestamp getissuedate() 
	{
		return (Timestamp)get_Value("issuedate");
	}

	/** Set UUID.
		@param UUID UUID */
	@Override
	public void setUUID (String UUID)
	{
		// Stored as given; no format check is made here.
		set_Value ("UUID", UUID);
	}

	/** Get UUID.
		@return UUID	  */
	@Override
	public String getUUID() 
	{
		return (String)get_Value("UUID");
	}
}
