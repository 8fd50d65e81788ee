/*
 * Holds one row of UY_BG_LabDetalleVersion, whose two reference columns point to a sample
 * reception record and a version record. Each ID setter stores null for values below 1, and each
 * ID getter returns 0 for null, so 0 means "no reference" in both directions. The
 * getUY_BG_LabSampleReception and getUY_BG_LabVersion methods turn those IDs into loaded records
 * through MTable, using this object's transaction.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class X_UY_BG_LabDetalleVersion extends PO implements I_UY_BG_LabDetalleVersion, I_Persistent
{

	private static final long serialVersionUID = 20200712L;

    /** Standard Constructor */
    public X_UY_BG_LabDetalleVersion (Properties ctx, int UY_BG_LabDetalleVersion_ID, String trxName)
    {
      super (ctx, UY_BG_LabDetalleVersion_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabDetalleVersion (Properties ctx, ResultSet rs, String trxName)
    {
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Renders only the ID: record 7 gives X_UY_BG_LabDetalleVersion[7].
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabDetalleVersion[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Detalle de versión.
		@param UY_BG_LabDetalleVersion_ID Detalle de versión	  */
	public void setUY_BG_LabDetalleVersion_ID (int UY_BG_LabDetalleVersion_ID)
	{
		// The row's own key is written with set_ValueNoCheck. A value below 1 is stored as null.
		if (UY_BG_LabDetalleVersion_ID < 1)
			set_ValueNoCheck ("UY_BG_LabDetalleVersion_ID", null);
		else
			set_ValueNoCheck ("UY_BG_LabDetalleVersion_ID", Integer.valueOf(UY_BG_LabDetalleVersion_ID));
	}

	/** Get Detalle de versión.
		@return Detalle de versión	  */
	public int getUY_BG_LabDetalleVersion_ID ()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabDetalleVersion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException
    {
		// Loads the sample reception whose ID is currently set, in this object's transaction.
		// Nothing is cached, so each call loads the record again.
		return (I_UY_BG_LabSampleReception)MTable.get(getCtx(), "UY_BG_LabSampleReception")
			.getPO(getUY_BG_LabSampleReception_ID(), get_TrxName());	}

	/** Set UY_BG_LabSampleReception.
		@param UY_BG_LabSampleReception_ID 
		Sample Reception
	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID)
	{
		// Values below 1 become null. Unlike the key, this column is written with set_Value.
		if (UY_BG_LabSampleReception_ID < 1)
			set_Value ("UY_BG_LabSampleReception_ID", null);
		else
			set_Value ("UY_BG_LabSampleReception_ID", Integer.valueOf(UY_BG_LabSampleReception_ID));
	}

	/** Get UY_BG_LabSampleReception.
		@return Sample Reception
	  */
	public int getUY_BG_LabSampleReception_ID ()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSampleReception_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabVersion getUY_BG_LabVersion() throws RuntimeException
    {
		// Loads the version record by the current UY_BG_LabVersion_ID, using the same lookup
		// pattern as the sample reception.
		return (I_UY_BG_LabVersion)MTable.get(getCtx(), "UY_BG_LabVersion")
			.getPO(getUY_BG_LabVersion_ID(), get_TrxName());	}

	/** Set Versiones.
		@param UY_BG_LabVersion_ID Versiones	  */
	public void setUY_BG_LabVersion_ID (int UY_BG_LabVersion_ID)
	{
		if (UY_BG_LabVersion_ID < 1)
			set_Value ("UY_BG_LabVersion_ID", null);
		else
			set_Value ("UY_BG_LabVersion_ID", Integer.valueOf(UY_BG_LabVersion_ID));
	}

	/** Get Versiones.
		@return Versiones	  */
	public int getUY_BG_LabVersion_ID ()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabVersion_ID");
		// A null column reads as 0, which is also what a cleared reference returns.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
