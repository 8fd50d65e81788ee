package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.calbevex.hr.util.DateTimeUtility;

public class MEOSReq extends X_HT_EOSReq {

	private static final long serialVersionUID = 7380419217555926080L;

	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MEOSReq(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * @param ctx
	 * @param HT_EOSReq_ID
	 * @param trxName
	 */
	public MEOSReq(Properties ctx, int HT_EOSReq_ID, String trxName) {
		super(ctx, HT_EOSReq_ID, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		// Only active ("A") or admin-leave ("L") employees are allowed
		if (!getHM_Employ().getEmployStatus().equals("A") 
				&& !getHM_Employ().getEmployStatus().equals("L")) {
			log.saveError("Employee Not In Active State", "");
			return false;
		}
		
		// A non-null message from validateDate means the notice date is rejected against the
		// request date; the message text itself is replaced by a fixed error.
		String message = DateTimeUtility.validateDate(getDateDoc(), getNoticeDate());
		if (message != null) {
			log.saveError("Invalid Date", "Notice date not less than request date");
			return false;
		}
		return true;
	}
}
