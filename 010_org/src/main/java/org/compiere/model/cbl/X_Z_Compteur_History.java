package org.compiere.model.cbl;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_A_Asset;
import org.compiere.model.I_C_InvoiceLine;
import org.compiere.model.I_M_Product;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for Z_Compteur_History
 */
public class X_Z_Compteur_History extends PO implements I_Z_Compteur_History, I_Persistent 
{

	/**
	 * The version stamp for the generated class.
	 */
	private static final long serialVersionUID = 20130913L;

    /** Standard Constructor */
    public X_Z_Compteur_History (Properties ctx, int Z_Compteur_History_ID, String trxName)
    {
      // An ID of zero creates a new record, and a positive ID loads that record.
      super (ctx, Z_Compteur_History_ID, trxName);
    }

    /** Load Constructor */
    public X_Z_Compteur_History (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of an open ResultSet.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return 7 - System - Client - Org 
      */
    protected int get_AccessLevel()
    {
      // Access level 7 covers system, client and organisation data.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID within the current transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Z_Compteur_History[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_A_Asset getA_Asset() throws RuntimeException
    {
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());	}

	/** Set Asset.
		@param A_Asset_ID 
		Asset used internally or by customers
	  */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		// IDs below 1 are stored as null, so zero or a negative value clears the reference.
		if (A_Asset_ID < 1) 
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else 
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	/** Get Asset.
		@return Asset used internally or by customers
	  */
	public int getA_Asset_ID () 
	{
		// A null column is reported as 0, which is the same value that clears it in the setter.
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException
    {
		return (I_C_InvoiceLine)MTable.get(getCtx(), I_C_InvoiceLine.Table_Name)
			.getPO(getC_InvoiceLine_ID(), get_TrxName());	}

	/** Set Invoice Line.
		@param C_InvoiceLine_ID 
		Invoice Detail Line
	  */
	public void setC_InvoiceLine_ID (int C_InvoiceLine_ID)
	{
		if (C_InvoiceLine_ID < 1) 
			set_Value (COLUMNNAME_C_InvoiceLine_ID, null);
		else 
			set_Value (COLUMNNAME_C_InvoiceLine_ID, Integer.valueOf(C_InvoiceLine_ID));
	}

	/** Get Invoice Line.
		@return Invoice Detail Line
	  */
	public int getC_InvoiceLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_InvoiceLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set DateTaking.
		@param DateTaking DateTaking	  */
	public void setDateTaking (Timestamp DateTaking)
	{
		set_Value (COLUMNNAME_DateTaking, DateTaking);
	}

	/** Get DateTaking.
		@return DateTaking	  */
	public Timestamp getDateTaking () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTaking);
	}

	public I_M_Product getM_Product() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set Product.
		@param M_Product_ID 
		Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) 
			set_Value (COLUMNNAME_M_Product_ID, null);
		else 
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Z_Compteur_History.
		@param Z_Compteur_History_ID Z_Compteur_History	  */
	public void setZ_Compteur_History_ID (int Z_Compteur_History_ID)
	{
		// The key column is set with NoCheck, which bypasses the updateable check that set_Value
		// applies.
		if (Z_Compteur_History_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Z_Compteur_History_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Z_Compteur_History_ID, Integer.valueOf(Z_Compteur_History_ID));
	}

	/** Get Z_Compteur_History.
		@return Z_Compteur_History	  */
	public int getZ_Compteur_History_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Compteur_History_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set ZCompteurInterm.
		@param ZCompteurInterm ZCompteurInterm	  */
	public void setZCompteurInterm (BigDecimal ZCompteurInterm)
	{
		set_Value (COLUMNNAME_ZCompteurInterm, ZCompteurInterm);
	}

	/** Get ZCompteurInterm.
		@return ZCompteurInterm	  */
	public BigDecimal getZCompteurInterm () 
	{
		// A null counter is reported as zero, so callers can compare it without a null check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ZCompteurInterm);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
