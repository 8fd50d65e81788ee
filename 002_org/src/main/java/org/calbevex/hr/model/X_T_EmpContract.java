/*
 * Persistent model for one T_EmpContract row, which ties an HM_Employ record and an HM_Contract
 * type to a T_Contracts row. Column values live in the PO base class and are keyed by column name.
 * Each setter writes through set_Value or set_ValueNoCheck, and each int getter reads through
 * get_Value and turns null into 0. getHM_Employ and getT_Contracts load the referenced row through
 * MTable, using this object's context and transaction.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Generated Model for T_EmpContract
 */
@SuppressWarnings("unused")
public class X_T_EmpContract extends PO implements I_T_EmpContract, I_Persistent {

	private static final long serialVersionUID = 20130807L;

    /** Standard Constructor */
    public X_T_EmpContract (Properties ctx, int T_EmpContract_ID, String trxName)
    {
      super (ctx, T_EmpContract_ID, trxName);
    }

    /** Load Constructor */
    public X_T_EmpContract (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of rs, so the caller must already have moved the
      // cursor onto that row.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Model */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by the Table_ID of the implemented interface, inside this
      // object's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_T_EmpContract[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Contract Type.
		@param HM_Contract_ID 
		Contract Type
	  */
	public void setHM_Contract_ID (int HM_Contract_ID)
	{
		// An ID below 1 is stored as null, so passing 0 clears the reference, and
		// getHM_Contract_ID then reports 0.
		if (HM_Contract_ID < 1)
			set_Value (COLUMNNAME_HM_Contract_ID, null);
		else
			set_Value (COLUMNNAME_HM_Contract_ID, Integer.valueOf(HM_Contract_ID));
	}

	/** Get Contract Type.
		@return Contract Type
	  */
	public int getHM_Contract_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Contract_ID);
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		// If no employee is set, getHM_Employ_ID() returns 0 and that 0 is what gets passed to
		// getPO.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employee.
		@param HM_Employ_ID Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1)
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee.
		@return Employee	  */
	public int getHM_Employ_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_T_Contracts getT_Contracts() throws RuntimeException
    {
		return (I_T_Contracts)MTable.get(getCtx(), I_T_Contracts.Table_Name)
			.getPO(getT_Contracts_ID(), get_TrxName());	}

	/** Set Contract Type.
		@param T_Contracts_ID 
		Contract Type
	  */
	public void setT_Contracts_ID (int T_Contracts_ID)
	{
		// This reference is written with set_ValueNoCheck, unlike the HM_ references. Values below
		// 1 still become null.
		if (T_Contracts_ID < 1)
			set_ValueNoCheck (COLUMNNAME_T_Contracts_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_T_Contracts_ID, Integer.valueOf(T_Contracts_ID));
	}

	/** Get Contract Type.
		@return Contract Type
	  */
	public int getT_Contracts_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Contracts_ID);
		if (ii == null)
			return 0;
		return ii.intValue();
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The key is this record's own ID, and the name is the contract ID as text: a row pointing
        // at contract 42 gets the name "42".
        return new KeyNamePair(get_ID(), String.valueOf(getT_Contracts_ID()));
    }

	/** Set EmpContract.
		@param T_EmpContract_ID EmpContract	  */
	public void setT_EmpContract_ID (int T_EmpContract_ID)
	{
		// Primary key column. It is also written with set_ValueNoCheck, and any value below 1 is
		// stored as null.
		if (T_EmpContract_ID < 1)
			set_ValueNoCheck (COLUMNNAME_T_EmpContract_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_T_EmpContract_ID, Integer.valueOf(T_EmpContract_ID));
	}

	/** Get EmpContract.
		@return EmpContract	  */
	public int getT_EmpContract_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_EmpContract_ID);
		if (ii == null)
			return 0;
		return ii.intValue();
	}
}
