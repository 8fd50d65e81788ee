/*
 * Model of an HT_Recruitment row. Both constructors pass straight to X_HT_Recruitment with the id
 * or ResultSet row and the transaction name.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of HT_Recruitment. */
public class MRecruitment extends X_HT_Recruitment
{
	private static final long serialVersionUID = 1L;

	public MRecruitment(Properties ctx, int HT_Recruitment_ID, String trxName)
	{
		super(ctx, HT_Recruitment_ID, trxName);
	}

	public MRecruitment(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
