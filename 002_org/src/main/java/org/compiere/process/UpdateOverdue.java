/*
 * Sets Overduedays on every C_ProjectEmploy row to the days from the expected sign-off date to the
 * sign-off date, or to today when no sign-off date is set.
 */
package org.compiere.process;

import org.compiere.util.DB;

public class UpdateOverdue extends SvrProcess {

	private int p_AD_User_ID = -1;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
		}
	} //	prepare

	@Override
	protected String doIt() throws Exception {
		log.info("doIt - AD_User_ID=" + p_AD_User_ID);
		String sql = "   UPDATE C_ProjectEmploy  SET  Overduedays =  (EXTRACT(epoch FROM  (SELECT  (coalesce(signoffdate,current_date) - expsignoffdate)))/86400)::numeric ";
		int no = DB.executeUpdate(sql, get_TrxName());
		return "@Updated@ = " + no;
	}


}
