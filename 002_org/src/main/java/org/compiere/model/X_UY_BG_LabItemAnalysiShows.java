/*
 * Maps one UY_BG_LabItemAnalysiShows row onto typed accessors over the generic PO value store.
 * Each setter writes a named column through set_Value or set_ValueNoCheck. Each getter reads the
 * column through get_Value and casts it, turning null into 0, Env.ZERO or false for numeric and
 * boolean columns. Strings and the timestamp come back as stored, possibly null. Id setters store
 * null for any id below 1, and the reference getters load the linked row through MTable in this
 * record's transaction. Z_SeccionLab can only be read, because its setter always throws.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for UY_BG_LabItemAnalysiShows
 */
public class X_UY_BG_LabItemAnalysiShows extends PO implements I_UY_BG_LabItemAnalysiShows, I_Persistent 
{

	/**
	 * Serialization version for this class; changing it makes objects serialized under the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = 20160127L;

    /** Standard Constructor */
    public X_UY_BG_LabItemAnalysiShows (Properties ctx, int UY_BG_LabItemAnalysiShows_ID, String trxName)
    {
      // Hands the row id and transaction name to PO, which does the loading; no column is touched
      // here.
      super (ctx, UY_BG_LabItemAnalysiShows_ID, trxName);
    }

    /** Standard Constructor */
    public X_UY_BG_LabItemAnalysiShows (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the ResultSet's current row, so the caller must position the cursor
      // first and still owns the ResultSet.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // Unboxes accessLevel, so a null value here would throw NullPointerException.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Fetches metadata for Table_ID in this record's transaction; the column names passed to
      // get_Value and set_Value below refer to that table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Example: a record with id 1000 prints as X_UY_BG_LabItemAnalysiShows[1000].
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabItemAnalysiShows[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Amount.
		@param Amt 
		Amount
	  */
	public void setAmt (BigDecimal Amt)
	{
		set_Value ("Amt", Amt);
	}

	/** Get Amount.
		@return Amount
	  */
	public BigDecimal getAmt () 
	{
		// Assumes the stored value is a BigDecimal; null becomes Env.ZERO, so callers cannot tell
		// an unset amount from zero.
		BigDecimal bd = (BigDecimal)get_Value("Amt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_UOM getC_UOM() throws RuntimeException
    {
		// Looks the table up by name on every call and loads the row whose id comes from
		// getC_UOM_ID, in the same transaction; with no unit set, the id passed is 0.
		return (I_C_UOM)MTable.get(getCtx(), "C_UOM")
			.getPO(getC_UOM_ID(), get_TrxName());	}

	/** Set UOM.
		@param C_UOM_ID 
		Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID)
	{
		// Ids below 1 are stored as null, so setC_UOM_ID(0) and setC_UOM_ID(-5) both clear the
		// unit, and getC_UOM_ID then returns 0.
		if (C_UOM_ID < 1) 
			set_Value ("C_UOM_ID", null);
		else 
			set_Value ("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	/** Get UOM.
		@return Unit of Measure
	  */
	public int getC_UOM_ID () 
	{
		Integer ii = (Integer)get_Value("C_UOM_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Transaction Date.
		@param DateTrx 
		Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value ("DateTrx", DateTrx);
	}

	/** Get Transaction Date.
		@return Transaction Date
	  */
	public Timestamp getDateTrx () 
	{
		// Has no default, unlike the numeric getters, so it returns null when no date has been
		// stored.
		return (Timestamp)get_Value("DateTrx");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set foodsampleresult.
		@param foodsampleresult foodsampleresult	  */
	public void setfoodsampleresult (String foodsampleresult)
	{
		set_Value ("foodsampleresult", foodsampleresult);
	}

	/** Get foodsampleresult.
		@return foodsampleresult	  */
	public String getfoodsampleresult () 
	{
		return (String)get_Value("foodsampleresult");
	}

	/** Set Attachment.
		@param HaveAttach1 Attachment	  */
	public void setHaveAttach1 (boolean HaveAttach1)
	{
		set_Value ("HaveAttach1", Boolean.valueOf(HaveAttach1));
	}

	/** Get Attachment.
		@return Attachment	  */
	public boolean isHaveAttach1 () 
	{
		// Accepts either a Boolean or another stored form; only Boolean true or the string "Y"
		// read as true, while any other value or null gives false.
		Object oo = get_Value("HaveAttach1");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Product.
		@param M_Product_ID 
		Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) 
			set_Value ("M_Product_ID", null);
		else 
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set nombe	  */
	public void setnombe (String nombe)
	{
		set_Value ("nombe", nombe);
	}

	/** Get nombe	  */
	public String getnombe () 
	{
		return (String)get_Value("nombe");
	}

	/** Set Price.
		@param Price 
		Price
	  */
	public void setPrice (int Price)
	{
		// Unlike the id setters, this stores every int as given, including 0 and negatives;
		// getPrice returns 0 both for a stored 0 and for null.
		set_Value ("Price", Integer.valueOf(Price));
	}

	/** Get Price.
		@return Price
	  */
	public int getPrice () 
	{
		Integer ii = (Integer)get_Value("Price");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PriceList.
		@param PriceList 
		PriceList
	  */
	public void setPriceList (BigDecimal PriceList)
	{
		// Writes through set_ValueNoCheck, as the record key setter does, while the other columns
		// here go through set_Value.
		set_ValueNoCheck ("PriceList", PriceList);
	}

	/** Get PriceList.
		@return PriceList
	  */
	public BigDecimal getPriceList () 
	{
		// Same null handling as getAmt: an unset list price reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value("PriceList");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_UY_BG_LabAnalysis getUY_BG_LabAnalysis() throws RuntimeException
    {
		// Same lookup pattern as getC_UOM, here against UY_BG_LabAnalysis using
		// getUY_BG_LabAnalysis_ID.
		return (I_UY_BG_LabAnalysis)MTable.get(getCtx(), "UY_BG_LabAnalysis")
			.getPO(getUY_BG_LabAnalysis_ID(), get_TrxName());	}

	/** Set UY_BG_LabAnalysis	  */
	public void setUY_BG_LabAnalysis_ID (int UY_BG_LabAnalysis_ID)
	{
		if (UY_BG_LabAnalysis_ID < 1) 
			set_Value ("UY_BG_LabAnalysis_ID", null);
		else 
			set_Value ("UY_BG_LabAnalysis_ID", Integer.valueOf(UY_BG_LabAnalysis_ID));
	}

	/** Get UY_BG_LabAnalysis	  */
	public int getUY_BG_LabAnalysis_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabAnalysis_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabItemAnalysiShows	  */
	public void setUY_BG_LabItemAnalysiShows_ID (int UY_BG_LabItemAnalysiShows_ID)
	{
		// This is the record's own key; ids below 1 store null, and the write goes through
		// set_ValueNoCheck rather than set_Value.
		if (UY_BG_LabItemAnalysiShows_ID < 1) 
			set_ValueNoCheck ("UY_BG_LabItemAnalysiShows_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_LabItemAnalysiShows_ID", Integer.valueOf(UY_BG_LabItemAnalysiShows_ID));
	}

	/** Get UY_BG_LabItemAnalysiShows	  */
	public int getUY_BG_LabItemAnalysiShows_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabItemAnalysiShows_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabSampleGroups	  */
	public void setUY_BG_LabSampleGroups_ID (int UY_BG_LabSampleGroups_ID)
	{
		if (UY_BG_LabSampleGroups_ID < 1) 
			set_Value ("UY_BG_LabSampleGroups_ID", null);
		else 
			set_Value ("UY_BG_LabSampleGroups_ID", Integer.valueOf(UY_BG_LabSampleGroups_ID));
	}

	/** Get UY_BG_LabSampleGroups	  */
	public int getUY_BG_LabSampleGroups_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSampleGroups_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabSampleRecepLots	  */
	public void setUY_BG_LabSampleRecepLots_ID (int UY_BG_LabSampleRecepLots_ID)
	{
		if (UY_BG_LabSampleRecepLots_ID < 1) 
			set_Value ("UY_BG_LabSampleRecepLots_ID", null);
		else 
			set_Value ("UY_BG_LabSampleRecepLots_ID", Integer.valueOf(UY_BG_LabSampleRecepLots_ID));
	}

	/** Get UY_BG_LabSampleRecepLots	  */
	public int getUY_BG_LabSampleRecepLots_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSampleRecepLots_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabSampleRecepShows	  */
	public void setUY_BG_LabSampleRecepShows_ID (int UY_BG_LabSampleRecepShows_ID)
	{
		if (UY_BG_LabSampleRecepShows_ID < 1) 
			set_Value ("UY_BG_LabSampleRecepShows_ID", null);
		else 
			set_Value ("UY_BG_LabSampleRecepShows_ID", Integer.valueOf(UY_BG_LabSampleRecepShows_ID));
	}

	/** Get UY_BG_LabSampleRecepShows	  */
	public int getUY_BG_LabSampleRecepShows_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSampleRecepShows_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabSampleReception	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID)
	{
		if (UY_BG_LabSampleReception_ID < 1) 
			set_Value ("UY_BG_LabSampleReception_ID", null);
		else 
			set_Value ("UY_BG_LabSampleReception_ID", Integer.valueOf(UY_BG_LabSampleReception_ID));
	}

	/** Get UY_BG_LabSampleReception	  */
	public int getUY_BG_LabSampleReception_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSampleReception_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException
    {
		// Loads the linked section row by getUY_BG_LabSection_ID in this record's transaction.
		return (I_UY_BG_LabSection)MTable.get(getCtx(), "UY_BG_LabSection")
			.getPO(getUY_BG_LabSection_ID(), get_TrxName());	}

	/** Set UY_BG_LabSection	  */
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID)
	{
		if (UY_BG_LabSection_ID < 1) 
			set_Value ("UY_BG_LabSection_ID", null);
		else 
			set_Value ("UY_BG_LabSection_ID", Integer.valueOf(UY_BG_LabSection_ID));
	}

	/** Get UY_BG_LabSection	  */
	public int getUY_BG_LabSection_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSection_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabTypeAnaly getUY_BG_LabTypeAnaly() throws RuntimeException
    {
		// Loads the linked analysis type row by getUY_BG_LabTypeAnaly_ID, following the same
		// pattern as the other reference getters.
		return (I_UY_BG_LabTypeAnaly)MTable.get(getCtx(), "UY_BG_LabTypeAnaly")
			.getPO(getUY_BG_LabTypeAnaly_ID(), get_TrxName());	}

	/** Set UY_BG_LabTypeAnaly	  */
	public void setUY_BG_LabTypeAnaly_ID (int UY_BG_LabTypeAnaly_ID)
	{
		if (UY_BG_LabTypeAnaly_ID < 1) 
			set_Value ("UY_BG_LabTypeAnaly_ID", null);
		else 
			set_Value ("UY_BG_LabTypeAnaly_ID", Integer.valueOf(UY_BG_LabTypeAnaly_ID));
	}

	/** Get UY_BG_LabTypeAnaly	  */
	public int getUY_BG_LabTypeAnaly_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabTypeAnaly_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Z_SeccionLab.
		Virtual column, cannot be set.
		@param Z_SeccionLab 
	  */
	public void setZ_SeccionLab (int Z_SeccionLab)
	{
		// Always throws IllegalArgumentException, so any code that writes this column fails, and
		// the value can only be read.
		throw new IllegalArgumentException ("Z_SeccionLab is virtual column");	}

	/** Get Z_SeccionLab.
		@return Z_SeccionLab
	  */
	public int getZ_SeccionLab () 
	{
		// A missing value reads as 0, as with the other int getters.
		Integer ii = (Integer)get_Value("Z_SeccionLab");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
