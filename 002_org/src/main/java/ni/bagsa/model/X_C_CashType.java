package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/**
 * Persistent model for C_CashType, a named cash type that says how its amounts count in the
 * register.
 */
public class X_C_CashType extends PO implements I_C_CashType, I_Persistent 
{

	private static final long serialVersionUID = 20190927L;

    /** Standard Constructor */
    public X_C_CashType (Properties ctx, int C_CashType_ID, String trxName)
    {
      super (ctx, C_CashType_ID, trxName);
    }

    /** Load Constructor */
    public X_C_CashType (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_C_CashType[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_CashType_ID (int C_CashType_ID)
	{
		// Key column set without the updatable check; an ID below 1 stores null.
		if (C_CashType_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_CashType_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_CashType_ID, Integer.valueOf(C_CashType_ID));
	}

	public int getC_CashType_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashType_ID);
		if (ii == null)
			 return 0;

		return ii.intValue();
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription() 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName() 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with its Name for lookups; the name may be null if it is unset.
        return new KeyNamePair(get_ID(), getName());
    }

	public static final int OPERACION_AD_Reference_ID = 1000685;
	/** Positivo = I */
	public static final String OPERACION_Positivo = "I";
	/** Negativo = E */
	public static final String OPERACION_Negativo = "E";
	/** Sin Operacion = A */
	public static final String OPERACION_SinOperacion = "A";
	/** Set Operacion en Caja.
	@param operacion Operacion en Caja	  */
	public void setoperacion (String operacion)
	{

		set_Value (COLUMNNAME_operacion, operacion);
	}

	/** Get Operacion en Caja.
	@return Operacion en Caja	  */
	public String getoperacion() 
	{
		return (String)get_Value(COLUMNNAME_operacion);
	}

	/** Set Search Key.
	@param Value 
	Search key for the record in the format required - must be unique
  */
	public void setValue (String Value)
	{
		// Value is the search key, which must be unique.
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
	@return Search key for the record in the format required - must be unique
  */
	public String getValue() 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
