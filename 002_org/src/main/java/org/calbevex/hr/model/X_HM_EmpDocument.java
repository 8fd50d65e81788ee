package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Generated Model - DO NOT CHANGE */
public class X_HM_EmpDocument extends PO implements I_HM_EmpDocument, I_Persistent 
{

	/**
	 * Changing this value makes previously serialized instances of this class unreadable, since it
	 * is checked on deserialization.
	 */
	private static final long serialVersionUID = 20130801L;

    /** Standard Constructor */
    public X_HM_EmpDocument (Properties ctx, int HM_EmpDocument_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record; a positive ID loads the existing row.
      super (ctx, HM_EmpDocument_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EmpDocument (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the current row of the result set, which must already be positioned.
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
      // Column metadata comes from Table_ID, so the column names used below must exist in that
      // table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_EmpDocument[")
        .append(get_ID()).append("]");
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

	/** Set Document No.
		@param DocumentNo 
		Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	public String getDocumentNo () 
	{
		return (String)get_Value("DocumentNo");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with the document number for lookups and lists; the name may be null
        // when no number is set.
        return new KeyNamePair(get_ID(), getDocumentNo());
    }

    /** Get HM_Authority.
        @return Authority managed to HR management
      */
	public I_HM_Authority getHM_Authority() throws RuntimeException
    {
		// Resolves the authority within the same transaction so that unsaved changes are visible.
		return (I_HM_Authority)MTable.get(getCtx(), "HM_Authority")
			.getPO(getHM_Authority_ID(), get_TrxName());	}

	/** Set HM_Authority_ID.
		@param HM_Authority_ID 
		Authority managed to HR management
	  */
	public void setHM_Authority_ID (int HM_Authority_ID)
	{
		// Zero or a negative ID stores null, so the getter returns 0 for "no authority".
		if (HM_Authority_ID < 1)
			set_Value ("HM_Authority_ID", null);
		else
			set_Value ("HM_Authority_ID", Integer.valueOf(HM_Authority_ID));
	}

	/** Get HM_Authority_ID.
		@return Authority managed to HR management
	  */
	public int getHM_Authority_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Authority_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Document types.
        @return Document types managed to HR management
      */
	public I_HM_Document getHM_Document() throws RuntimeException
    {
		return (I_HM_Document)MTable.get(getCtx(), "HM_Document")
			.getPO(getHM_Document_ID(), get_TrxName());	}

	/** Set Document types.
		@param HM_Document_ID 
		Document types managed to HR management
	  */
	public void setHM_Document_ID (int HM_Document_ID)
	{
		if (HM_Document_ID < 1)
			set_Value ("HM_Document_ID", null);
		else
			set_Value ("HM_Document_ID", Integer.valueOf(HM_Document_ID));
	}

	/** Get Document types.
		@return Document types managed to HR management
	  */
	public int getHM_Document_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Document_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Employee dependents.
        @return Employee dependents
      */
	public I_HM_EmpDependent getHM_EmpDependent() throws RuntimeException
    {
		// Resolves the dependent, if any, that this document belongs to; the ID is 0 when the
		// document is the employee's own.
		return (I_HM_EmpDependent)MTable.get(getCtx(), "HM_EmpDependent")
			.getPO(getHM_EmpDependent_ID(), get_TrxName());	}

	/** Set Employee dependents.
		@param HM_EmpDependent_ID 
		Employee dependents
	  */
	public void setHM_EmpDependent_ID (int HM_EmpDependent_ID)
	{
		// Clearing with 0 or less stores null, which leaves the document tied to the employee
		// alone.
		if (HM_EmpDependent_ID < 1)
			set_Value ("HM_EmpDependent_ID", null);
		else
			set_Value ("HM_EmpDependent_ID", Integer.valueOf(HM_EmpDependent_ID));
	}

	/** Get Employee dependents.
		@return Employee dependents
	  */
	public int getHM_EmpDependent_ID () 
	{
		Integer ii = (Integer)get_Value("HM_EmpDependent_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Employee document.
		@param HM_EmpDocument_ID Employee document	  */
	public void setHM_EmpDocument_ID (int HM_EmpDocument_ID)
	{
		// Primary key is set without the updateable check so that it can be assigned on creation.
		if (HM_EmpDocument_ID < 1)
			set_ValueNoCheck ("HM_EmpDocument_ID", null);
		else
			set_ValueNoCheck ("HM_EmpDocument_ID", Integer.valueOf(HM_EmpDocument_ID));
	}

	/** Get Employee document.
		@return Employee document	  */
	public int getHM_EmpDocument_ID () 
	{
		Integer ii = (Integer)get_Value("HM_EmpDocument_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Employ.
        @return Employ for HR management
      */
	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		return (I_HM_Employ)MTable.get(getCtx(), "HM_Employ")
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employ.
		@param HM_Employ_ID 
		Employ for HR management
	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// The parent employ link bypasses the updateable check.
		if (HM_Employ_ID < 1)
			set_ValueNoCheck ("HM_Employ_ID", null);
		else
			set_ValueNoCheck ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employ.
		@return Employ for HR management
	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Place of Issue.
		@param PlaceOfIssue 
		Jurisdiction or Location of Issuance
	  */
	public void setPlaceOfIssue (String PlaceOfIssue)
	{
		set_Value ("PlaceOfIssue", PlaceOfIssue);
	}

	/** Get Place of Issue.
		@return Jurisdiction or Location of Issuance
	  */
	public String getPlaceOfIssue () 
	{
		return (String)get_Value("PlaceOfIssue");
	}

	/** Set Valid from.
		@param ValidFrom 
		Valid from including this date (first day)
	  */
	public void setValidFrom (Timestamp ValidFrom)
	{
		set_Value ("ValidFrom", ValidFrom);
	}

	/** Get Valid from.
		@return Valid from including this date (first day)
	  */
	public Timestamp getValidFrom () 
	{
		return (Timestamp)get_Value("ValidFrom");
	}

	/** Set Valid to.
		@param ValidTo 
		Valid to including this date (last day)
	  */
	public void setValidTo (Timestamp ValidTo)
	{
		// Valid to is inclusive of its last day, as Valid from is of its first; nothing here
		// enforces that Valid from comes before Valid to.
		set_Value ("ValidTo", ValidTo);
	}

	/** Get Valid to.
		@return Valid to including this date (last day)
	  */
	public Timestamp getValidTo () 
	{
		return (Timestamp)get_Value("ValidTo");
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	public boolean isIsDefault () 
	{
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// A string value counts as true only when it is exactly "Y"; null counts as false.
			return "Y".equals(oo);
		}
		return false;
	}
}
