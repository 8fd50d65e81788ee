/*
 * Maps one FIN_Facturacion record onto the PO persistence base class. Each getter reads a column
 * through get_Value and each setter writes one through set_Value or set_ValueNoCheck. The class
 * keeps no fields of its own besides serialVersionUID, so all column state lives in the inherited
 * buffer. initPO supplies the table metadata those calls work against, and getC_Period turns the
 * stored C_Period_ID into a period model object by reflection.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

public class X_FIN_Facturacion extends PO implements I_FIN_Facturacion, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_FIN_Facturacion (Properties ctx, int FIN_Facturacion_ID, String trxName)
    {
      super (ctx, FIN_Facturacion_ID, trxName);
    }

    /** Load Constructor */
    public X_FIN_Facturacion (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads column values from the row the ResultSet cursor is on, so the caller positions the
      // cursor before constructing.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Model */
    protected POInfo initPO (Properties ctx)
    {
      // Looks up column metadata by the Table_ID constant within this object's transaction;
      // get_Value and set_Value resolve column names against it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String representation */
    @Override
    public String toString ()
    {
      StringBuffer sb = new StringBuffer ("X_FIN_Facturacion[").append(get_ID()).append("]");
      return sb.toString();
    }

    /** Get Period.
    @return Period
      */
    @Override
    public I_C_Period getC_Period() throws Exception
    {
        // MTable maps the table name to a model class. Any failure finding or invoking its
        // (Properties, int, String) constructor is logged, recorded with saveError, and rethrown
        // unchanged.
        Class<?> clazz = MTable.getClass("C_Period");
        I_C_Period result = null;
		try {
	        Constructor<?> constructor = null;
	        constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
	        // Passes the stored period ID as is, so when no period is set the constructor receives
	        // 0.
	        result = (I_C_Period)constructor.newInstance(getCtx(), new Integer(getC_Period_ID()), get_TrxName());
	        return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=FIN_Facturacion,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_Facturacion,Class=" + clazz);
			throw e;
		}
    }

    /** Set Period.
    @param C_Period_ID Period
      */
    @Override
    public void setC_Period_ID (int C_Period_ID)
    {
        // IDs below 1 clear the reference by storing null, and getC_Period_ID then reads 0 again.
        if (C_Period_ID < 1) 
                set_Value ("C_Period_ID", null);
        else 
                set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
        
    }

    /** Get Period.
    @return Period
      */
    @Override
    public int getC_Period_ID() 
    {
        // A null column, never set or cleared, reads as 0.
        Integer ii = (Integer)get_Value("C_Period_ID");
        if (ii == null)
        {
            return 0;
        }
        return ii.intValue();
    }

    /** Set Description.
    @param Description 
	Optional short description of the record
      */
    @Override
    public void setDescription (String Description)
    {
        // Cuts values longer than 250 characters to their first 250 and logs a warning; null
        // passes through and clears the column.
        if (Description != null && Description.length() > 250)
        {
            log.warning("Length > 250 - truncated");
            Description = Description.substring(0,250);
        }
        set_Value ("Description", Description);
    }

    /** Get Description.
    @return Optional short description of the record
      */
    @Override
    public String getDescription() 
    {
        return (String)get_Value("Description");
    }

    /** Set Facturacion.
    @param FIN_Facturacion_ID Facturacion
      */
    @Override
    public void setFIN_Facturacion_ID (int FIN_Facturacion_ID)
    {
        // The key must be positive. It is written with set_ValueNoCheck, which skips the
        // updateable check that set_Value applies.
        if (FIN_Facturacion_ID < 1) throw new IllegalArgumentException ("FIN_Facturacion_ID is mandatory.");
        set_ValueNoCheck ("FIN_Facturacion_ID", Integer.valueOf(FIN_Facturacion_ID));
    }

    /** Get Facturacion.
    @return Facturacion
      */
    @Override
    public int getFIN_Facturacion_ID() 
    {
        Integer ii = (Integer)get_Value("FIN_Facturacion_ID");
        if (ii == null)
        {
            return 0;
        }
        return ii.intValue();
    }

    /** Set Facturado.
    @param isFacturado Facturado
      */
    @Override
    public void setisFacturado (String isFacturado)
    {
        // Keeps only the first character, so "YES" is stored as "Y" after a logged warning.
        if (isFacturado != null && isFacturado.length() > 1)
        {
            log.warning("Length > 1 - truncated");
            isFacturado = isFacturado.substring(0,1);
        }
        set_Value ("isFacturado", isFacturado);
    }

    /** Get Facturado.
    @return Facturado
      */
    @Override
    public String getisFacturado() 
    {
        // Returns the raw stored string, possibly null, without turning it into a boolean.
        return (String)get_Value("isFacturado");
    }
}
