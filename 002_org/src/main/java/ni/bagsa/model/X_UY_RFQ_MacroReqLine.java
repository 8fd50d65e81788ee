/*
 * Maps one row of the UY_RFQ_MacroReqLine table onto the PO persistence base. Each column is a
 * typed getter and setter that reads and writes the PO value buffer through get_Value and
 * set_Value under its COLUMNNAME_ key. Foreign keys tie the row to a UY_RFQ_MacroReq, a
 * UY_RFQ_Requisition, a UY_QuoteVendor and a business partner, and each of these has a getter that
 * loads the linked record through MTable in this object's transaction. Getters turn an empty
 * column into a neutral value: 0 for IDs and counts, Env.ZERO for amounts, and false for flags.
 */
package ni.bagsa.model;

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

/** Persistent model of UY_RFQ_MacroReqLine. */
public class X_UY_RFQ_MacroReqLine extends PO implements I_UY_RFQ_MacroReqLine, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_RFQ_MacroReqLine (Properties ctx, int UY_RFQ_MacroReqLine_ID, String trxName)
    {
      // An ID of 0 asks the PO base for a new, unsaved row, and a positive ID loads the stored
      // row. trxName decides which transaction the reads and the later save belong to.
      super (ctx, UY_RFQ_MacroReqLine_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_RFQ_MacroReqLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of rs, so the caller must already have moved the
      // cursor onto a row selected from this table.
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
      // Column metadata is looked up by Table_ID within this object's transaction. Every
      // COLUMNNAME_ key used below must be a column of that table for get_Value and set_Value to
      // find it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Gives the class name with the record ID in brackets, for example
      // X_UY_RFQ_MacroReqLine[1000015]. A row that has not been saved yet shows [0].
      StringBuffer sb = new StringBuffer ("X_UY_RFQ_MacroReqLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAutoSelected (boolean AutoSelected)
	{
		set_Value (COLUMNNAME_AutoSelected, Boolean.valueOf(AutoSelected));
	}

	public boolean isAutoSelected() 
	{
		// Accepts either a Boolean or the database flag string. Boolean.TRUE or "Y" gives true,
		// while "N", any other text and an unset column give false.
		Object oo = get_Value(COLUMNNAME_AutoSelected);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 are stored as null, which clears the foreign key instead of writing 0 or a
		// negative number. setC_BPartner_ID(0) leaves the column empty, and getC_BPartner_ID()
		// then returns 0.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Looks up the partner through MTable on every call, in the same transaction as this row,
		// with no caching here. An empty column passes ID 0 to getPO.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setDatePromised (Timestamp DatePromised)
	{
		set_Value (COLUMNNAME_DatePromised, DatePromised);
	}

	public Timestamp getDatePromised() 
	{
		// Unlike the amount getters, an unset date comes back as null.
		return (Timestamp)get_Value(COLUMNNAME_DatePromised);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription() 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	public boolean isApproved() 
	{
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setManualSelected (boolean ManualSelected)
	{
		set_Value (COLUMNNAME_ManualSelected, Boolean.valueOf(ManualSelected));
	}

	public boolean isManualSelected() 
	{
		Object oo = get_Value(COLUMNNAME_ManualSelected);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setRating (String Rating)
	{
		set_Value (COLUMNNAME_Rating, Rating);
	}

	public String getRating() 
	{
		return (String)get_Value(COLUMNNAME_Rating);
	}

	public void setTotalAmt (BigDecimal TotalAmt)
	{
		set_Value (COLUMNNAME_TotalAmt, TotalAmt);
	}

	public BigDecimal getTotalAmt() 
	{
		// An empty amount reads as Env.ZERO, so sums need no null check, but a caller cannot tell
		// an unset total from a real zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTotalPoints (int TotalPoints)
	{
		// Unlike the ID setters, this stores every int as given, 0 and negatives included.
		set_Value (COLUMNNAME_TotalPoints, Integer.valueOf(TotalPoints));
	}

	public int getTotalPoints() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_TotalPoints);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUY_QuoteVendor_ID (int UY_QuoteVendor_ID)
	{
		if (UY_QuoteVendor_ID < 1)
			set_Value (COLUMNNAME_UY_QuoteVendor_ID, null);
		else
			set_Value (COLUMNNAME_UY_QuoteVendor_ID, Integer.valueOf(UY_QuoteVendor_ID));
	}

	public int getUY_QuoteVendor_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_QuoteVendor_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public ni.bagsa.model.I_UY_QuoteVendor getUY_QuoteVendor() throws RuntimeException
	{
		return (ni.bagsa.model.I_UY_QuoteVendor)MTable.get(getCtx(), ni.bagsa.model.I_UY_QuoteVendor.Table_Name)
			.getPO(getUY_QuoteVendor_ID(), get_TrxName());
	}

	public void setUY_RFQ_MacroReq_ID (int UY_RFQ_MacroReq_ID)
	{
		if (UY_RFQ_MacroReq_ID < 1)
			set_Value (COLUMNNAME_UY_RFQ_MacroReq_ID, null);
		else
			set_Value (COLUMNNAME_UY_RFQ_MacroReq_ID, Integer.valueOf(UY_RFQ_MacroReq_ID));
	}

	public int getUY_RFQ_MacroReq_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_RFQ_MacroReq_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public ni.bagsa.model.I_UY_RFQ_MacroReq getUY_RFQ_MacroReq() throws RuntimeException
	{
		return (ni.bagsa.model.I_UY_RFQ_MacroReq)MTable.get(getCtx(), ni.bagsa.model.I_UY_RFQ_MacroReq.Table_Name)
			.getPO(getUY_RFQ_MacroReq_ID(), get_TrxName());
	}

	public void setUY_RFQ_MacroReqLine_ID (int UY_RFQ_MacroReqLine_ID)
	{
		// The primary key is written through set_ValueNoCheck instead of set_Value, which skips
		// the updatability check that set_Value applies to ordinary columns.
		if (UY_RFQ_MacroReqLine_ID < 1)
			set_ValueNoCheck (COLUMNNAME_UY_RFQ_MacroReqLine_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_UY_RFQ_MacroReqLine_ID, Integer.valueOf(UY_RFQ_MacroReqLine_ID));
	}

	public int getUY_RFQ_MacroReqLine_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_RFQ_MacroReqLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUY_RFQ_Requisition_ID (int UY_RFQ_Requisition_ID)
	{
		if (UY_RFQ_Requisition_ID < 1)
			set_Value (COLUMNNAME_UY_RFQ_Requisition_ID, null);
		else
			set_Value (COLUMNNAME_UY_RFQ_Requisition_ID, Integer.valueOf(UY_RFQ_Requisition_ID));
	}

	public int getUY_RFQ_Requisition_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_RFQ_Requisition_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public ni.bagsa.model.I_UY_RFQ_Requisition getUY_RFQ_Requisition() throws RuntimeException
	{
		return (ni.bagsa.model.I_UY_RFQ_Requisition)MTable.get(getCtx(), ni.bagsa.model.I_UY_RFQ_Requisition.Table_Name)
			.getPO(getUY_RFQ_Requisition_ID(), get_TrxName());
	}
}
