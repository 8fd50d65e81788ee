package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for nic_cbpartner_resource
 */
@SuppressWarnings("all")
public class X_nic_cbpartner_resource extends PO implements I_nic_cbpartner_resource, I_Persistent 
{

	private static final long serialVersionUID = 20240718L;

    /** Standard Constructor */
    public X_nic_cbpartner_resource (Properties ctx, int nic_cbpartner_resource_ID, String trxName)
    {
      super (ctx, nic_cbpartner_resource_ID, trxName);
    }

    /** Load Constructor */
    public X_nic_cbpartner_resource (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_nic_cbpartner_resource[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set ActionDownload.
		@param ActionDownload ActionDownload	  */
	public void setActionDownload (String ActionDownload)
	{
		set_Value ("ActionDownload", ActionDownload);
	}

	/** Get ActionDownload.
		@return ActionDownload	  */
	public String getActionDownload () 
	{
		return (String)get_Value("ActionDownload");
	}

	/** Set ActionPreview.
		@param ActionPreview ActionPreview	  */
	public void setActionPreview (String ActionPreview)
	{
		set_Value ("ActionPreview", ActionPreview);
	}

	/** Get ActionPreview.
		@return ActionPreview	  */
	public String getActionPreview () 
	{
		return (String)get_Value("ActionPreview");
	}

	/** Set ActionUpload.
		@param ActionUpload ActionUpload	  */
	public void setActionUpload (String ActionUpload)
	{
		set_Value ("ActionUpload", ActionUpload);
	}

	/** Get ActionUpload.
		@return ActionUpload	  */
	public String getActionUpload () 
	{
		return (String)get_Value("ActionUpload");
	}

	/** Set BinaryData.
		@param BinaryData 
		Binary Data
	  */
	public void setBinaryData (byte[] BinaryData)
	{
		set_Value ("BinaryData", BinaryData);
	}

	/** Get BinaryData.
		@return Binary Data
	  */
	public byte[] getBinaryData () 
	{
		// The array is returned as it is stored in the value map, so changing it changes the
		// record's value.
		return (byte[])get_Value("BinaryData");
	}

	/**
	 * Loads the partner record with this record's transaction. The lookup uses whatever
	 * getC_BPartner_ID returns, including 0 when no partner is set.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any id below 1 clears the business partner link, so the stored column is either null or
		// a positive id.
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
		// An unset partner reads back as 0, which is the same value the setter accepts for
		// clearing the link.
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Extension.
		@param Extension 
		Additional Info Extension
	  */
	public void setExtension (String Extension)
	{
		set_Value ("Extension", Extension);
	}

	/** Get Extension.
		@return Additional Info Extension
	  */
	public String getExtension () 
	{
		return (String)get_Value("Extension");
	}

	/** Set Uploaded	  */
	public void setIsUploaded (boolean IsUploaded)
	{
		// The flag is stored as a Boolean object. The getter above also accepts the "Y" text form.
		set_Value ("IsUploaded", Boolean.valueOf(IsUploaded));
	}

	/** Get Uploaded	  */
	public boolean isUploaded () 
	{
		// The stored flag may be a Boolean or a text flag. Only a Boolean true or the exact string
		// "Y" count as uploaded.
		Object oo = get_Value("IsUploaded");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unset flag, or any other stored value, counts as not uploaded.
		return false;
	}

	/** Set nic_CBpartner_resource_ID.
		@param nic_CBpartner_resource_ID nic_CBpartner_resource_ID	  */
	public void setnic_CBpartner_resource_ID (int nic_CBpartner_resource_ID)
	{
		// The own key is written with set_ValueNoCheck. Any id below 1 stores null instead of a
		// value.
		if (nic_CBpartner_resource_ID < 1) 
			set_ValueNoCheck ("nic_CBpartner_resource_ID", null);
		else 
			set_ValueNoCheck ("nic_CBpartner_resource_ID", Integer.valueOf(nic_CBpartner_resource_ID));
	}

	/** Get nic_CBpartner_resource_ID.
		@return nic_CBpartner_resource_ID	  */
	public int getnic_CBpartner_resource_ID () 
	{
		Integer ii = (Integer)get_Value("nic_CBpartner_resource_ID");
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the linked request record with this record's transaction, so it sees rows that
	 * transaction has not yet committed.
	 */
	public I_nic_CBpartner_resource_req getnic_CBpartner_resource_req() throws RuntimeException
    {
		return (I_nic_CBpartner_resource_req)MTable.get(getCtx(), "nic_CBpartner_resource_req")
			.getPO(getnic_CBpartner_resource_req_ID(), get_TrxName());	}

	/** Set nic_CBpartner_resource_req_ID.
		@param nic_CBpartner_resource_req_ID nic_CBpartner_resource_req_ID	  */
	public void setnic_CBpartner_resource_req_ID (int nic_CBpartner_resource_req_ID)
	{
		// An id below 1 clears the request link, so 0 means "no request" here as well.
		if (nic_CBpartner_resource_req_ID < 1) 
			set_Value ("nic_CBpartner_resource_req_ID", null);
		else 
			set_Value ("nic_CBpartner_resource_req_ID", Integer.valueOf(nic_CBpartner_resource_req_ID));
	}

	/** Get nic_CBpartner_resource_req_ID.
		@return nic_CBpartner_resource_req_ID	  */
	public int getnic_CBpartner_resource_req_ID () 
	{
		Integer ii = (Integer)get_Value("nic_CBpartner_resource_req_ID");
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}
}
