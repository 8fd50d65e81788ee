package compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/**
 * X_X_SBS_Shipment_Confirm2 
 *
 */
public class X_X_SBS_Shipment_Confirm2 extends PO
{
	/**
	 * 출하확인데이터
	 * 
	 */

	/** Standard Constructor */
    public X_X_SBS_Shipment_Confirm2 (Properties ctx, int X_SBS_Shipment_Confirm2_ID, String trxName)
    {
      // A positive ID loads that row in the given transaction; zero starts a new record with no ID
      // yet.
      super (ctx, X_SBS_Shipment_Confirm2_ID, trxName);
    }

    /** Load Constructor */
    public X_X_SBS_Shipment_Confirm2 (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

	/** AccessLevel 
	@return 3 - Client - Org 
	*/
	protected int get_AccessLevel()
	{
		// Always 3, taken from the accessLevel field rather than from the table metadata.
		return accessLevel.intValue();
	}

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
        // Column metadata is looked up by Table_ID, so that constant must match this table's
        // registered ID.
        POInfo poi = POInfo.getPOInfo (ctx, Table_ID);
        return poi;
    }

    public String toString()
	{
	    // Prints only the record ID, for example "X_X_SBS_Shipment_Confirm2[101]".
	    StringBuffer sb = new StringBuffer ("X_X_SBS_Shipment_Confirm2[").append(get_ID()).append("]");
	    return sb.toString();
	}

	public static final int Table_ID;
	protected static KeyNamePair Model;
	protected BigDecimal accessLevel = new BigDecimal(3);
	
	static {
		// Assigned in a static block so the final constant is set before Model is built from it.
		Table_ID = 1000008;
		Model = new KeyNamePair(Table_ID, "X_SBS_Shipment_Confirm2");
	}
	
	public static final String Table_Name = "X_SBS_Shipment_Confirm2";
	
	/** Set MessageFlag (D0010).
	@param B71_D0010 MessageFlag */
	public void setB71_D0010 (String B71_D0010)
	{
		// Values over 3 characters are cut to the first 3 with a warning rather than rejected;
		// null is stored as null.
		if (B71_D0010 != null && B71_D0010.length() > 3)
		{
			log.warning("Length > 3 - truncated");
			B71_D0010 = B71_D0010.substring(0,3);
		}
		set_Value ("B71_D0010", B71_D0010);
	}

	/** Get MessageFlag (D0010).
	  * MessageFlag
	@return MessageFlag 	  */
	public String getB71_D0010() 
	{
		return (String)get_Value("B71_D0010");
	}

	/** Set SBSRequestDateTime (D0020).
	@param B71_D0020 SBSRequestDateTime */
	public void setB71_D0020 (String B71_D0020)
	{
		// Truncated to 10 characters, so a longer date-time text loses its tail, for example
		// "2024010112" from "202401011230".
		if (B71_D0020 != null && B71_D0020.length() > 10)
		{
			log.warning("Length > 10 - truncated");
			B71_D0020 = B71_D0020.substring(0,10);
		}
		set_Value ("B71_D0020", B71_D0020);
	}

	/** Get SBSRequestDateTime (D0020).
	  * SBSRequestDateTime
	@return SBSRequestDateTime 	  */
	public String getB71_D0020() 
	{
		return (String)get_Value("B71_D0020");
	}

	/** Set NoofData (D0030).
	@param B71_D0030 NoofData */
	public void setB71_D0030 (BigDecimal B71_D0030)
	{
		set_Value ("B71_D0030", B71_D0030);
	}

	/** Get NoofData (D0030).
	  * NoofData
	@return NoofData 	  */
	public BigDecimal getB71_D0030() 
	{
		// A missing count reads as zero, so callers cannot tell an unset value from a stored 0.
		BigDecimal bd = (BigDecimal)get_Value("B71_D0030");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set SecurityCode (D0040).
	@param B71_D0040 SecurityCode */
	public void setB71_D0040 (String B71_D0040)
	{
		// Cut to 16 characters with only a warning; the stored code may differ from what the
		// caller passed.
		if (B71_D0040 != null && B71_D0040.length() > 16)
		{
			log.warning("Length > 16 - truncated");
			B71_D0040 = B71_D0040.substring(0,16);
		}
		set_Value ("B71_D0040", B71_D0040);
	}

	/** Get SecurityCode (D0040).
	  * SecurityCode
	@return SecurityCode 	  */
	public String getB71_D0040() 
	{
		return (String)get_Value("B71_D0040");
	}

	/** Set BatchDate.
	@param BatchDate The time this batch is imported */
	public void setBatchDate (Timestamp BatchDate)
	{
		set_Value ("BatchDate", BatchDate);
	}

	/** Get BatchDate.
	  * The time this batch is imported
	@return The time this batch is imported 	  */
	public Timestamp getBatchDate() 
	{
		return (Timestamp)get_Value("BatchDate");
	}

	/** Set BatchNo.
	@param BatchNo Import Batch No */
	public void setBatchNo (String BatchNo)
	{
		// BatchNo is cut to 10 characters, and getKeyNamePair uses the stored, cut value as its
		// display name.
		if (BatchNo != null && BatchNo.length() > 10)
		{
			log.warning("Length > 10 - truncated");
			BatchNo = BatchNo.substring(0,10);
		}
		set_Value ("BatchNo", BatchNo);
	}

	/** Get BatchNo.
	  * Import Batch No
	@return Import Batch No 	  */
	public String getBatchNo() 
	{
		return (String)get_Value("BatchNo");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair's name is the batch number, so it is null when no batch number is set.
        return new KeyNamePair(get_ID(), getBatchNo());
    }

	/** Set Import Error Message.
	@param I_ErrorMsg Messages generated from import process */
	public void setI_ErrorMsg (String I_ErrorMsg)
	{
		// Import messages over 2000 characters are cut so the column length is not exceeded.
		if (I_ErrorMsg != null && I_ErrorMsg.length() > 2000)
		{
			log.warning("Length > 2000 - truncated");
			I_ErrorMsg = I_ErrorMsg.substring(0,2000);
		}
		set_Value ("I_ErrorMsg", I_ErrorMsg);
	}

	/** Get Import Error Message.
	  * Messages generated from import process
	@return Messages generated from import process 	  */
	public String getI_ErrorMsg() 
	{
		return (String)get_Value("I_ErrorMsg");
	}

	/** Set X_Shipment_Confirm2_ID */
	public void setX_Shipment_Confirm2_ID (int X_Shipment_Confirm2_ID)
	{
		// Stored as an Integer object, which the getter below casts back; a zero ID is stored as
		// 0, not null.
		set_Value ("X_Shipment_Confirm2_ID", new Integer(X_Shipment_Confirm2_ID));
	}

	/** Get X_Shipment_Confirm2_ID */
	public int getX_Shipment_Confirm2_ID() 
	{
		// An unset value reads as 0.
		Integer ii = (Integer)get_Value("X_Shipment_Confirm2_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
