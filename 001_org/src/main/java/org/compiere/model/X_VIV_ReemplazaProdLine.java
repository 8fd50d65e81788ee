/*
 * Persistence class for one VIV_ReemplazaProdLine row, reading and writing columns by name through
 * the PO base class's value store. The row holds a unit of measure, a product, an
 * M_ProductReemp_ID, a Factor, a search key, a Processed flag and a link to a VIV_ReemplazaProd
 * header. Three reflective getters build the referenced unit, product and header objects, each in
 * this record's context and transaction. The key setter rejects ids below 1, and the search key
 * setter truncates long input.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

public class X_VIV_ReemplazaProdLine extends PO implements I_VIV_ReemplazaProdLine, I_Persistent 
{

	private static final long serialVersionUID = 1L;

	/** Reference of M_ProductReemp_ID */
	public static final int M_PRODUCTREEMP_ID_AD_Reference_ID = 2000206;

    /** Standard Constructor */
    public X_VIV_ReemplazaProdLine (Properties ctx, int VIV_ReemplazaProdLine_ID, String trxName)
    {
      super (ctx, VIV_ReemplazaProdLine_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_ReemplazaProdLine (Properties ctx, ResultSet rs, String trxName)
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
      // Shows the class name and id, for example X_VIV_ReemplazaProdLine[7].
      StringBuffer sb = new StringBuffer ("X_VIV_ReemplazaProdLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_C_UOM getC_UOM() throws Exception {
		// Resolves the class registered for C_UOM. A null result makes the constructor lookup
		// throw, which is logged, saved and rethrown.
		Class<?> clazz = MTable.getClass("C_UOM");
		I_C_UOM result = null;
		try {
		    Constructor<?> constructor = null;
		    constructor = clazz.getDeclaredConstructor (new Class[]{Properties.class, int.class, String.class});
		    // Uses getC_UOM_ID(), so an unset unit reaches the constructor as id 0.
		    result = (I_C_UOM)constructor.newInstance (new Object[]{getCtx(), new Integer(getC_UOM_ID()), get_TrxName()});
		    return result;
		} catch (Exception e) {
		    log.log (Level.SEVERE, "(id) - Table=VIV_ReemplazaProdLine,Class=" + clazz, e);
		    log.saveError ("Error", "Table=VIV_ReemplazaProdLine,Class=" + clazz);
		    throw e;
		}
	}

	/** Set UOM.
		@param C_UOM_ID 
		Unit of Measure
	  */
	@Override
	public void setC_UOM_ID (int C_UOM_ID)
	{
		// Ids below 1 clear the unit to null, which the getter reports as 0.
		if (C_UOM_ID < 1) 
			set_Value ("C_UOM_ID", null);
		else 
			set_Value ("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	/** Get UOM.
		@return Unit of Measure
	  */
	@Override
	public int getC_UOM_ID() 
	{
		Integer ii = (Integer)get_Value("C_UOM_ID");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}

	/** Set Factor.
		@param Factor Factor	  */
	@Override
	public void setFactor (BigDecimal Factor)
	{
		set_Value ("Factor", Factor);
	}

	/** Get Factor.
		@return Factor	  */
	@Override
	public BigDecimal getFactor() 
	{
		// A null factor reads as Env.ZERO, the same as an explicit zero.
		BigDecimal bd = (BigDecimal)get_Value("Factor");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	@Override
	public I_M_Product getM_Product() throws Exception {
		// Same reflective construction for the product record named by M_Product_ID.
		Class<?> clazz = MTable.getClass("M_Product");
		I_M_Product result = null;
		try {
		    Constructor<?> constructor = null;
		    constructor = clazz.getDeclaredConstructor (new Class[]{Properties.class, int.class, String.class});
		    result = (I_M_Product)constructor.newInstance (new Object[]{getCtx(), new Integer(getM_Product_ID()), get_TrxName()});
		    return result;
		} catch (Exception e) {
		    log.log (Level.SEVERE, "(id) - Table=VIV_ReemplazaProdLine,Class=" + clazz, e);
		    log.saveError ("Error", "Table=VIV_ReemplazaProdLine,Class=" + clazz);
		    throw e;
		}
	}

	/** Set Product.
		@param M_Product_ID 
		Product
	  */
	@Override
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) 
			set_Value ("M_Product_ID", null);
		else 
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	/** Get Product.
		@return Product
	  */
	@Override
	public int getM_Product_ID() 
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}

	/** Set M_ProductReemp_ID.
		@param M_ProductReemp_ID M_ProductReemp_ID	  */
	@Override
	public void setM_ProductReemp_ID (int M_ProductReemp_ID)
	{
		// Like the other id setters, values below 1 become null. This column has only the plain id
		// accessors and no getter that builds an object.
		if (M_ProductReemp_ID < 1) 
			set_Value ("M_ProductReemp_ID", null);
		else 
			set_Value ("M_ProductReemp_ID", Integer.valueOf(M_ProductReemp_ID));
	}

	/** Get M_ProductReemp_ID.
		@return M_ProductReemp_ID	  */
	@Override
	public int getM_ProductReemp_ID() 
	{
		Integer ii = (Integer)get_Value("M_ProductReemp_ID");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}

	/** Set Processed.
		@param Processed 
		Processed flag
	  */
	@Override
	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean object rather than a "Y"/"N" string.
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return Processed flag, accepting Boolean or "Y"
	  */
	@Override
	public boolean isProcessed() 
	{
		// Accepts either form the column may hold: a Boolean is unboxed, and otherwise only the
		// exact string "Y" counts as true. Null and any other value give false.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Search Key.
		@param Value 
		Search key, truncated to 50 characters
	  */
	@Override
	public void setValue (String Value)
	{
		// Longer input is cut to its first 50 characters with a warning; for example, a
		// 60-character key keeps characters 0 through 49. Null passes through and clears the
		// column.
		if (Value != null && Value.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Value = Value.substring(0,50);
		}
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key
	  */
	@Override
	public String getValue() 
	{
		// Returns null when the key is unset, with no default substituted.
		return (String)get_Value("Value");
	}

	@Override
	public I_VIV_ReemplazaProd getVIV_ReemplazaProd() throws Exception {
		// Builds the header record this line belongs to, using the VIV_ReemplazaProd_ID column and
		// the same error handling as the other lookups.
		Class<?> clazz = MTable.getClass("VIV_ReemplazaProd");
		I_VIV_ReemplazaProd result = null;
		try {
		    Constructor<?> constructor = null;
		    constructor = clazz.getDeclaredConstructor (new Class[]{Properties.class, int.class, String.class});
		    result = (I_VIV_ReemplazaProd)constructor.newInstance (new Object[]{getCtx(), new Integer(getVIV_ReemplazaProd_ID()), get_TrxName()});
		    return result;
		} catch (Exception e) {
		    log.log (Level.SEVERE, "(id) - Table=VIV_ReemplazaProdLine,Class=" + clazz, e);
		    log.saveError ("Error", "Table=VIV_ReemplazaProdLine,Class=" + clazz);
		    throw e;
		}
	}

	/** Set VIV_ReemplazaProd_ID.
		@param VIV_ReemplazaProd_ID VIV_ReemplazaProd_ID	  */
	@Override
	public void setVIV_ReemplazaProd_ID (int VIV_ReemplazaProd_ID)
	{
		// Values below 1 detach the line from its header by storing null.
		if (VIV_ReemplazaProd_ID < 1) 
			set_Value ("VIV_ReemplazaProd_ID", null);
		else 
			set_Value ("VIV_ReemplazaProd_ID", Integer.valueOf(VIV_ReemplazaProd_ID));
	}

	/** Get VIV_ReemplazaProd_ID.
		@return VIV_ReemplazaProd_ID	  */
	@Override
	public int getVIV_ReemplazaProd_ID() 
	{
		Integer ii = (Integer)get_Value("VIV_ReemplazaProd_ID");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}

	/** Set VIV_ReemplazaProdLine_ID.
		@param VIV_ReemplazaProdLine_ID VIV_ReemplazaProdLine_ID	  */
	@Override
	public void setVIV_ReemplazaProdLine_ID (int VIV_ReemplazaProdLine_ID)
	{
		// The line's own key is mandatory: 0 or a negative id throws IllegalArgumentException
		// before anything is stored.
		if (VIV_ReemplazaProdLine_ID < 1) 
			throw new IllegalArgumentException ("VIV_ReemplazaProdLine_ID is mandatory.");
		// Written through set_ValueNoCheck, unlike the other columns, which use set_Value.
		set_ValueNoCheck ("VIV_ReemplazaProdLine_ID", Integer.valueOf(VIV_ReemplazaProdLine_ID));
	}

	/** Get VIV_ReemplazaProdLine_ID.
		@return VIV_ReemplazaProdLine_ID	  */
	@Override
	public int getVIV_ReemplazaProdLine_ID() 
	{
		Integer ii = (Integer)get_Value("VIV_ReemplazaProdLine_ID");
		if (ii == null)
			 return 0;
		  return ii.intValue();
	}
}
