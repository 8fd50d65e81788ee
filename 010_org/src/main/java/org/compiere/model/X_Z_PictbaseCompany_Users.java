package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for Z_PictbaseCompany_Users */
public class X_Z_PictbaseCompany_Users extends PO implements I_Z_PictbaseCompany_Users, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of instances that were serialized with the
	 * previous value.
	 */
	private static final long serialVersionUID = 20120920L;

    /** Standard Constructor */
    public X_Z_PictbaseCompany_Users (Properties ctx, int Z_PictbaseCompany_Users_ID, String trxName)
    {
      super (ctx, Z_PictbaseCompany_Users_ID, trxName);
    }

    /** Load Constructor */
    public X_Z_PictbaseCompany_Users (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Model */
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata is looked up by Table_ID inside this record's own transaction, so
      // columns read in the same transaction stay consistent with it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Z_PictbaseCompany_Users[").append(get_ID()).append("]");
      return sb.toString();
    }

    /**
     * This loads the referenced user inside this record's transaction and goes through the generic
     * table lookup. If no user is set, the id passed in is 0.
     */
    public I_AD_User getAD_User() throws RuntimeException
    {
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// Any id below 1 is stored as null, so 0 and negative values both clear the link. No value
		// under 1 is ever written to the column.
		if (AD_User_ID < 1) 
			set_ValueNoCheck ("AD_User_ID", null);
		else 
			set_ValueNoCheck ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID () 
	{
		// A null column reads back as 0, so a caller cannot tell an unset link from an id of 0.
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /**
     * The resource is fetched through the generic table lookup in this record's transaction. An
     * unset link passes an id of 0 to getPO.
     */
    public I_S_Resource getS_Resource() throws RuntimeException
    {
		return (I_S_Resource)MTable.get(getCtx(), I_S_Resource.Table_Name)
			.getPO(getS_Resource_ID(), get_TrxName());	}

	/** Set Resource.
		@param S_Resource_ID 
		Resource
	  */
	public void setS_Resource_ID (int S_Resource_ID)
	{
		if (S_Resource_ID < 1) 
			set_ValueNoCheck ("S_Resource_ID", null);
		else 
			set_ValueNoCheck ("S_Resource_ID", Integer.valueOf(S_Resource_ID));
	}

	/** Get Resource.
		@return Resource
	  */
	public int getS_Resource_ID () 
	{
		Integer ii = (Integer)get_Value("S_Resource_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Company User.
		@param Z_PictbaseCompany_Users_ID Company User	  */
	public void setZ_PictbaseCompany_Users_ID (int Z_PictbaseCompany_Users_ID)
	{
		// This is the record's own key. Passing a value below 1 clears it to null rather than
		// storing 0.
		if (Z_PictbaseCompany_Users_ID < 1) 
			set_ValueNoCheck ("Z_PictbaseCompany_Users_ID", null);
		else 
			set_ValueNoCheck ("Z_PictbaseCompany_Users_ID", Integer.valueOf(Z_PictbaseCompany_Users_ID));
	}

	/** Get Company User.
		@return Company User	  */
	public int getZ_PictbaseCompany_Users_ID () 
	{
		Integer ii = (Integer)get_Value("Z_PictbaseCompany_Users_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Email.
		@param Z_PictbaseEmail Email	  */
	public void setZ_PictbaseEmail (String Z_PictbaseEmail)
	{
		// Email is the only column in this class written through set_Value. Every other setter
		// uses set_ValueNoCheck, so only email goes through the checked path.
		set_Value ("Z_PictbaseEmail", Z_PictbaseEmail);
	}

	/** Get Email.
		@return Email	  */
	public String getZ_PictbaseEmail () 
	{
		return (String)get_Value("Z_PictbaseEmail");
	}

	/** Set First Name.
		@param Z_PictbaseFirstName First Name	  */
	public void setZ_PictbaseFirstName (String Z_PictbaseFirstName)
	{
		// The name, phone and PIN setters all store the given string as is. Passing null clears
		// the column.
		set_ValueNoCheck ("Z_PictbaseFirstName", Z_PictbaseFirstName);
	}

	/** Get First Name.
		@return First Name	  */
	public String getZ_PictbaseFirstName () 
	{
		return (String)get_Value("Z_PictbaseFirstName");
	}

	/** Set Pictbase.
		@param Z_Pictbase_ID Pictbase	  */
	public void setZ_Pictbase_ID (int Z_Pictbase_ID)
	{
		if (Z_Pictbase_ID < 1) 
			set_ValueNoCheck ("Z_Pictbase_ID", null);
		else 
			set_ValueNoCheck ("Z_Pictbase_ID", Integer.valueOf(Z_Pictbase_ID));
	}

	/** Get Pictbase.
		@return Pictbase	  */
	public int getZ_Pictbase_ID () 
	{
		Integer ii = (Integer)get_Value("Z_Pictbase_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Last Name.
		@param Z_PictbaseLastName Last Name	  */
	public void setZ_PictbaseLastName (String Z_PictbaseLastName)
	{
		set_ValueNoCheck ("Z_PictbaseLastName", Z_PictbaseLastName);
	}

	/** Get Last Name.
		@return Last Name	  */
	public String getZ_PictbaseLastName () 
	{
		return (String)get_Value("Z_PictbaseLastName");
	}

	/** Set Phone.
		@param Z_PictbasePhone Phone	  */
	public void setZ_PictbasePhone (String Z_PictbasePhone)
	{
		set_ValueNoCheck ("Z_PictbasePhone", Z_PictbasePhone);
	}

	/** Get Phone.
		@return Phone	  */
	public String getZ_PictbasePhone () 
	{
		return (String)get_Value("Z_PictbasePhone");
	}

	/** Set Pin Code.
		@param Z_PictbasePinCode Pin Code	  */
	public void setZ_PictbasePinCode (String Z_PictbasePinCode)
	{
		set_ValueNoCheck ("Z_PictbasePinCode", Z_PictbasePinCode);
	}

	/** Get Pin Code.
		@return Pin Code	  */
	public String getZ_PictbasePinCode () 
	{
		return (String)get_Value("Z_PictbasePinCode");
	}
}
