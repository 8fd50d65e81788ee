package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for HM_CompanyPolicy */
public class X_HM_CompanyPolicy extends PO implements I_HM_CompanyPolicy, I_Persistent 
{

	private static final long serialVersionUID = 20220621L;

    /** Standard Constructor */
    public X_HM_CompanyPolicy (Properties ctx, int HM_CompanyPolicy_ID, String trxName)
    {
      super (ctx, HM_CompanyPolicy_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_CompanyPolicy (Properties ctx, ResultSet rs, String trxName)
    {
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
      // Metadata is resolved per Table_ID in this transaction; column names used by the accessors
      // must exist in it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_CompanyPolicy[")
        .append(get_ID()).append("]");
      return sb.toString();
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

		// The value is stored as given; DOCUMENTTYPE_Vessel "V" is the only code declared here.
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
	public void setHM_CompanyPolicy_ID (int HM_CompanyPolicy_ID)
	{
		// Ids below 1 are stored as null through the no-check path, so a new record keeps no key
		// until one is assigned.
		if (HM_CompanyPolicy_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_CompanyPolicy_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_CompanyPolicy_ID, Integer.valueOf(HM_CompanyPolicy_ID));
	}

	/** Get HM_CompanyPolicy.
		@return HM_CompanyPolicy
	  */
	@Override
	public int getHM_CompanyPolicy_ID () 
	{
		// A null key comes back as 0, the same value a new record reports before it is saved.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_CompanyPolicy_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// A department id of 0 or less clears the link; the getter then reports 0.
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
}
