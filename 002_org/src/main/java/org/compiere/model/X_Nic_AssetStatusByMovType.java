package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for Nic_AssetStatusByMovType */
public class X_Nic_AssetStatusByMovType extends PO implements I_Nic_AssetStatusByMovType, I_Persistent 
{

	private static final long serialVersionUID = 20230711L;

    /** Standard Constructor */
    public X_Nic_AssetStatusByMovType (Properties ctx, int Nic_AssetStatusByMovType_ID, String trxName)
    {
      super (ctx, Nic_AssetStatusByMovType_ID, trxName);
    }

    /** Load Constructor */
    public X_Nic_AssetStatusByMovType (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_Nic_AssetStatusByMovType[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Resource Movement Type.
		@param Nic_AssetMovType_ID Resource Movement Type	  */
	public void setNic_AssetMovType_ID (int Nic_AssetMovType_ID)
	{
		// The movement type key is written with the no-check setter; IDs below 1 become null.
		if (Nic_AssetMovType_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Nic_AssetMovType_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Nic_AssetMovType_ID, Integer.valueOf(Nic_AssetMovType_ID));
	}

	/** Get Resource Movement Type.
		@return Resource Movement Type	  */
	public int getNic_AssetMovType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_AssetMovType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Resource Status by Movement Type.
		@param Nic_AssetStatusByMovType_ID Resource Status by Movement Type	  */
	public void setNic_AssetStatusByMovType_ID (int Nic_AssetStatusByMovType_ID)
	{
		// Own key of the record; values below 1 are stored as null through the no-check setter.
		if (Nic_AssetStatusByMovType_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Nic_AssetStatusByMovType_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Nic_AssetStatusByMovType_ID, Integer.valueOf(Nic_AssetStatusByMovType_ID));
	}

	/** Get Resource Status by Movement Type.
		@return Resource Status by Movement Type	  */
	public int getNic_AssetStatusByMovType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_AssetStatusByMovType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_Nic_AssetStatus getNic_AssetStatus() throws RuntimeException
    {
		// Fetches the status in the same transaction as this record, passing 0 when no status is
		// set.
		return (org.compiere.model.I_Nic_AssetStatus)MTable.get(getCtx(), org.compiere.model.I_Nic_AssetStatus.Table_Name)
			.getPO(getNic_AssetStatus_ID(), get_TrxName());	}

	/** Set Resource Status.
		@param Nic_AssetStatus_ID Resource Status	  */
	public void setNic_AssetStatus_ID (int Nic_AssetStatus_ID)
	{
		// A status ID below 1 clears the reference to null.
		if (Nic_AssetStatus_ID < 1) 
			set_Value (COLUMNNAME_Nic_AssetStatus_ID, null);
		else 
			set_Value (COLUMNNAME_Nic_AssetStatus_ID, Integer.valueOf(Nic_AssetStatus_ID));
	}

	/** Get Resource Status.
		@return Resource Status	  */
	public int getNic_AssetStatus_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_AssetStatus_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** UseType AD_Reference_ID=1000842 */
	public static final int USETYPE_AD_Reference_ID=1000842;
	/** Both = B */
	public static final String USETYPE_Both = "B";
	/** Add = A */
	public static final String USETYPE_Add = "A";
	/** Change = C */
	public static final String USETYPE_Change = "C";
	/** Set Use.
		@param UseType 
		The use type will define the use for some resource status
	  */
	public void setUseType (String UseType)
	{

		// Expected values are the USETYPE_ constants "B", "A" or "C"; this setter stores whatever
		// string it is given without checking it.
		set_Value (COLUMNNAME_UseType, UseType);
	}

	/** Get Use.
		@return The use type will define the use for some resource status
	  */
	public String getUseType () 
	{
		// Unlike the numeric getters this returns null, not a default, when no use type is set.
		return (String)get_Value(COLUMNNAME_UseType);
	}
}
