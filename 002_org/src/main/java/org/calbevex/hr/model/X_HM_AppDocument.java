package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for HM_AppDocument
 */
public class X_HM_AppDocument extends PO implements I_HM_AppDocument, I_Persistent 
{

	private static final long serialVersionUID = 20201117L;

    /** Standard Constructor */
    public X_HM_AppDocument (Properties ctx, int HM_AppDocument_ID, String trxName)
    {
      super (ctx, HM_AppDocument_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_AppDocument (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel constant on the I_HM_AppDocument interface, so
      // the interface and this class must be changed together.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in the current transaction; every get_Value and
      // set_Value call below relies on it to resolve column names.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // The output holds only the record ID, so two unsaved records both print with the same ID.
      StringBuffer sb = new StringBuffer ("X_HM_AppDocument[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set DateExpiry.
		@param DateExpiry DateExpiry	  */
	public void setDateExpiry (Timestamp DateExpiry)
	{
		set_Value (COLUMNNAME_DateExpiry, DateExpiry);
	}

	/** Get DateExpiry.
		@return DateExpiry	  */
	public Timestamp getDateExpiry () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateExpiry);
	}

	/** Set DocumentNo.
		@param DocumentNo Document sequence number of the document
	 */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get DocumentNo.
		@return Document sequence number of the document
	  */
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set HM_AppDocument_ID.
		@param HM_AppDocument_ID HM_AppDocument_ID	  */
	public void setHM_AppDocument_ID (int HM_AppDocument_ID)
	{
		// IDs below 1 are stored as null rather than 0, because 0 is not a valid key.
		// set_ValueNoCheck skips the updateable check so the key can be assigned by the
		// persistence layer.
		if (HM_AppDocument_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_AppDocument_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_AppDocument_ID, Integer.valueOf(HM_AppDocument_ID));
	}

	/** Get HM_AppDocument_ID.
		@return HM_AppDocument_ID	  */
	public int getHM_AppDocument_ID () 
	{
		// A null key reads back as 0, so 0 here means "not set" and is never a real ID.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_AppDocument_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Applicant.
		@param HM_Applicant_ID Applicant	  */
	public void setHM_Applicant_ID (int HM_Applicant_ID)
	{
		// Passing 0 or a negative value clears the applicant link to null instead of storing an
		// invalid reference.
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

	public I_HM_Authority getHM_Authority() throws RuntimeException
    {
		// Each call loads the authority row afresh through MTable in this record's transaction.
		// With no authority set, the ID passed is 0.
		return (I_HM_Authority)MTable.get(getCtx(), I_HM_Authority.Table_Name)
			.getPO(getHM_Authority_ID(), get_TrxName());	}

	/** Set Authority.
		@param HM_Authority_ID 
		"Authorities" to define the authority keeping the data in a company.
	  */
	public void setHM_Authority_ID (int HM_Authority_ID)
	{
		if (HM_Authority_ID < 1) 
			set_Value (COLUMNNAME_HM_Authority_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Authority_ID, Integer.valueOf(HM_Authority_ID));
	}

	/** Get Authority.
		@return Authorities" to define the authority keeping the data in a company.
	  */
	public int getHM_Authority_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Authority_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Document getHM_Document() throws RuntimeException
    {
		// The document row is loaded on every call and is not cached, so repeated calls each load
		// the row again.
		return (I_HM_Document)MTable.get(getCtx(), I_HM_Document.Table_Name)
			.getPO(getHM_Document_ID(), get_TrxName());	}

	/** Set Document.
		@param HM_Document_ID HM_Document	  */
	public void setHM_Document_ID (int HM_Document_ID)
	{
		if (HM_Document_ID < 1) 
			set_Value (COLUMNNAME_HM_Document_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Document_ID, Integer.valueOf(HM_Document_ID));
	}

	/** Get Document.
		@return HM_Document	  */
	public int getHM_Document_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Document_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set issuedate.
		@param issuedate issuedate	  */
	public void setissuedate (Timestamp issuedate)
	{
		set_Value (COLUMNNAME_issuedate, issuedate);
	}

	/** Get issuedate.
		@return issuedate	  */
	public Timestamp getissuedate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_issuedate);
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set PlaceOfIssue.
		@param PlaceOfIssue PlaceOfIssue	  */
	public void setPlaceOfIssue (String PlaceOfIssue)
	{
		set_Value (COLUMNNAME_PlaceOfIssue, PlaceOfIssue);
	}

	/** Get PlaceOfIssue.
		@return PlaceOfIssue	  */
	public String getPlaceOfIssue () 
	{
		return (String)get_Value(COLUMNNAME_PlaceOfIssue);
	}

	/** Set Remarks.
		@param Remarks Remarks	  */
	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	/** Get Remarks.
		@return Remarks	  */
	public String getRemarks () 
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}
}
