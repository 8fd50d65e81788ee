package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for C_Group */
public class X_C_Group extends PO implements I_C_Group, I_Persistent 
{

	private static final long serialVersionUID = 20190830L;

    /** Standard Constructor */
    public X_C_Group (Properties ctx, int C_Group_ID, String trxName)
    {
      // The id names the row to load, and the transaction name scopes the access.
      super (ctx, C_Group_ID, trxName);
    }

    /** Load Constructor */
    public X_C_Group (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the ResultSet's current row. The caller owns the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // Returns the access level as a primitive int.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by this table's id in the record's own transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the class tag and the id are shown, for example "X_C_Group[42]" for record 42.
      StringBuffer sb = new StringBuffer ("X_C_Group[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute 1.
		@param Attribute1 Attribute 1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1 become null, so a value of 0 clears the business partner reference.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Loads the partner through the generic table lookup by name. When no partner is set, the
		// id passed is 0, and the outcome is up to MTable.getPO.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Group.
		@param C_Group_ID 
		Identifies a Group of Entity or processes
	  */
	@Override
	public void setC_Group_ID (int C_Group_ID)
	{
		// The key column goes through the no-check setter. Ids below 1 are stored as null.
		if (C_Group_ID < 1) 
			set_ValueNoCheck ("C_Group_ID", null);
		else 
			set_ValueNoCheck ("C_Group_ID", Integer.valueOf(C_Group_ID));
	}

	/** Get Group.
		@return Identifies a Group of Entity or processes
	  */
	@Override
	public int getC_Group_ID () 
	{
		// Null reads as 0, which mirrors the setter's mapping of ids below 1 to null.
		Integer ii = (Integer)get_Value("C_Group_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_GroupType getC_GroupType() throws RuntimeException
    {
		// The group type is loaded by its current id within the same transaction. An unset id
		// passes 0.
		return (I_C_GroupType)MTable.get(getCtx(), "C_GroupType")
			.getPO(getC_GroupType_ID(), get_TrxName());	}

	/** Set Group Type.
		@param C_GroupType_ID 
		Identifies Group Type
	  */
	@Override
	public void setC_GroupType_ID (int C_GroupType_ID)
	{
		// Ids below 1 clear the group type reference.
		if (C_GroupType_ID < 1) 
			set_Value ("C_GroupType_ID", null);
		else 
			set_Value ("C_GroupType_ID", Integer.valueOf(C_GroupType_ID));
	}

	/** Get Group Type.
		@return Identifies Group Type
	  */
	@Override
	public int getC_GroupType_ID () 
	{
		Integer ii = (Integer)get_Value("C_GroupType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Team getC_Team() throws RuntimeException
    {
		// The team is fetched through the generic table lookup, and an unset team id passes 0.
		return (I_C_Team)MTable.get(getCtx(), "C_Team")
			.getPO(getC_Team_ID(), get_TrxName());	}

	/** Set Team.
		@param C_Team_ID Team	  */
	@Override
	public void setC_Team_ID (int C_Team_ID)
	{
		// Ids below 1 clear the team reference.
		if (C_Team_ID < 1) 
			set_Value ("C_Team_ID", null);
		else 
			set_Value ("C_Team_ID", Integer.valueOf(C_Team_ID));
	}

	/** Get Team.
		@return Team	  */
	@Override
	public int getC_Team_ID () 
	{
		Integer ii = (Integer)get_Value("C_Team_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Comment.
		@param Comments 
		Comments or additional information
	  */
	@Override
	public void setComments (String Comments)
	{
		set_Value ("Comments", Comments);
	}

	/** Get Comment.
		@return Comments or additional information
	  */
	@Override
	public String getComments () 
	{
		return (String)get_Value("Comments");
	}

	/** Set Description.
		@param Description Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	@Override
	public void setDocStatus (String DocStatus)
	{
		// The status string is stored without validation.
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	@Override
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	/** Set End Date.
		@param End_Date 
		Last effective date
	  */
	@Override
	public void setEnd_Date (Timestamp End_Date)
	{
		// No check is made that End_Date is on or after Start_Date, and null is accepted.
		set_Value ("End_Date", End_Date);
	}

	/** Get End Date.
		@return Last effective date
	  */
	@Override
	public Timestamp getEnd_Date () 
	{
		return (Timestamp)get_Value("End_Date");
	}

	/** Set Escalate to.
		@param Escalate_Manager_ID Escalate to	  */
	@Override
	public void setEscalate_Manager_ID (int Escalate_Manager_ID)
	{
		// Ids below 1 clear the escalation target, and the getter then reports 0.
		if (Escalate_Manager_ID < 1) 
			set_Value ("Escalate_Manager_ID", null);
		else 
			set_Value ("Escalate_Manager_ID", Integer.valueOf(Escalate_Manager_ID));
	}

	/** Get Escalate to.
		@return Escalate to	  */
	@Override
	public int getEscalate_Manager_ID () 
	{
		Integer ii = (Integer)get_Value("Escalate_Manager_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair is built from the record id and the name, and the label may be null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	@Override
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	@Override
	public boolean isProcessed () 
	{
		// A Boolean is used directly and a string must equal "Y" to count as true. Null gives
		// false.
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
	@Override
	public void setSequence (int Sequence)
	{
		// Any int is stored, including 0 and negatives, with no null mapping.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public int getSequence () 
	{
		// An unset sequence reads as 0.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Start Date.
		@param Start_Date 
		First effective day
	  */
	@Override
	public void setStart_Date (Timestamp Start_Date)
	{
		// Stored as given. Ordering against End_Date is not enforced here.
		set_Value ("Start_Date", Start_Date);
	}

	/** Get Start Date.
		@return First effective day
	  */
	@Override
	public Timestamp getStart_Date () 
	{
		return (Timestamp)get_Value("Start_Date");
	}

	/** Set Search Key.
		@param Value 
		Search key for the record
	  */
	@Override
	public void setValue (String Value)
	{
		// The search key is stored as given. Uniqueness is not checked here.
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
