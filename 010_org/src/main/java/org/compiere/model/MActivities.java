/*
 * Model for activity records that calls the database function ee_duration1 after a save, once the
 * activity has both a start and an end time. It passes the client, org, creator and activity ID
 * and stores the text result as the duration. Deleting an activity is refused by throwing; the
 * other hooks only log.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class MActivities extends X_EE_Activities {

	private static final long serialVersionUID = 5156326713411871599L;

	public MActivities(Properties ctx, int EE_Activities_ID, String trxName)
	{
		super(ctx, EE_Activities_ID, trxName);
	}

	public MActivities(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}


	protected boolean beforeSave()
	{
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");

		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success)
	{
		log.info("afterSave");
		System.out.println("-------------------------afterSave");



		// The duration is computed only when both timestamps are set; otherwise the save finishes
		// without calling the database.
		if(getStartDatetime() != null && getEndDatetime() != null)
		{

			Integer EE_Activities_ID = getEE_Activities_ID();
			Integer P_Client_ID = getAD_Client_ID();
			Integer P_Org_ID = getAD_Org_ID();
			Integer CreatedBy = getCreatedBy();
			Integer P_FollowupType = Integer.valueOf(getEE_Followuptype_ID());
			Integer P_ActivityFor = 0;

			CallableStatement proc = null;
			try
			{
				//Call Stored Procedure
				String sql = "{ ? = call adempiere.ee_duration1(?,?,?,?) }";
				proc = DB.prepareCall(sql);
				// Parameter 1 is the function's return value, so the four inputs are bound at
				// positions 2 to 5 in the order client, org, creator, activity.
				proc.registerOutParameter(1, Types.VARCHAR);
				proc.setInt(2, P_Client_ID);// P_Client_ID
				proc.setInt(3, P_Org_ID);//  P_Org_ID
				proc.setInt(4, CreatedBy);//  P_CreatedBy
				proc.setInt(5, EE_Activities_ID);//  P_Activity_ID
				proc.execute();

				setDurationtime(proc.getString(1));
			}
			catch (SQLException e)
			{
				// SQL errors are printed and swallowed, so afterSave still returns true and the
				// save is not rolled back.
				e.printStackTrace();
			}
			finally
			{
				// The statement is closed on both the success and the failure path.
				DB.close(proc);
			}

		}
		return true;
	}

	@Override
	protected boolean beforeDelete()
	{
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");

		throw new AdempiereException("Cannot able to delete activity record.");
	}

	@Override
	protected boolean afterDelete(boolean success)
	{
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}
}
