package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistent row class for the C_BPartner_TrainSkill table. Column names are passed as literal
 * strings, so they must match the table's column names exactly.
 */
@SuppressWarnings("all")
public class X_C_BPartner_TrainSkill extends PO implements I_C_BPartner_TrainSkill, I_Persistent {
    /**
     * Shares its value with the sibling record classes. Change it only when the serialized form
     * changes.
     */
    private static final long serialVersionUID = 20191015L;

    /** Standard Constructor */
    public X_C_BPartner_TrainSkill (Properties ctx, int C_BPartner_TrainSkill_ID, String trxName)
    {
      // An ID below 1 makes the PO base start a new record instead of loading one.
      super (ctx, C_BPartner_TrainSkill_ID, trxName);
    }

    /** Load Constructor */
    public X_C_BPartner_TrainSkill (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the current row of rs. The caller still owns the ResultSet and must advance and
      // close it.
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
      // Metadata is fetched within this object's transaction, using Table_ID from the interface.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the ID, which is unset for records not yet saved.
      StringBuffer sb = new StringBuffer ("X_C_BPartner_TrainSkill[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

    /** Set Attribute1.
    @param Attribute1 Attribute1 */
    public void setAttribute1 (String Attribute1)
    {
        set_Value ("Attribute1", Attribute1);
    }

    /** Get Attribute1.
    @return Attribute1 */
    public String getAttribute1() 
    {
        return (String)get_Value("Attribute1");
    }

    /** Set Attribute10.
    @param Attribute10 Attribute10 */
    public void setAttribute10 (String Attribute10)
    {
        set_Value ("Attribute10", Attribute10);
    }

    /** Get Attribute10.
    @return Attribute10 */
    public String getAttribute10() 
    {
        return (String)get_Value("Attribute10");
    }

    /** Set Attribute2.
    @param Attribute2 Attribute2 */
    public void setAttribute2 (String Attribute2)
    {
        set_Value ("Attribute2", Attribute2);
    }

    /** Get Attribute2.
    @return Attribute2 */
    public String getAttribute2() 
    {
        return (String)get_Value("Attribute2");
    }

    /** Set Attribute3.
    @param Attribute3 Attribute3 */
    public void setAttribute3 (String Attribute3)
    {
        set_Value ("Attribute3", Attribute3);
    }

    /** Get Attribute3.
    @return Attribute3 */
    public String getAttribute3() 
    {
        return (String)get_Value("Attribute3");
    }

    /** Set Attribute4.
    @param Attribute4 Attribute4 */
    public void setAttribute4 (String Attribute4)
    {
        set_Value ("Attribute4", Attribute4);
    }

    /** Get Attribute4.
    @return Attribute4 */
    public String getAttribute4() 
    {
        return (String)get_Value("Attribute4");
    }

    /** Set Attribute5.
    @param Attribute5 Attribute5 */
    public void setAttribute5 (String Attribute5)
    {
        set_Value ("Attribute5", Attribute5);
    }

    /** Get Attribute5.
    @return Attribute5 */
    public String getAttribute5() 
    {
        return (String)get_Value("Attribute5");
    }

    /** Set Attribute6.
    @param Attribute6 Attribute6 */
    public void setAttribute6 (String Attribute6)
    {
        set_Value ("Attribute6", Attribute6);
    }

    /** Get Attribute6.
    @return Attribute6 */
    public String getAttribute6() 
    {
        return (String)get_Value("Attribute6");
    }

    /** Set Attribute7.
    @param Attribute7 Attribute7 */
    public void setAttribute7 (String Attribute7)
    {
        set_Value ("Attribute7", Attribute7);
    }

    /** Get Attribute7.
    @return Attribute7 */
    public String getAttribute7() 
    {
        return (String)get_Value("Attribute7");
    }

    /** Set Attribute8.
    @param Attribute8 Attribute8 */
    public void setAttribute8 (String Attribute8)
    {
        set_Value ("Attribute8", Attribute8);
    }

    /** Get Attribute8.
    @return Attribute8 */
    public String getAttribute8() 
    {
        return (String)get_Value("Attribute8");
    }

    /** Set Attribute9.
    @param Attribute9 Attribute9 */
    public void setAttribute9 (String Attribute9)
    {
        set_Value ("Attribute9", Attribute9);
    }

    /** Get Attribute9.
    @return Attribute9 */
    public String getAttribute9() 
    {
        return (String)get_Value("Attribute9");
    }

	/**
	 * Loads the partner via the table registry in this record's transaction. An unset partner
	 * passes ID 0 to getPO.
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
		// Any ID below 1 is stored as null, so 0 is never written to the column.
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
		// Null reads back as 0, which callers treat as "no partner".
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set BP 培训.
		@param C_BPartner_TrainSkill_ID BP 培训	  */
	public void setC_BPartner_TrainSkill_ID (int C_BPartner_TrainSkill_ID)
	{
		// The key column alone uses set_ValueNoCheck. IDs below 1 clear it to null.
		if (C_BPartner_TrainSkill_ID < 1) 
			set_ValueNoCheck ("C_BPartner_TrainSkill_ID", null);
		else 
			set_ValueNoCheck ("C_BPartner_TrainSkill_ID", Integer.valueOf(C_BPartner_TrainSkill_ID));
	}

	/** Get BP 培训.
		@return BP 培训	  */
	public int getC_BPartner_TrainSkill_ID () 
	{
		// Yields 0 until the key has a value.
		Integer ii = (Integer)get_Value("C_BPartner_TrainSkill_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Account Date.
		@param DateAcct 
		Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value ("DateAcct", DateAcct);
	}

	/** Get Account Date.
		@return Accounting Date
	  */
	public Timestamp getDateAcct () 
	{
		return (Timestamp)get_Value("DateAcct");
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

	/** Set EE_TrainSkill_Type.
		@param EE_TrainSkill_Type_ID EE_TrainSkill_Type	  */
	public void setEE_TrainSkill_Type_ID (int EE_TrainSkill_Type_ID)
	{
		// This class has no typed getter for the training-skill type, only the raw ID. IDs below 1
		// are stored as null.
		if (EE_TrainSkill_Type_ID < 1) 
			set_Value ("EE_TrainSkill_Type_ID", null);
		else 
			set_Value ("EE_TrainSkill_Type_ID", Integer.valueOf(EE_TrainSkill_Type_ID));
	}

	/** Get EE_TrainSkill_Type.
		@return EE_TrainSkill_Type	  */
	public int getEE_TrainSkill_Type_ID () 
	{
		// Null maps to 0, in line with the setter's rule that IDs below 1 mean "none".
		Integer ii = (Integer)get_Value("EE_TrainSkill_Type_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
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
        // The ID/Name pair used for lookups. Name may be null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Status.
		@param Status Status	  */
	public void setStatus (String Status)
	{
		set_Value ("Status", Status);
	}

	/** Get Status.
		@return Status	  */
	public String getStatus () 
	{
		return (String)get_Value("Status");
	}

	/** Set Valid from.
		@param ValidFrom 
		Valid from including this date (first day)
	  */
	public void setValidFrom (Timestamp ValidFrom)
	{
		// ValidFrom and ValidTo are stored as given, with no range or ordering check here.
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
		set_Value ("ValidTo", ValidTo);
	}

	/** Get Valid to.
		@return Valid to including this date (last day)
	  */
	public Timestamp getValidTo () 
	{
		return (Timestamp)get_Value("ValidTo");
	}
}
