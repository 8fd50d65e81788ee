/*
 * Keeps lot groups and their reception header consistent when a lot-group row changes. On delete,
 * it removes the dependent rows in two child tables keyed by the group id, commits the
 * transaction, and then has a database function recompute the header of the sample reception
 * reached through the product reception. On update of an existing row, it commits and recalculates
 * the same way, while inserts do neither.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class MBGLabSampleLoteGroups extends X_UY_BG_LabSampleLoteGroups {

	private static final long serialVersionUID = -2465422295431900190L;
	
	public MBGLabSampleLoteGroups(Properties ctx, int UY_BG_LabSampleLoteGroups_ID, String trxName) {
		super(ctx, UY_BG_LabSampleLoteGroups_ID, trxName);
	}

	public MBGLabSampleLoteGroups(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean afterDelete(boolean success) {
		// The child rows are found by the group id still held in memory after the row itself is
		// gone; these deletes run with a null transaction name rather than get_TrxName().
		DB.executeUpdate(new StringBuilder("DELETE FROM adempiere.UY_BG_LabItemAnalysiLots WHERE UY_BG_LabSampleLoteGroups_ID=")
				.append(this.getUY_BG_LabSampleLoteGroups_ID()).toString(),null);
		DB.executeUpdate(new StringBuilder("DELETE FROM adempiere.UY_BG_LabSampleRecepLots   WHERE  UY_BG_LabSampleLoteGroups_ID = ")
				.append(this.getUY_BG_LabSampleLoteGroups_ID()).toString(),null);
    // The commit comes before the recalculation so the database function sees the deletions; any
    // commit failure is rethrown as an AdempiereException carrying only its message.
    try {
      DB.commit(true, this.get_TrxName());
    } catch (Exception e) {
      throw new AdempiereException(e.getMessage());
    }
		this.recalculateReception();
		return super.afterDelete(success);
	}

  @Override
  protected boolean beforeSave(boolean newRecord) {
    
    return super.beforeSave(newRecord);
  }

  @Override
  protected boolean afterSave(boolean newRecord, boolean success) {
    // Only updates trigger the commit and recalculation; a newly inserted lot group leaves the
    // header untouched.
    if (newRecord == false) {
      try {
        DB.commit(true, this.get_TrxName());
      } catch (Exception e) {
        throw new AdempiereException(e.getMessage());
      }
      this.recalculateReception();
    }
    return super.afterSave(newRecord, success);
  }
  
  
	/* Actualiza la cabecera de la recepcion a la que pertenece este grupo de lotes */
	private void recalculateReception() {
    // Maps the lot group to its sample reception through the product reception row this record
    // holds, so the lookup also works after the lot group row was deleted.
    String sql = String.format(
        "select product.uy_bg_labsamplereception_id " + 
        "from adempiere.uy_bg_labprodreception product " + 
        "where product.uy_bg_labprodreception_id = %d;"
        , this.getuy_bg_labprodreception_ID());
    
    // If no product reception matches, value is null and the header function is called with the
    // literal null.
    String value = DB.getSQLString(sql);
    sql = String.format("select * from adempiere.fnt_update_reception_header(%s)", value);
    value = DB.getSQLString(sql);
  }
}
