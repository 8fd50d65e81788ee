/*
 * Persistence class for one VIV_RangoTamanioPlatea row: a square-metre range (DesdeM2 to HastaM2),
 * a CobrarM2 integer and a link to a platea price record. Each accessor reads or writes its column
 * by name through the PO base class's value store. getVIV_PrecioPlatea builds the linked price
 * record by reflection, in this record's context and transaction. The key setter rejects ids below
 * 1.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

public class X_VIV_RangoTamanioPlatea extends PO implements I_VIV_RangoTamanioPlatea, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_RangoTamanioPlatea (Properties ctx, int VIV_RangoTamanioPlatea_ID, String trxName)
    {
      super (ctx, VIV_RangoTamanioPlatea_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_RangoTamanioPlatea (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Table Info
      * @param ctx context
      */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    @Override
    public String toString()
    {
      // Produces the class name plus id, for example X_VIV_RangoTamanioPlatea[42].
      StringBuffer sb = new StringBuffer ("X_VIV_RangoTamanioPlatea[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set CobrarM2.
		@param CobrarM2 CobrarM2	  */
	@Override
	public void setCobrarM2 (int CobrarM2)
	{
		// Stored as an Integer with no range check; an unset column reads back as 0.
		set_Value ("CobrarM2", Integer.valueOf(CobrarM2));
	}

	/** Get CobrarM2.
		@return CobrarM2	  */
	@Override
	public int getCobrarM2() 
	{
		Integer ii = (Integer)get_Value("CobrarM2");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}

	/** Set DesdeM2.
		@param DesdeM2 DesdeM2	  */
	@Override
	public void setDesdeM2 (int DesdeM2)
	{
		// Nothing here ties DesdeM2 to HastaM2. setDesdeM2(100) followed by setHastaM2(50) is
		// stored exactly as given.
		set_Value ("DesdeM2", Integer.valueOf(DesdeM2));
	}

	/** Get DesdeM2.
		@return DesdeM2	  */
	@Override
	public int getDesdeM2() 
	{
		Integer ii = (Integer)get_Value("DesdeM2");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}

	/** Set HastaM2.
		@param HastaM2 HastaM2	  */
	@Override
	public void setHastaM2 (int HastaM2)
	{
		set_Value ("HastaM2", Integer.valueOf(HastaM2));
	}

	/** Get HastaM2.
		@return HastaM2	  */
	@Override
	public int getHastaM2() 
	{
		Integer ii = (Integer)get_Value("HastaM2");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}

	@Override
	public I_VIV_PrecioPlatea getVIV_PrecioPlatea() throws Exception {
		// Resolves the class for VIV_PrecioPlatea and calls its (context, id, transaction)
		// constructor. A null class or a missing constructor ends in the catch, which logs, saves
		// the error and rethrows.
		Class<?> clazz = MTable.getClass("VIV_PrecioPlatea");
		I_VIV_PrecioPlatea result = null;
		try {
		    Constructor<?> constructor = null;
		    constructor = clazz.getDeclaredConstructor (new Class[]{Properties.class, int.class, String.class});
		    result = (I_VIV_PrecioPlatea)constructor.newInstance (new Object[]{getCtx(), new Integer(getVIV_PrecioPlatea_ID()), get_TrxName()});
		    return result;
		} catch (Exception e) {
		    log.log (Level.SEVERE, "(id) - Table=VIV_RangoTamanioPlatea,Class=" + clazz, e);
		    log.saveError ("Error", "Table=VIV_RangoTamanioPlatea,Class=" + clazz);
		    throw e;
		}
	}

	/** Set Precio de Platea.
		@param VIV_PrecioPlatea_ID 
		Precio de Platea
	  */
	@Override
	public void setVIV_PrecioPlatea_ID (int VIV_PrecioPlatea_ID)
	{
		// Values below 1 clear the link to null, and the getter turns that null back into 0.
		if (VIV_PrecioPlatea_ID < 1) 
			set_Value ("VIV_PrecioPlatea_ID", null);
		else 
			set_Value ("VIV_PrecioPlatea_ID", Integer.valueOf(VIV_PrecioPlatea_ID));
	}

	/** Get Precio de Platea.
		@return Precio de Platea
	  */
	@Override
	public int getVIV_PrecioPlatea_ID() 
	{
		Integer ii = (Integer)get_Value("VIV_PrecioPlatea_ID");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}

	/** Set VIV_RangoTamanioPlatea_ID.
		@param VIV_RangoTamanioPlatea_ID VIV_RangoTamanioPlatea_ID	  */
	@Override
	public void setVIV_RangoTamanioPlatea_ID (int VIV_RangoTamanioPlatea_ID)
	{
		// The key is mandatory. An id of 0 or less throws IllegalArgumentException and leaves the
		// stored value unchanged.
		if (VIV_RangoTamanioPlatea_ID < 1) 
			throw new IllegalArgumentException ("VIV_RangoTamanioPlatea_ID is mandatory.");
		// Uses set_ValueNoCheck rather than the set_Value used by the ordinary columns.
		set_ValueNoCheck ("VIV_RangoTamanioPlatea_ID", Integer.valueOf(VIV_RangoTamanioPlatea_ID));
	}

	/** Get VIV_RangoTamanioPlatea_ID.
		@return VIV_RangoTamanioPlatea_ID	  */
	@Override
	public int getVIV_RangoTamanioPlatea_ID() 
	{
		// Returns 0 when the key has not been set yet.
		Integer ii = (Integer)get_Value("VIV_RangoTamanioPlatea_ID");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}
}
