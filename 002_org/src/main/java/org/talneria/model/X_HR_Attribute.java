/*
 * Persists one HR_Attribute row through the PO base class: the constructors load by id or from a
 * result set, initPO supplies the column metadata for Table_ID, and each typed setter and getter
 * writes or reads one named column. Id setters store null for any id below 1 and id getters turn
 * null back into 0, while Amount and Qty read as zero when unset; dates and ColumnType come back
 * as stored, possibly null.
 */
package org.talneria.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for HR_Attribute */
public class X_HR_Attribute extends PO implements I_HR_Attribute, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_HR_Attribute (Properties ctx, int HR_Attribute_ID, String trxName)
    {
      super (ctx, HR_Attribute_ID, trxName);
    }

    /** Load Constructor */
    public X_HR_Attribute (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The level comes from the accessLevel constant of the implemented I_HR_Attribute interface.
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
      StringBuilder sb = new StringBuilder ("X_HR_Attribute[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setHR_Attribute_ID (int HR_Attribute_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips the updateability check
		// that set_Value applies, so the key itself can be assigned. Example: 0 or -5 stores null.
		if (HR_Attribute_ID < 1)
			set_ValueNoCheck ("HR_Attribute_ID", null);
		else
			set_ValueNoCheck ("HR_Attribute_ID", Integer.valueOf(HR_Attribute_ID));
	}

	public int getHR_Attribute_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Attribute_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Zero or a negative id clears the reference: setC_BPartner_ID(0) stores null, and
		// getC_BPartner_ID then returns 0.
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setHR_Concept_ID (int HR_Concept_ID)
	{
		if (HR_Concept_ID < 1)
			set_Value ("HR_Concept_ID", null);
		else
			set_Value ("HR_Concept_ID", Integer.valueOf(HR_Concept_ID));
	}

	public int getHR_Concept_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Concept_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setColumnType (String ColumnType)
	{
		set_Value ("ColumnType", ColumnType);
	}

	public String getColumnType () 
	{
		return (String)get_Value("ColumnType");
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value ("Amount", Amount);
	}

	public BigDecimal getAmount () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		// An unset amount reads as Env.ZERO, so callers can add it without a null check; a stored
		// value is returned unchanged.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQty (BigDecimal Qty)
	{
		set_Value ("Qty", Qty);
	}

	public BigDecimal getQty () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Qty");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setValidFrom (Timestamp ValidFrom)
	{
		set_Value ("ValidFrom", ValidFrom);
	}

	public Timestamp getValidFrom () 
	{
		return (Timestamp)get_Value("ValidFrom");
	}

	public void setValidTo (Timestamp ValidTo)
	{
		set_Value ("ValidTo", ValidTo);
	}

	public Timestamp getValidTo () 
	{
		return (Timestamp)get_Value("ValidTo");
	}
}
