/*
 * Validates the quantity lines attached to a project line and, after each save, puts that project
 * line's product into the context. Before saving, it loads the parent project line, rejects the
 * record unless the parent's category is "R", then adds this record's quantity to those of its
 * sibling records and rejects any total above the parent's planned quantity.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.util.Env;

public class MProjectLineMA extends X_C_ProjectLineMA {

	public MProjectLineMA(Properties ctx, int C_ProjectLineMA_ID, String trxName) {
		super(ctx, C_ProjectLineMA_ID, trxName);
	} // MProjectLineMA
	
	public MProjectLineMA(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeSave(final boolean newRecord) {
		BigDecimal movementQty = getMovementQty();
		MProjectLine mProjectLine=new MProjectLine(getCtx(), getC_ProjectLine_ID(), get_TrxName());
		if(mProjectLine!=null && !"R".equals(mProjectLine.getProjectCategory())) {
			log.saveError("Attribute Not Saved", "Attribute can be added only renewal type products !!");
			return false;
		}
		// Sum the quantities of all other attribute lines of the same project line
		List<MProjectLineMA> mProjectLineMAs=new Query(getCtx(), MProjectLineMA.Table_Name, "C_ProjectLine_ID = ?", get_TrxName())
				.setParameters(getC_ProjectLine_ID())
				.list();
		for(MProjectLineMA mProjectLineMA:mProjectLineMAs) {
			// This record is skipped so an update counts only its new quantity, not its stored one
			// as well; for example, with planned 10 and siblings 4 and 3, a quantity of 3 passes
			// but 4 (total 11) fails.
			if(mProjectLineMA.get_ID()!=get_ID()) {
				movementQty=movementQty.add(mProjectLineMA.getMovementQty());
			}
		}
		if(movementQty.compareTo(mProjectLine.getPlannedQty())>0) {
			log.saveError("Quantity Exceeded", "Total attribute quantity not equal to Palnned Quantity");
			return false;
		}
		return true;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		MProjectLine mProjectLine=new MProjectLine(getCtx(), getC_ProjectLine_ID(), get_TrxName());
		// M_Product_ID is set only when the parent line exists and has a product, so otherwise the
		// context keeps its earlier value.
		if(mProjectLine!=null && mProjectLine.get_ID()>0 && mProjectLine.getM_Product_ID()>0) {
			Env.setContext(getCtx(), "M_Product_ID", mProjectLine.getM_Product_ID());
		}
		return true;
	}

} // MProjectLineMA
