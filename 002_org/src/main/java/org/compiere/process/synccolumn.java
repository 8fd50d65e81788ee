/*
 * Server process that synchronizes each column of the table named by the AD_Table_ID parameter
 * with the database; prepare reads the parameter, and doIt loads the columns, syncs them one by
 * one and logs each result.
 */
package org.compiere.process;

import java.util.List;

import org.compiere.model.MColumn;
import org.compiere.model.Query;

public class synccolumn extends SvrProcess {

	int p_AD_Table_ID = 0;
	
	@Override
	protected void prepare() {
		
		ProcessInfoParameter[] para = getParameter();
		
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			
			
			if (para[i].getParameter() != null)
			{
				if (name.equals("AD_Table_ID"))
					p_AD_Table_ID = para[i].getParameterAsInt();
			}
		}
		
	}

	@Override
	protected String doIt() throws Exception {
		
		List<MColumn> mTCs = new Query(getCtx(), "AD_Column",
				" AD_Table_ID = ? ", null)
		.setParameters(p_AD_Table_ID)
		.list();
		
		// Each column is committed right after its own sync, and an exception is only printed, so
		// later columns are still processed and earlier ones stay committed.
		mTCs.forEach(mtc ->{
			if (mtc != null && mtc.get_ID() > 0)
			{
				try{
						String s = mtc.syncDatabase();
						commit();
						log.info(s);
						System.out.println(s);
				}
				catch (Exception e) 
				{
					System.out.println("ERROR" +e);
				}
			}
		});
		
		return "-";
	}

}
