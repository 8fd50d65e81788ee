package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for C_BPartner_Asset_Issue */
@SuppressWarnings("all")
public class X_C_BPartner_Asset_Issue extends PO implements I_C_BPartner_Asset_Issue, I_Persistent 
{

	/**
	 * Serialization version of this class.
	 */
	private static final long serialVersionUID = 20191015L;

    /** Standard Constructor */
    public X_C_BPartner_Asset_Issue (Properties ctx, int C_BPartner_Asset_Issue_ID, String trxName)
    {
      super (ctx, C_BPartner_Asset_Issue_ID, trxName);
    }

    /** Load Constructor */
    public X_C_BPartner_Asset_Issue (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // The access level comes from the static accessLevel value, which this class does not define
      // itself.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Table metadata is resolved by Table_ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Output has the form X_C_BPartner_Asset_Issue[ID], for example
      // X_C_BPartner_Asset_Issue[1000001].
      StringBuffer sb = new StringBuffer ("X_C_BPartner_Asset_Issue[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_A_Asset getA_Asset() throws RuntimeException
    {
		// Looks up the asset through the generic table registry using the stored asset ID and this
		// record's transaction name, so the load stays in the same transaction; when no asset is
		// set, the ID passed is 0.
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());	}

	/** Set Asset.
		@param A_Asset_ID Asset used internally or by customers
	*/
	@Override
	public void setA_Asset_ID (int A_Asset_ID)
	{
		// IDs below 1 are stored as null rather than 0, so a cleared or unset reference stays
		// empty in the record; for example, passing 0 or -5 clears the asset link.
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	/** Get Asset.
		@return Asset used internally or by customers
	  */
	@Override
	public int getA_Asset_ID()
	{
		// A null column value reads back as 0, matching the setter's rule that IDs below 1 mean no
		// reference; callers cannot tell an unset value from an explicit 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Attribute 1.
		@param Attribute1 Attribute 1
	*/
	@Override
	public void setAttribute1 (String Attribute1)
	{
		// The value is passed through unchanged; null clears the column.
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1
	  */
	@Override
	public String getAttribute1()
	{
		// String columns are returned as stored, so null means unset.
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10
	*/
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10
	  */
	@Override
	public String getAttribute10()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2
	*/
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2
	  */
	@Override
	public String getAttribute2()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3
	*/
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3
	  */
	@Override
	public String getAttribute3()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4
	*/
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4
	  */
	@Override
	public String getAttribute4()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5
	*/
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5
	  */
	@Override
	public String getAttribute5()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6
	*/
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6
	  */
	@Override
	public String getAttribute6()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7
	*/
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7
	  */
	@Override
	public String getAttribute7()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8
	*/
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8
	  */
	@Override
	public String getAttribute8()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9
	*/
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9
	  */
	@Override
	public String getAttribute9()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/** Set BPartner Asset Issue.
		@param C_BPartner_Asset_Issue_ID BPartner Asset Issue
	*/
	@Override
	public void setC_BPartner_Asset_Issue_ID (int C_BPartner_Asset_Issue_ID)
	{
		// The key column is set through set_ValueNoCheck instead of set_Value, unlike the other ID
		// setters, and an ID below 1 likewise clears it to null.
		if (C_BPartner_Asset_Issue_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_BPartner_Asset_Issue_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_BPartner_Asset_Issue_ID, Integer.valueOf(C_BPartner_Asset_Issue_ID));
	}

	/** Get BPartner Asset Issue.
		@return BPartner Asset Issue	  */
	@Override
	public int getC_BPartner_Asset_Issue_ID()
	{
		// An unset key reads back as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_Asset_Issue_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Loads the business partner the same way, in this record's transaction; an unset partner
		// is passed as ID 0.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID Identifies a Business Partner
	*/
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Partner IDs below 1 are stored as null, so 0 clears the link.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID()
	{
		// A null partner reads back as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Transaction Date.
		@param DateAcct Accounting Date
	*/
	@Override
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	/** Get Transaction Date.
		@return Accounting Date
	  */
	@Override
	public Timestamp getDateAcct()
	{
		// The value comes back as the stored Timestamp or null, with no default date.
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	/** Set Description.
		@param Description Optional short description of the record
	*/
	@Override
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Asset Issue Type.
		@param EE_Asset_Issue_Type_ID Asset Issue Type
	*/
	@Override
	public void setEE_Asset_Issue_Type_ID (int EE_Asset_Issue_Type_ID)
	{
		// Issue type IDs below 1 are stored as null, so 0 clears the link.
		if (EE_Asset_Issue_Type_ID < 1)
			set_Value (COLUMNNAME_EE_Asset_Issue_Type_ID, null);
		else
			set_Value (COLUMNNAME_EE_Asset_Issue_Type_ID, Integer.valueOf(EE_Asset_Issue_Type_ID));
	}

	/** Get Asset Issue Type.
		@return Asset Issue Type	  */
	@Override
	public int getEE_Asset_Issue_Type_ID()
	{
		// A null issue type reads back as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Asset_Issue_Type_ID);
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
	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair()
    {
        // Pairs the record ID with the Name value; the name is whatever is stored and may be null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Status.
		@param Status Status
	*/
	@Override
	public void setStatus (String Status)
	{
		set_Value (COLUMNNAME_Status, Status);
	}

	/** Get Status.
		@return Status
	  */
	@Override
	public String getStatus()
	{
		return (String)get_Value(COLUMNNAME_Status);
	}

	/** Set Valid from.
		@param ValidFrom Valid from including this date (first day)
	*/
	@Override
	public void setValidFrom (Timestamp ValidFrom)
	{
		set_Value (COLUMNNAME_ValidFrom, ValidFrom);
	}

	/** Get Valid from.
		@return Valid from including this date (first day)
	  */
	@Override
	public Timestamp getValidFrom()
	{
		// Null means no start date is stored; the getter supplies no default.
		return (Timestamp)get_Value(COLUMNNAME_ValidFrom);
	}

	/** Set Valid to.
		@param ValidTo Valid to including this date (last day)
	*/
	@Override
	public void setValidTo (Timestamp ValidTo)
	{
		set_Value (COLUMNNAME_ValidTo, ValidTo);
	}

	/** Get Valid to.
		@return Valid to including this date (last day)
	  */
	@Override
	public Timestamp getValidTo()
	{
		// Null means no end date is stored; the getter supplies no default.
		return (Timestamp)get_Value(COLUMNNAME_ValidTo);
	}
}
