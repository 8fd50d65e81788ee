/*
 * Keeps a quotation's benefit rows in step with its insurance company: when a quotation is created
 * or its insurer changes, afterSave deletes the quotation's benefits and copies the insurer's free
 * benefits in as new rows.
 */
package org.compiere.model;

import java.util.List;
import java.util.Properties;

import org.compiere.util.DB;

public class MQuotation extends X_IN_Quotation {

	public MQuotation(Properties ctx, int quotation_ID, String trxName) {
		super(ctx, quotation_ID, trxName);
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		if (newRecord || is_ValueChanged("InsCompany_ID")) {
			// The delete runs inside this record's transaction, so a rollback of the save
			// restores the removed benefits.
			String deletesql = " DELETE FROM IN_Benefits WHERE IN_Quotation_ID = " + this.getIN_Quotation_ID();
			DB.executeUpdate(deletesql, get_TrxName());
			// Each free benefit becomes one benefit row with its partner, benefit, option and
			// optional flag; an insurer with none leaves the quotation without benefits.
			int insCompanyId = this.getInsCompany_ID();
			List<MFreeBenefits> mFreebenefits = new Query(getCtx(), "IN_FreeBenefits",
					" C_BPartner_ID =  " + insCompanyId, get_TrxName()).list();

			if (mFreebenefits.size() > 0) {
				for (MFreeBenefits mFreebenefit : mFreebenefits) {
					if (mFreebenefit == null)
						continue;
					MBenefits benifits = new MBenefits(getCtx(), 0, get_TrxName());
					benifits.setIN_Quotation_ID(this.getIN_Quotation_ID());
					benifits.setC_BPartner_ID(mFreebenefit.getC_BPartner_ID());
					benifits.setFreeBenefit(mFreebenefit.getFreeBenefit());
					benifits.setOption(mFreebenefit.getOption());
					benifits.setOptionalBenefits(mFreebenefit.isOptionalBenefits());
					benifits.save();
				}
			}
		}

		// The parent afterSave runs only for successful updates; new records return the save
		// result directly.
		if (success && !newRecord) {
			return super.afterSave(newRecord, success);
		}
		return success;
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {

		return super.beforeSave(newRecord);
	}

	@Override
	protected boolean beforeDelete() {

		return super.beforeDelete();
	}
}
