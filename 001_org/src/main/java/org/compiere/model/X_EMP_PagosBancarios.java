/*
 * Typed column accessors for EMP_PagosBancarios records built on PO: the constructors hand an ID
 * or a ResultSet to PO, and each getter or setter reads or writes one named column through
 * get_Value and set_Value. The invoice, payment and EMP_Liquidacion references are stored as int
 * IDs, where any value below 1 is stored as null and read back as 0. For each reference, a
 * matching get method builds the related object by reflection, using this record's context and
 * transaction. The three string columns are cut to 50 characters, and the record's own key must be
 * positive.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.KeyNamePair;

/** Model for EMP_PagosBancarios */
public class X_EMP_PagosBancarios extends PO implements I_EMP_PagosBancarios, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_EMP_PagosBancarios (Properties ctx, int EMP_PagosBancarios_ID, String trxName)
    {
      super (ctx, EMP_PagosBancarios_ID, trxName);
    }

    /** Load Constructor */
    public X_EMP_PagosBancarios (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is looked up by Table_ID, and this record's transaction name is passed along with
      // it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the ID is printed, e.g. X_EMP_PagosBancarios[123]; no column values appear.
      StringBuffer sb = new StringBuffer ("X_EMP_PagosBancarios[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_C_Invoice getC_Invoice() throws Exception {
		// Resolves the class registered for C_Invoice and calls its (Properties, int, String)
		// constructor reflectively with this record's context, the stored invoice ID and the
		// transaction name; the resolved class must implement I_C_Invoice for the cast to succeed.
		Class<?> clazz = MTable.getClass("C_Invoice");
		I_C_Invoice result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_C_Invoice)constructor.newInstance(getCtx(), new Integer(getC_Invoice_ID()), get_TrxName());
		} catch (Exception e) {
			// A reflection failure is logged at SEVERE, saved as an error under the key Error, and
			// rethrown, so the method either returns a new instance or throws.
			log.log(Level.SEVERE, "(id) - Table=EMP_PagosBancarios,Class=" + clazz, e);
			log.saveError("Error", "Table=EMP_PagosBancarios,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set Invoice.
		@param C_Invoice_ID 
		Invoice Identifier
	  */
	@Override
	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// Zero or negative IDs clear the reference by storing null, e.g. setC_Invoice_ID(-5)
		// followed by getC_Invoice_ID() gives 0.
		if (C_Invoice_ID < 1) 
			set_Value ("C_Invoice_ID", null);
		else 
			set_Value ("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	/** Get Invoice.
		@return Invoice Identifier
	  */
	@Override
	public int getC_Invoice_ID () 
	{
		// A null column is reported as 0, so callers cannot tell an unset reference from one set
		// to 0.
		Integer ii = (Integer)get_Value("C_Invoice_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Payment getC_Payment() throws Exception {
		// Same reflective lookup as getC_Invoice, for the payment held in getC_Payment_ID.
		Class<?> clazz = MTable.getClass("C_Payment");
		I_C_Payment result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_C_Payment)constructor.newInstance(getCtx(), new Integer(getC_Payment_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=EMP_PagosBancarios,Class=" + clazz, e);
			log.saveError("Error", "Table=EMP_PagosBancarios,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set Payment.
		@param C_Payment_ID 
		Payment identifier
	  */
	@Override
	public void setC_Payment_ID (int C_Payment_ID)
	{
		// Same rule as setC_Invoice_ID: IDs below 1 are stored as null.
		if (C_Payment_ID < 1) 
			set_Value ("C_Payment_ID", null);
		else 
			set_Value ("C_Payment_ID", Integer.valueOf(C_Payment_ID));
	}

	/** Get Payment.
		@return Payment identifier
	  */
	@Override
	public int getC_Payment_ID () 
	{
		Integer ii = (Integer)get_Value("C_Payment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Descripcion.
		@param Descripcion Descripcion	  */
	@Override
	public void setDescripcion (String Descripcion)
	{
		// Over-long text is cut rather than rejected, with a warning: a 60-character description
		// keeps characters 0 to 49. Null is stored unchanged.
		if (Descripcion != null && Descripcion.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Descripcion = Descripcion.substring(0,50);
		}
		set_Value ("Descripcion", Descripcion);
	}

	/** Get Descripcion.
		@return Descripcion	  */
	@Override
	public String getDescripcion () 
	{
		return (String)get_Value("Descripcion");
	}

	@Override
	public I_EMP_Liquidacion getEMP_Liquidacion() throws Exception {
		// Builds the EMP_Liquidacion record reflectively from getEMP_Liquidacion_ID, in this
		// record's context and transaction.
		Class<?> clazz = MTable.getClass("EMP_Liquidacion");
		I_EMP_Liquidacion result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_EMP_Liquidacion)constructor.newInstance(getCtx(), new Integer(getEMP_Liquidacion_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=EMP_PagosBancarios,Class=" + clazz, e);
			log.saveError("Error", "Table=EMP_PagosBancarios,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set EMP_Liquidacion_ID.
		@param EMP_Liquidacion_ID EMP_Liquidacion_ID	  */
	@Override
	public void setEMP_Liquidacion_ID (int EMP_Liquidacion_ID)
	{
		if (EMP_Liquidacion_ID < 1) 
			set_Value ("EMP_Liquidacion_ID", null);
		else 
			set_Value ("EMP_Liquidacion_ID", Integer.valueOf(EMP_Liquidacion_ID));
	}

	/** Get EMP_Liquidacion_ID.
		@return EMP_Liquidacion_ID	  */
	@Override
	public int getEMP_Liquidacion_ID () 
	{
		Integer ii = (Integer)get_Value("EMP_Liquidacion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EMP_PagosBancarios_ID.
		@param EMP_PagosBancarios_ID EMP_PagosBancarios_ID	  */
	@Override
	public void setEMP_PagosBancarios_ID (int EMP_PagosBancarios_ID)
	{
		// The record's own key is mandatory: values below 1 throw instead of clearing the column,
		// and the value goes through set_ValueNoCheck rather than set_Value.
		if (EMP_PagosBancarios_ID < 1) 
			throw new IllegalArgumentException ("EMP_PagosBancarios_ID is mandatory.");
		set_ValueNoCheck ("EMP_PagosBancarios_ID", Integer.valueOf(EMP_PagosBancarios_ID));
	}

	/** Get EMP_PagosBancarios_ID.
		@return EMP_PagosBancarios_ID	  */
	@Override
	public int getEMP_PagosBancarios_ID () 
	{
		Integer ii = (Integer)get_Value("EMP_PagosBancarios_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		// Same 50-character truncation and null handling as setDescripcion.
		if (Name != null && Name.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Name = Name.substring(0,50);
		}
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with the Name column; getName may return null here.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Search Key.
		@param Value 
		Search key for the record
	  */
	@Override
	public void setValue (String Value)
	{
		// The search key is also capped at 50 characters by truncation, and null passes through.
		if (Value != null && Value.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Value = Value.substring(0,50);
		}
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
