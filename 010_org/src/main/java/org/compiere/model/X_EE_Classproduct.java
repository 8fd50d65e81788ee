package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model for EE_Classproduct */
public class X_EE_Classproduct extends PO implements I_EE_Classproduct, I_Persistent 
{

	/**
	 * Bump this when the serialized field layout of this class changes, so stale serialized
	 * instances are rejected.
	 */
	private static final long serialVersionUID = 20131025L;

    /** Standard Constructor */
    public X_EE_Classproduct (Properties ctx, int EE_Classproduct_ID, String trxName)
    {
      // An ID of 0 starts a new, unsaved record; a positive ID loads that row within trxName.
      super (ctx, EE_Classproduct_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Classproduct (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the record from the current row of rs; the caller positions and closes the result
      // set.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Returns the table access level constant as an int for the access checks in PO.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in the record's own transaction, so columns added
      // in an uncommitted transaction are visible.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the ID is shown, e.g. "X_EE_Classproduct[1000001]"; a new, unsaved record shows its
      // ID as 0.
      StringBuffer sb = new StringBuffer ("X_EE_Classproduct[")
        .append(get_ID()).append("]");
      return sb.toString();
    }
	/** Set Attribute 1.
		@param Attribute1 Attribute 1 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1 */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10 */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10 */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2 */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2 */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3 */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3 */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4 */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4 */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5 */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5 */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6 */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6 */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7 */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7 */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8 */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8 */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9 */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9 */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	public I_C_Charge getC_Charge() throws RuntimeException
    {
		// Loads the charge in this record's transaction; with no charge set the ID passed is 0, so
		// the result depends on MTable.getPO for ID 0.
		return (I_C_Charge)MTable.get(getCtx(), "C_Charge")
			.getPO(getC_Charge_ID(), get_TrxName());	}

	/** Set Charge.
		@param C_Charge_ID Additional document charges */
	public void setC_Charge_ID (int C_Charge_ID)
	{
		// Any ID below 1 clears the reference and stores null, so 0 and negatives mean "no
		// charge", never a real row.
		if (C_Charge_ID < 1) 
			set_Value ("C_Charge_ID", null);
		else 
			set_Value ("C_Charge_ID", Integer.valueOf(C_Charge_ID));
	}

	/** Get Charge.
		@return Additional document charges */
	public int getC_Charge_ID () 
	{
		// A null column reads back as 0, matching the setter's mapping of values below 1 to null.
		Integer ii = (Integer)get_Value("C_Charge_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
    {
		// Same lookup pattern as getC_Charge: the record's transaction is used and an unset UOM
		// passes ID 0.
		return (I_C_UOM)MTable.get(getCtx(), "C_UOM")
			.getPO(getC_UOM_ID(), get_TrxName());	}

	/** Set UOM.
		@param C_UOM_ID Unit of Measure */
	public void setC_UOM_ID (int C_UOM_ID)
	{
		// Values below 1 clear the UOM to null instead of storing an invalid key.
		if (C_UOM_ID < 1) 
			set_Value ("C_UOM_ID", null);
		else 
			set_Value ("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	/** Get UOM.
		@return Unit of Measure */
	public int getC_UOM_ID () 
	{
		Integer ii = (Integer)get_Value("C_UOM_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description Optional short description of the record */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Discount %.
		@param Discount Discount in percent */
	public void setDiscount (int Discount)
	{
		// Discount is stored as a whole-number Integer, so fractional percentages such as 2.5
		// cannot be held here.
		set_Value ("Discount", Integer.valueOf(Discount));
	}

	/** Get Discount %.
		@return Discount in percent */
	public int getDiscount () 
	{
		// A missing discount reads as 0, which cannot be told apart from an explicit 0% discount.
		Integer ii = (Integer)get_Value("Discount");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Document Status.
		@param DocStatus The current status of the document */
	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document */
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException
    {
		// Resolves the parent class group in the same transaction; an unset group passes ID 0.
		return (I_EE_Classgroup)MTable.get(getCtx(), "EE_Classgroup")
			.getPO(getEE_Classgroup_ID(), get_TrxName());	}

	/** Set EE_Classgroup.
		@param EE_Classgroup_ID EE_Classgroup	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		// set_ValueNoCheck writes even where set_Value's update checks would refuse, so this
		// parent link stays settable on existing records.
		if (EE_Classgroup_ID < 1) 
			set_ValueNoCheck ("EE_Classgroup_ID", null);
		else 
			set_ValueNoCheck ("EE_Classgroup_ID", Integer.valueOf(EE_Classgroup_ID));
	}

	/** Get EE_Classgroup.
		@return EE_Classgroup	  */
	public int getEE_Classgroup_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Classgroup_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Klassenprodukt.
		@param EE_Classproduct_ID Klassenprodukt	  */
	public void setEE_Classproduct_ID (int EE_Classproduct_ID)
	{
		// Primary key: set without the update checks; values below 1 are stored as null.
		if (EE_Classproduct_ID < 1) 
			set_ValueNoCheck ("EE_Classproduct_ID", null);
		else 
			set_ValueNoCheck ("EE_Classproduct_ID", Integer.valueOf(EE_Classproduct_ID));
	}

	/** Get Klassenprodukt.
		@return Klassenprodukt	  */
	public int getEE_Classproduct_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Classproduct_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set End Date.
		@param End_Date Last effective date (inclusive) */
	public void setEnd_Date (Timestamp End_Date)
	{
		set_Value ("End_Date", End_Date);
	}

	/** Get End Date.
		@return Last effective date (inclusive) */
	public Timestamp getEnd_Date () 
	{
		return (Timestamp)get_Value("End_Date");
	}

	/** Set Default.
		@param IsDefault Default value */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value */
	public boolean isDefault () 
	{
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 // The value may be held as a Boolean or as the database flag string; only "Y" counts
			 // as true.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unset flag reads as false.
		return false;
	}

	/** Set Line Net Amt.
		@param LineNetAmt Line Extended Amount (Quantity * Actual Price) without Freight and Charges */
	public void setLineNetAmt (BigDecimal LineNetAmt)
	{
		set_Value ("LineNetAmt", LineNetAmt);
	}

	/** Get Line Net Amt.
		@return Line Extended Amount (Quantity * Actual Price) without Freight and Charges */
	public BigDecimal getLineNetAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("LineNetAmt");
		// Returns Env.ZERO instead of null, so callers may do arithmetic directly, but an unset
		// amount looks like zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_M_Product getM_Product() throws RuntimeException
    {
		// Product lookup in the record's transaction; an unset product passes ID 0.
		return (I_M_Product)MTable.get(getCtx(), "M_Product")
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set Product.
		@param M_Product_ID Product, Service, Item */
	public void setM_Product_ID (int M_Product_ID)
	{
		// Values below 1 clear the product to null.
		if (M_Product_ID < 1) 
			set_Value ("M_Product_ID", null);
		else 
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	/** Get Product.
		@return Product, Service, Item */
	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The name may be null if it was never set; the pair is still built with the record ID.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Price.
		@param PriceActual Actual Price */
	public void setPriceActual (int PriceActual)
	{
		// Price is an int, not a BigDecimal, so cents cannot be stored; e.g. 19.99 must already be
		// rounded by the caller.
		set_Value ("PriceActual", Integer.valueOf(PriceActual));
	}

	/** Get Price.
		@return Actual Price */
	public int getPriceActual () 
	{
		Integer ii = (Integer)get_Value("PriceActual");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Integer Limit Price.
		@param PriceLimit Ganzahliger Limit Price */
	public void setPriceLimit (int PriceLimit)
	{
		// Limit price is likewise a whole number.
		set_Value ("PriceLimit", Integer.valueOf(PriceLimit));
	}

	/** Get Integer Limit Price.
		@return Ganzahliger Limit Price */
	public int getPriceLimit () 
	{
		Integer ii = (Integer)get_Value("PriceLimit");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Integer List Price.
		@param PriceList Integer List Price */
	public void setPriceList (int PriceList)
	{
		// List price is likewise a whole number; all three price columns read 0 when unset.
		set_Value ("PriceList", Integer.valueOf(PriceList));
	}

	/** Get Integer List Price.
		@return Integer List Price */
	public int getPriceList () 
	{
		Integer ii = (Integer)get_Value("PriceList");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Processed.
		@param Processed The document has been processed */
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed */
	public boolean isProcessed () 
	{
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Like isDefault: Boolean or "Y" string is true, null is false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Ordered Quantity.
		@param QtyOrdered Ordered Quantity */
	public void setQtyOrdered (BigDecimal QtyOrdered)
	{
		set_Value ("QtyOrdered", QtyOrdered);
	}

	/** Get Ordered Quantity.
		@return Ordered Quantity */
	public BigDecimal getQtyOrdered () 
	{
		// An unset quantity reads as Env.ZERO, never null.
		BigDecimal bd = (BigDecimal)get_Value("QtyOrdered");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sequence.
		@param Sequence Method of ordering records;
 lowest number comes first */
	public void setSequence (int Sequence)
	{
		// Lower numbers sort first; an unset sequence reads as 0 and so sorts before any positive
		// value.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records;
 lowest number comes first */
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Start Date.
		@param Start_Date First effective day (inclusive) */
	public void setStart_Date (Timestamp Start_Date)
	{
		set_Value ("Start_Date", Start_Date);
	}

	/** Get Start Date.
		@return First effective day (inclusive) */
	public Timestamp getStart_Date () 
	{
		// May return null; unlike the amount getters no default is supplied for dates.
		return (Timestamp)get_Value("Start_Date");
	}
}
