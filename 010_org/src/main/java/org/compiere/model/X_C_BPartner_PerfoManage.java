package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistent row class for the C_BPartner_PerfoManage table. Each accessor reads or writes one
 * column by its exact name through the PO value store, so a renamed column must be renamed in both
 * the getter and the setter string.
 */
@SuppressWarnings("all")
public class X_C_BPartner_PerfoManage extends PO implements I_C_BPartner_PerfoManage, I_Persistent {
    /**
     * Kept the same across all three record classes. Change it only when the serialized form of
     * the class changes.
     */
    private static final long serialVersionUID = 20191015L;

    /** Standard Constructor */
    public X_C_BPartner_PerfoManage (Properties ctx, int C_BPartner_PerfoManage_ID, String trxName)
    {
      // An ID below 1 asks the PO base for a new record rather than loading an existing one.
      super (ctx, C_BPartner_PerfoManage_ID, trxName);
    }

    /** Load Constructor */
    public X_C_BPartner_PerfoManage (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of rs. The caller keeps ownership of the ResultSet
      // and its cursor position.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel and Table_ID come from the implemented interface, so this class holds no table
      // metadata of its own.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up under this object's transaction, so column information matches the
      // connection that loads the row.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the ID is printed, so two unsaved records both show the same unset ID.
      StringBuffer sb = new StringBuffer ("X_C_BPartner_PerfoManage[")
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
	 * Resolves the partner through the generic table registry in the same transaction. When
	 * C_BPartner_ID is unset, the getter gives 0 and the lookup is asked for ID 0.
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
		// Zero or negative IDs are stored as null, so the column never holds 0 or -5. The getter
		// then maps that null back to 0.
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
		// A missing or null column value comes back as 0, never as a NullPointerException. 0
		// therefore means "no partner" to callers.
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set BP 绩效.
		@param C_BPartner_PerfoManage_ID BP 绩效	  */
	public void setC_BPartner_PerfoManage_ID (int C_BPartner_PerfoManage_ID)
	{
		// The primary key is written with set_ValueNoCheck, unlike the other columns, which use
		// set_Value. Values below 1 clear it to null in the same way.
		if (C_BPartner_PerfoManage_ID < 1) 
			set_ValueNoCheck ("C_BPartner_PerfoManage_ID", null);
		else 
			set_ValueNoCheck ("C_BPartner_PerfoManage_ID", Integer.valueOf(C_BPartner_PerfoManage_ID));
	}

	/** Get BP 绩效.
		@return BP 绩效	  */
	public int getC_BPartner_PerfoManage_ID () 
	{
		// Returns 0 for a record whose key has not been assigned yet.
		Integer ii = (Integer)get_Value("C_BPartner_PerfoManage_ID");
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

	/**
	 * Same lookup pattern as getC_BPartner. An unset type ID of 0 is passed through to getPO
	 * unchanged.
	 */
	public I_EE_PerfoManage_Type getEE_PerfoManage_Type() throws RuntimeException
	{
		return (I_EE_PerfoManage_Type)MTable.get(getCtx(), "EE_PerfoManage_Type")
			.getPO(getEE_PerfoManage_Type_ID(), get_TrxName());	}

	/** Set Performance type.
		@param EE_PerfoManage_Type_ID Performance type	  */
	public void setEE_PerfoManage_Type_ID (int EE_PerfoManage_Type_ID)
	{
		// Values below 1 clear the reference to null. For example, 0 and -1 both store null, while
		// 7 stores Integer 7.
		if (EE_PerfoManage_Type_ID < 1) 
			set_Value ("EE_PerfoManage_Type_ID", null);
		else 
			set_Value ("EE_PerfoManage_Type_ID", Integer.valueOf(EE_PerfoManage_Type_ID));
	}

	/** Get Performance type.
		@return Performance type	  */
	public int getEE_PerfoManage_Type_ID () 
	{
		// Null maps to 0, matching the setter's rule that IDs below 1 mean "none".
		Integer ii = (Integer)get_Value("EE_PerfoManage_Type_ID");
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
        // Pairs the record ID with Name for pick lists. A null Name is passed through as is.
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
		// ValidFrom and ValidTo are stored independently. This class does not check that ValidFrom
		// precedes ValidTo.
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
