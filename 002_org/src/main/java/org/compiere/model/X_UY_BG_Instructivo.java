package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Model for UY_BG_Instructivo */
public class X_UY_BG_Instructivo extends PO implements I_UY_BG_Instructivo, I_Persistent
{

	/**
	 * The serial version is kept with the generated class and should change when its columns
	 * change.
	 */
	private static final long serialVersionUID = 20200414L;

    /** Standard Constructor */
    public X_UY_BG_Instructivo (Properties ctx, int UY_BG_Instructivo_ID, String trxName)
    {
      super (ctx, UY_BG_Instructivo_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_Instructivo (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_UY_BG_Instructivo[")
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
	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	/** Set fecha de revision.
		@param fecha_revision fecha de revision	  */
	@Override
	public void setfecha_revision (Timestamp fecha_revision)
	{
		set_Value ("fecha_revision", fecha_revision);
	}

	/** Get fecha de revision.
		@return fecha de revision	  */
	@Override
	public Timestamp getfecha_revision()
	{
		return (Timestamp)get_Value("fecha_revision");
	}

	/** Set fecha vigencia.
		@param fecha_vigencia fecha vigencia	  */
	@Override
	public void setfecha_vigencia (Timestamp fecha_vigencia)
	{
		set_Value ("fecha_vigencia", fecha_vigencia);
	}

	/** Get fecha vigencia.
		@return fecha vigencia	  */
	@Override
	public Timestamp getfecha_vigencia()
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
	public String getnombre()
	{
		return (String)get_Value("nombre");
	}

	/** Set Numero Revision.
		@param numero_revision 
		Numero de revision
	  */
	@Override
	public void setnumero_revision (int numero_revision)
	{
		// Unlike the id setters, any int is stored as given, including 0 and negative numbers, so
		// 0 here is a real stored value, not a cleared one.
		set_Value ("numero_revision", Integer.valueOf(numero_revision));
	}

	/** Get Numero Revision.
		@return Numero de revision
	  */
	@Override
	public int getnumero_revision()
	{
		// A null revision number reads back as 0, the same as a stored 0.
		Integer ii = (Integer)get_Value("numero_revision");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Numero Version.
		@param numero_version 
		Numero de version
	  */
	@Override
	public void setnumero_version (int numero_version)
	{
		// Every int is stored as given; there is no mapping of small values to null here.
		set_Value ("numero_version", Integer.valueOf(numero_version));
	}

	/** Get Numero Version.
		@return Numero de version
	  */
	@Override
	public int getnumero_version()
	{
		// A null version number reads back as 0, the same as a stored 0.
		Integer ii = (Integer)get_Value("numero_version");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Instructivo.
		@param UY_BG_Instructivo_ID Instructivo	  */
	@Override
	public void setUY_BG_Instructivo_ID (int UY_BG_Instructivo_ID)
	{
		// Ids below 1 clear the key to null, written through the no-check setter used for key
		// columns.
		if (UY_BG_Instructivo_ID < 1) 
			set_ValueNoCheck ("UY_BG_Instructivo_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_Instructivo_ID", Integer.valueOf(UY_BG_Instructivo_ID));
	}

	/** Get Instructivo.
		@return Instructivo	  */
	@Override
	public int getUY_BG_Instructivo_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_Instructivo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_UY_BG_Procedimiento getUY_BG_Procedimiento() throws RuntimeException
	{
		// The procedure row is loaded in this record's transaction from the stored id.
		return (I_UY_BG_Procedimiento)MTable.get(getCtx(), "UY_BG_Procedimiento")
			.getPO(getUY_BG_Procedimiento_ID(), get_TrxName());
	}

	/** Set Procedimiento.
		@param UY_BG_Procedimiento_ID Procedimiento	  */
	@Override
	public void setUY_BG_Procedimiento_ID (int UY_BG_Procedimiento_ID)
	{
		// Values below 1 clear the procedure reference.
		if (UY_BG_Procedimiento_ID < 1) 
			set_Value ("UY_BG_Procedimiento_ID", null);
		else 
			set_Value ("UY_BG_Procedimiento_ID", Integer.valueOf(UY_BG_Procedimiento_ID));
	}

	/** Get Procedimiento.
		@return Procedimiento	  */
	@Override
	public int getUY_BG_Procedimiento_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_Procedimiento_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
