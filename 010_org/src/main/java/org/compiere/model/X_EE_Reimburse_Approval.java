package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistent model for a reimbursement approval, linking a user and a business partner with a
 * document status and processed flag.
 */
public class X_EE_Reimburse_Approval extends PO implements I_EE_Reimburse_Approval, I_Persistent 
{

	private static final long serialVersionUID = 20140707L;

    /** Standard Constructor */
    public X_EE_Reimburse_Approval (Properties ctx, int EE_Reimburse_Approval_ID, String trxName)
    {
      super (ctx, EE_Reimburse_Approval_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Reimburse_Approval (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EE_Reimburse_Approval[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_AD_User getAD_User() throws RuntimeException
    {
		// Loads the linked user through the generic table lookup inside this record's transaction;
		// the ID passed is 0 when no user is set.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		User within the system - Internal or Business Partner Contact
	  */
	@Override
	public void setAD_User_ID (int AD_User_ID)
	{
		// User IDs below 1 clear the link to null; this uses the checked setter, unlike the
		// record's own key.
		if (AD_User_ID < 1) 
			set_Value (COLUMNNAME_AD_User_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		User within the system - Internal or Business Partner Contact
	  */
	@Override
	public int getAD_User_ID() 
	{
		// A missing user link reads back as 0, the same value a cleared link gives.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Valor Atributo 1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		// Unlike the quotation models, Attribute columns here use the interface's column name
		// constants.
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Valor Atributo 1	  */
	@Override
	public String getAttribute1() 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Valor Atributo 10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Valor Atributo 10	  */
	@Override
	public String getAttribute10() 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Valor Atributo 2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Valor Atributo 2	  */
	@Override
	public String getAttribute2() 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Valor Atributo 3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Valor Atributo 3	  */
	@Override
	public String getAttribute3() 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Valor Atributo 4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Valor Atributo 4	  */
	@Override
	public String getAttribute4() 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Valor Atributo 5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Valor Atributo 5	  */
	@Override
	public String getAttribute5() 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Valor Atributo 6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Valor Atributo 6	  */
	@Override
	public String getAttribute6() 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Valor Atributo 7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Valor Atributo 7	  */
	@Override
	public String getAttribute7() 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Valor Atributo 8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Valor Atributo 8	  */
	@Override
	public String getAttribute8() 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Valor Atributo 9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Valor Atributo 9	  */
	@Override
	public String getAttribute9() 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Loads the business partner the same way, in this record's transaction, with ID 0 when
		// the link is empty.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Partner IDs below 1 are stored as null instead of the number.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		Optional short description of the record
	  */
	@Override
	public String getDescription() 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Status del documento.
		The current status of the document
	  */
	@Override
	public void setDocStatus (String DocStatus)
	{
		// DocStatus is stored as whatever string is passed; no value list is checked here.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Status del documento.
		The current status of the document
	  */
	@Override
	public String getDocStatus() 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set EE_Reimburse_Approval_ID; values below 1 clear it	  */
	@Override
	public void setEE_Reimburse_Approval_ID (int EE_Reimburse_Approval_ID)
	{
		// The record's own key goes through the check-free setter; values below 1 store null.
		if (EE_Reimburse_Approval_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Reimburse_Approval_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Reimburse_Approval_ID, Integer.valueOf(EE_Reimburse_Approval_ID));
	}

	/** Get EE_Reimburse_Approval_ID	  */
	@Override
	public int getEE_Reimburse_Approval_ID() 
	{
		// A null key reads as 0, meaning no ID has been assigned.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Reimburse_Approval_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name	  */
	@Override
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name	  */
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
        // Pairs the ID with Name, which is null if Name was never set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		The document has been processed
	  */
	@Override
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		The document has been processed
	  */
	@Override
	public boolean isProcessed() 
	{
		// The stored value may be a Boolean or the string "Y"; any other string, such as "N", and
		// a null both read as false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
