package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for Z_Promo */
public class X_Z_Promo extends PO implements I_Z_Promo, I_Persistent 
{

	private static final long serialVersionUID = 20120716L;

    /** Standard Constructor */
    public X_Z_Promo (Properties ctx, int Z_Promo_ID, String trxName)
    {
      super (ctx, Z_Promo_ID, trxName);
    }

    /** Load Constructor */
    public X_Z_Promo (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Z_Promo[").append(get_ID()).append("]");
      return sb.toString();
    }

	public void setDescription (String Description)
	{
		// set_Value is used here rather than set_ValueNoCheck, so this write goes through
		// set_Value and not the no-check path.
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Description	  */
	public String getDescription() 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public I_M_PriceList getM_PriceList() throws RuntimeException
    {
		return (I_M_PriceList)MTable.get(getCtx(), I_M_PriceList.Table_Name)
			.getPO(getM_PriceList_ID(), get_TrxName());	}

	/** Set Prices.
		@param M_PriceList_ID Unique identifier of a Price List
	*/
	public void setM_PriceList_ID (int M_PriceList_ID)
	{
		// Values below 1 become null, so 0 removes the price list from the promotion.
		if (M_PriceList_ID < 1) 
			set_Value (COLUMNNAME_M_PriceList_ID, null);
		else 
			set_Value (COLUMNNAME_M_PriceList_ID, Integer.valueOf(M_PriceList_ID));
	}

	/** Get Prices.
		@return Unique identifier of a Price List
	  */
	public int getM_PriceList_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_PriceList_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
	*/
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName() 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record id with Name for lists; a null Name gives a pair with a null label.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	*/
	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue() 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	/** Set Z_Copy_Promo.
		@param Z_Copy_Promo Z_Copy_Promo	  */
	public void setZ_Copy_Promo (String Z_Copy_Promo)
	{
		set_Value (COLUMNNAME_Z_Copy_Promo, Z_Copy_Promo);
	}

	/** Get Z_Copy_Promo.
		@return Z_Copy_Promo	  */
	public String getZ_Copy_Promo() 
	{
		return (String)get_Value(COLUMNNAME_Z_Copy_Promo);
	}

	/** Set Z_Debut.
		@param Z_Debut Z_Debut	  */
	public void setZ_Debut (Timestamp Z_Debut)
	{
		set_Value (COLUMNNAME_Z_Debut, Z_Debut);
	}

	/** Get Z_Debut.
		@return Z_Debut	  */
	public Timestamp getZ_Debut() 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_Debut);
	}

	/** Set Z_Fin.
		@param Z_Fin Z_Fin	  */
	public void setZ_Fin (Timestamp Z_Fin)
	{
		set_Value (COLUMNNAME_Z_Fin, Z_Fin);
	}

	/** Get Z_Fin.
		@return Z_Fin	  */
	public Timestamp getZ_Fin() 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_Fin);
	}

	public void setz_marque_ID (int z_marque_ID)
	{
		// This id goes through set_ValueNoCheck, unlike the other non-key columns in this class,
		// so changing it takes the no-check path.
		if (z_marque_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_z_marque_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_z_marque_ID, Integer.valueOf(z_marque_ID));
	}

	/** Get Marque produit.
		@return Marque produit	  */
	public int getz_marque_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_z_marque_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Z_Prolongation.
		@param Z_Prolongation Z_Prolongation	  */
	public void setZ_Prolongation (Timestamp Z_Prolongation)
	{
		set_Value (COLUMNNAME_Z_Prolongation, Z_Prolongation);
	}

	/** Get Z_Prolongation.
		@return Z_Prolongation	  */
	public Timestamp getZ_Prolongation() 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_Prolongation);
	}

	/** Set Z_Promo_ID.
		@param Z_Promo_ID Z_Promo_ID	  */
	public void setZ_Promo_ID (int Z_Promo_ID)
	{
		if (Z_Promo_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Z_Promo_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Z_Promo_ID, Integer.valueOf(Z_Promo_ID));
	}

	/** Get Z_Promo_ID.
		@return Z_Promo_ID	  */
	public int getZ_Promo_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Promo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Z_Promo_Participation.
		@param Z_Promo_Participation Z_Promo_Participation	  */
	public void setZ_Promo_Participation (BigDecimal Z_Promo_Participation)
	{
		set_Value (COLUMNNAME_Z_Promo_Participation, Z_Promo_Participation);
	}

	/** Get Z_Promo_Participation.
		@return Z_Promo_Participation	  */
	public BigDecimal getZ_Promo_Participation() 
	{
		// A null participation reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_Promo_Participation);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Z_Promo_Run.
		@param Z_Promo_Run Z_Promo_Run	  */
	public void setZ_Promo_Run (String Z_Promo_Run)
	{
		set_Value (COLUMNNAME_Z_Promo_Run, Z_Promo_Run);
	}

	/** Get Z_Promo_Run.
		@return Z_Promo_Run	  */
	public String getZ_Promo_Run() 
	{
		return (String)get_Value(COLUMNNAME_Z_Promo_Run);
	}

	/** AD_Reference_ID=1000010 */
	public static final int Z_PROMO_STATUT_AD_Reference_ID=1000010;
	/** CLôturée = CL */
	public static final String Z_PROMO_STATUT_CLOTUREE = "CL";
	/** Terminée = CO */
	public static final String Z_PROMO_STATUT_TERMINEE = "CO";
	/** Validée = IP */
	public static final String Z_PROMO_STATUT_VALIDEE = "IP";
	/** Proposition = PR */
	public static final String Z_PROMO_STATUT_PROPOSITION = "PR";
	/** Set Z_Promo_Statut.
		@param Z_Promo_Statut Z_Promo_Statut	  */
	public void setZ_Promo_Statut (String Z_Promo_Statut)
	{

		// The setter does not check its argument against the Z_PROMO_STATUT constants; any string,
		// including null, is passed straight to set_Value.
		set_Value (COLUMNNAME_Z_Promo_Statut, Z_Promo_Statut);
	}

	/** Get Z_Promo_Statut.
		@return Z_Promo_Statut	  */
	public String getZ_Promo_Statut() 
	{
		return (String)get_Value(COLUMNNAME_Z_Promo_Statut);
	}

	/** Set Z_Promo_Value.
		@param Z_Promo_Value Z_Promo_Value	  */
	public void setZ_Promo_Value (String Z_Promo_Value)
	{
		set_Value (COLUMNNAME_Z_Promo_Value, Z_Promo_Value);
	}

	/** Get Z_Promo_Value.
		@return Z_Promo_Value	  */
	public String getZ_Promo_Value() 
	{
		return (String)get_Value(COLUMNNAME_Z_Promo_Value);
	}

	/** AD_Reference_ID=1000011 */
	public static final int Z_TYPE_RISTOURNABLE_AD_Reference_ID=1000011;
	/** Non-Ristournable = NR */
	public static final String Z_TYPE_RISTOURNABLE_NonRistournable = "NR";
	/** Ristournable = RI */
	public static final String Z_TYPE_RISTOURNABLE_Ristournable = "RI";
	/** Set Z_Type_Ristournable.
		@param Z_Type_Ristournable Z_Type_Ristournable	  */
	public void setZ_Type_Ristournable (String Z_Type_Ristournable)
	{

		// No check against the two constants is made here; the value is passed to set_Value as
		// given.
		set_Value (COLUMNNAME_Z_Type_Ristournable, Z_Type_Ristournable);
	}

	/** Get Z_Type_Ristournable.
		@return Z_Type_Ristournable	  */
	public String getZ_Type_Ristournable() 
	{
		return (String)get_Value(COLUMNNAME_Z_Type_Ristournable);
	}
}
