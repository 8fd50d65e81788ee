/*
 * Switches employees of the chosen client from type T to type P once their probation has ended,
 * and reports how many were saved. doIt loads active employees with status A or L for the client
 * read in prepare. It then checks each one's probation dates against the current time and counts
 * successful saves.
 */
package org.calbevex.hr.process;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.calbevex.hr.model.MEmploy;

public class UpdateEmployStatus extends SvrProcess {
	
	private		int			p_AD_Client_Id	=	0;
	private		int			p_AD_Org_Id		=	0;
	
	@Override
	protected void prepare() {
		
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length;  i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_Id = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_Id = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}
	

	@Override
	protected String doIt() throws Exception {

		String retMsg = null;
		String where = " AD_CLIENT_ID = "+p_AD_Client_Id+" AND IsActive='Y' AND EMPLOYSTATUS IN ('A','L') ";
		
		 List<MEmploy> employlist= new Query(getCtx(),"HM_Employ",where, get_TrxName()).list();
		 Calendar calendar = Calendar.getInstance();
		 Date currentDate = new Date();
		 calendar.setTime(currentDate);
		 Date updatedDate = calendar.getTime();
		
		 int savecount = 0;
		 for(int i=0;i<employlist.size();i++)
		 {
			 MEmploy mEmploy = employlist.get(i);
			 // Only employees with both probation dates set are considered. A type T employee
			 // whose probation end is strictly before the current moment becomes P.
			 if(mEmploy!=null && mEmploy.getProbationStartDate()!=null && mEmploy.getProbationEndDate()!=null )
			 {
				
				 if(mEmploy.getProbationEndDate().compareTo(updatedDate) < 0 && mEmploy.getEmployType().equals("T")){
					 mEmploy.setEmployType("P");
					 // A failed save is not counted and does not stop the loop.
					 if(mEmploy.save())
					 {
						 savecount++;
					 }
				 }
		
	          }
		 }
		 retMsg = new StringBuilder(String.valueOf(savecount)).append(" saved").toString();
		 return retMsg;
	}

}
