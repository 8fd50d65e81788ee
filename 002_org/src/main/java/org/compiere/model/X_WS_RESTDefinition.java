package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for WS_RESTDefinition
 */
@SuppressWarnings("javadoc")
public class X_WS_RESTDefinition extends PO implements I_WS_RESTDefinition, I_Persistent 
{

	private static final long serialVersionUID = 20221123L;

    /** Standard Constructor */
    public X_WS_RESTDefinition (Properties ctx, int WS_RESTDefinition_ID, String trxName)
    {
      super (ctx, WS_RESTDefinition_ID, trxName);
    }

    /** Load Constructor */
    public X_WS_RESTDefinition (Properties ctx, ResultSet rs, String trxName)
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
      // Only the id is printed, e.g. X_WS_RESTDefinition[42] for id 42.
      StringBuffer sb = new StringBuffer ("X_WS_RESTDefinition[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Class.
		@param Classname 
		Java Classname
	  */
	@Override
	public void setClassname (String Classname)
	{
		set_Value (COLUMNNAME_Classname, Classname);
	}

	/** Get Class.
		@return Java Classname
	  */
	@Override
	public String getClassname () 
	{
		return (String)get_Value(COLUMNNAME_Classname);
	}

	/** Set Column SQL.
		@param ColumnSQL 
		Virtual Column (r/o)
	  */
	@Override
	public void setColumnSQL (String ColumnSQL)
	{
		set_Value (COLUMNNAME_ColumnSQL, ColumnSQL);
	}

	/** Get Column SQL.
		@return Virtual Column (r/o)
	  */
	@Override
	public String getColumnSQL () 
	{
		return (String)get_Value(COLUMNNAME_ColumnSQL);
	}

	/** CRUDType AD_Reference_ID=5183001 */
	public static final int CRUDTYPE_AD_Reference_ID=5183001;
	/** Create = POST */
	public static final String CRUDTYPE_CREATE = "POST";
	/** Read = GET */
	public static final String CRUDTYPE_READ = "GET";
	/** Update = PUT */
	public static final String CRUDTYPE_UPDATE = "PUT";
	/** Delete = DELETE */
	public static final String CRUDTYPE_DELETE = "DELETE";
	/** Report = OPTION */
	public static final String CRUDTYPE_REPORT = "OPTION";

	/** Set CRUD Type.
		@param CRUDType CRUD Type	  */
	@Override
	public void setCRUDType (String CRUDType)
	{

		// The value is stored as given; the CRUDTYPE constants above hold HTTP method names such
		// as GET and POST, and the report type is stored as OPTION.
		set_Value (COLUMNNAME_CRUDType, CRUDType);
	}

	/** Get CRUD Type.
		@return CRUD Type	  */
	@Override
	public String getCRUDType () 
	{
		return (String)get_Value(COLUMNNAME_CRUDType);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Report file.
		@param IsReport Report file	  */
	@Override
	public void setIsReport (boolean IsReport)
	{
		set_Value (COLUMNNAME_IsReport, Boolean.valueOf(IsReport));
	}

	/** Get Report file.
		@return Report file	  */
	@Override
	public boolean isReport () 
	{
		// Accepts a Boolean or the string "Y"; any other value, or null, reads as false.
		Object oo = get_Value(COLUMNNAME_IsReport);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set isSalarySlip.
		@param isSalarySlip isSalarySlip	  */
	@Override
	public void setisSalarySlip (boolean isSalarySlip)
	{
		set_Value (COLUMNNAME_isSalarySlip, Boolean.valueOf(isSalarySlip));
	}

	/** Get isSalarySlip.
		@return isSalarySlip	  */
	@Override
	public boolean isSalarySlip () 
	{
		// Uses the same rule as isReport: a Boolean or "Y" is true, and anything else, including
		// null, is false.
		Object oo = get_Value(COLUMNNAME_isSalarySlip);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set SQL.
		@param isSQL SQL	  */
	@Override
	public void setisSQL (boolean isSQL)
	{
		set_Value (COLUMNNAME_isSQL, Boolean.valueOf(isSQL));
	}

	/** Get SQL.
		@return SQL	  */
	@Override
	public boolean isSQL () 
	{
		// Uses the same rule again, so an unset SQL flag reads as false.
		Object oo = get_Value(COLUMNNAME_isSQL);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Jasper Name.
		@param JasperName Jasper Name	  */
	@Override
	public void setJasperName (String JasperName)
	{
		set_Value (COLUMNNAME_JasperName, JasperName);
	}

	/** Get Jasper Name.
		@return Jasper Name	  */
	@Override
	public String getJasperName () 
	{
		return (String)get_Value(COLUMNNAME_JasperName);
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set Table name.
		@param TableName 
		Table name
	  */
	@Override
	public void setTableName (String TableName)
	{
		set_Value (COLUMNNAME_TableName, TableName);
	}

	/** Get Table name.
		@return Table name
	  */
	@Override
	public String getTableName () 
	{
		return (String)get_Value(COLUMNNAME_TableName);
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	@Override
	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	/** Set REST Web Service.
		@param WS_RESTDefinition_ID REST Web Service	  */
	@Override
	public void setWS_RESTDefinition_ID (int WS_RESTDefinition_ID)
	{
		// The key uses set_ValueNoCheck; any id below 1 clears it to null.
		if (WS_RESTDefinition_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_WS_RESTDefinition_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_WS_RESTDefinition_ID, Integer.valueOf(WS_RESTDefinition_ID));
	}

	/** Get REST Web Service.
		@return REST Web Service	  */
	@Override
	public int getWS_RESTDefinition_ID () 
	{
		// An unset key reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_WS_RESTDefinition_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
