package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for UY_BG_LabTypeTest */
public class X_UY_BG_LabTypeTest extends PO implements I_UY_BG_LabTypeTest, I_Persistent 
{

	/**
	 * Changing this value breaks Java deserialization of instances serialized before the change.
	 */
	private static final long serialVersionUID = 20151229L;

    /** Standard Constructor */
    public X_UY_BG_LabTypeTest (Properties ctx, int UY_BG_LabTypeTest_ID, String trxName)
    {
      // An ID below 1 is read by PO as a new, unsaved record rather than a load of an existing
      // row.
      super (ctx, UY_BG_LabTypeTest_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabTypeTest (Properties ctx, ResultSet rs, String trxName)
    {
      // Column values come from the current row of rs, so the cursor must already be positioned on
      // it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // accessLevel is a constant from I_UY_BG_LabTypeTest, so every instance reports the same
      // level.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by the interface's Table_ID, so this class must stay paired
      // with that table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Shows only the ID, so unsaved records with the same ID print the same way.
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabTypeTest[")
        .append(get_ID()).append("]");
      return sb.toString();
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

	@Override
	public I_M_Product_Category getM_Product_Category() throws RuntimeException
    {
		// Resolves the category through the generic table registry, using this record's
		// transaction so uncommitted changes are seen. An unset ID is passed as 0.
		return (I_M_Product_Category)MTable.get(getCtx(), "M_Product_Category")
			.getPO(getM_Product_Category_ID(), get_TrxName());	}

	/** Set Product Category.
		@param M_Product_Category_ID 
		Category of a Product
	  */
	@Override
	public void setM_Product_Category_ID (int M_Product_Category_ID)
	{
		// IDs below 1 are stored as null so the foreign key column stays empty, not pointing at
		// row 0.
		if (M_Product_Category_ID < 1) 
			set_Value ("M_Product_Category_ID", null);
		else 
			set_Value ("M_Product_Category_ID", Integer.valueOf(M_Product_Category_ID));
	}

	/** Get Product Category.
		@return Category of a Product
	  */
	@Override
	public int getM_Product_Category_ID () 
	{
		Integer ii = (Integer)get_Value("M_Product_Category_ID");
		// A null column is reported as 0, the same value the setter turns back into null.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The name may be null if it was never set; the pair then carries only the ID.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set nombre.
		@param nombre nombre	  */
	@Override
	public void setnombre (String nombre)
	{
		set_Value ("nombre", nombre);
	}

	/** Get nombre.
		@return nombre	  */
	@Override
	public String getnombre () 
	{
		return (String)get_Value("nombre");
	}

	@Override
	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException
    {
		// Looks up the section in the same transaction as this record; an unset ID is passed as 0.
		return (I_UY_BG_LabSection)MTable.get(getCtx(), "UY_BG_LabSection")
			.getPO(getUY_BG_LabSection_ID(), get_TrxName());	}

	/** Set UY_BG_LabSection.
		@param UY_BG_LabSection_ID UY_BG_LabSection	  */
	@Override
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID)
	{
		// Zero and negative IDs clear the reference.
		if (UY_BG_LabSection_ID < 1) 
			set_Value ("UY_BG_LabSection_ID", null);
		else 
			set_Value ("UY_BG_LabSection_ID", Integer.valueOf(UY_BG_LabSection_ID));
	}

	/** Get UY_BG_LabSection.
		@return UY_BG_LabSection	  */
	@Override
	public int getUY_BG_LabSection_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSection_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabTypeTest.
		@param UY_BG_LabTypeTest_ID UY_BG_LabTypeTest	  */
	@Override
	public void setUY_BG_LabTypeTest_ID (int UY_BG_LabTypeTest_ID)
	{
		// The record's own key is written with set_ValueNoCheck, unlike the reference columns
		// written with set_Value.
		if (UY_BG_LabTypeTest_ID < 1) 
			set_ValueNoCheck ("UY_BG_LabTypeTest_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_LabTypeTest_ID", Integer.valueOf(UY_BG_LabTypeTest_ID));
	}

	/** Get UY_BG_LabTypeTest.
		@return UY_BG_LabTypeTest	  */
	@Override
	public int getUY_BG_LabTypeTest_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabTypeTest_ID");
		// 0 here means no key is set, matching the null stored for IDs below 1.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
