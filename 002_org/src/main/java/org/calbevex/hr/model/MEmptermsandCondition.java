/*
 * Employee terms-and-conditions model that only passes its constructor arguments to the generated
 * base class.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MEmptermsandCondition extends X_HM_EmpTermsCondition {

	public MEmptermsandCondition(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	
	
	public MEmptermsandCondition(Properties ctx, int HM_TemsCondition_ID,
			String trxName) {
		super(ctx, HM_TemsCondition_ID, trxName);
	}

}
