package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Generated persistence class for fl_layoutcontrol, holding the links to its layout and its
 * control and their geometry.
 */
public class X_fl_layoutcontrol extends PO implements I_fl_layoutcontrol, I_Persistent 
{

	private static final long serialVersionUID = 20160518L;

    /** Standard Constructor */
    public X_fl_layoutcontrol (Properties ctx, int fl_layoutcontrol_ID, String trxName)
    {
      super (ctx, fl_layoutcontrol_ID, trxName);
    }

    /** Load Constructor */
    public X_fl_layoutcontrol (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return 7 - System - Client - Org 
      */
    protected int get_AccessLevel()
    {
      // Takes its value from the interface constant, which is 7.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Loads the column metadata for Table_ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_fl_layoutcontrol[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set control_height.
		@param control_height control_height
	*/
	public void setcontrol_height (int control_height)
	{
		// Any int is stored as it is, so zero and negative values are not rejected here.
		set_Value (COLUMNNAME_control_height, Integer.valueOf(control_height));
	}

	/** Get control_height.
		@return control_height	  */
	public int getcontrol_height () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_control_height);
		// An unset height reads back as 0, which cannot be told apart from a stored 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set control_width.
		@param control_width control_width
	*/
	public void setcontrol_width (int control_width)
	{
		// Any int is stored as it is, with no check on the range.
		set_Value (COLUMNNAME_control_width, Integer.valueOf(control_width));
	}

	/** Get control_width.
		@return control_width	  */
	public int getcontrol_width () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_control_width);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set control_x.
		@param control_x control_x
	*/
	public void setcontrol_x (int control_x)
	{
		// Any int is stored as it is, so negative positions are allowed.
		set_Value (COLUMNNAME_control_x, Integer.valueOf(control_x));
	}

	/** Get control_x.
		@return control_x	  */
	public int getcontrol_x () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_control_x);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set control_y.
		@param control_y control_y
	*/
	public void setcontrol_y (int control_y)
	{
		// Any int is stored as it is, so negative positions are allowed.
		set_Value (COLUMNNAME_control_y, Integer.valueOf(control_y));
	}

	/** Get control_y.
		@return control_y	  */
	public int getcontrol_y () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_control_y);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get fl_control.
		@return fl_control	  */
	public I_fl_control getfl_control() throws RuntimeException
    {
		// Loads the control within this record's transaction, and uses id 0 when none is set.
		return (I_fl_control)MTable.get(getCtx(), I_fl_control.Table_Name)
			.getPO(getfl_control_ID(), get_TrxName());	}

	/** Set fl_control.
		@param fl_control_ID fl_control
	*/
	public void setfl_control_ID (int fl_control_ID)
	{
		// This is a foreign key, so it uses set_Value, and ids below 1 clear it to null.
		if (fl_control_ID < 1) 
			 set_Value (COLUMNNAME_fl_control_ID, null);
		else 
			 set_Value (COLUMNNAME_fl_control_ID, Integer.valueOf(fl_control_ID));
	}

	/** Get fl_control.
		@return fl_control	  */
	public int getfl_control_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_fl_control_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set fl_layoutcontrol.
		@param fl_layoutcontrol_ID fl_layoutcontrol
	*/
	public void setfl_layoutcontrol_ID (int fl_layoutcontrol_ID)
	{
		// This is the key column, so it uses set_ValueNoCheck, and ids below 1 become null.
		if (fl_layoutcontrol_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_fl_layoutcontrol_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_fl_layoutcontrol_ID, Integer.valueOf(fl_layoutcontrol_ID));
	}

	/** Get fl_layoutcontrol.
		@return fl_layoutcontrol	  */
	public int getfl_layoutcontrol_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_fl_layoutcontrol_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get fl_layout.
		@return fl_layout	  */
	public I_fl_layout getfl_layout() throws RuntimeException
    {
		// Loads the layout within this record's transaction, and uses id 0 when none is set.
		return (I_fl_layout)MTable.get(getCtx(), I_fl_layout.Table_Name)
			.getPO(getfl_layout_ID(), get_TrxName());	}

	/** Set fl_layout.
		@param fl_layout_ID fl_layout
	*/
	public void setfl_layout_ID (int fl_layout_ID)
	{
		// This is a foreign key, so it uses set_Value, and ids below 1 clear it to null.
		if (fl_layout_ID < 1) 
			 set_Value (COLUMNNAME_fl_layout_ID, null);
		else 
			 set_Value (COLUMNNAME_fl_layout_ID, Integer.valueOf(fl_layout_ID));
	}

	/** Get fl_layout.
		@return fl_layout	  */
	public int getfl_layout_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_fl_layout_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        return new KeyNamePair(get_ID(), getName());
    }

}
