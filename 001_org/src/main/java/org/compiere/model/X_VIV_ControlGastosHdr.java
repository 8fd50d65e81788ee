/*
 * Maps one VIV_ControlGastosHdr record onto the PO base class, which holds the column values that
 * every setter and getter here writes or reads by column name. Id setters check their argument
 * first: the charge and the record key reject values below 1 with an exception, while the two
 * branch references store null instead. Id getters turn a missing value into 0. Both reference
 * getters look up the linked model class through MTable and call its (Properties, int, String)
 * constructor with this record's context and transaction.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.KeyNamePair;

public class X_VIV_ControlGastosHdr extends PO implements I_VIV_ControlGastosHdr, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor 
    @param ctx context
    @param VIV_ControlGastosHdr_ID id
    @param trxName transaction
    */
    public X_VIV_ControlGastosHdr (Properties ctx, int VIV_ControlGastosHdr_ID, String trxName)
    {
      super (ctx, VIV_ControlGastosHdr_ID, trxName);
    }

    /** Load Constructor 
    @param ctx context
    @param rs result set 
    @param trxName transaction
    */
    public X_VIV_ControlGastosHdr (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      @return access level 
    */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data
    @param ctx context
    @return PO Info
    */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID, a constant not declared in this class, within this
      // record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString
    @return info
    */
    @Override
    public String toString()
    {
      // Shows only the id, e.g. an id of 1000023 gives X_VIV_ControlGastosHdr[1000023].
      StringBuffer sb = new StringBuffer ("X_VIV_ControlGastosHdr[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_C_Charge getC_Charge() throws Exception {
		@SuppressWarnings("unchecked")
		Class<?> clazz = MTable.getClass("C_Charge");
		I_C_Charge result = null;
		try {
			Constructor<?> constructor = null; 
			// The constructor is found by reflection, so a model class without a (Properties, int,
			// String) constructor fails here at run time; a null class from the lookup also fails
			// inside this try.
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_C_Charge)constructor.newInstance(getCtx(), new Integer(getC_Charge_ID()), get_TrxName());
		} catch (Exception e) {
			// The error is logged with its stack trace, saved for the caller, then rethrown
			// unchanged, so a failed lookup never yields a null result.
			log.log(Level.SEVERE, "(id) - Table=VIV_ControlGastosHdr,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_ControlGastosHdr,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/** Set Charge.
		@param C_Charge_ID 
		Additional document charges
	  */
	@Override
	public void setC_Charge_ID (int C_Charge_ID)
	{
		// Charge is mandatory: 0 or a negative id throws instead of clearing the column, unlike
		// the optional branch references below.
		if (C_Charge_ID < 1) 
			throw new IllegalArgumentException ("C_Charge_ID is mandatory.");
		set_Value ("C_Charge_ID", Integer.valueOf(C_Charge_ID));
	}

	/** Get Charge.
		@return Additional document charges
	  */
	@Override
	public int getC_Charge_ID () 
	{
		// An unset column reads as 0; the setter never stores 0, so a 0 here means no charge has
		// been set.
		Integer ii = (Integer)get_Value("C_Charge_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair's name is the charge id as text, e.g. charge 105 gives "105", and an unset
        // charge gives "0".
        return new KeyNamePair(get_ID(), String.valueOf(getC_Charge_ID()));
    }

    @Override
    public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception
    {
        @SuppressWarnings("unchecked")
        Class<?> clazz = MTable.getClass("LAR_SucursalGrupo");
        I_LAR_SucursalGrupo result = null;
        try {
            Constructor<?> constructor = null; 
            constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
            result = (I_LAR_SucursalGrupo)constructor.newInstance(getCtx(), new Integer(getLAR_SucursalGrupo_ID()), get_TrxName());
        } catch (Exception e) {
            log.log(Level.SEVERE, "(id) - Table=VIV_ControlGastosHdr,Class=" + clazz, e);
            log.saveError("Error", "Table=VIV_ControlGastosHdr,Class=" + clazz);
            throw e;
        }
        return result;
    }


    /** Set Sucursal Grupo.
        @param LAR_SucursalGrupo_ID 
	  */
	@Override
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID)
	{
		// Optional reference: any id below 1, including 0, clears the column to null, and the
		// getter then reports 0.
		if (LAR_SucursalGrupo_ID < 1) 
			set_Value ("LAR_SucursalGrupo_ID", null);
		else 
			set_Value ("LAR_SucursalGrupo_ID", Integer.valueOf(LAR_SucursalGrupo_ID));
	}

    /** Get Sucursal Grupo.
        @return identifier
	  */
	@Override
	public int getLAR_SucursalGrupo_ID () 
	{
		Integer ii = (Integer)get_Value("LAR_SucursalGrupo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Set Sucursal.
        @param LAR_Sucursal_ID 
	  */
	@Override
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		if (LAR_Sucursal_ID < 1) 
			set_Value ("LAR_Sucursal_ID", null);
		else 
			set_Value ("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID));
	}

    /** Get Sucursal.
        @return identifier
	  */
	@Override
	public int getLAR_Sucursal_ID () 
	{
		Integer ii = (Integer)get_Value("LAR_Sucursal_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}



	/** Set VIV_ControlGastosHdr_ID.
		@param VIV_ControlGastosHdr_ID VIV_ControlGastosHdr_ID	  */
	@Override
	public void setVIV_ControlGastosHdr_ID (int VIV_ControlGastosHdr_ID)
	{
		// The key rejects ids below 1 and, alone among these columns, is written through
		// set_ValueNoCheck rather than set_Value.
		if (VIV_ControlGastosHdr_ID < 1) 
			throw new IllegalArgumentException ("VIV_ControlGastosHdr_ID is mandatory.");
		set_ValueNoCheck ("VIV_ControlGastosHdr_ID", Integer.valueOf(VIV_ControlGastosHdr_ID));
	}

	/** Get VIV_ControlGastosHdr_ID.
		@return VIV_ControlGastosHdr_ID	  */
	@Override
	public int getVIV_ControlGastosHdr_ID () 
	{
		Integer ii = (Integer)get_Value("VIV_ControlGastosHdr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
