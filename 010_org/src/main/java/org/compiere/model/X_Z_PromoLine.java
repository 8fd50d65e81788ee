package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for Z_PromoLine */
public class X_Z_PromoLine extends PO implements I_Z_PromoLine, I_Persistent 
{

	private static final long serialVersionUID = 20120716L;

    /** Standard Constructor */
    public X_Z_PromoLine (Properties ctx, int Z_PromoLine_ID, String trxName)
    {
      super (ctx, Z_PromoLine_ID, trxName);
    }

    /** Load Constructor */
    public X_Z_PromoLine (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_Z_PromoLine[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_M_Product getM_Product() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set Produit.
		@param M_Product_ID 
		Produit, Service, Article
	*/
	public void setM_Product_ID (int M_Product_ID)
	{
		// Product and promotion ids are written with set_ValueNoCheck and become null below 1,
		// while the price and quantity columns use set_Value.
		if (M_Product_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_M_Product_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	/** Get Produit.
		@return Produit, Service, Article
	  */
	public int getM_Product_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Reihenfolge.
		@param SeqNo 
		Method of ordering records; lowest number comes first
	*/
	public void setSeqNo (int SeqNo)
	{
		// SeqNo is always boxed and stored, even when 0 or negative; unlike the id setters it is
		// never turned into null.
		set_Value (COLUMNNAME_SeqNo, Integer.valueOf(SeqNo));
	}

	/** Get Reihenfolge.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSeqNo() 
	{
		// A null SeqNo reads as 0, so unsaved or cleared lines sort as if numbered 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_SeqNo);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Z_Prix_Public.
		@param Z_Prix_Public Z_Prix_Public	  */
	public void setZ_Prix_Public (BigDecimal Z_Prix_Public)
	{
		set_Value (COLUMNNAME_Z_Prix_Public, Z_Prix_Public);
	}

	/** Get Z_Prix_Public.
		@return Z_Prix_Public	  */
	public BigDecimal getZ_Prix_Public() 
	{
		// Each amount getter turns null into Env.ZERO, so arithmetic on a line never meets null;
		// an empty price still counts as 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_Prix_Public);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Z_Prix_Public_Constaté.
		@param Z_Prix_Public_Constate Z_Prix_Public_Constaté	  */
	public void setZ_Prix_Public_Constate (BigDecimal Z_Prix_Public_Constate)
	{
		set_Value (COLUMNNAME_Z_Prix_Public_Constate, Z_Prix_Public_Constate);
	}

	/** Get Z_Prix_Public_Constaté.
		@return Z_Prix_Public_Constaté	  */
	public BigDecimal getZ_Prix_Public_Constate() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_Prix_Public_Constate);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Z_Promo_Etat.
		@param Z_Promo_Etat Z_Promo_Etat	  */
	public void setZ_Promo_Etat (String Z_Promo_Etat)
	{
		set_Value (COLUMNNAME_Z_Promo_Etat, Z_Promo_Etat);
	}

	/** Get Z_Promo_Etat.
		@return Z_Promo_Etat	  */
	public String getZ_Promo_Etat() 
	{
		return (String)get_Value(COLUMNNAME_Z_Promo_Etat);
	}

	public I_Z_Promo getZ_Promo() throws RuntimeException
    {
		// Loads the parent promotion in this line's transaction, so header changes not yet
		// committed in that transaction are seen.
		return (I_Z_Promo)MTable.get(getCtx(), I_Z_Promo.Table_Name)
			.getPO(getZ_Promo_ID(), get_TrxName());	}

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

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The label is the parent promotion id as text, so every line of one promotion shows the
        // same label, for example "1000005"; a line with no promotion shows "0".
        return new KeyNamePair(get_ID(), String.valueOf(getZ_Promo_ID()));
    }

	/** Set Z_PromoLine_ID.
		@param Z_PromoLine_ID Z_PromoLine_ID	  */
	public void setZ_PromoLine_ID (int Z_PromoLine_ID)
	{
		// The line's own key follows the same rule: below 1 means null.
		if (Z_PromoLine_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Z_PromoLine_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Z_PromoLine_ID, Integer.valueOf(Z_PromoLine_ID));
	}

	/** Get Z_PromoLine_ID.
		@return Z_PromoLine_ID	  */
	public int getZ_PromoLine_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_PromoLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Z_Qty_Promo.
		@param Z_Qty_Promo Z_Qty_Promo	  */
	public void setZ_Qty_Promo (BigDecimal Z_Qty_Promo)
	{
		set_Value (COLUMNNAME_Z_Qty_Promo, Z_Qty_Promo);
	}

	/** Get Z_Qty_Promo.
		@return Z_Qty_Promo	  */
	public BigDecimal getZ_Qty_Promo() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_Qty_Promo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Z_Remise.
		@param Z_Remise Z_Remise	  */
	public void setZ_Remise (BigDecimal Z_Remise)
	{
		set_Value (COLUMNNAME_Z_Remise, Z_Remise);
	}

	/** Get Z_Remise.
		@return Z_Remise	  */
	public BigDecimal getZ_Remise() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_Remise);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Z_Tarif_HT.
		@param Z_Tarif_HT Z_Tarif_HT	  */
	public void setZ_Tarif_HT (BigDecimal Z_Tarif_HT)
	{
		set_Value (COLUMNNAME_Z_Tarif_HT, Z_Tarif_HT);
	}

	/** Get Z_Tarif_HT.
		@return Z_Tarif_HT	  */
	public BigDecimal getZ_Tarif_HT() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_Tarif_HT);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Z_Tarif_Net.
		@param Z_Tarif_Net Z_Tarif_Net	  */
	public void setZ_Tarif_Net (BigDecimal Z_Tarif_Net)
	{
		set_Value (COLUMNNAME_Z_Tarif_Net, Z_Tarif_Net);
	}

	/** Get Z_Tarif_Net.
		@return Z_Tarif_Net	  */
	public BigDecimal getZ_Tarif_Net() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_Tarif_Net);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
