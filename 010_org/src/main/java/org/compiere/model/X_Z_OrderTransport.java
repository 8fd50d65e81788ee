/*
 * Maps one Z_OrderTransport row onto typed accessors over PO. The row holds DocStatus and
 * DocAction strings, links to an M_FreightCategory row, an M_Shipper row and a Z_Incoterms row,
 * thirteen BigDecimal columns, five timestamps and several other strings. Each setter stores its
 * argument through set_Value, and each getter casts what get_Value returns. Every BigDecimal
 * getter turns null into Env.ZERO and every ID getter turns null into 0, while string and
 * timestamp getters return null as is. Only the freight category and shipper links have getters
 * that load the linked row; Z_Incoterms_ID is exposed only as an int.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_OrderTransport: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_OrderTransport extends PO implements I_Z_OrderTransport, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_OrderTransport (Properties ctx, int Z_OrderTransport_ID, String trxName)
	{
		super (ctx, Z_OrderTransport_ID, trxName);
	}

	public X_Z_OrderTransport (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Fetches the column metadata for Table_ID within this object's transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Builds the label from the class name and get_ID, for example
		// X_Z_OrderTransport[1000005].
		return "X_Z_OrderTransport[" + get_ID() + "]";
	}

	public void setDocAction (String DocAction)
	{
		// Stored as given; no check here limits it to a known action code.
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setM_FreightCategory_ID (int M_FreightCategory_ID)
	{
		// Values below 1 store null, so passing 0 removes the freight category link, and the
		// getter then reports 0.
		if (M_FreightCategory_ID < 1)
			set_Value (COLUMNNAME_M_FreightCategory_ID, null);
		else
			set_Value (COLUMNNAME_M_FreightCategory_ID, Integer.valueOf(M_FreightCategory_ID));
	}

	public int getM_FreightCategory_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_FreightCategory_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_FreightCategory getM_FreightCategory() throws RuntimeException
	{
		// Loads the M_FreightCategory row for the current ID through MTable in this object's
		// transaction and casts it to I_M_FreightCategory.
		return (I_M_FreightCategory)MTable.get(getCtx(), I_M_FreightCategory.Table_Name)
			.getPO(getM_FreightCategory_ID(), get_TrxName());
	}

	public void setM_Shipper_ID (int M_Shipper_ID)
	{
		if (M_Shipper_ID < 1)
			set_Value (COLUMNNAME_M_Shipper_ID, null);
		else
			set_Value (COLUMNNAME_M_Shipper_ID, Integer.valueOf(M_Shipper_ID));
	}

	public int getM_Shipper_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Shipper_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Shipper getM_Shipper() throws RuntimeException
	{
		return (I_M_Shipper)MTable.get(getCtx(), I_M_Shipper.Table_Name)
			.getPO(getM_Shipper_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setTaxAmt (BigDecimal TaxAmt)
	{
		// Passes the value unchanged to set_Value; null is accepted and clears the column.
		set_Value (COLUMNNAME_TaxAmt, TaxAmt);
	}

	public BigDecimal getTaxAmt ()
	{
		// A null column reads as Env.ZERO, so an unset tax and an explicit zero look the same to
		// callers, and sums built from these getters never meet a null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TaxAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTotalLines (BigDecimal TotalLines)
	{
		set_Value (COLUMNNAME_TotalLines, TotalLines);
	}

	public BigDecimal getTotalLines ()
	{
		// Same null-to-zero rule: with TotalLines unset and TaxAmt at 12.50,
		// getTotalLines().add(getTaxAmt()) gives 12.50 instead of throwing.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalLines);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	public String getValue ()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	public void setVolume (BigDecimal Volume)
	{
		set_Value (COLUMNNAME_Volume, Volume);
	}

	public BigDecimal getVolume ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Volume);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setWeight (BigDecimal Weight)
	{
		set_Value (COLUMNNAME_Weight, Weight);
	}

	public BigDecimal getWeight ()
	{
		// An unset weight reads as Env.ZERO, so a weight of zero and a missing weight cannot be
		// told apart here.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Weight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_AmtFrais (BigDecimal Z_AmtFrais)
	{
		set_Value (COLUMNNAME_Z_AmtFrais, Z_AmtFrais);
	}

	public BigDecimal getZ_AmtFrais ()
	{
		// Z_AmtFrais and Z_AmtFraisTax are separate columns, and neither getter derives one from
		// the other.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_AmtFrais);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_AmtFraisTax (BigDecimal Z_AmtFraisTax)
	{
		set_Value (COLUMNNAME_Z_AmtFraisTax, Z_AmtFraisTax);
	}

	public BigDecimal getZ_AmtFraisTax ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_AmtFraisTax);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Dates in this class are stored as given and read back as null when unset, unlike the numeric
	 * getters.
	 */
	public void setzdatear (Timestamp zdatear)
	{
		set_Value (COLUMNNAME_zdatear, zdatear);
	}

	public Timestamp getzdatear ()
	{
		return (Timestamp)get_Value(COLUMNNAME_zdatear);
	}

	public void setzdatearriveerun (Timestamp zdatearriveerun)
	{
		set_Value (COLUMNNAME_zdatearriveerun, zdatearriveerun);
	}

	public Timestamp getzdatearriveerun ()
	{
		return (Timestamp)get_Value(COLUMNNAME_zdatearriveerun);
	}

	public void setzdatedepartt (Timestamp zdatedepartt)
	{
		set_Value (COLUMNNAME_zdatedepartt, zdatedepartt);
	}

	public Timestamp getzdatedepartt ()
	{
		return (Timestamp)get_Value(COLUMNNAME_zdatedepartt);
	}

	public void setzdaterecett (Timestamp zdaterecett)
	{
		set_Value (COLUMNNAME_zdaterecett, zdaterecett);
	}

	public Timestamp getzdaterecett ()
	{
		return (Timestamp)get_Value(COLUMNNAME_zdaterecett);
	}

	public void setZ_Fraisapproche (BigDecimal Z_Fraisapproche)
	{
		set_Value (COLUMNNAME_Z_Fraisapproche, Z_Fraisapproche);
	}

	public BigDecimal getZ_Fraisapproche ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_Fraisapproche);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_FraisApprocheUsed (BigDecimal Z_FraisApprocheUsed)
	{
		set_Value (COLUMNNAME_Z_FraisApprocheUsed, Z_FraisApprocheUsed);
	}

	public BigDecimal getZ_FraisApprocheUsed ()
	{
		// Returns Env.ZERO when unset; nothing here compares this value with getZ_Fraisapproche.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_FraisApprocheUsed);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_Incoterms_ID (int Z_Incoterms_ID)
	{
		// An Incoterms ID of 0 or less stores null; there is no object getter for this link, only
		// the int.
		if (Z_Incoterms_ID < 1)
			set_Value (COLUMNNAME_Z_Incoterms_ID, null);
		else
			set_Value (COLUMNNAME_Z_Incoterms_ID, Integer.valueOf(Z_Incoterms_ID));
	}

	public int getZ_Incoterms_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Incoterms_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setzlistecolisage (String zlistecolisage)
	{
		set_Value (COLUMNNAME_zlistecolisage, zlistecolisage);
	}

	public String getzlistecolisage ()
	{
		// Returns null when unset, because strings get no default, unlike the numeric columns.
		return (String)get_Value(COLUMNNAME_zlistecolisage);
	}

	public void setZ_NewDatePromised (Timestamp Z_NewDatePromised)
	{
		set_Value (COLUMNNAME_Z_NewDatePromised, Z_NewDatePromised);
	}

	public Timestamp getZ_NewDatePromised ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_NewDatePromised);
	}

	public void setZ_OrderTransport_ID (int Z_OrderTransport_ID)
	{
		// Values below 1 store null, and getZ_OrderTransport_ID maps that null back to 0.
		if (Z_OrderTransport_ID < 1)
			set_Value (COLUMNNAME_Z_OrderTransport_ID, null);
		else
			set_Value (COLUMNNAME_Z_OrderTransport_ID, Integer.valueOf(Z_OrderTransport_ID));
	}

	public int getZ_OrderTransport_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_OrderTransport_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_PourcentageFrais (BigDecimal Z_PourcentageFrais)
	{
		set_Value (COLUMNNAME_Z_PourcentageFrais, Z_PourcentageFrais);
	}

	public BigDecimal getZ_PourcentageFrais ()
	{
		// Percentages are plain BigDecimal values with no range check, so 150 or -5 is stored as
		// passed, and null reads back as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_PourcentageFrais);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_PourcentageFraisTax (BigDecimal Z_PourcentageFraisTax)
	{
		set_Value (COLUMNNAME_Z_PourcentageFraisTax, Z_PourcentageFraisTax);
	}

	public BigDecimal getZ_PourcentageFraisTax ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_PourcentageFraisTax);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_PourcentageTax (BigDecimal Z_PourcentageTax)
	{
		set_Value (COLUMNNAME_Z_PourcentageTax, Z_PourcentageTax);
	}

	public BigDecimal getZ_PourcentageTax ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_PourcentageTax);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_PourcentageTotalLine (BigDecimal Z_PourcentageTotalLine)
	{
		set_Value (COLUMNNAME_Z_PourcentageTotalLine, Z_PourcentageTotalLine);
	}

	public BigDecimal getZ_PourcentageTotalLine ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_PourcentageTotalLine);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_TransitFolderAmT (BigDecimal Z_TransitFolderAmT)
	{
		set_Value (COLUMNNAME_Z_TransitFolderAmT, Z_TransitFolderAmT);
	}

	public BigDecimal getZ_TransitFolderAmT ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_TransitFolderAmT);
		// Returns Env.ZERO when unset, like every BigDecimal getter in this class.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setztypecontainer (String ztypecontainer)
	{
		// Stored and returned as given, with no validation.
		set_Value (COLUMNNAME_ztypecontainer, ztypecontainer);
	}

	public String getztypecontainer ()
	{
		return (String)get_Value(COLUMNNAME_ztypecontainer);
	}
}
