package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for A_Asset_Transf_Hist */
public class X_A_Asset_Transf_Hist extends PO implements I_A_Asset_Transf_Hist, I_Persistent 
{

	private static final long serialVersionUID = 20191212L;

    /** Standard Constructor */
    public X_A_Asset_Transf_Hist (Properties ctx, int A_Asset_Transf_Hist_ID, String trxName)
    {
      super (ctx, A_Asset_Transf_Hist_ID, trxName);
    }

    /** Load Constructor */
    public X_A_Asset_Transf_Hist (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_A_Asset_Transf_Hist[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_A_Asset getA_Asset() throws RuntimeException
    {
		// The asset is looked up by getA_Asset_ID() within this record's transaction; a cleared
		// column gives ID 0 to getPO.
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());	}

	/** Set Asset.
		@param A_Asset_ID 
		Asset used internally or by customers
	  */
	@Override
	public void setA_Asset_ID (int A_Asset_ID)
	{
		// Zero and negative IDs become null in the column, and getA_Asset_ID maps null back to 0,
		// so any value below 1 reads back as 0.
		if (A_Asset_ID < 1) 
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else 
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	/** Get Asset.
		@return Asset used internally or by customers
	  */
	@Override
	public int getA_Asset_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set A_Asset_Transf_Hist_ID.
		@param A_Asset_Transf_Hist_ID A_Asset_Transf_Hist_ID	  */
	@Override
	public void setA_Asset_Transf_Hist_ID (int A_Asset_Transf_Hist_ID)
	{
		// Values below 1 store null through set_ValueNoCheck, so getA_Asset_Transf_Hist_ID then
		// returns 0.
		if (A_Asset_Transf_Hist_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_A_Asset_Transf_Hist_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_A_Asset_Transf_Hist_ID, Integer.valueOf(A_Asset_Transf_Hist_ID));
	}

	/** Get A_Asset_Transf_Hist_ID.
		@return A_Asset_Transf_Hist_ID	  */
	@Override
	public int getA_Asset_Transf_Hist_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_Transf_Hist_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set assethistdate.
		@param assethistdate assethistdate	  */
	@Override
	public void setassethistdate (Timestamp assethistdate)
	{
		// Null is stored as given and clears the date.
		set_Value (COLUMNNAME_assethistdate, assethistdate);
	}

	/** Get assethistdate.
		@return assethistdate	  */
	@Override
	public Timestamp getassethistdate () 
	{
		// Returns null when the date is unset; unlike the ID and amount getters, there is no
		// default value.
		return (Timestamp)get_Value(COLUMNNAME_assethistdate);
	}

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Uses the business partner ID, which is 0 when the column is null, as the key for getPO
		// in the current transaction.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	@Override
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	@Override
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set Document No.
		@param DocumentNo 
		Document sequence number of the document
	  */
	@Override
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	@Override
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	@Override
	public I_M_Locator getM_Locator() throws RuntimeException
    {
		// Loads the locator in the same transaction as this record, keyed by the ID that the
		// getter maps from null to 0.
		return (I_M_Locator)MTable.get(getCtx(), I_M_Locator.Table_Name)
			.getPO(getM_Locator_ID(), get_TrxName());	}

	/** Set Locator.
		@param M_Locator_ID 
		Warehouse Locator
	  */
	@Override
	public void setM_Locator_ID (int M_Locator_ID)
	{
		if (M_Locator_ID < 1) 
			set_Value (COLUMNNAME_M_Locator_ID, null);
		else 
			set_Value (COLUMNNAME_M_Locator_ID, Integer.valueOf(M_Locator_ID));
	}

	/** Get Locator.
		@return Warehouse Locator
	  */
	@Override
	public int getM_Locator_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Locator_ID);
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
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs get_ID() with the Name column; a record with no name yields a null name in the
        // pair.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	@Override
	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
