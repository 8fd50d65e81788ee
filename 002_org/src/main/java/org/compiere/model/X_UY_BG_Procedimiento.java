package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Model for UY_BG_Procedimiento */
public class X_UY_BG_Procedimiento extends PO implements I_UY_BG_Procedimiento, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 20200414L;

    /** Standard Constructor */
    public X_UY_BG_Procedimiento (Properties ctx, int UY_BG_Procedimiento_ID, String trxName)
    {
      // An ID below 1 is read by PO as a new record rather than a load.
      super (ctx, UY_BG_Procedimiento_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_Procedimiento (Properties ctx, ResultSet rs, String trxName)
    {
      // Values come from the current row of rs, which must already be positioned.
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
      // Column metadata is looked up by the interface's Table_ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_BG_Procedimiento[")
        .append(get_ID()).append("]");
      return sb.toString();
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
	public String getDocumentNo () 
	{
		return (String)get_Value("DocumentNo");
	}

	/** Set fecha_revision.
		@param fecha_revision fecha_revision	  */
	@Override
	public void setfecha_revision (Timestamp fecha_revision)
	{
		// A null date is stored as null and read back as null.
		set_Value ("fecha_revision", fecha_revision);
	}

	/** Get fecha_revision.
		@return fecha_revision	  */
	@Override
	public Timestamp getfecha_revision () 
	{
		return (Timestamp)get_Value("fecha_revision");
	}

	/** Set fecha_vigencia.
		@param fecha_vigencia fecha_vigencia	  */
	@Override
	public void setfecha_vigencia (Timestamp fecha_vigencia)
	{
		set_Value ("fecha_vigencia", fecha_vigencia);
	}

	/** Get fecha_vigencia.
		@return fecha_vigencia	  */
	@Override
	public Timestamp getfecha_vigencia () 
	{
		return (Timestamp)get_Value("fecha_vigencia");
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

	/** Set numero_revision.
		@param numero_revision numero_revision	  */
	@Override
	public void setnumero_revision (int numero_revision)
	{
		// Stored as given, so 0 is kept as 0 rather than cleared.
		set_Value ("numero_revision", Integer.valueOf(numero_revision));
	}

	/** Get numero_revision.
		@return numero_revision	  */
	@Override
	public int getnumero_revision () 
	{
		Integer ii = (Integer)get_Value("numero_revision");
		// An unset revision and revision 0 both read as 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set numero_version.
		@param numero_version numero_version	  */
	@Override
	public void setnumero_version (int numero_version)
	{
		// Any int, including negatives, is stored unchanged.
		set_Value ("numero_version", Integer.valueOf(numero_version));
	}

	/** Get numero_version.
		@return numero_version	  */
	@Override
	public int getnumero_version () 
	{
		Integer ii = (Integer)get_Value("numero_version");
		// An unset version reads as 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_Procedimiento.
		@param UY_BG_Procedimiento_ID UY_BG_Procedimiento	  */
	@Override
	public void setUY_BG_Procedimiento_ID (int UY_BG_Procedimiento_ID)
	{
		// The record's key is set with set_ValueNoCheck, and IDs below 1 become null.
		if (UY_BG_Procedimiento_ID < 1) 
			set_ValueNoCheck ("UY_BG_Procedimiento_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_Procedimiento_ID", Integer.valueOf(UY_BG_Procedimiento_ID));
	}

	/** Get UY_BG_Procedimiento.
		@return UY_BG_Procedimiento	  */
	@Override
	public int getUY_BG_Procedimiento_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_Procedimiento_ID");
		// 0 means no key is set.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
