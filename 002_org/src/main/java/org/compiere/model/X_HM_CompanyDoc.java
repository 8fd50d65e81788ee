/*
 * Holds one company document row as a PO subclass: setters write column values into the inherited
 * value store under the COLUMNNAME_ keys, and getters read them back with a cast to the column's
 * Java type. Table metadata comes from initPO for Table_ID, and saving and loading stay with the
 * inherited PO methods. Id setters turn any value below 1 into null, and id getters turn null back
 * into 0, so an unset reference and a cleared one both read as 0.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Model for HM_CompanyDoc */
public class X_HM_CompanyDoc extends PO implements I_HM_CompanyDoc, I_Persistent 
{

	/**
	 * Serialization version of this class, checked by Java serialization when an instance is read
	 * back.
	 */
	private static final long serialVersionUID = 20220617L;

    /** Standard Constructor */
    public X_HM_CompanyDoc (Properties ctx, int HM_CompanyDoc_ID, String trxName)
    {
      // The id and transaction name go unchanged to PO, which does any loading within that
      // transaction.
      super (ctx, HM_CompanyDoc_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_CompanyDoc (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open ResultSet instead of querying by id, so
      // the caller must have the cursor on the wanted row.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by the table id constant in this object's own transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Produces text of the form X_HM_CompanyDoc[42] when get_ID returns 42.
      StringBuffer sb = new StringBuffer ("X_HM_CompanyDoc[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	@Override
	public String getDocumentNo()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** DocumentType AD_Reference_ID=5014220 */
	public static final int DOCUMENTTYPE_AD_Reference_ID=5014220;
	/** Vessel = V */
	public static final String DOCUMENTTYPE_Vessel = "V";
	/** Set Document Type.
		@param DocumentType 
		Document type or rules
	  */
	@Override
	public void setDocumentType (String DocumentType)
	{

		// Any string is stored as given; DOCUMENTTYPE_Vessel is the one listed value, and nothing
		// here checks the argument against it.
		set_Value (COLUMNNAME_DocumentType, DocumentType);
	}

	/** Get Document Type.
		@return Document type or rules
	  */
	@Override
	public String getDocumentType () 
	{
		return (String)get_Value(COLUMNNAME_DocumentType);
	}

	@Override
	public void setHM_CompanyDoc_ID (int HM_CompanyDoc_ID)
	{
		// The primary key goes through set_ValueNoCheck rather than set_Value; zero or negative
		// ids clear it, so both -5 and 0 store null.
		if (HM_CompanyDoc_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_CompanyDoc_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_CompanyDoc_ID, Integer.valueOf(HM_CompanyDoc_ID));
	}

	/** Get HM_CompanyDoc.
		@return HM_CompanyDoc
	  */
	@Override
	public int getHM_CompanyDoc_ID () 
	{
		// The cast expects an Integer in the column; a missing value yields 0 rather than null, so
		// callers can test id > 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_CompanyDoc_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// Same null mapping as the key setter but through set_Value, e.g. setHM_Dept_ID(0) stores
		// null and getHM_Dept_ID() then returns 0.
		if (HM_Dept_ID < 1) 
			set_Value (COLUMNNAME_HM_Dept_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department.
		@return Department
	  */
	@Override
	public int getHM_Dept_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Dept_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public void setHM_Group_ID (int HM_Group_ID)
	{
		if (HM_Group_ID < 1) 
			set_Value (COLUMNNAME_HM_Group_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Group_ID, Integer.valueOf(HM_Group_ID));
	}

	/** Get Group.
		@return Group
	  */
	@Override
	public int getHM_Group_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Group_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	@Override
	public void setReleaseDate (Timestamp ReleaseDate)
	{
		// Null clears the release date, and getReleaseDate then returns null with no default.
		set_Value (COLUMNNAME_ReleaseDate, ReleaseDate);
	}

	@Override
	public Timestamp getReleaseDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ReleaseDate);
	}

	@Override
	public void setURL (String URL)
	{
		set_Value (COLUMNNAME_URL, URL);
	}

	@Override
	public String getURL () 
	{
		return (String)get_Value(COLUMNNAME_URL);
	}

	@Override
	public void setVersion (String Version)
	{
		// Stored as free text with no format check.
		set_Value (COLUMNNAME_Version, Version);
	}

	/** Get Version.
		@return Version
	  */
	@Override
	public String getVersion () 
	{
		return (String)get_Value(COLUMNNAME_Version);
	}
}
