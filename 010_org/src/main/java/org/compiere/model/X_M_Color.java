package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistent model for the M_Color table; every field is read and written by column name through
 * the PO value map, so each name string must match a column in the table's metadata.
 */
public class X_M_Color extends PO implements I_M_Color, I_Persistent{

	
	/**
	 * Serialization version; records serialized with another value will not deserialize into this
	 * class.
	 */
	private static final long serialVersionUID = 20200929L;

    /** Standard Constructor */
    public X_M_Color (Properties ctx, int M_Color_ID, String trxName)
    {
      super (ctx, M_Color_ID, trxName);
    }

    /** Load Constructor */
    public X_M_Color (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel is not declared in this class and comes from the inherited interface or
      // superclass.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID inside the record's own transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_M_Color[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Bezeichnung 3.
		@param Attribute1 Bezeichnung 3	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Bezeichnung 3.
		@return Bezeichnung 3	  */
	public String getAttribute1 () 
	{
		// The cast assumes the column holds a String; any other stored type would throw
		// ClassCastException here.
		return (String)get_Value("Attribute1");
	}

	/** Set Bezeichnung 12.
		@param Attribute10 Bezeichnung 12	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Bezeichnung 12.
		@return Bezeichnung 12	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Bezeichnung 4.
		@param Attribute2 Bezeichnung 4	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Bezeichnung 4.
		@return Bezeichnung 4	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Bezeichnung 5.
		@param Attribute3 Bezeichnung 5	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Bezeichnung 5.
		@return Bezeichnung 5	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Bezeichnung 6.
		@param Attribute4 Bezeichnung 6	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Bezeichnung 6.
		@return Bezeichnung 6	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Bezeichnung 7.
		@param Attribute5 Bezeichnung 7	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Bezeichnung 7.
		@return Bezeichnung 7	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Bezeichnung 8.
		@param Attribute6 Bezeichnung 8	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Bezeichnung 8.
		@return Bezeichnung 8	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Bezeichnung 9.
		@param Attribute7 Bezeichnung 9	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Bezeichnung 9.
		@return Bezeichnung 9	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Bezeichnung 10.
		@param Attribute8 Bezeichnung 10	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Bezeichnung 10.
		@return Bezeichnung 10	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Bezeichnung 11.
		@param Attribute9 Bezeichnung 11	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Bezeichnung 11.
		@return Bezeichnung 11	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set Color Class.
		@param Color_Class Color Class	  */
	public void setColor_Class (String Color_Class)
	{
		set_Value ("Color_Class", Color_Class);
	}

	/** Get Color Class.
		@return Color Class	  */
	public String getColor_Class () 
	{
		return (String)get_Value("Color_Class");
	}

	/** Set Color Code.
		@param Color_Code Color Code	  */
	public void setColor_Code (String Color_Code)
	{
		set_Value ("Color_Code", Color_Code);
	}

	/** Get Color Code.
		@return Color Code	  */
	public String getColor_Code () 
	{
		return (String)get_Value("Color_Code");
	}

	/** Set Beschreibung.
		@param Description Beschreibung	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Beschreibung.
		@return Beschreibung	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Default.
		@param IsDefault Default	  */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default	  */
	public boolean isDefault () 
	{
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 // The stored value may be a Boolean or a "Y"/"N" string, depending on how it was
			 // loaded; both forms are accepted here.
			 if (oo instanceof Boolean) return ((Boolean)oo).booleanValue(); 
			// Only the exact string "Y" counts as true; "y", "N" or any other value reads as
			// false.
			return "Y".equals(oo);
		}
		// A column that has never been set reads as false rather than raising an error.
		return false;
	}

	/** Set Is Group.
		@param IsGroup Is Group	  */
	public void setIsGroup (boolean IsGroup)
	{
		set_Value ("IsGroup", Boolean.valueOf(IsGroup));
	}

	/** Get Is Group.
		@return Is Group	  */
	public boolean isGroup () 
	{
		Object oo = get_Value("IsGroup");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) return ((Boolean)oo).booleanValue(); 
			// Same rule as isDefault: a Boolean is taken as is, and otherwise only "Y" is true.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Farbe.
		@param M_Color_ID Farbe	  */
	public void setM_Color_ID (int M_Color_ID)
	{
		// Ids below 1 are stored as null rather than as zero or a negative number, so 0 and -5
		// both clear the column; set_ValueNoCheck writes the key column without the check that
		// set_Value performs.
		if (M_Color_ID < 1) 
			set_ValueNoCheck ("M_Color_ID", null);
		else 
			set_ValueNoCheck ("M_Color_ID", Integer.valueOf(M_Color_ID));
	}

	/** Get Farbe.
		@return Farbe	  */
	public int getM_Color_ID () 
	{
		Integer ii = (Integer)get_Value("M_Color_ID");
		// A null key, as on a record that has no id yet, is reported as 0, so 0 means "no id" to
		// callers.
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set M_ColorGroup.
		@param M_ColorGroup_ID M_ColorGroup	  */
	public void setM_ColorGroup_ID (int M_ColorGroup_ID)
	{
		// An id below 1 clears the group reference by storing null, which getM_ColorGroup_ID then
		// reports back as 0.
		if (M_ColorGroup_ID < 1) 
			set_Value ("M_ColorGroup_ID", null);
		else 
			set_Value ("M_ColorGroup_ID", Integer.valueOf(M_ColorGroup_ID));
	}

	/** Get M_ColorGroup.
		@return M_ColorGroup	  */
	public int getM_ColorGroup_ID () 
	{
		Integer ii = (Integer)get_Value("M_ColorGroup_ID");
		if (ii == null) return 0;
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
		// Pairs the record id with the current name; the name may be null if it was never set.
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
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) return ((Boolean)oo).booleanValue(); 
			// Same rule as isDefault: a Boolean is taken as is, and otherwise only "Y" is true.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Reihenfolge.
		@param Sequence 
		Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence)
	{
		// Sequence is always boxed and stored, so unlike the id setters a 0 or a negative value is
		// kept as given.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Reihenfolge.
		@return Method of ordering records;
 lowest number comes first
	  */
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value("Sequence");
		// An unset sequence reads as 0, so it cannot be told apart from an explicit 0.
		if (ii == null) return 0;
		return ii.intValue();
	}
	
}
