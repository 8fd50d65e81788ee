/*
 * Keeps one UY_CashCatalog row, pairing a currency with a denomination amount under its own key.
 * Values live in the inherited PO column store: set_Value writes the currency and amount,
 * set_ValueNoCheck writes the key, and get_Value reads them back. A missing currency ID reads as 0
 * and a missing denomination as Env.ZERO, so the getters return a number even for an unset column.
 */
package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Persistent model of UY_CashCatalog. */
public class X_UY_CashCatalog extends PO implements I_UY_CashCatalog, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_CashCatalog (Properties ctx, int UY_CashCatalog_ID, String trxName)
    {
      super (ctx, UY_CashCatalog_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_CashCatalog (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_UY_CashCatalog[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * IDs below 1 are stored as null, so 0 and negative inputs both mean that no currency is set.
	 */
	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException
	{
		return (org.compiere.model.I_C_Currency)MTable.get(getCtx(), org.compiere.model.I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	/**
	 * Stored as given, null included, and only the getter substitutes zero. For example, after
	 * setdenominacion(null), getdenominacion returns 0.
	 */
	public void setdenominacion (java.math.BigDecimal denominacion)
	{
		set_Value (COLUMNNAME_denominacion, denominacion);
	}

	public java.math.BigDecimal getdenominacion() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_denominacion);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Uses set_ValueNoCheck because the key column is not updateable through the checked setter,
	 * and values below 1 clear it.
	 */
	public void setUY_CashCatalog_ID (int UY_CashCatalog_ID)
	{
		if (UY_CashCatalog_ID < 1)
			set_ValueNoCheck (COLUMNNAME_UY_CashCatalog_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_UY_CashCatalog_ID, Integer.valueOf(UY_CashCatalog_ID));
	}

	public int getUY_CashCatalog_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashCatalog_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
