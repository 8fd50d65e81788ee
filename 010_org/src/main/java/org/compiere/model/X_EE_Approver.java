package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for EE_Approver */
public class X_EE_Approver extends PO implements I_EE_Approver, I_Persistent 
{

	/**
	 * The serial number only matters when instances are serialized.
	 */
	private static final long serialVersionUID = 20140825L;

    /** Standard Constructor */
    public X_EE_Approver (Properties ctx, int EE_Approver_ID, String trxName)
    {
      super (ctx, EE_Approver_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Approver (Properties ctx, ResultSet rs, String trxName)
    {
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EE_Approver[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_BPartner getApprover() throws RuntimeException
    {
		// The approver is loaded from the business partner table, the same table getC_BPartner
		// uses. Approver_ID and C_BPartner_ID are two separate columns that may point at the same
		// or different partners.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getApprover_ID(), get_TrxName());	}

	/** Set Approver.
		@param Approver_ID Approver	  */
	public void setApprover_ID (int Approver_ID)
	{
		// Ids below 1 store null, so 0 unlinks the approver. This column uses set_Value, while
		// C_BPartner_ID and the key use set_ValueNoCheck.
		if (Approver_ID < 1) 
			set_Value ("Approver_ID", null);
		else 
			set_Value ("Approver_ID", Integer.valueOf(Approver_ID));
	}

	/** Get Approver.
		@return Approver	  */
	public int getApprover_ID () 
	{
		Integer ii = (Integer)get_Value("Approver_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Attribute1.
		@param Attribute1 Attribute1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// The partner is fetched within this record's transaction, using the stored id.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Unlike Approver_ID, this column is written with set_ValueNoCheck. Ids below 1 clear it
		// to null.
		if (C_BPartner_ID < 1) 
			set_ValueNoCheck ("C_BPartner_ID", null);
		else 
			set_ValueNoCheck ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{
		// The status text is stored as given, with no check against a list of allowed values.
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	/** Set EE_Approver_ID.
		@param EE_Approver_ID EE_Approver_ID	  */
	public void setEE_Approver_ID (int EE_Approver_ID)
	{
		// Ids below 1 clear the key to null.
		if (EE_Approver_ID < 1) 
			set_ValueNoCheck ("EE_Approver_ID", null);
		else 
			set_ValueNoCheck ("EE_Approver_ID", Integer.valueOf(EE_Approver_ID));
	}

	/** Get EE_Approver_ID.
		@return EE_Approver_ID	  */
	public int getEE_Approver_ID () 
	{
		// A null key reads as 0, so 0 means "no id".
		Integer ii = (Integer)get_Value("EE_Approver_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Is Leave Approver.
		@param IsLeaveapprover Is Leave Approver	  */
	public void setIsLeaveapprover (boolean IsLeaveapprover)
	{
		set_Value ("IsLeaveapprover", Boolean.valueOf(IsLeaveapprover));
	}

	/** Get Is Leave Approver.
		@return Is Leave Approver	  */
	public boolean isLeaveapprover () 
	{
		// The flag counts as true only for a Boolean true or the text "Y". Null and any other text
		// read as false.
		Object oo = get_Value("IsLeaveapprover");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Reimburser.
		@param IsReimburser Is Reimburser	  */
	public void setIsReimburser (boolean IsReimburser)
	{
		set_Value ("IsReimburser", Boolean.valueOf(IsReimburser));
	}

	/** Get Is Reimburser.
		@return Is Reimburser	  */
	public boolean isReimburser () 
	{
		// This uses the same rule: true only for a Boolean true or "Y".
		Object oo = get_Value("IsReimburser");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair's name comes from getName() and may be null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// Processed follows the same Boolean-or-"Y" rule, and an unset value means not processed.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence)
	{
		// Any int is stored, including 0 and negative values, because there is no lower bound
		// check here, unlike the id setters.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence () 
	{
		// A missing Sequence reads as 0. That is the same as an explicit 0, so both sort in the
		// same place.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
