package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for UY_BG_IntegracionCatalogo */
public class X_UY_BG_IntegracionCatalogo extends PO implements I_UY_BG_IntegracionCatalogo, I_Persistent
{

	/**
	 * The serial version is kept with the generated class and should change when its columns
	 * change.
	 */
	private static final long serialVersionUID = 20210120L;

    /** Standard Constructor */
    public X_UY_BG_IntegracionCatalogo (Properties ctx, int UY_BG_IntegracionCatalogo_ID, String trxName)
    {
      super (ctx, UY_BG_IntegracionCatalogo_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_IntegracionCatalogo (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_UY_BG_IntegracionCatalogo[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Date.
		@param DateTrx 
		Transaction Date
	  */
	@Override
	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value ("DateTrx", DateTrx);
	}

	/** Get Date.
		@return Transaction Date
	  */
	@Override
	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	/** Set Document No.
		@param DocumentNo 
		Document sequence number of the document
	  */
	@Override
	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	@Override
	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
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
	public String getName()
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair()
    {
        // The key-name pair uses the name as its label; a null name leaves the pair without a
        // label.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Integracion Catalogo.
		@param UY_BG_IntegracionCatalogo_ID Integracion Catalogo	  */
	@Override
	public void setUY_BG_IntegracionCatalogo_ID (int UY_BG_IntegracionCatalogo_ID)
	{
		// Ids below 1 clear the key, written through the no-check setter used for key columns.
		if (UY_BG_IntegracionCatalogo_ID < 1) 
			set_ValueNoCheck ("UY_BG_IntegracionCatalogo_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_IntegracionCatalogo_ID", Integer.valueOf(UY_BG_IntegracionCatalogo_ID));
	}

	/** Get Integracion Catalogo.
		@return Integracion Catalogo	  */
	@Override
	public int getUY_BG_IntegracionCatalogo_ID()
	{
		// An unset key reads back as 0.
		Integer ii = (Integer)get_Value("UY_BG_IntegracionCatalogo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
