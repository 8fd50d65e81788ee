package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for WS_RESTOutputParameters
 */
@SuppressWarnings("javadoc")
public class X_WS_RESTOutputParameters extends PO implements I_WS_RESTOutputParameters, I_Persistent 
{

	private static final long serialVersionUID = 20210928L;

    /** Standard Constructor */
    public X_WS_RESTOutputParameters (Properties ctx, int WS_RESTOutputParameters_ID, String trxName)
    {
      super (ctx, WS_RESTOutputParameters_ID, trxName);
    }

    /** Load Constructor */
    public X_WS_RESTOutputParameters (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_WS_RESTOutputParameters[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Parameter Name.
		@param ParameterName 
		Name of the parameter as shown in the prompt dialog
	  */
	@Override
	public void setParameterName (String ParameterName)
	{
		set_Value (COLUMNNAME_ParameterName, ParameterName);
	}

	/** Get Parameter Name.
		@return Name of the parameter as shown in the prompt dialog
	  */
	@Override
	public String getParameterName () 
	{
		return (String)get_Value(COLUMNNAME_ParameterName);
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	@Override
	public void setSequence (BigDecimal Sequence)
	{
		set_Value (COLUMNNAME_Sequence, Sequence);
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public BigDecimal getSequence () 
	{
		// An unset sequence reads as Env.ZERO, the same rule as for input parameters.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Sequence);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set REST Web Service.
		@param WS_RESTDefinition_ID REST Web Service	  */
	@Override
	public void setWS_RESTDefinition_ID (int WS_RESTDefinition_ID)
	{
		// The parent reference uses the checked set_Value; any id below 1 clears it to null.
		if (WS_RESTDefinition_ID < 1) 
			set_Value (COLUMNNAME_WS_RESTDefinition_ID, null);
		else 
			set_Value (COLUMNNAME_WS_RESTDefinition_ID, Integer.valueOf(WS_RESTDefinition_ID));
	}

	/** Get REST Web Service.
		@return REST Web Service	  */
	@Override
	public int getWS_RESTDefinition_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_WS_RESTDefinition_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set REST Web Service Output Parameters.
		@param WS_RESTOutputParameters_ID REST Web Service Output Parameters	  */
	@Override
	public void setWS_RESTOutputParameters_ID (int WS_RESTOutputParameters_ID)
	{
		// The key uses set_ValueNoCheck; any id below 1 clears it to null.
		if (WS_RESTOutputParameters_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_WS_RESTOutputParameters_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_WS_RESTOutputParameters_ID, Integer.valueOf(WS_RESTOutputParameters_ID));
	}

	/** Get REST Web Service Output Parameters.
		@return REST Web Service Output Parameters	  */
	@Override
	public int getWS_RESTOutputParameters_ID () 
	{
		// An unset key reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_WS_RESTOutputParameters_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
