package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Model for M_RawMaterialsEstimate */
public class X_M_RawMaterialsEstimate extends PO implements I_M_RawMaterialsEstimate, I_Persistent 
{

	/**
	 * Keeps the serialized form of this class tied to its current shape. Change it whenever the
	 * stored fields change, so old serialized copies are rejected instead of misread.
	 */
	private static final long serialVersionUID = 20240924L;

    /** Standard Constructor */
    public X_M_RawMaterialsEstimate (Properties ctx, int M_RawMaterialsEstimate_ID, String trxName)
    {
      // Loads the row with this key, or starts a new record when the key is zero. Everything is
      // bound to the given transaction name.
      super (ctx, M_RawMaterialsEstimate_ID, trxName);
    }

    /** Load Constructor */
    public X_M_RawMaterialsEstimate (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open result set without running another
      // query. The caller still owns the result set and its cursor position.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The access level comes from the interface constant. The base class uses it to decide which
      // client and organization scopes may hold these rows.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Table metadata is looked up by the table id in the current transaction. Every column name
      // used by the accessors below must exist in that metadata.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the key is printed. Two unsaved records therefore look alike here.
      StringBuffer sb = new StringBuffer ("X_M_RawMaterialsEstimate[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// The partner is looked up by name through the table registry, using this record's
		// transaction. A cleared partner id is passed on as 0.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1 are stored as null rather than 0, so a cleared reference is empty in the
		// row. The getter turns that null back into 0.
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID() 
	{
		// A null column reads as 0. Callers cannot tell an unset partner from an explicit 0, which
		// the setter never stores anyway.
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_UOM getC_UOM() throws RuntimeException
    {
		// Same lookup pattern as the partner: the unit of measure is resolved by table name in the
		// record's own transaction.
		return (I_C_UOM)MTable.get(getCtx(), "C_UOM")
			.getPO(getC_UOM_ID(), get_TrxName());
	}

	/** Set UOM.
		@param C_UOM_ID 
		Unit of Measure
	  */
	@Override
	public void setC_UOM_ID (int C_UOM_ID)
	{
		// Negative and zero ids both clear the column.
		if (C_UOM_ID < 1)
			set_Value ("C_UOM_ID", null);
		else 
			set_Value ("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	/** Get UOM.
		@return Unit of Measure
	  */
	@Override
	public int getC_UOM_ID() 
	{
		Integer ii = (Integer)get_Value("C_UOM_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Expected Cost.
		@param ExpectedCost 
		Expected Cost
	  */
	@Override
	public void setExpectedCost (BigDecimal ExpectedCost)
	{
		set_Value ("ExpectedCost", ExpectedCost);
	}

	/** Get Expected Cost.
		@return Expected Cost
	  */
	@Override
	public BigDecimal getExpectedCost () 
	{
		// A null cost reads as zero. Code that needs to know whether a cost was ever entered must
		// read the raw value instead.
		BigDecimal bd = (BigDecimal)get_Value("ExpectedCost");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set LastPurchasePrice_ID.
		@param LastPurchasePrice_ID LastPurchasePrice_ID	  */
	@Override
	public void setLastPurchasePrice_ID (Integer LastPurchasePrice_ID)
	{
		// Unlike the int id setters, this one has no lower bound check. Null, 0 and negative
		// values are all stored exactly as given.
		set_Value ("LastPurchasePrice_ID", LastPurchasePrice_ID);
	}

	/** Get LastPurchasePrice_ID.
		@return LastPurchasePrice_ID	  */
	@Override
	public Integer getLastPurchasePrice_ID()
	{
		// Reading a null back gives 0, never null. A stored null and a stored 0 look the same to
		// callers.
		Integer ii = (Integer)get_Value("LastPurchasePrice_ID");
		if (ii == null)
			 return Integer.valueOf(0);
		return ii;
	}

	/** Set Line No.
		@param Line 
		Unique line for this document
	  */
	@Override
	public void setLine (int Line)
	{
		// Every int is stored as given, including 0 and negative numbers. No value is ever turned
		// into null here.
		set_Value ("Line", Integer.valueOf(Line));
	}

	/** Get Line No.
		@return Unique line for this document
	  */
	@Override
	public int getLine () 
	{
		Integer ii = (Integer)get_Value("Line");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_M_Product getM_Product() throws RuntimeException
    {
		// The product is resolved in the same transaction, so changes not yet committed in that
		// transaction are visible to it.
		return (I_M_Product)MTable.get(getCtx(), "M_Product")
			.getPO(getM_Product_ID(), get_TrxName());
	}

	/** Set Product.
		@param M_Product_ID 
		Product, Service, Item
	  */
	@Override
	public void setM_Product_ID (int M_Product_ID)
	{
		// Ids below 1 clear the product reference.
		if (M_Product_ID < 1)
			set_Value ("M_Product_ID", null);
		else 
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	@Override
	public int getM_Product_ID() 
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_M_ProductionEstimate getM_ProductionEstimate() throws RuntimeException
    {
		// The parent estimate is loaded through the registry by table name. Its id comes from the
		// column set below.
		return (I_M_ProductionEstimate)MTable.get(getCtx(), "M_ProductionEstimate")
			.getPO(getM_ProductionEstimate_ID(), get_TrxName());
	}

	/** Set Production Estimate.
		@param M_ProductionEstimate_ID Production Estimate	  */
	@Override
	public void setM_ProductionEstimate_ID (int M_ProductionEstimate_ID)
	{
		// Ids below 1 clear the link to the parent estimate.
		if (M_ProductionEstimate_ID < 1)
			set_Value ("M_ProductionEstimate_ID", null);
		else 
			set_Value ("M_ProductionEstimate_ID", Integer.valueOf(M_ProductionEstimate_ID));
	}

	/** Get Production Estimate.
		@return Production Estimate	  */
	@Override
	public int getM_ProductionEstimate_ID() 
	{
		Integer ii = (Integer)get_Value("M_ProductionEstimate_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Set Raw Materials Estimate.
		@param M_RawMaterialsEstimate_ID Raw Materials Estimate	  */
	@Override
	public void setM_RawMaterialsEstimate_ID (int M_RawMaterialsEstimate_ID)
	{
		// This is the key column, so it is written without the update check that set_Value
		// applies. Ids below 1 store null.
		if (M_RawMaterialsEstimate_ID < 1)
			set_ValueNoCheck ("M_RawMaterialsEstimate_ID", null);
		else 
			set_ValueNoCheck ("M_RawMaterialsEstimate_ID", Integer.valueOf(M_RawMaterialsEstimate_ID));
	}

	/** Get Raw Materials Estimate.
		@return Raw Materials Estimate	  */
	@Override
	public int getM_RawMaterialsEstimate_ID() 
	{
		Integer ii = (Integer)get_Value("M_RawMaterialsEstimate_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Set Quantity for Production.
		@param qtyforProduction Quantity for Production	  */
	@Override
	public void setqtyforProduction (BigDecimal qtyforProduction)
	{
		set_Value ("qtyforProduction", qtyforProduction);
	}

	/** Get Quantity for Production.
		@return Quantity for Production
		 */
	@Override
	public BigDecimal getqtyforProduction()
	{
		// A null quantity reads as zero, so totals built from this value never hit a null.
		BigDecimal bd = (BigDecimal)get_Value("qtyforProduction");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Quantity in Stock.
		@param QuantityInStock 
		Quantity in stock
	  */
	@Override
	public void setQuantityInStock (BigDecimal QuantityInStock)
	{
		set_Value ("QuantityInStock", QuantityInStock);
	}

	/** Get Quantity in Stock.
		@return Quantity in stock
	  */
	@Override
	public BigDecimal getQuantityInStock() 
	{
		// A null stock quantity reads as zero, the same as a recorded stock of zero.
		BigDecimal bd = (BigDecimal)get_Value("QuantityInStock");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Semi-Finished Product.
		@param Semi_Finished_ID Semi-Finished Product	  */
	@Override
	public void setSemi_Finished_ID (int Semi_Finished_ID)
	{
		// Ids below 1 clear the semi-finished reference. The value is kept as a separate column
		// from the product id.
		if (Semi_Finished_ID < 1)
			set_Value ("Semi_Finished_ID", null);
		else 
			set_Value ("Semi_Finished_ID", Integer.valueOf(Semi_Finished_ID));
	}

	/** Get Semi-Finished Product.
		@return Semi-Finished Product	  */
	@Override
	public int getSemi_Finished_ID() 
	{
		Integer ii = (Integer)get_Value("Semi_Finished_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Set Total Cost.
		@param TotalCost 
		Total Cost
	  */
	@Override
	public void setTotalCost (BigDecimal TotalCost)
	{
		set_Value ("TotalCost", TotalCost);
	}

	/** Get Total Cost.
		@return Total Cost
	  */
	@Override
	public BigDecimal getTotalCost () 
	{
		// A null total reads as zero. This getter does not work the total out from the cost and
		// quantity; it only returns what is stored.
		BigDecimal bd = (BigDecimal)get_Value("TotalCost");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set UUID.
		@param UUID 
		Immutable universally unique identifier
	  */
	@Override
	public void setUUID (String UUID)
	{
		// Stored without checks. Whether the value stays unchanged is left to whatever writes it.
		set_Value ("UUID", UUID);
	}

	/** Get UUID.
		@return Immutable universally unique identifier
	  */
	@Override
	public String getUUID () 
	{
		return (String)get_Value("UUID");
	}
}
