package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * AD_FieldFormat model
 *
 */
public class X_AD_FieldFormat extends PO{
	
	/**
	 * 	Standard Constructor
	 *	@param ctx context
	 *	@param AD_FieldFormat_ID id
	 *	@param trxName transaction
	 */
	public X_AD_FieldFormat (Properties ctx, int AD_FieldFormat_ID, String trxName){
		super (ctx, AD_FieldFormat_ID, trxName);
	}	//	X_AD_FieldFormat

	/**
	 *	Load Constructor 
	 *	@param ctx context
	 *	@param rs result set
	 *	@param trxName transaction
	 */
	public X_AD_FieldFormat (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}	//	X_AD_FieldFormat


	/** Table ID */
	public static final int Table_ID = 100002;
	/** Table Name */
	public static final String Table_Name = "AD_FieldFormat";
	
	/** Model */
	protected static KeyNamePair Model = new KeyNamePair(100002,"AD_FieldFormat");
	
	/** AccessLevel */
	protected BigDecimal accessLevel = new BigDecimal(4);
	
	/** Load Meta Data */
	protected POInfo initPO(Properties ctx){
			// Column metadata is looked up by Table_ID, so that constant has to match this table's
			// registered ID.
			POInfo poi = POInfo.getPOInfo (ctx, Table_ID);
			return poi;
	}	//	initPO
	/**
	 * 	Get AccessLevel
	 *	@return Access Level
	 */
	protected int get_AccessLevel(){
		// The access level is held as a BigDecimal (4) and narrowed to an int here.
		return accessLevel.intValue();
	}	//	get_AccessLevel

	/**
	 * 	String Representation
	 *	@return String Rep
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer ("X_AD_FieldFormat[")
			.append(get_ID()).append("]");
		return sb.toString();
	}	//	toString

	/** Set AD_FieldFormat_ID */
	public void setAD_FieldFormat_ID (int AD_FieldFormat_ID){
		// IDs below 1 are rejected, so 0 cannot be used to mean no value. set_ValueNoCheck writes
		// the key column even where set_Value could not.
		if (AD_FieldFormat_ID < 1) throw new IllegalArgumentException ("AD_FieldFormat_ID is mandatory.");
		set_ValueNoCheck ("AD_FieldFormat_ID", new Integer(AD_FieldFormat_ID));
	}
	/** Get AD_FieldFormat_ID */
	public int getAD_FieldFormat_ID (){
		Integer ii = (Integer)get_Value("AD_FieldFormat_ID");
		if (ii == null)  return 0;
		return ii.intValue();
	}

	/** Set Field */
	public void setAD_Field_ID (int AD_Field_ID){
		// A field link is mandatory. 0 or a negative ID throws here and is never stored.
		if (AD_Field_ID < 1) throw new IllegalArgumentException ("AD_Field_ID is mandatory.");
		set_Value ("AD_Field_ID", new Integer(AD_Field_ID));
	}

	/** Get Field */
	public int getAD_Field_ID (){
		// An unset column reads as 0, so the getter cannot tell unset from an actual 0.
		Integer ii = (Integer)get_Value("AD_Field_ID");
		if (ii == null)  return 0;
		return ii.intValue();
	}
	
	/** Set Field Column Count */
	public void setField_ColCount (int Field_ColCount){
		// Layout values are stored without a range check. Negative or zero counts and widths go
		// straight to the record.
		set_Value ("Field_ColCount", new Integer(Field_ColCount));
	}
	/** Get Field Column Count */
	public int getField_ColCount (){
		// As with all the layout getters, a null column comes back as 0.
		Integer ii = (Integer)get_Value("Field_ColCount");
		if (ii == null)  return 0;
		return ii.intValue();
	}

	/** Set Field Column Number */
	public void setField_ColNo (int Field_ColNo){
		set_Value ("Field_ColNo", new Integer(Field_ColNo));
	}
	/** Get Field Column Number */
	public int getField_ColNo (){
		Integer ii = (Integer)get_Value("Field_ColNo");
		if (ii == null)  return 0;
		return ii.intValue();
	}

	/** Set Field Column Width */
	public void setField_ColWidth (int Field_ColWidth){
		set_Value ("Field_ColWidth", new Integer(Field_ColWidth));
	}
	/** Get Field Column Width */
	public int getField_ColWidth (){
		Integer ii = (Integer)get_Value("Field_ColWidth");
		if (ii == null)  return 0;
		return ii.intValue();
	}

	/** Set Field Row Number */
	public void setField_RowNo (int Field_RowNo){
		set_Value ("Field_RowNo", new Integer(Field_RowNo));
	}
	/** Get Field Row Number */
	public int getField_RowNo (){
		Integer ii = (Integer)get_Value("Field_RowNo");
		if (ii == null)  return 0;
		return ii.intValue();
	}

	/** Set Label_ColCount */
	public void setLabel_ColCount (int Label_ColCount){
		set_Value ("Label_ColCount", new Integer(Label_ColCount));
	}
	/** Get Label_ColCount */
	public int getLabel_ColCount (){
		Integer ii = (Integer)get_Value("Label_ColCount");
		if (ii == null)  return 0;
		return ii.intValue();
	}
	/** Set Label Column Number */
	public void setLabel_ColNo (int Label_ColNo){
		set_Value ("Label_ColNo", new Integer(Label_ColNo));
	}
	/** Get Label Column Number */
	public int getLabel_ColNo (){
		Integer ii = (Integer)get_Value("Label_ColNo");
		if (ii == null)  return 0;
		return ii.intValue();
	}

	/** Set Label Column Width */
	public void setLabel_ColWidth (int Label_ColWidth){
		set_Value ("Label_ColWidth", new Integer(Label_ColWidth));
	}
	/** Get Label Column Width */
	public int getLabel_ColWidth(){
		Integer ii = (Integer)get_Value("Label_ColWidth");
		if (ii == null)  return 0;
		return ii.intValue();
	}

	/** Set Label Row Number */
	public void setLabel_RowNo (int Label_RowNo){
		set_Value ("Label_RowNo", new Integer(Label_RowNo));
	}
	/** Get Label Row Number */
	public int getLabel_RowNo (){
		Integer ii = (Integer)get_Value("Label_RowNo");
		if (ii == null)  return 0;
		return ii.intValue();
	}
}
