package org.telnolia.domains.models;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for AJC_Designs */
@SuppressWarnings("all")
public class X_AJC_Designs extends PO implements I_AJC_Designs, I_Persistent
{

	private static final long serialVersionUID = 20250730L;

    /** Standard Constructor */
    public X_AJC_Designs (Properties ctx, int AJC_Designs_ID, String trxName)
    {
      // An ID of 0 asks the base class for a new, unsaved record; a positive ID loads the existing
      // row within the given transaction.
      super (ctx, AJC_Designs_ID, trxName);
    }

    /** Load Constructor */
    public X_AJC_Designs (Properties ctx, ResultSet rs, String trxName)
    {
      // Values are read from the current row of the result set; the caller keeps ownership of the
      // set and moves its cursor.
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
      // Column metadata is looked up by Table_ID, so this class only works while that table is
      // registered in the dictionary.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_AJC_Designs[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set AJC_Designs.
		@param AJC_Designs_ID AJC_Designs	  */
	public void setAJC_Designs_ID (int AJC_Designs_ID)
	{
		// IDs below 1 are stored as null, so 0 or a negative number clears the key instead of
		// saving an invalid reference. NoCheck skips the updatable check, which lets the key be
		// set on a record.
		if (AJC_Designs_ID < 1)
			set_ValueNoCheck ("AJC_Designs_ID", null);
		else
			set_ValueNoCheck ("AJC_Designs_ID", Integer.valueOf(AJC_Designs_ID));
	}

	/** Get AJC_Designs.
		@return AJC_Designs	  */
	public int getAJC_Designs_ID()
	{
		// A missing key reads back as 0, the same value the setter turns into null, so 0 means "no
		// record".
		Integer ii = (Integer)get_Value("AJC_Designs_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Amount.
		@param Amt Amount	  */
	public void setAmt (BigDecimal Amt)
	{
		set_Value ("Amt", Amt);
	}

	/** Get Amount.
		@return Amount	  */
	public BigDecimal getAmt()
	{
		// A null amount reads as zero, so callers can add it without a null check; an empty column
		// and an explicit zero look the same here.
		BigDecimal bd = (BigDecimal)get_Value("Amt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// The partner is loaded in this record's transaction, so changes not yet committed there
		// are visible. If the ID is 0 the lookup is asked for a new, empty partner rather than
		// returning null.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID()
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Document Date.
		@param DateDoc
		Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value ("DateDoc", DateDoc);
	}

	/** Get Document Date.
		@return Date of the Document
	  */
	public Timestamp getDateDoc()
	{
		// Unlike the numeric getters, the date has no default and may be null.
		return (Timestamp)get_Value("DateDoc");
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
	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/** Set Comment/Help.
		@param Help
		Comment or Hint
	  */
	public void setHelp (String Help)
	{
		set_Value ("Help", Help);
	}

	/** Get Comment/Help.
		@return Comment or Hint
	  */
	public String getHelp()
	{
		return (String)get_Value("Help");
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
	public String getName()
	{
		return (String)get_Value("Name");
	}

	/** Set Note.
		@param Note
		Optional additional user defined information
	  */
	public void setNote (String Note)
	{
		set_Value ("Note", Note);
	}

	/** Get Note.
		@return Optional additional user defined information
	  */
	public String getNote()
	{
		return (String)get_Value("Note");
	}

	/** Set UUID.
		@param UUID
		Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	/** Get UUID.
		@return Immutable Universally Unique Identifier
	  */
	public String getUUID()
	{
		return (String)get_Value("UUID");
	}

	/** Set Search Key.
		@param Value
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
