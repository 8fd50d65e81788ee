package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

public class IndustrialDAL {

	public SwdDTO getdataswd3_pd(SwdDTO swdi)
	{
		String query="",query1="";
		PreparedStatement RPAPS=null;
		ResultSet RPARS=null;
		PreparedStatement ppst4=null;
		ResultSet rrst4=null;
		String pa_r1="",pa_r2="";


		//swd test for point 1 check whether matching cfm is available with matching Pd
		query="select count(*) from "+swdi.swdtablename1+" where pa_sr="+swdi.pd+" and cfm="+swdi.cfm+"";
		int ctcount = DB.getSQLValue(null, query);
		
		if(ctcount>0)
		{
			
			query1="select * from "+swdi.swdtablename1+" where pa_sr="+swdi.pd+" and cfm="+swdi.cfm+"";
			RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			try
			{
				RPARS=RPAPS.executeQuery();
				
				if(RPARS.next())
				{
				String pd=RPARS.getBigDecimal("pa_sr").toString();
				swdi.pdr=Float.parseFloat(pd);
				
				String size=RPARS.getBigDecimal("size").toString();
				swdi.sizer=Float.parseFloat(size);
				
				String nc=RPARS.getBigDecimal("noise").toString();
				swdi.ncr=Float.parseFloat(nc);
				
				String th=RPARS.getBigDecimal("th").toString();
				swdi.thr=Float.parseFloat(th);
				return swdi;
					
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			finally{try {DB.close(RPARS, RPAPS);} catch (Exception e2) {}}
		}
		else
		{
			//point 2 and 3 used when point 1 got failed

			query="select count(*) from "+ swdi.swdtablename1+" where cfm="+swdi.cfm+"";
			int ctcount2 =DB.getSQLValue(null, query);
			
			if(ctcount2>0)
			{
				//point 2: the cfm matches exactly; take the first record whose pa_sr is below the requested pd
				query1="select * from "+ swdi.swdtablename1 + " where  cfm="+swdi.cfm+"";
				RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				try {
				RPARS=RPAPS.executeQuery();
				while(RPARS.next())
				{
					String size=RPARS.getBigDecimal("size").toString();
					swdi.sizer=Float.parseFloat(size);
					String th=RPARS.getBigDecimal("th").toString();
					swdi.thr=Float.parseFloat(th);
					String nc=RPARS.getBigDecimal("noise").toString();
					swdi.ncr=Float.parseFloat(nc);
					String pd=RPARS.getBigDecimal("pa_sr").toString();
					swdi.pdr=Float.parseFloat(pd);
					if(swdi.pdr < swdi.pd) 
					{
						return swdi;
					}
				}
				return null;	

				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				finally{try {DB.close(RPARS, RPAPS);} catch (Exception e2) {}}
				
				
			}
			else
			{

				//point 3: for each size, interpolate between the nearest lower and higher cfm records
				
				String query2="",ctquery="",cttquery="",cttquery1="";
				int cttcount=0,cttcount1=0;
				int qcount =0;
				
				PreparedStatement ppst1=null;
				ResultSet rrst1=null;
				PreparedStatement ppst2=null;
				ResultSet rrst2=null;

				

				query1="select distinct(size) from "+ swdi.swdtablename1+" order by size ";
				RPAPS=DB.prepareStatement(query1,  ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				try {
				RPARS=RPAPS.executeQuery();
				while(RPARS.next())
				{
					String size=RPARS.getBigDecimal("size").toString();
					swdi.size=Float.parseFloat(size);
					String checks=" and size ="+swdi.size+" ) and size ="+swdi.size+"";
					

					query1="select * from "+ swdi.swdtablename1 + " where cfm = (select max(cfm) from "+ swdi.swdtablename1 + " where cfm< "+swdi.cfm +checks ;

					ctquery="select count(*) from "+ swdi.swdtablename1 + " where cfm = (select max(cfm) from "+ swdi.swdtablename1 + " where cfm< "+swdi.cfm +checks ;
					ctcount = DB.getSQLValue(null, ctquery);

					ppst1=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
					try {
					rrst1=ppst1.executeQuery();
					
					if(ctcount>0)
					{
						query2="select * from "+ swdi.swdtablename1 + " where cfm = (select min(cfm) from "+ swdi.swdtablename1 + " where cfm > "+swdi.cfm +checks;

						cttquery="select count(*) from " +  swdi.swdtablename1 + " where cfm = (select min(cfm) from "+ swdi.swdtablename1 + " where  cfm > "+swdi.cfm +checks; 
						cttcount =DB.getSQLValue(null, cttquery);
						
				     	ppst2 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						rrst2=ppst2.executeQuery();
					}
						if(rrst1.first() && rrst2.first())
						{

							swdi.sizer=swdi.size;
							
							String pr=IndustrialGenaricFunctions.interpolation(swdi.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("pa_sr").toString()),Float.parseFloat(rrst2.getBigDecimal("pa_sr").toString())).toString();
							swdi.pdr=Float.parseFloat(pr);
							
							String nc=IndustrialGenaricFunctions.interpolation(swdi.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("noise").toString()),Float.parseFloat(rrst2.getBigDecimal("noise").toString())).toString();
							swdi.ncr=Float.parseFloat(nc);
							
							String thr=IndustrialGenaricFunctions.interpolation(swdi.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("th").toString()),Float.parseFloat(rrst2.getBigDecimal("th").toString())).toString();
							swdi.thr=Float.parseFloat(thr);
							
							if(swdi.pdr < swdi.pd) 
							{
								return swdi;
							}
							
						}
						
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
					finally
					{
						try {DB.close(rrst1, ppst1);} catch (Exception e2) {}
						try {DB.close(rrst2, ppst2);} catch (Exception e2) {}
					}

				}
				return null;
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				finally{try {DB.close(RPARS, RPAPS);} catch (Exception e2) {}}

				//end point 3

				}
		}
		return null;
	}	
}
