package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

/**
 * Persistent model for a sample group; after an update or delete it commits and has the database
 * recompute the header of the owning reception.
 */
public class MBGLabSampleGroups extends X_UY_BG_LabSampleGroups {


	private static final long serialVersionUID = 5899845039257690033L;

	public MBGLabSampleGroups(Properties ctx, int UY_BG_LabSampleGroups_ID, String trxName) {
		super(ctx, UY_BG_LabSampleGroups_ID, trxName);
	}

	public MBGLabSampleGroups(Properties ctx, ResultSet rs, String trxName) {
	    super(ctx, rs, trxName);
	}
	@Override
	protected boolean afterDelete(boolean success) {
		// borrar los registros de UY_BG_LabItemAnalysiShows y UY_BG_LabSampleRecepShows
		// donde uy_bg_labsamplegroups_id = this.uy_bg_labsamplegroups_id
		
		DB.executeUpdate(new StringBuilder("DELETE FROM adempiere.uy_bg_labitemanalysishows WHERE uy_bg_labsamplegroups_id=")
				.append(this.getUY_BG_LabSampleGroups_ID()).toString(),null);
		DB.executeUpdate(new StringBuilder("DELETE FROM adempiere.UY_BG_LabSampleRecepShows  WHERE  UY_BG_LabSampleGroups_ID = ")
				.append(this.getUY_BG_LabSampleGroups_ID()).toString(),null);
		
    
    /* Se confirma la transaccion antes de recalcular la recepcion */
    try {
      // The commit must come before the recalculation so the database function sees the deleted
      // rows; a commit failure is rethrown as an AdempiereException carrying only its message.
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
    // New records skip both the commit and the recalculation; only updates trigger them.
    if (newRecord == false ) {
      /* Se confirma la transaccion antes de recalcular la recepcion */
      try {
        DB.commit(true, this.get_TrxName());
      } catch (Exception e) {
        throw new AdempiereException(e.getMessage());
      }
      this.recalculateReception();
    }
    return super.afterSave(newRecord, success);
  }
  
	/* Actualiza la cabecera de la recepcion a la que pertenece este grupo */
	private void recalculateReception() {
	  // Finds the reception through the product reception that the group points to, as this record
	  // holds it, so the lookup also works after the group row was deleted.
	  String sql = String.format(
	      "select product.uy_bg_labsamplereception_id " + 
	      "from adempiere.uy_bg_labprodreception product " + 
	      "where product.uy_bg_labprodreception_id = %d;"
	      , this.getuy_bg_labprodreception_ID());
	  
	  String value = DB.getSQLString(sql);
	  // The reception id is pasted into the call as text; if the lookup found nothing, the call is
	  // built with that empty result.
	  sql = String.format("select * from adempiere.fnt_update_reception_header(%s)", value);
	  value = DB.getSQLString(sql);
	}
}
