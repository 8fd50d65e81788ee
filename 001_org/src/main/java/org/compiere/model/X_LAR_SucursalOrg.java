/*
 * Maps a LAR_SucursalOrg row, which links the record to a LAR_Sucursal through a mandatory
 * LAR_Sucursal_ID. Both id setters reject values below 1 instead of storing null. getLAR_Sucursal
 * turns the stored id into a LAR_Sucursal object by reflection, using this record's context and
 * transaction.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

/** Generated Model for LAR_SucursalOrg
 */
public class X_LAR_SucursalOrg extends PO implements I_LAR_SucursalOrg, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LAR_SucursalOrg (Properties ctx, int LAR_SucursalOrg_ID, String trxName)
    {
      super (ctx, LAR_SucursalOrg_ID, trxName);
    }

    /** Load Constructor */
    public X_LAR_SucursalOrg (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      */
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
      // Yields for example X_LAR_SucursalOrg[5] for a record whose id is 5.
      StringBuffer sb = new StringBuffer ("X_LAR_SucursalOrg[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

    /**
     * Resolves the model class registered for LAR_Sucursal and invokes its (Properties, int,
     * String) constructor with this record's context, sucursal id and transaction name; any
     * failure is logged, saved as an error and rethrown.
     */
    public I_LAR_Sucursal getLAR_Sucursal() throws Exception {
        Class<?> clazz = MTable.getClass("LAR_Sucursal");
        I_LAR_Sucursal result = null;
        try {
        	Constructor<?> constructor = null;
	        constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
	        result = (I_LAR_Sucursal)constructor.newInstance(getCtx(), new Integer(getLAR_Sucursal_ID()), get_TrxName());
	        return result;
        } catch (Exception e) {
	        log.log(Level.SEVERE, "(id) - Table=LAR_SucursalOrg,Class=" + clazz, e);
	        log.saveError("Error", "Table=LAR_SucursalOrg,Class=" + clazz);
	        throw e;
        }
    }

    /** Set Sucursal.
    */
    public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
    {
        // Unlike optional references, a value below 1 throws IllegalArgumentException instead of
        // storing null.
        if (LAR_Sucursal_ID < 1) 
        	throw new IllegalArgumentException ("LAR_Sucursal_ID is mandatory.");
        set_Value ("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID));
    }
    /** Get Sucursal.
    */
    public int getLAR_Sucursal_ID() 
    {
        Integer ii = (Integer)get_Value("LAR_Sucursal_ID");
        // A null column reads as 0.
        if (ii == null) return 0;
        return ii.intValue();
    }

    /** Set Cadena - Sucursal.
    */
    public void setLAR_SucursalOrg_ID (int LAR_SucursalOrg_ID)
    {
        // The key id is required and is written with set_ValueNoCheck rather than set_Value.
        if (LAR_SucursalOrg_ID < 1) 
        	throw new IllegalArgumentException ("LAR_SucursalOrg_ID is mandatory.");
        set_ValueNoCheck ("LAR_SucursalOrg_ID", Integer.valueOf(LAR_SucursalOrg_ID));
    }
    /** Get Cadena - Sucursal.
    */
    public int getLAR_SucursalOrg_ID() 
    {
        Integer ii = (Integer)get_Value("LAR_SucursalOrg_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }
}
