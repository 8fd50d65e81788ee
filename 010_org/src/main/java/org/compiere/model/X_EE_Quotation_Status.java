package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistent model for a quotation status record, the same layout as the category model; column
 * names must match the table metadata.
 */
public class X_EE_Quotation_Status extends PO implements I_EE_Quotation_Status, I_Persistent 
{

	private static final long serialVersionUID = 20180518L;

    /** Standard Constructor */
    public X_EE_Quotation_Status (Properties ctx, int EE_Quotation_Status_ID, String trxName)
    {
      super (ctx, EE_Quotation_Status_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Quotation_Status (Properties ctx, ResultSet rs, String trxName)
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
      // Output holds just the record ID, for example "X_EE_Quotation_Status[0]" for a new record.
      StringBuffer sb = new StringBuffer ("X_EE_Quotation_Status[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Valor Atributo 1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		// Attribute columns are named by literal strings rather than constants, so any column
		// rename must be mirrored here.
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Valor Atributo 1	  */
	@Override
	public String getAttribute1() 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Valor Atributo 10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Valor Atributo 10	  */
	@Override
	public String getAttribute10() 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Valor Atributo 2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Valor Atributo 2	  */
	@Override
	public String getAttribute2() 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Valor Atributo 3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Valor Atributo 3	  */
	@Override
	public String getAttribute3() 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Valor Atributo 4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Valor Atributo 4	  */
	@Override
	public String getAttribute4() 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Valor Atributo 5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Valor Atributo 5	  */
	@Override
	public String getAttribute5() 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Valor Atributo 6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Valor Atributo 6	  */
	@Override
	public String getAttribute6() 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Valor Atributo 7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Valor Atributo 7	  */
	@Override
	public String getAttribute7() 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Valor Atributo 8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Valor Atributo 8	  */
	@Override
	public String getAttribute8() 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Valor Atributo 9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Valor Atributo 9	  */
	@Override
	public String getAttribute9() 
	{
		return (String)get_Value("Attribute9");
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

	/** Set EE_Quotation_Status_ID; values below 1 clear it	  */
	@Override
	public void setEE_Quotation_Status_ID (int EE_Quotation_Status_ID)
	{
		// IDs below 1 are stored as null; the check-free setter lets the key column be written
		// directly.
		if (EE_Quotation_Status_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Quotation_Status_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Quotation_Status_ID, Integer.valueOf(EE_Quotation_Status_ID));
	}

	/** Get EE_Quotation_Status_ID	  */
	@Override
	public int getEE_Quotation_Status_ID() 
	{
		// A null key is returned as 0, so 0 stands for "no ID" and is never a valid record key.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Quotation_Status_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		Alphanumeric identifier of the entity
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
        // The name half of the pair is null when Name was never set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Sequence.
		Method of ordering records.
    ordering: lowest number first
	  */
	@Override
	public void setSequence (int Sequence)
	{
		// Every int is stored as given, including 0 and negatives; nothing is cleared to null.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		Method of ordering records.
    ordering: lowest number first
	  */
	@Override
	public int getSequence() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		// An unset Sequence reads as 0, placing the record first under lowest-number-first
		// ordering.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
