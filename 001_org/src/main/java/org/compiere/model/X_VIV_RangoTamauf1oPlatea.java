/*
 * Persistence class with the same columns as the VIV_RangoTamanioPlatea model: DesdeM2 and HastaM2
 * bounds, CobrarM2, and a platea price link. The difference is that its key column name contains
 * ñ. Each accessor goes through the PO base class's value store by column name. The price record
 * is built by reflection in this record's context and transaction, and the key setter rejects ids
 * below 1.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

public class X_VIV_RangoTamauf1oPlatea extends PO implements I_VIV_RangoTamauf1oPlatea, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_RangoTamauf1oPlatea (Properties ctx, int VIV_RangoTamañoPlatea_ID, String trxName)
    {
      super (ctx, VIV_RangoTamañoPlatea_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_RangoTamauf1oPlatea (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_VIV_RangoTama\u00f1oPlatea[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set CobrarM2.
		@param CobrarM2 CobrarM2	  */
	@Override
	public void setCobrarM2 (int CobrarM2)
	{
		// Any int is accepted, and an unset value reads back as 0.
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
		// No ordering check against HastaM2; both bounds are stored independently, exactly as
		// passed.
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
		// Finds the class for VIV_PrecioPlatea by table name and instantiates it reflectively with
		// this record's context, price id and transaction name.
		Class<?> clazz = MTable.getClass("VIV_PrecioPlatea");
		I_VIV_PrecioPlatea result = null;
		try {
		    Constructor<?> constructor = null;
		    constructor = clazz.getDeclaredConstructor (new Class[]{Properties.class, int.class, String.class});
		    result = (I_VIV_PrecioPlatea)constructor.newInstance (new Object[]{getCtx(), new Integer(getVIV_PrecioPlatea_ID()), get_TrxName()});
		    return result;
		} catch (Exception e) {
		    // Errors are logged and saved under the escaped table name, then rethrown so the
		    // caller sees the original exception.
		    log.log (Level.SEVERE, "(id) - Table=VIV_RangoTama\u00f1oPlatea,Class=" + clazz, e);
		    log.saveError ("Error", "Table=VIV_RangoTama\u00f1oPlatea,Class=" + clazz);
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
		// Ids below 1 store null, which reads back as 0.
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

	/** Set VIV_RangoTamañoPlatea_ID.
		@param VIV_RangoTamañoPlatea_ID VIV_RangoTamañoPlatea_ID	  */
	@Override
	public void setVIV_RangoTamañoPlatea_ID (int VIV_RangoTamañoPlatea_ID)
	{
		// Zero or negative ids throw IllegalArgumentException, so a key can never be cleared
		// through this setter.
		if (VIV_RangoTamañoPlatea_ID < 1) 
			throw new IllegalArgumentException ("VIV_RangoTama\u00f1oPlatea_ID is mandatory.");
		// The setter and the getter below use the identical escaped column name, so they address
		// the same stored value.
		set_ValueNoCheck ("VIV_RangoTama\u00f1oPlatea_ID", Integer.valueOf(VIV_RangoTamañoPlatea_ID));
	}

	/** Get VIV_RangoTamañoPlatea_ID.
		@return VIV_RangoTamañoPlatea_ID	  */
	@Override
	public int getVIV_RangoTamañoPlatea_ID() 
	{
		Integer ii = (Integer)get_Value("VIV_RangoTama\u00f1oPlatea_ID");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}
}
