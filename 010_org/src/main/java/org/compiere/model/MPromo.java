/*
 * Model for Z_Promo headers and their Z_PromoLine rows. When a promotion in status IP is saved
 * with no value, it is numbered "VA - n", one past the highest number among numbered promotions of
 * the current year that are not PR. Deleting is refused while active lines remain.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

public class MPromo extends X_Z_Promo
{
	private static final long serialVersionUID = -5530010162009034491L;

	public MPromo(Properties ctx, int Z_Promo_ID, String trxName)
	{
		super(ctx, Z_Promo_ID, trxName);
	}

	public MPromo(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	public MPromoLine[] getLines()
	{
		// Returns only active lines of the context's client, read with no transaction name.
		List<MPromoLine> mPromoLines = new Query(getCtx(), "Z_PromoLine", 
				" Z_Promo_ID = ? ", null).setClient_ID()
				.setOnlyActiveRecords(true)
				.setParameters(getZ_Promo_ID())
				.list();
		
		return mPromoLines.toArray(new MPromoLine[mPromoLines.size()]);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		if(getZ_Promo_Statut().equals("IP") && getZ_Promo_Value() == null)
		{
			List<MPromo> promos = new Query(getCtx(), "Z_Promo", 
					" Z_Promo_Value IS NOT NULL AND Z_Promo_Statut <> 'PR' AND Z_Debut >= CAST (date_part('year', current_date) || '-01-01' AS Timestamp) AND Z_Debut <= CAST (date_part('year', current_date) || '-12-31' AS Timestamp)  ", null)
					.setOrderBy("LENGTH(Z_Promo_Value) DESC, Z_Promo_Value DESC ").setClient_ID().list();

			if(promos.size() == 0)
			{
				setZ_Promo_Value("VA - 1");
			}
			else 
			{
				for(MPromo mPromo : promos)
				{
					// Takes the text two characters past the last hyphen, skipping the space. "VA
					// - 12" gives "12", so the new value is "VA - 13".
					String lastNumero = mPromo.getZ_Promo_Value().substring(mPromo.getZ_Promo_Value().lastIndexOf("-") + 2);
					setZ_Promo_Value("VA - " + (Integer.parseInt(lastNumero) + 1));
					break;
				}
			}
		}
		return super.beforeSave(newRecord);
	}
	

	@Override
	protected boolean beforeDelete()
	{
		if (getLines().length != 0)
		{
			// Returning false stops the delete without throwing.
			return false;
		}
		
		return super.beforeDelete();
	}
}
