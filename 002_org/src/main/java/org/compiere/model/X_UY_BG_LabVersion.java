package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Model for UY_BG_LabVersion */
public class X_UY_BG_LabVersion extends PO implements I_UY_BG_LabVersion, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 20200414L;

    /** Standard Constructor */
    public X_UY_BG_LabVersion (Properties ctx, int UY_BG_LabVersion_ID, String trxName)
    {
      // An ID below 1 is read by PO as a new record rather than a load.
      super (ctx, UY_BG_LabVersion_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabVersion (Properties ctx, ResultSet rs, String trxName)
    {
      // Values come from the current row of rs, which must already be positioned.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The access level is the interface constant, the same for all instances.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Metadata comes from the interface's Table_ID; both must name the same table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the ID is shown; names, codes and revision numbers are left out.
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabVersion[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set codigo.
		@param codigo codigo	  */
	@Override
	public void setcodigo (String codigo)
	{
		set_Value ("codigo", codigo);
	}

	/** Get codigo.
		@return codigo	  */
	@Override
	public String getcodigo () 
	{
		return (String)get_Value("codigo");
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
		// May be null; the getter then returns null rather than a default date.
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
		// Unlike the ID setters, 0 and negative numbers are stored as given, not turned into null.
		set_Value ("numero_revision", Integer.valueOf(numero_revision));
	}

	/** Get numero_revision.
		@return numero_revision	  */
	@Override
	public int getnumero_revision () 
	{
		Integer ii = (Integer)get_Value("numero_revision");
		// A null column reads as 0, so an unset revision and revision 0 look the same.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set numero_version.
		@param numero_version numero_version	  */
	@Override
	public void setnumero_version (int numero_version)
	{
		// Any int is stored as given, including 0 and negatives.
		set_Value ("numero_version", Integer.valueOf(numero_version));
	}

	/** Get numero_version.
		@return numero_version	  */
	@Override
	public int getnumero_version () 
	{
		Integer ii = (Integer)get_Value("numero_version");
		// An unset version reads as 0, the same as an explicit version 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_UY_BG_Instructivo getUY_BG_Instructivo() throws RuntimeException
    {
		// Resolved within this record's transaction; an unset ID is passed as 0.
		return (I_UY_BG_Instructivo)MTable.get(getCtx(), "UY_BG_Instructivo")
			.getPO(getUY_BG_Instructivo_ID(), get_TrxName());	}

	/** Set Instructivo.
		@param UY_BG_Instructivo_ID Instructivo	  */
	@Override
	public void setUY_BG_Instructivo_ID (int UY_BG_Instructivo_ID)
	{
		// IDs below 1 clear the reference instead of storing 0.
		if (UY_BG_Instructivo_ID < 1) 
			set_Value ("UY_BG_Instructivo_ID", null);
		else 
			set_Value ("UY_BG_Instructivo_ID", Integer.valueOf(UY_BG_Instructivo_ID));
	}

	/** Get Instructivo.
		@return Instructivo	  */
	@Override
	public int getUY_BG_Instructivo_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_Instructivo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException
    {
		// Uses the same transaction as this record, so uncommitted sections are visible.
		return (I_UY_BG_LabSection)MTable.get(getCtx(), "UY_BG_LabSection")
			.getPO(getUY_BG_LabSection_ID(), get_TrxName());	}

	/** Set UY_BG_LabSection.
		@param UY_BG_LabSection_ID UY_BG_LabSection	  */
	@Override
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID)
	{
		// Zero or negative clears the section reference.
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

	/** Set UY_BG_LabVersion.
		@param UY_BG_LabVersion_ID UY_BG_LabVersion	  */
	@Override
	public void setUY_BG_LabVersion_ID (int UY_BG_LabVersion_ID)
	{
		// The record's own key goes through set_ValueNoCheck, while the references use set_Value.
		if (UY_BG_LabVersion_ID < 1) 
			set_ValueNoCheck ("UY_BG_LabVersion_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_LabVersion_ID", Integer.valueOf(UY_BG_LabVersion_ID));
	}

	/** Get UY_BG_LabVersion.
		@return UY_BG_LabVersion	  */
	@Override
	public int getUY_BG_LabVersion_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabVersion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_UY_BG_Procedimiento getUY_BG_Procedimiento() throws RuntimeException
    {
		// An unset procedure ID is passed as 0 to the lookup.
		return (I_UY_BG_Procedimiento)MTable.get(getCtx(), "UY_BG_Procedimiento")
			.getPO(getUY_BG_Procedimiento_ID(), get_TrxName());	}

	/** Set Procedimiento.
		@param UY_BG_Procedimiento_ID Procedimiento	  */
	@Override
	public void setUY_BG_Procedimiento_ID (int UY_BG_Procedimiento_ID)
	{
		// IDs below 1 store null so no procedure is referenced.
		if (UY_BG_Procedimiento_ID < 1) 
			set_Value ("UY_BG_Procedimiento_ID", null);
		else 
			set_Value ("UY_BG_Procedimiento_ID", Integer.valueOf(UY_BG_Procedimiento_ID));
	}

	/** Get Procedimiento.
		@return Procedimiento	  */
	@Override
	public int getUY_BG_Procedimiento_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_Procedimiento_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
